/*
 * Injectable DateUtils that takes all its behaviour from CoreDateUtilsImpl.
 */
package com.braririo.app.commons.date_utils

import com.braririo.core_base.commons.date.CoreDateUtilsImpl
import javax.inject.Inject

class DateUtilsImpl @Inject constructor() : CoreDateUtilsImpl(), DateUtils
