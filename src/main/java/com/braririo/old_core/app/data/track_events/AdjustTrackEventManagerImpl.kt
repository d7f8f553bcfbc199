package com.braririo.old_core.app.data.track_events

import timber.log.Timber

/**
 * Adjust tracks an in-app event by its event token. The app has no token for these events, and an
 * event without a token is not tracked (the Adjust SDK drops it as "Missing Event Token"), so each
 * event is only logged.
 */
class AdjustTrackEventManagerImpl : TrackEventManager {

    override fun sendActivationInitAppEvent() = logMissingToken("activation_init_app")

    override fun sendProductViewEvent() = logMissingToken("product_view")

    private fun logMissingToken(event: String) {
        Timber.w("Adjust event %s has no event token: not tracked", event)
    }
}
