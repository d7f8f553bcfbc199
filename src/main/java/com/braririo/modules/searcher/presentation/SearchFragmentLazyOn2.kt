/*
 * Each call hands the captured view id and fragment to the of extension and returns its View.
 */
package com.braririo.modules.searcher.presentation

import android.view.View
import androidx.fragment.app.Fragment
import com.braririo.kosmo.of

class SearchFragmentLazyOn2(private val viewId: Int, private val fragment: Fragment) : () -> View {
    override fun invoke(): View = viewId.of(fragment)
}
