/*
 * Nothing is looked up at construction; invoke passes the stored viewId and fragment to of each
 * time.
 */
package com.braririo.modules.searcher.presentation

import android.view.View
import androidx.fragment.app.Fragment
import com.braririo.kosmo.of

class SearchFragmentLazyOn4(private val viewId: Int, private val fragment: Fragment) : () -> View {
    override fun invoke(): View = viewId.of(fragment)
}
