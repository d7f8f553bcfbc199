package com.braririo.old_core.app.commons.price

/**
 * True when there is a fractional part: 12.5 gives true, 12.0 gives false.
 */
fun Double.hasDecimals() : Boolean = this%1 != 0.0
