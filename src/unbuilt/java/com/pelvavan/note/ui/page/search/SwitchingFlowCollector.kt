/*
 * Works as a single Flow whose collection depends on kind. Each case casts the stored source to a
 * flow of search or settings events and collects it through a matching wrapping collector. That
 * wrapper filters or maps the values before they reach the caller's collector.
 */
package com.pelvavan.note.ui.page.search

import com.pelvavan.note.ui.page.set.FilterIsInstanceCollector
import com.pelvavan.note.ui.page.set.FilterIsInstanceCollectorTwo
import com.pelvavan.note.ui.page.set.FollowSystemFlowCollector
import com.pelvavan.note.ui.page.set.SettingsBackupEvent
import com.pelvavan.note.ui.page.set.SettingsLoadEvent
import com.pelvavan.note.ui.page.set.SettingsMapCollector
import com.pelvavan.note.ui.page.set.SettingsSelectCollector
import com.pelvavan.note.ui.page.set.SettingsToggleCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Oou3007
import kotlinx.coroutines.flow.u30078o00u3007

// Collects the source flow through the collector selected by kind; the default emits source itself.
class SwitchingFlowCollector(
    private val source: Any?,
    private val kind: Int
) : Flow<Any?> {
    /**
     * Each collect call starts a new collection of source with a fresh wrapper, so no wrapper
     * state carries over between collectors.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Kinds 0 to 2 handle search flows, and kinds 3 to 12 handle settings intents and
            // partial changes.
            0 -> (source as Flow<SearchIntent>).collect(SearchEventFilter(collector))
            1 -> (source as Flow<SearchIntent>).collect(SearchEmptyFilterCollector(collector))
            2 -> (source as Flow<SearchPartialChange>).collect(PartialChangeMapper(collector))
            3 -> (source as Flow<SetIntent>).collect(SettingsToggleCollector(collector))
            4 -> (source as Flow<SetPartialChange>).collect(SettingsMapCollector(collector))
            5 -> (source as Flow<SetPartialChange.Backup>).collect(
                FilterIsInstanceCollector(collector)
            )

            6 -> (source as Flow<SetPartialChange.Import>).collect(
                FilterIsInstanceCollectorTwo(collector)
            )

            7 -> (source as Flow<SetIntent>).collect(SettingsSelectCollector(collector))
            8 -> (source as Flow<SetPartialChange.Backup>).collect(
                SettingsBackupEvent(
                    collector
                )
            )

            9 -> (source as Flow<SetPartialChange>).collect(
                FollowSystemFlowCollector(
                    collector
                )
            )

            10 -> (source as Flow<SetPartialChange.Load>).collect(
                SettingsLoadEvent(
                    collector
                )
            )

            11 -> (source as Flow<SetPartialChange.LoadDive>).collect(
                Oou3007(
                    collector
                )
            )

            // A new IntRef is made on each collect, so its value starts at 0 for every collection
            // and is not shared between them.
            12 -> (source as Flow<SetPartialChange.LoadDive>).collect(
                u30078o00u3007(
                    Ref.IntRef(), collector
                )
            )

            else -> collector.emit(source)
        }
    }
}
