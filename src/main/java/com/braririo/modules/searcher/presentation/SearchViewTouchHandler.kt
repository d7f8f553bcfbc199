/*
 * Suspending handler that hides the soft keyboard for the given view whenever it is invoked with a
 * touch.
 */
package com.braririo.modules.searcher.presentation

import android.view.MotionEvent
import android.view.View
import com.braririo.kosmo.hideKeyboard
import kotlinx.coroutines.CoroutineScope

internal class SearchViewTouchHandler {
    suspend operator fun invoke(
        coroutineScope: CoroutineScope,
        view: View,
        motionEvent: MotionEvent
    ) {
        hideKeyboard(view)
    }
}
