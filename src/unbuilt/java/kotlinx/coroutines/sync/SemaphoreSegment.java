/*
 * One segment of a semaphore queue, holding one slot per acquirer in an atomic reference array.
 */
package kotlinx.coroutines.sync;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.Segment;

import sentinel.Sentinel;

public final class SemaphoreSegment extends Segment {

    public final AtomicReferenceArray acquirers;

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
        // The array length and getNumberOfSlots both come from SEGMENT_SIZE, so slot indices
        // always stay within the array.
        this.acquirers = new AtomicReferenceArray(SemaphoreKt.SEGMENT_SIZE);
    }

    @Override // kotlinx.coroutines.internal.Segment
    public final int getNumberOfSlots() {
        return SemaphoreKt.SEGMENT_SIZE;
    }

    @Override
    public final String toString() {
        // Shows the segment id and identity hash code, which tell segments apart in debugging
        // output.
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }

    @Override // kotlinx.coroutines.internal.Segment
    public final void iI丨LLL1(int i, CoroutineContext coroutineContext) {
        // Slot i is overwritten with the CANCELLED sentinel before onSlotCleaned is called. The
        // context argument is not read.
        Sentinel sentinel = SemaphoreKt.CANCELLED;
        this.acquirers.set(i, sentinel);
        onSlotCleaned();
    }
}
