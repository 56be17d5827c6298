package com.pelvavan.note.mvi

import androidx.lifecycle.viewModelScope
import com.pelvavan.note.base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn

/**
 * The MVI ViewModel: intents [I] come in through [processIntent], each pipeline turns them into partial
 * changes that are reduced into the view state [S] ([viewStateFlow]).
 */
abstract class AbstractMviViewModel<I, S> : BaseViewModel() {
    private val intentFlow = MutableSharedFlow<I>()

    /** The intents, for the pipeline; each intent reaches every branch that collects it. */
    protected val intents: SharedFlow<I> get() = intentFlow

    abstract val viewStateFlow: StateFlow<S>

    /** Hands [intent] to the pipeline; returns once every branch has taken it. */
    suspend fun processIntent(intent: I) = intentFlow.emit(intent)

    /** The view state: [initial], then each change reduced into the state before it. */
    protected fun <C> Flow<C>.reduceToState(initial: S, reduce: (S, C) -> S): StateFlow<S> =
        scan(initial, reduce).stateIn(viewModelScope, SharingStarted.Eagerly, initial)
}
