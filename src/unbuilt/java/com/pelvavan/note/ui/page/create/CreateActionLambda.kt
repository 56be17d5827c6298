/*
 * Packs many unrelated callback bodies into one invokable class. The constructor's switchIndex
 * picks a branch, and ta and option are cast to whatever that branch expects. A mismatched
 * argument therefore surfaces only at invocation. The UI branches send intents, launch
 * activity-result launchers, set FlowBus2.noteEntity, or trigger haptics and navigation, and they
 * return Unit. The serialization branches return values instead: an enum descriptor, a descriptor
 * built through ElementsBuilder, or a name-to-index map for JSON decoding.
 */
package com.pelvavan.note.ui.page.create

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.oo0u3007OOu3007O8
import com.pelvavan.note.ElementsBuilder
import com.pelvavan.note.data.entity.SearchNoteEntity
import com.pelvavan.note.ext.flowbus.FlowBus2
import com.pelvavan.note.ext.flowbus.FlowBusNavigator
import com.pelvavan.note.ui.common.performHandleMoveHaptic
import com.pelvavan.note.ui.page.detail.ContentAction
import com.pelvavan.note.ui.page.home.foldermanage.DeleteFolder
import com.pelvavan.note.ui.page.home.foldermanage.FolderManageViewModel
import enumserial.EnumValuesDescriptor
import enumserial.EnumValuesSerializer
import jsonformat.AlternativeNames
import jsonformat.JsonFormat
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.internal.Ou3007
import serial.Descriptor
import serial.ElementKind
import serial.EnumKind

/** Shared callback body; [switchIndex] selects which action runs with [ta] and [option]. */
class CreateActionLambda(private val switchIndex: Int, private val ta: Any?, private val option: Any?) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        return when (switchIndex) {
            // Sets the Boolean state to false before sending an empty NoteContentChanged, so the
            // content is cleared through the intent channel rather than directly.
            0 -> {
                val intentChannel = ta as Channel<Any>
                (option as MutableState<Boolean>).value = false
                intentChannel.trySend(NoteContentChanged(""))
                Unit
            }
            1 -> {
                val launcher = ta as ManagedActivityResultLauncher<String, *>
                // Launches with the "text/plain" input only when the current clackItem's clackTag
                // equals 103; any other tag makes this a no-op.
                if ((option as State<ViewState2>).value.clackItem.clackTag == 103) {
                    launcher.launch("text/plain")
                }
                Unit
            }
            2 -> {
                // SubmitIntent is offered before the supplied action runs; if trySend fails, the
                // action still runs without the intent.
                val intentChannel = ta as Channel<Any>
                val action = option as () -> Any?
                intentChannel.trySend(SubmitIntent)
                action()
                Unit
            }
            3 -> {
                val viewState = ta as ViewState2
                val action = option as () -> Any?
                FlowBus2.noteEntity = viewState.noteEntity
                action()
                Unit
            }
            4 -> {
                val intentChannel = ta as Channel<Any>
                val feedback = option as HapticFeedback
                // The intent goes out first and the haptic fires afterwards, whether or not
                // trySend succeeded.
                intentChannel.trySend(ContentAction)
                performHandleMoveHaptic(feedback)
                Unit
            }
            5 -> {
                (ta as ManagedActivityResultLauncher<Intent, *>).launch(option as Intent)
                Unit
            }
            6 -> {
                // The action runs first, so the haptic fires only if the action returns normally.
                val action = ta as () -> Any?
                val feedback = option as HapticFeedback
                action()
                performHandleMoveHaptic(feedback)
                Unit
            }
            7 -> {
                val intentChannel = ta as Channel<Any>
                val model = option as FolderManageViewModel
                // Reads model.beDeletedFolder at click time, so the intent carries whichever
                // folder the model holds at that moment.
                intentChannel.trySend(DeleteFolder(model.beDeletedFolder))
                Unit
            }
            8 -> {
                (ta as (Any?) -> Any?).invoke((option as SearchNoteEntity).noteEntity)
                Unit
            }
            9 -> {
                val feedback = ta as HapticFeedback
                val context = option as Context
                performHandleMoveHaptic(feedback)
                // Haptic feedback fires before the navigation event is sent.
                FlowBusNavigator.sendEvent(context, "NavController", "homepage/home/FolderManage")
                Unit
            }
            10 -> {
                val serializer = ta as EnumValuesSerializer
                val serialName = option as String
                // An override descriptor wins; otherwise a fresh EnumValuesDescriptor is built
                // from the serializer's values on this call.
                var descriptor = serializer.descriptorOverride as Descriptor?
                if (descriptor == null) {
                    val values = serializer.values as Array<Enum<*>>
                    val enumDescriptor = EnumValuesDescriptor(serialName, values.size)
                    descriptor = enumDescriptor
                    for (value in values) {
                        // Each constant's name becomes one element in array order, with false as
                        // the second argument; for example, values [A, B] give a count of 2 with
                        // elements A then B.
                        enumDescriptor.addElement(value.name, false)
                    }
                }
                descriptor
            }
            11 -> {
                val serialName = ta as String
                val serializer = option as EnumValuesSerializer
                Ou3007.丨il(serialName, ElementKind.DEFAULT, arrayOf<Descriptor>(), ElementsBuilder(serializer, 8))
            }
            12 -> {
                val descriptor = ta as Descriptor
                val json = option as JsonFormat
                val names = LinkedHashMap<String, Int>()
                // Names are folded to lowercase only when the configuration is case-insensitive
                // and the descriptor is an enum; otherwise names are kept exactly as declared.
                val ignoreCase = json.configuration.caseInsensitive && descriptor.kind == EnumKind.ENUM
                FlowBus2.checkDescriptor(descriptor, json)
                val elementCount = descriptor.elementCount()
                for (index in 0 until elementCount) {
                    val alternativeNames = descriptor.elementAnnotations(index)
                        .filterIsInstance<AlternativeNames>()
                        .singleOrNull()
                    // Each alternative name maps to its element index; for example, ["Red",
                    // "crimson"] on element 0 under ignoreCase gives "red"->0 and "crimson"->0.
                    alternativeNames?.names?.let { declaredNames ->
                        for (declaredName in declaredNames) {
                            val name = if (ignoreCase) declaredName.lowercase() else declaredName
                            FlowBus2.putName(names, descriptor, name, index)
                        }
                    }
                    // The element's own name is added only in case-insensitive mode, as its
                    // lowercase form; in case-sensitive mode only alternative names enter the map.
                    val lowerName = if (ignoreCase) descriptor.elementName(index).lowercase() else null
                    if (lowerName != null) {
                        FlowBus2.putName(names, descriptor, lowerName, index)
                    }
                }
                // When no name was registered, the shared empty map is returned instead of the
                // empty LinkedHashMap.
                if (names.isEmpty()) emptyMap<String, Int>() else names
            }
            else -> {
                ta as Descriptor
                oo0u3007OOu3007O8.I11L(option)
                // No naming strategy is ever passed here, so this path always fails.
                throw NullPointerException("strategy")
            }
        }
    }
}
