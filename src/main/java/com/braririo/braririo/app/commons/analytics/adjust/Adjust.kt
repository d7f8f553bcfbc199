/*
 * Adjust analytics contract for this app, adding nothing beyond CoreAdjust.
 */
package com.braririo.braririo.app.commons.analytics.adjust

import com.braririo.core_base.commons.analytics.adjust.CoreAdjust

interface Adjust : CoreAdjust
