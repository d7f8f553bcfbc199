/*
 * Supplies a View when called by applying the imported of extension to the held id and fragment.
 */
package com.braririo.modules.searcher.presentation

import android.view.View
import androidx.fragment.app.Fragment
import com.braririo.kosmo.of

class SearchFragmentLazyOn7(private val viewId: Int, private val fragment: Fragment) : () -> View {
    override fun invoke(): View = viewId.of(fragment)
}
