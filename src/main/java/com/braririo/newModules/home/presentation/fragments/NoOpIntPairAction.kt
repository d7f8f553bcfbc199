/*
 * A two-Int callback that ignores both arguments and does nothing.
 */
package com.braririo.newModules.home.presentation.fragments

internal object NoOpIntPairAction : (Int, Int) -> Unit {
    override fun invoke(first: Int, second: Int) = Unit
}
