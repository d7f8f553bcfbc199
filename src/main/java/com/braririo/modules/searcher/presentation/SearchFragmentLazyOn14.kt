/*
 * Produces a View lazily: the id and fragment are captured at construction and passed to of on
 * each call.
 */
package com.braririo.modules.searcher.presentation

import android.view.View
import androidx.fragment.app.Fragment
import com.braririo.kosmo.of

class SearchFragmentLazyOn14(private val viewId: Int, private val fragment: Fragment) : () -> View {
    override fun invoke(): View = viewId.of(fragment)
}
