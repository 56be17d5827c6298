/*
 * Bundles several zero-argument actions into one Function0, with an integer kind selecting what to
 * do with the untyped target. Each branch casts target to the type it needs, so a mismatched kind
 * and target throws ClassCastException when invoked. Branches ending in an explicit Unit return
 * Unit; the others return their call's result.
 */
package com.pelvavan.note.mvi

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.ColumnScope
import app.serialization.core.PolymorphicTypeSerializer
import com.pelvavan.note.LambdaCodegen
import com.pelvavan.note.ext.flowbus.FlowBusNavigator
import com.pelvavan.note.ui.page.backups.NoteDataViewModel
import com.pelvavan.note.ui.widgets.toast.ToastModel
import com.pelvavan.note.ui.widgets.toast.showToast
import descriptors.BuiltDescriptor
import descriptors.ContextAwareDescriptor
import descriptors.Descriptor
import descriptors.OpenPolymorphicKind
import kotlinx.coroutines.internal.Ou3007

/** Function0 that runs one of several actions on [target], chosen by [kind]. */
class ActionFunction0(val target: Any, val kind: Int) : Function0<Any?> {
    /**
     * Any kind outside 0 to 4, negatives included, reaches the else branch.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> AbstractMviViewModel.resolveValue(target as AbstractMviViewModel<*,*>)
        // The toast runs only after clearAllTables returns.
        1 -> { (target as NoteDataViewModel).clearAllTables(); showToast(ToastModel("清除成功!", ToastModel.Type.Normal, null)); Unit }
        2 -> (target as ManagedActivityResultLauncher<String, Any?>).launch("text/plain")
        3 -> { FlowBusNavigator.postEvent(target as ColumnScope, "NavController", "set_page/notedata"); Unit }
        4 -> { val serializer = target as PolymorphicTypeSerializer<*,*>; ContextAwareDescriptor(Ou3007.丨il("kotlinx.serialization.Polymorphic", OpenPolymorphicKind.INSTANCE, emptyArray<Descriptor>(), LambdaCodegen(serializer, 6)), serializer.baseClass) }
        else -> { val descriptor = target as BuiltDescriptor<*,*>; Ou3007.iIi1(descriptor, descriptor.typeParameters) }
    }
}
