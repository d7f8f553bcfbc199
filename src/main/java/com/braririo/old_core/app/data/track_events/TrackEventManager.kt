package com.braririo.old_core.app.data.track_events

/** In-app events tracked for attribution. */
interface TrackEventManager {
    fun sendActivationInitAppEvent()
    fun sendProductViewEvent()
}
