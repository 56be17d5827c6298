package com.pelvavan.note.ext.flowbus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The app's keyed event bus: an event posted under a key reaches every observer of that key
 * ("NavController": a route, "ShowToast": a ToastModel, "CreateBatchImport": new contents).
 */
object FlowBusNavigator {
    private val events = MutableSharedFlow<Pair<String, Any>>(extraBufferCapacity = 64)

    /** Calls [onEvent] with each value posted under [key] while [owner] is not destroyed. */
    @Suppress("UNCHECKED_CAST")
    fun <T> observeEvent(owner: LifecycleOwner, key: String, onEvent: (T) -> Unit) {
        owner.lifecycleScope.launch {
            events.filter { it.first == key }.collect { onEvent(it.second as T) }
        }
    }

    /** The values posted under [key], for an observer that is no lifecycle owner (a ViewModel). */
    @Suppress("UNCHECKED_CAST")
    fun <T> eventFlow(key: String): Flow<T> = events.filter { it.first == key }.map { it.second as T }

    /** Posts [value] under [key]; [sender] is whoever posts it and plays no part. */
    fun postEvent(sender: Any?, key: String, value: Any) {
        events.tryEmit(key to value)
    }
}
