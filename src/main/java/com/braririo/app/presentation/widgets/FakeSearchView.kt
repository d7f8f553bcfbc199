/*
 * Compound view that inflates a search-toolbar layout into itself and shows a query and an
 * optional country as plain text. Every constructor calls setup, which inflates the layout and
 * finds its child views. Because of that, setQuery can be called as soon as the view exists.
 */
package com.braririo.app.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.braririo.oldApp.R

class FakeSearchView: FrameLayout {

    constructor(context: Context) : super(context) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
        attrs,
        defStyleAttr) {
        setup()
    }

    private lateinit var viewInflated: View
    private lateinit var containerFakeSearch: ViewGroup
    private lateinit var tvQuery: TextView
    private lateinit var tvCountry: TextView

    private fun setup() {
        // With attachToRoot set to true, the layout is added as a child of this FrameLayout and
        // the call returns this view, so the lookups below search the new children.
        viewInflated = LayoutInflater.from(context)
            .inflate(R.layout.item_fake_search_toolbar, this, true)

        // The !! turns a missing id into an exception during construction, instead of a failure on
        // a later call.
        containerFakeSearch = viewInflated.findViewById<ViewGroup>(R.id.containerQuery)!!
        tvQuery = viewInflated.findViewById<TextView>(R.id.tvQuery)!!
        tvCountry = viewInflated.findViewById<TextView>(R.id.tvQueryCountry)!!
    }

    fun setQuery(query: String, country: String? = null){
        tvQuery.text = query

        // A null country leaves the country view's current text in place, so it never clears a
        // value shown earlier.
        if(country != null)
            tvCountry.text = country
    }
}
