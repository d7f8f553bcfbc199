/*
 * App-level Adjust tracker: it passes logger, context, debug flag and AdjustApi unchanged to
 * CoreAdjustImpl and exposes the result as Adjust.
 */
package com.braririo.braririo.app.commons.analytics.adjust

import android.content.Context

import com.braririo.coreAnalytics.modules.adjust.api.AdjustApi
import com.braririo.core_base.commons.analytics.adjust.CoreAdjustImpl
import com.braririo.trackErrors.logger.Logger

import javax.inject.Inject

class AdjustImpl @Inject constructor(
    logger: Logger,
    context: Context,
    isDebug: Boolean,
    adjustApi: AdjustApi
) : CoreAdjustImpl(logger, context, isDebug, adjustApi), Adjust
