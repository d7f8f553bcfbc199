/*
 * Hosts a search toolbar with a subclass-supplied content layout inside it, and shows search
 * results from a SearcherViewModel in a SearchAdapter. Each successful result list is handed to
 * the adapter. A tapped item becomes a navigation call on a SearchCallback. setQuery(query,
 * country) stores the name and country, then renders them into the FakeSearchView's query text
 * with the country part drawn smaller. Subclasses must assign fakeSearchView before that text can
 * be drawn. They must also supply a callback through setCallback before taps lead anywhere.
 */
package com.braririo.modules.searcher.presentation

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.braririo.app.commons.cleanUrl
import com.braririo.app.data.models.DestinationModel
import com.braririo.app.data.models.PastActivity
import com.braririo.app.presentation.fragments.DefaultFragment
import com.braririo.app.presentation.widgets.FakeSearchView
import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.hideKeyboard
import com.braririo.kosmo.hideKeyboardForced
import com.braririo.kosmo.observeOn
import com.braririo.kosmo.of
import com.braririo.modules.searcher.domain.SearcherViewModel
import com.braririo.old_core.app.domain.models.Status
import com.braririo.oldApp.R
import java.util.Locale
import kotlin.LazyThreadSafetyMode

abstract class BaseFakeSearchToolbarFragment() : DefaultFragment() {

    /**
     * Stays null until setCallback is called, and every navigation goes through a safe call, so
     * taps before then only hide the keyboard.
     */
    private var callback: SearchCallback? = null

    protected lateinit var fakeSearchView: FakeSearchView
    private lateinit var searchTextView: TextView

    open var name: String = ""
    private var lastQuery: String = ""
    private var countryName: String? = null

    private val containerSearchToolbar: ViewGroup get() = R.id.coordinatorLayoutSearchToolbar.of(this)

    /**
     * Created on first access without synchronization; a KosmoViewModel is also given a supplier
     * that returns this fragment.
     */
    private val searchViewModel: SearcherViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(SearcherViewModel::class.java).also {
            if (it is KosmoViewModel) it.setFragment { this }
        }
    }

    internal lateinit var searchAdapter: SearchAdapter

    override fun onCreateFragment() {
        withViews(R.layout.fragment_search_toolbar)
    }

    abstract val contentView: Int

    override fun setupLayout(
        view: View,
        layoutInflater: LayoutInflater,
        permissionsReady: Boolean
    ) {

        val containerSearchToolbar = view.findViewById<ViewGroup>(R.id.containerSearchToolbar)

        // The subclass's contentView layout is attached as a child of the toolbar container, so
        // the search chrome wraps whatever the subclass shows.
        layoutInflater.inflate(contentView, containerSearchToolbar, true)



        // The adapter must exist before the observer below runs, because it writes into the
        // lateinit searchAdapter.
        initSearchAdapter()

        observeOn(searchViewModel.results, this) {
            it.let {
                hideKeyboard(view)

                // Every emission hides the keyboard, but only SUCCESS replaces the list; a SUCCESS
                // with null data throws at the !! check.
                if (it.status == Status.SUCCESS) {
                    searchAdapter.setData(it.data!!)
                }

            }

        }

    }

    @Suppress("OverridingDeprecatedMember")
    @Deprecated("Use onBecomesVisible()")
    override fun onResume() {
        super.onResume()
        hideKeyboardForced()
    }


    private fun initSearchAdapter() {
        requireContext().let { ctx ->

            searchAdapter = SearchAdapter(ctx) {
                hideKeyboardForced()
                when (it) {
                    is DestinationModel -> {
                        // Types 1 and 2 both open zone details and differ only in the boolean
                        // flag; type 3 opens city details; any other type is ignored.
                        when (it.type()) {
                            1 -> {
                                callback?.navigateToZoneDetails(it.cleanUrl(), true, it.name)
                            }
                            2 -> {
                                callback?.navigateToZoneDetails(it.cleanUrl(), false, it.name)
                            }
                            3 -> {
                                callback?.navigateToCityDetails(it.cleanUrl())
                            }
                        }
                    }
                    is PastActivity -> {
                        val url = it.url
                        // A URL holding the transfers path opens city details with only the text
                        // before the first match of that path; other URLs open the activity page.
                        if (url.contains(resources.getString(R.string.url_partial_transfers_with_start_slash))) {
                            val index = url.indexOf(resources.getString(R.string.url_partial_transfers_with_start_slash))

                            callback?.navigateToCityDetails(url.substring(0, index))

                        } else
                            callback?.navigateToBraririoActivity(it.url, it.name, R.menu.menu_share_and_cart, it.url)
                    }
                }
            }

        }
    }


    protected fun setQuery(query: String, country: String? = null) {
        lastQuery = query
        name = query
        countryName = country
        setQuery()
    }

    protected fun setQuery() {
        // When the view is not assigned yet, the stored name and country remain and are drawn by a
        // later call.
        if (!this::fakeSearchView.isInitialized) return
        // The fake search view's query text is the one that shows the name and its country.
        searchTextView = R.id.tvQuery.of(fakeSearchView)

        if (name.isNotEmpty()) {
            fakeSearchView.setQuery(name, countryName)
            // For name "Rome" and country "Italy" the text is "ROME ITALY"; the span covers
            // indices 5 to 10. With a null country the text is "ROME " and is set without a span.
            // indexOf finds the first match, so a name containing the country text gets the
            // smaller size instead.
            val text = "$name ${countryName.orEmpty()}".toUpperCase(Locale.getDefault())
            val spannedString = SpannableString(text)
            val upperCountry = countryName?.toUpperCase(Locale.getDefault())
            val indexStart = upperCountry?.let { text.indexOf(it) } ?: -1
            val indexEnd = indexStart + (upperCountry?.length ?: 0)
            if (indexStart >= 0 && indexEnd <= text.length) {
                spannedString.setSpan(RelativeSizeSpan(0.75f), indexStart, indexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                searchTextView.text = spannedString
            } else searchTextView.text = text

            searchTextView.requestLayout()
            // Resets the scroll to the start after TIME_TO_SCROLL_EDIT_TEXT milliseconds, giving
            // the layout request time to finish first.
            searchTextView.postDelayed({
                searchTextView.scrollTo(0, 0)
            }, TIME_TO_SCROLL_EDIT_TEXT.toLong())
        }
        // Focus moves to the toolbar container even when the name is empty.
        containerSearchToolbar.requestFocus()
    }

    protected open fun setCallback(callback: SearchCallback) {
        this.callback = callback
    }

    companion object {
        private const val TIME_TO_SCROLL_EDIT_TEXT = 100
    }

}
