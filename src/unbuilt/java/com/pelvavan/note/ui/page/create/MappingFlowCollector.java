/*
 * Wraps an upstream Flow so that each collection subscribes to it through a collector chosen by
 * caseIndex, and that collector is built around the caller's downstream collector. Nothing runs
 * until collect is called, and each call builds a fresh wrapper, so two collections never share
 * one wrapper instance. collect returns the upstream result unchanged when it is the coroutine
 * suspension marker and otherwise returns Unit. This follows the calling convention of a Kotlin
 * suspend function called from Java.
 */
package com.pelvavan.note.ui.page.create;

import com.pelvavan.note.ui.page.detail.DetailsCollectorCase10;
import com.pelvavan.note.ui.page.detail.DetailsCollectorCase11;
import com.pelvavan.note.ui.page.detail.DetailsCollectorCase12;
import com.pelvavan.note.ui.page.detail.DetailsCollectorCase13;
import com.pelvavan.note.ui.page.detail.DetailsCollectorCase14;
import com.pelvavan.note.ui.page.detail.DetailsCollectorCase15;
import com.pelvavan.note.ui.page.detail.DetailsCollectorCase16;
import com.pelvavan.note.ui.page.detail.DetailsCollectorCase17;
import com.pelvavan.note.ui.page.detail.DetailsCollectorCase18;
import com.pelvavan.note.ui.page.detail.DetailsCollectorCase19;
import com.pelvavan.note.ui.page.detail.DetailsCollectorCase2;
import com.pelvavan.note.ui.page.detail.DetailsCollectorCase20;
import com.pelvavan.note.ui.page.detail.DetailsCollectorCase21;
import com.pelvavan.note.ui.page.detail.DetailsCollectorCase22;
import com.pelvavan.note.ui.page.detail.DetailsCollectorCase3;
import com.pelvavan.note.ui.page.detail.DetailsCollectorCase4;
import com.pelvavan.note.ui.page.detail.DetailsCollectorCase5;
import com.pelvavan.note.ui.page.detail.DetailsCollectorCase6;
import com.pelvavan.note.ui.page.detail.DetailsCollectorCase7;
import com.pelvavan.note.ui.page.detail.DetailsCollectorCase8;
import com.pelvavan.note.ui.page.detail.DetailsCollectorCase9;
import com.pelvavan.note.ui.page.detail.set.DetailSetCollectorCase23;
import com.pelvavan.note.ui.page.detail.set.DetailSetCollectorCase24;
import com.pelvavan.note.ui.page.detail.set.DetailSetCollectorCase25;
import com.pelvavan.note.ui.page.detail.set.DetailSetCollectorCase26;
import com.pelvavan.note.ui.page.detail.set.DetailSetCollectorCase27;
import com.pelvavan.note.ui.page.detail.set.DetailSetCollectorCase28;
import com.pelvavan.note.ui.page.detail.set.DetailSetCollectorDefault;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlowCollector implements Flow {
    /**
     * Selects the wrapper class. 0 and 1 use classes from this package. 2 through 22 use the
     * DetailsCollectorCase class with the same number, and 23 through 28 use the
     * DetailSetCollectorCase class with the same number. Every other value, including negatives,
     * uses DetailSetCollectorDefault.
     */
    public final int caseIndex;
    /**
     * The source flow, collected afresh on each call to collect rather than cached, so each
     * collector starts its own upstream collection.
     */
    public final Flow upstream;

    @Override
    public final Object collect(FlowCollector downstream, Continuation continuation) {
        int selector = caseIndex;
        Flow source = upstream;
        switch (selector) {
            case 0: {
                // caseIndex 0 wraps downstream in LambdaProvider before upstream collection
                // starts.
                Object result = source.collect(new LambdaProvider(downstream), continuation);
                // When upstream suspends, it returns COROUTINE_SUSPENDED. Returning that marker as
                // is tells the caller to suspend as well, and completion later resumes the
                // continuation directly rather than coming back through this method.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                // Reached only when upstream finished without suspending. Whatever it returned is
                // replaced by Unit, the completion value of collect.
                return Unit.INSTANCE;
            }
            case 1: {
                // caseIndex 1 wraps downstream in NotNullContentCollector. The suspension check
                // below works the same way as in case 0.
                Object result2 = source.collect(new NotNullContentCollector(downstream), continuation);
                if (result2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result2;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // First of the numbered detail cases: for any index n from 2 to 22 the wrapper is
                // DetailsCollectorCase followed by n. For example, caseIndex 2 builds
                // DetailsCollectorCase2 around downstream.
                Object result3 = source.collect(new DetailsCollectorCase2(downstream), continuation);
                if (result3 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result3;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The numbered branches differ only in the wrapper class. A new case needs a new
                // branch with its wrapper, and the matching index passed to the constructor.
                Object result4 = source.collect(new DetailsCollectorCase3(downstream), continuation);
                if (result4 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result4;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Object result5 = source.collect(new DetailsCollectorCase4(downstream), continuation);
                if (result5 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result5;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Object result6 = source.collect(new DetailsCollectorCase5(downstream), continuation);
                if (result6 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result6;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Object result7 = source.collect(new DetailsCollectorCase6(downstream), continuation);
                if (result7 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result7;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Object result8 = source.collect(new DetailsCollectorCase7(downstream), continuation);
                if (result8 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result8;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Object result9 = source.collect(new DetailsCollectorCase8(downstream), continuation);
                if (result9 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result9;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Object result10 = source.collect(new DetailsCollectorCase9(downstream), continuation);
                if (result10 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result10;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Index 10 maps to DetailsCollectorCase10; the number in the class name always
                // equals the case label in this range.
                Object result11 = source.collect(new DetailsCollectorCase10(downstream), continuation);
                if (result11 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result11;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Object result12 = source.collect(new DetailsCollectorCase11(downstream), continuation);
                if (result12 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result12;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Object result13 = source.collect(new DetailsCollectorCase12(downstream), continuation);
                if (result13 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result13;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Object result14 = source.collect(new DetailsCollectorCase13(downstream), continuation);
                if (result14 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result14;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Object result15 = source.collect(new DetailsCollectorCase14(downstream), continuation);
                if (result15 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result15;
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Object result16 = source.collect(new DetailsCollectorCase15(downstream), continuation);
                if (result16 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result16;
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Object result17 = source.collect(new DetailsCollectorCase16(downstream), continuation);
                if (result17 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result17;
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Object result18 = source.collect(new DetailsCollectorCase17(downstream), continuation);
                if (result18 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result18;
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Object result19 = source.collect(new DetailsCollectorCase18(downstream), continuation);
                if (result19 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result19;
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Object result20 = source.collect(new DetailsCollectorCase19(downstream), continuation);
                if (result20 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result20;
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Object result21 = source.collect(new DetailsCollectorCase20(downstream), continuation);
                if (result21 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result21;
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Object result22 = source.collect(new DetailsCollectorCase21(downstream), continuation);
                if (result22 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result22;
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // Last index of the DetailsCollectorCase range, using DetailsCollectorCase22 from
                // the detail package.
                Object result23 = source.collect(new DetailsCollectorCase22(downstream), continuation);
                if (result23 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result23;
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // Index 23 switches to the detail.set package. Indexes 23 through 28 use
                // DetailSetCollectorCase followed by the same number; for example, caseIndex 25
                // builds DetailSetCollectorCase25.
                Object result24 = source.collect(new DetailSetCollectorCase23(downstream), continuation);
                if (result24 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result24;
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Object result25 = source.collect(new DetailSetCollectorCase24(downstream), continuation);
                if (result25 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result25;
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Object result26 = source.collect(new DetailSetCollectorCase25(downstream), continuation);
                if (result26 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result26;
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Object result27 = source.collect(new DetailSetCollectorCase26(downstream), continuation);
                if (result27 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result27;
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Object result28 = source.collect(new DetailSetCollectorCase27(downstream), continuation);
                if (result28 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result28;
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // Highest explicit index; 29 and above go to the default branch.
                Object result29 = source.collect(new DetailSetCollectorCase28(downstream), continuation);
                if (result29 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result29;
                }
                return Unit.INSTANCE;
            }
            // Catch-all branch. Any caseIndex not listed, such as 29, 100 or -1, wraps downstream
            // in DetailSetCollectorDefault, so an out-of-range index selects this wrapper rather
            // than raising an error.
            default: {
                Object result30 = source.collect(new DetailSetCollectorDefault(downstream), continuation);
                if (result30 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result30;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The source flow comes first and the selector second, the reverse of the field declaration
     * order.
     */
    public MappingFlowCollector(Flow source, int selector) {
        this.caseIndex = selector;
        this.upstream = source;
    }
}
