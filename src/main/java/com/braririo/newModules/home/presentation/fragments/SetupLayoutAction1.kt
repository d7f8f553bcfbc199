/*
 * A suspending CoroutineScope extension that ignores its view and returns at once.
 */
package com.braririo.newModules.home.presentation.fragments

import android.view.View
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.setupLayoutAction1(view: View) {
    // Intentionally does nothing
}
