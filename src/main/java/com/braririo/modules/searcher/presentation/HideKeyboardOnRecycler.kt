/*
 * Callback taking a RecyclerView that hides the soft keyboard for it and then always reports
 * false.
 */
package com.braririo.modules.searcher.presentation

import androidx.recyclerview.widget.RecyclerView
import com.braririo.kosmo.hideKeyboard

internal object HideKeyboardOnRecycler: Function1<RecyclerView, Boolean> {
    override fun invoke(recycler: RecyclerView): Boolean {
        hideKeyboard(recycler)
        return false
    }
}
