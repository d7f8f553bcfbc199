package com.braririo.kosmo

/**
 * '7' gives 7. Any char that is not a digit throws NumberFormatException.
 */
fun Char.toInteger(): Int {
    return this.toString().toInt()
}
