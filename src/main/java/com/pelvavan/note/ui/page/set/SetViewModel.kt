/*
 * Turns settings intents into SetViewState and writes each change to AppSettings as it passes.
 * Three intent streams are mapped to actions, merged, and folded by reduceToState from a state
 * read out of AppSettings. Each action replaces one field and copies the other two. An unlimited
 * channel is exposed as singleEvent for one-off events.
 */
package com.pelvavan.note.ui.page.set

import com.pelvavan.note.data.room.repository.NoteRepository
import com.pelvavan.note.ext.flow.through
import com.pelvavan.note.mvi.AbstractMviViewModel
import com.pelvavan.note.mvi.MviAction
import com.pelvavan.note.ui.theme.PelvaVanTheme
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import settings.AppSettings

/**
 * The settings page: dark UI, follow system and close animation, each kept in AppSettings.
 */
class SetViewModel(
    val noteRepository: NoteRepository,
) : AbstractMviViewModel<SetIntent, SetViewState>() {
    private val eventChannel = Channel<MviAction>(Channel.UNLIMITED)
    /**
     * receiveAsFlow hands each event to just one collector, and an event sent while nobody
     * collects waits in the channel.
     */
    val singleEvent: Flow<MviAction> = eventChannel.receiveAsFlow()

    override val viewStateFlow: StateFlow<SetViewState> = run {
        // Arguments follow SetViewState's order: darkUI, closeAnimation, then followSystem.
        val initial = SetViewState(AppSettings.darkUI, AppSettings.closeAnimation, AppSettings.followSystem)
        // The follow-system stream yields SetEvent values; only FollowSystemAction changes the
        // state, and anything else reaches the else branch and keeps the old state.
        merge(
            intents.filterIsInstance<SwitchThemeIntent>().map {
                // kept, then handed to the theme
                AppSettings.darkUI = it.isDark
                // postValue delivers on the main thread later, so theme observers see the change
                // after this map step returns.
                PelvaVanTheme.theme.postValue(if (it.isDark) PelvaVanTheme.Theme.Dark else PelvaVanTheme.Theme.Light)
                DarkUIAction(it.isDark)
            },
            intents.filterIsInstance<ThemeFollowSystemIntent>().through<ThemeFollowSystemIntent, SetEvent> { FollowSystemFlowCollector(it) },
            intents.filterIsInstance<CloseAnimationIntent>().map {
                AppSettings.closeAnimation = it.isClose
                CloseAnimationAction(it.isClose)
            },
        ).reduceToState(initial) { vs, change ->
            when (change) {
                is DarkUIAction -> SetViewState(change.darkUI, vs.closeAnimation, vs.themeFollowSystem)
                is FollowSystemAction -> SetViewState(vs.darkUI, vs.closeAnimation, change.follow)
                is CloseAnimationAction -> SetViewState(vs.darkUI, change.isClose, vs.themeFollowSystem)
                else -> vs
            }
        }
    }
}
