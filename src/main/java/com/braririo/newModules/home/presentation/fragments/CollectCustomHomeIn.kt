/*
 * Hands the receiving coroutine scope to the fragment, which collects custom home state in it.
 */
package com.braririo.newModules.home.presentation.fragments

import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.collectCustomHomeIn(fragment: NewNewSearchFragment) {
    fragment.collectCustomHomeState(this)
}
