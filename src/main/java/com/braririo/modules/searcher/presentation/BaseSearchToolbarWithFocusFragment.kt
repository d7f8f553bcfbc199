/*
 * Provides a base fragment whose options menu holds an expanded SearchView, restyled in code,
 * above a results list. Typing, submitting or a focus change forwards the query to a
 * SearchCallback, and picking a result opens a detail screen and records the result as a past
 * search. Setup runs in order: onCreateView inflates the binding, onViewCreated builds the
 * SearchAdapter and feeds it from SearcherViewModel results, then onCreateOptionsMenu finds the
 * SearchView, styles it and loads name into it. The listeners, setQuery and onSearchResultClick
 * all read and write lastQuery, so the same text is not forwarded twice in a row. showKeyboard is
 * set true in onResume and false in onPause and hideKeyboard, and it decides whether menu setup
 * forces the soft keyboard open.
 */
package com.braririo.modules.searcher.presentation

import com.braririo.old_core.app.presentation.CoreScreenFeedback
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SearchView
import android.widget.TextView

import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.ViewModelProvider

import com.braririo.app.commons.cleanUrl
import com.braririo.app.data.models.DestinationModel
import com.braririo.app.data.models.PastActivity
import com.braririo.app.data.models.SearchableItem
import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.color
import com.braririo.kosmo.hideKeyboard
import com.braririo.kosmo.hideKeyboardForced
import com.braririo.kosmo.observeOn
import com.braririo.kosmo.onTouchEvent
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.kosmo.toPxIn
import com.braririo.kosmo.typeface
import com.braririo.modules.searcher.domain.SearcherViewModel
import com.braririo.oldApp.R
import com.braririo.oldApp.databinding.FragmentSearchToolbarBinding
import com.braririo.old_core.newApp.presentation.fragments.NewCoreBaseFragment

import java.util.Locale

abstract class BaseSearchToolbarWithFocusFragment : NewCoreBaseFragment() {

    companion object {
        /**
         * Delay in milliseconds for the postDelayed call in setQuery, so the scroll happens after
         * the new text is applied.
         */
        private const val TIME_TO_SCROLL_EDIT_TEXT = 100
    }

    /**
     * Holds a value only between onCreateView and onDestroyView; reading binding outside that
     * window throws.
     */
    private var _binding: FragmentSearchToolbarBinding? = null
    private val binding get() = _binding!!

    /**
     * Assigned only in onCreateOptionsMenu, which is why hideKeyboard checks isInitialized before
     * using it.
     */
    protected lateinit var searchView: SearchView
    private lateinit var searchTextView: TextView
    protected lateinit var searchAdapter: SearchAdapter
    private var itemClick: SearchableItem? = null
    private var callback: SearchCallback? = null
    
    /**
     * ViewModelProvider(this) scopes the view model to this fragment. NONE means the lazy has no
     * locking, so first access must come from a single thread.
     */
    private val searchViewModel: SearcherViewModel
            by lazy(LazyThreadSafetyMode.NONE) {
                ViewModelProvider(
                    this
                ).get(SearcherViewModel::class.java)
                    .also { if (it is KosmoViewModel) it.setFragment { this@BaseSearchToolbarWithFocusFragment } }
            }

    /**
     * Text that setQuery loads into the search field. An empty value loads nothing.
     */
    protected var name: String = ""
    protected var showKeyboard: Boolean = true
    /**
     * Last text forwarded or chosen; every forwarding path compares against it so unchanged text
     * is not sent again.
     */
    private var lastQuery: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root itself.
        _binding = FragmentSearchToolbarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Nothing below runs when the fragment has no context.
        context?.let { context ->

            searchAdapter = SearchAdapter(context) { onSearchResultClick(it) }

            // Only successful results with non-null data reach the adapter; failures and null data
            // leave the current list unchanged.
            searchViewModel.results.observeOn(this) {
                if (it.isSuccess) {
                    it.data?.let {
                        searchAdapter.setData(it, true)
                    }
                }
            }

            binding.searchResultsSearchToolbar.adapter = searchAdapter

            // Any touch on the results list hides the keyboard.
            binding.searchResultsSearchToolbar.onTouchEvent { recycler ->
                recycler.hideKeyboard()
                false
            }
        }
    }

    private fun showKeyboardOnSearchView() {
        // Focus is requested first so the forced keyboard types into the search field.
        searchView.requestFocus()
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    override fun onResume() {
        super.onResume()
        showKeyboard = true
    }

    override fun onPause() {
        super.onPause()
        showKeyboard = false
        // Both hide calls run on every pause, whatever the search view state.
        hideKeyboardForced()
        hideKeyboard()
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_searcher, menu)

        val searchItem = menu.findItem(R.id.action_search)
        // The item is expanded before its action view is read, so the SearchView starts open
        // rather than collapsed.
        searchItem.expandActionView()

        searchView = (searchItem.actionView as SearchView)
        initSearchView()

        super.onCreateOptionsMenu(menu, inflater)

        // After onPause sets the flag false, a menu rebuilt before the next onResume does not pop
        // the keyboard.
        if(showKeyboard)
            showKeyboardOnSearchView()
    }

    private fun initSearchView() {
        // SearchView's inner views have no public ids, so each one is looked up by its framework
        // name. This submit area is removed from the search plate further down.
        val layoutId = resources.getIdentifier("android:id/submit_area", null, null)
        val layout = searchView.findViewById<LinearLayout>(layoutId)

        //Obtenemos la caja de texto y limitamos su longitud
        val searchTextId = resources.getIdentifier("android:id/search_src_text", null, null)
        searchView.findViewById<TextView>(searchTextId).filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(50)
        )

        //Quitamos los márgenes del marco de edición
        val editFrameId = resources.getIdentifier("android:id/search_edit_frame", null, null)
        val editFrame = searchView.findViewById<LinearLayout>(editFrameId)
        val paramsEditFrame = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        paramsEditFrame.setMargins(0, 0, 0, 0)
        editFrame.layoutParams = paramsEditFrame

        //Personalizamos el icono de search
        val searchBtnIconId = resources.getIdentifier("android:id/search_mag_icon", null, null)
        searchView.findViewById<ImageView>(searchBtnIconId)?.apply {
            setPadding(0, 0, 0, 0)
            setImageResource(R.drawable.ic_search_black)
        }

        //Obtenemos la X al final
        val searchCloseBtnId = resources.getIdentifier("android:id/search_close_btn", null, null)
        val searchCloseBtn = searchView.findViewById<ImageView>(searchCloseBtnId)
        searchCloseBtn.setImageResource(R.drawable.ic_close)

        // Establecemos un tamaño para el boton
        val size = 24.toPxIn(requireActivity())
        val btnParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, size)
        btnParams.gravity = Gravity.CENTER_VERTICAL
        btnParams.setMargins(0, 0, 0, 0)
        searchCloseBtn.setPadding(0, 0, 0, 0)
        searchCloseBtn.layoutParams = btnParams
        // Establecemos el tint en la X de cerrar búsqueda
        ImageViewCompat.setImageTintList(
            searchCloseBtn,
            ColorStateList.valueOf(R.color.black_100.color())
        )

        // Estilo de la caja de texto
        val searchTextViewId =
            resources.getIdentifier("android:id/search_src_text", null, null)
        searchTextView = searchView.findViewById(searchTextViewId)
        searchTextView.setTextColor(R.color.colorSearch.color())
        searchTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        searchTextView.typeface = R.font.montserrat_medium.typeface()

        // Fondo transparente para el widget del SearchView y quitamos el área de envío
        val searchPlateId = searchView.context.resources.getIdentifier("android:id/search_plate", null, null)
        val searchPlate = searchView.findViewById<LinearLayout>(searchPlateId)
        searchPlate.setBackgroundColor(R.color.transparent.color())
        searchPlate.removeView(layout)

        // Personalizamos el ImageView lupa del search button
        val searchImgId = resources.getIdentifier("android:id/search_button", null, null)
        searchView.findViewById<ImageView>(searchImgId).setImageResource(R.drawable.ic_search_black)

        //SearchView
        searchView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        searchView.setPadding(0, 0, 12.toPxIn(searchView.context), 0)
        searchView.queryHint = requireContext().string(R.string.where_to_go)
        searchView.setBackgroundResource(R.drawable.search_view_drawable)
        // With this false the text field stays shown instead of collapsing to the magnifier icon.
        searchView.isIconifiedByDefault = false
        searchView.isFocusable = true

        // Kept so the focus listener can reach the fragment's fields by an explicit reference.
        val fragment = this

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {

                // A submit is forwarded only when it is non-empty and differs from lastQuery.
                // Returning true reports the submit as handled.
                if (!TextUtils.isEmpty(query) && lastQuery != query) {
                    lastQuery = query

                    callback?.navigateToSearchFull(query)
                }

                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {

                // Each edit forwards the text uppercased in the default locale. For example,
                // typing "rom" after "ro" sends "ROM", while lastQuery stores "rom".
                if (lastQuery != newText) {
                    lastQuery = newText

                    callback?.navigateToSearchFull(lastQuery.uppercase(Locale.getDefault()))
                }

                return false
            }
        })

        // Runs on both gaining and losing focus, and forwards the current text unchanged, without
        // uppercasing, when it differs from lastQuery.
        searchView.setOnQueryTextFocusChangeListener { _, _ ->
            if (fragment.lastQuery != fragment.searchView.query.toString()) {
                fragment.lastQuery = fragment.searchView.query.toString()

                callback?.navigateToSearchFull(fragment.lastQuery)
            }
        }

        // Tapping the dark backdrop takes focus from the field and closes the keyboard.
        binding.darkBackgroundSearchToolbar.setOnSafeClickListener {

            searchView.clearFocus()
            it.hideKeyboard()
        }

        // Runs last so the query listener is already attached when setQuery changes the text.
        setQuery()
    }


    private fun setQuery() {
        // Skipped when name is empty or already equals lastQuery. Passing false sets the text
        // without submitting it.
        if (name.isNotEmpty() && name != lastQuery) {
            searchView.setQuery(name, false)

            // After the delay the field scrolls back to its start, so the beginning of a long name
            // is shown.
            searchTextView.postDelayed({
                searchTextView.scrollTo(0, 0)

            }, TIME_TO_SCROLL_EDIT_TEXT.toLong())
        }
    }

    fun onSearchResultClick(it: SearchableItem) {
        // lastQuery takes the picked item's name before focus moves, for both destinations and
        // past activities.
        val dest = it is DestinationModel

        when {
            dest -> {
                val destination = it as DestinationModel
                lastQuery = destination.name
            }
            it is PastActivity -> {
                lastQuery = it.name
            }
        }

        view?.hideKeyboard()

        // Moving focus to the coordinator layout takes it away from the search field.
        binding.coordinatorLayoutSearchToolbar.requestFocus()

        itemClick = it

        if (dest) {
            val destinationModel = it as DestinationModel
            // Type 1 opens zone details with true and the country name, type 2 with false and the
            // destination name, and type 3 opens city details. Any other value opens nothing, but
            // the item is still recorded below.
            when (destinationModel.type()) {
                1 -> {
                    callback?.navigateToZoneDetails(
                        destinationModel.cleanUrl(),
                        true,
                        destinationModel.countryName
                    )
                }
                2 -> {
                    callback?.navigateToZoneDetails(
                        destinationModel.cleanUrl(),
                        false,
                        destinationModel.name
                    )
                }
                3 -> {
                    callback?.navigateToCityDetails(destinationModel.cleanUrl())
                }
            }
        } else if (it is PastActivity) {

            // URLs holding the transfers path open the transfer detail; all others open the
            // activity by its URL.
            when (it.url.contains(getString(R.string.url_partial_transfers_with_start_slash))) {
                true -> {
                    callback?.navigateToTransferDetail(
                        it.url,
                        it.name,
                        R.menu.menu_share_and_cart,
                        it.url
                    )
                }
                false -> {
                    callback?.navigateToBraririoActivity(
                        it.url,
                        it.name,
                        R.menu.menu_share_and_cart,
                        it.url
                    )
                }
            }
        }

        // Every clicked item is recorded, including one that is neither a destination nor a past
        // activity.
        searchViewModel.insertPastSearch(it)
    }

    /** Hides the loading overlay shown over the host screen. */
    open fun hideLoading() {
        // Does nothing when the fragment is not attached to an activity.
        activity?.let { CoreScreenFeedback.hideLoading(it) }
    }

    protected fun hideKeyboard() {

        // Before the menu creates searchView this does nothing, and showKeyboard keeps its value.
        if (::searchView.isInitialized) {
            showKeyboard = false
            searchView.hideKeyboard()
        }
    }

    /**
     * Until a callback is set, every forward and navigation call above is skipped.
     */
    open fun setCallback(callback: SearchCallback) {
        this.callback = callback
    }
}
