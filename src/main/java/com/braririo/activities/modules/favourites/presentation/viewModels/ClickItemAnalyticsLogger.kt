package com.braririo.activities.modules.favourites.presentation.viewModels

import com.braririo.core_base.commons.analytics.customAnalytics.CustomAnalyticsEvents
import com.braririo.core_base.commons.getAnalytics

/**
 * Una clase que se encarga de enviar el evento de analytics al clickar en un item.
 *
 */
private object ClickItemAnalyticsLogger : (CustomAnalyticsEvents) -> Unit {

    /**
     * Passes the event unchanged to whatever getAnalytics returns. This object keeps no state.
     */
    override fun invoke(event: CustomAnalyticsEvents) {
        getAnalytics().logEvent(event)
    }

}
