/*
 * Returns the View that the of extension gives for the held id and fragment, evaluated at call
 * time.
 */
package com.braririo.modules.searcher.presentation

import android.view.View
import androidx.fragment.app.Fragment
import com.braririo.kosmo.of

class SearchFragmentLazyOn11(private val viewId: Int, private val fragment: Fragment) : () -> View {
    override fun invoke(): View = viewId.of(fragment)
}
