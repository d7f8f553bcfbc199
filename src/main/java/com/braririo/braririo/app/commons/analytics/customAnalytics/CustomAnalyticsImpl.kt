/*
 * App-level custom analytics tracker: it passes logger, context, debug flag, Gson and the
 * analytics-cookie flag unchanged to CoreCustomAnalyticsImpl and exposes the result as
 * CustomAnalytics.
 */
package com.braririo.braririo.app.commons.analytics.customAnalytics

import android.content.Context

import com.braririo.core_base.commons.analytics.customAnalytics.CoreCustomAnalyticsImpl
import com.braririo.trackErrors.logger.Logger
import com.google.gson.Gson

import javax.inject.Inject

class CustomAnalyticsImpl @Inject constructor(
    logger: Logger,
    context: Context,
    isDebug: Boolean,
    gson: Gson,
    isAnalyticsCookieEnabled: Boolean
) : CoreCustomAnalyticsImpl(logger, context, isDebug, gson, isAnalyticsCookieEnabled), CustomAnalytics
