/*
 * Turns follow-system theme intents into set events. Each flag is saved to settings, posted to the
 * theme live data, then emitted downstream as a FollowSystemAction.
 */
package com.pelvavan.note.ui.page.set

import com.pelvavan.note.ui.theme.FollowSystemLiveData
import kotlinx.coroutines.flow.FlowCollector
import settings.AppSettings

internal class FollowSystemFlowCollector(private val downstream: FlowCollector<SetEvent>) : FlowCollector<ThemeFollowSystemIntent> {

    override suspend fun emit(value: ThemeFollowSystemIntent) {
        val followSystem = value.isFollow
        // Store the setting, notify theme observers, then pass the change on.
        AppSettings.followSystem(followSystem)
        // postValue delivers later on the main thread, so observers may see it after the
        // downstream emit.
        FollowSystemLiveData.liveData.postValue(followSystem)
        downstream.emit(FollowSystemAction(followSystem))
    }
}
