package com.pelvavan.note.ext.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/** The flow with [value] emitted first: the page's initial intent ahead of the user's. */
fun <T> Flow<T>.startWith(value: T): Flow<T> = onStart { emit(value) }

/**
 * Runs one step of a pipeline written as a FlowCollector piece: [piece] wraps the downstream
 * collector and collects this flow.
 */
fun <T, R> Flow<T>.through(piece: (FlowCollector<R>) -> FlowCollector<T>): Flow<R> =
    flow { collect(piece(this)) }
