/*
 * A RecyclerView callback that hides the keyboard from the given view and always returns false.
 */
package com.braririo.newModules.home.presentation.fragments

import androidx.recyclerview.widget.RecyclerView
import com.braririo.kosmo.hideKeyboard

internal object SearchResultsKeyboardHider : (RecyclerView) -> Boolean {
    override fun invoke(recyclerView: RecyclerView): Boolean {
        recyclerView.hideKeyboard()
        return false
    }
}
