/*
 * Custom analytics contract for this app, adding nothing beyond CoreCustomAnalytics.
 */
package com.braririo.braririo.app.commons.analytics.customAnalytics

import com.braririo.core_base.commons.analytics.customAnalytics.CoreCustomAnalytics

interface CustomAnalytics : CoreCustomAnalytics
