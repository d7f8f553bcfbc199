package com.braririo.app.commons.date_utils

import com.braririo.core_base.commons.date.CoreDateUtils

/** The core date formats, as the app injects them (DateUtilsImpl). */
interface DateUtils : CoreDateUtils
