/*
 * Shows a full-screen search with three sources: live results from SearcherViewModel, a list of
 * past searches, and chips for top destinations from a view model shared with the host activity.
 * onViewCreated wires these up, reads the query argument and starts the first search. Later query
 * changes arrive through the wrapped SearchCallback, whose navigateToSearchFull searches only once
 * the text has three or more characters. Navigation calls pass through the same wrapper, which
 * hides the keyboard before forwarding them to the caller's callback. _binding is cleared in
 * onDestroyView, so every view access goes through binding? and does nothing once the view is
 * gone.
 */
package com.braririo.modules.searcher.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.braririo.activities.modules.top_destinations.presentation.models.TopDestinationUiModel
import com.braririo.activities.modules.top_destinations.presentation.viewModels.TopDestinationsSearcherViewModel
import com.braririo.app.data.models.DestinationModel
import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.gone
import com.braririo.kosmo.hideKeyboardForced
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.visible
import com.braririo.modules.searcher.domain.SearcherViewModel
import com.braririo.newModules.home.presentation.activities.NewNewSearchFullActivity
import com.braririo.oldApp.R
import com.braririo.oldApp.databinding.FragmentSearchFullBinding
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint
class SearchFullFragment : Hilt_SearchFullFragment() {

    private lateinit var job: Job
    private var query: String? = null
    private var _binding: FragmentSearchFullBinding? = null
    private var callback: SearchCallback? = null

    private lateinit var pastSearchesAdapter: SearchAdapter

    /**
     * Created on first use and scoped to this fragment; setFragment is called only when the
     * instance is a KosmoViewModel.
     */
    private val searcherViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(SearcherViewModel::class.java).apply {
            if (this is KosmoViewModel) setFragment { this@SearchFullFragment }
        }
    }

    /**
     * Shared with the host activity, so other fragments in that activity see the same top
     * destinations.
     */
    private val topDestinationsSearcherViewModel by activityViewModels<TopDestinationsSearcherViewModel>()

    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        _binding = FragmentSearchFullBinding.inflate(inflater, container, false)
        // Safe to unwrap here because _binding was assigned on the line above.
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initSearcher()
        initLastSearches()
        initTopDestinationsSearcher()

        // The fragment must be created through newInstance; without the KEY_QUERY argument the !!
        // throws here.
        val query = requireArguments().getString(KEY_QUERY)!!
        setQuery(query)

        initContainerNearby()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, each binding? call becomes a no-op until onCreateView inflates a new
        // binding.
        _binding = null
    }

    private fun initContainerNearby() {
        // Assumes the host activity is a NewNewSearchFullActivity; any other host makes this cast
        // throw on click.
        binding?.containerNearby?.setOnSafeClickListener {
            (activity as NewNewSearchFullActivity).navigateToNearby()
        }
    }

    private fun initSearcher() {
        initRecyclerSearch()
        initSearcherViewModel()
    }

    private fun initLastSearches() {
        initPastSearchesAdapter()
        initRecyclerPastSearches()
    }

    private fun initTopDestinationsSearcher() {
        // Uses the fragment's scope rather than the view's, so the fetch is tied to the fragment
        // lifecycle and waits until it is resumed.
        lifecycleScope.launchWhenResumed {
            topDestinationsSearcherViewModel.getTopDestinations()
        }

        // Tied to the view, so a view made again gets one collector, not one more.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                topDestinationsSearcherViewModel.topDestinations.collect {
                    // Each emitted list adds one chip per destination to the group; emissions
                    // after the view is destroyed add nothing because binding is null.
                    it.forEach { topDestination ->
                        binding?.let { binding ->
                            val chipGroupTopDestinations = binding.chipGroupTopDestinations
                            val chip = Chip(
                                binding.chipGroupTopDestinations.context,
                                null,
                                R.attr.attrMainDestinationChipStyle
                            )
                            chip.text = topDestination.city
                            chip.onClick {
                                // A chip click is turned into a DestinationModel and takes the
                                // same path as tapping a search result.
                                onSearchResultClick(mapTopDestinationToDestinationModel(topDestination))
                            }
                            chipGroupTopDestinations.addView(chip)
                        }
                    }
                }
            }
        }
    }

    private fun initRecyclerSearch() {
        binding?.recyclerViewSearchFull?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            hasFixedSize()
            adapter = searchAdapter
        }
    }

    /**
     * Past searches reuse SearchAdapter, and a tap goes to the same onSearchResultClick as a live
     * result.
     */
    private fun initPastSearchesAdapter() {
        pastSearchesAdapter = SearchAdapter(requireContext()) { item ->
            onSearchResultClick(item)
        }
    }

    private fun initRecyclerPastSearches() {
        binding?.recyclerPastSearches?.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = pastSearchesAdapter
        }
    }

    private fun initSearcherViewModel() {
        // Observed with viewLifecycleOwner, so the observer is removed with the view. SUCCESS with
        // data fills searchAdapter and shows the list. SUCCESS without data only hides the loader.
        // LOADING changes nothing, and every other status hides the loader.
        searcherViewModel.results.observe(viewLifecycleOwner, { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    GlobalScope.launch(Dispatchers.Main) {
                        response.data?.let {
                            searchAdapter.setData(it, true)
                            binding?.recyclerViewSearchFull?.visible()
                        }
                        hideLoading()
                    }
                }
                Status.LOADING -> {
                }
                else -> {
                    GlobalScope.launch(Dispatchers.Main) {
                        hideLoading()
                    }
                }
            }
        })
    }

    override fun setCallback(callback: SearchCallback) {
        // Registers a wrapper with the superclass rather than the caller's callback. The wrapper
        // hides the keyboard first, then forwards navigation to the callback parameter it
        // captured.
        super.setCallback(object : SearchCallback {
            override fun setQueryDestinationAndCountry(query: String, countryName: String?) {
                hideKeyboard()
            }

            override fun navigateToAllDestinations() {
                hideKeyboard()
            }

            override fun navigateToSearchFull() {
                hideKeyboard()
            }

            override fun navigateToZoneDetails(
                destinationUrl: String,
                isCountry: Boolean,
                destinationName: String?
            ) {
                hideKeyboardForced()
                callback.navigateToZoneDetails(destinationUrl, isCountry, destinationName)
            }

            override fun navigateToCityDetails(cityUrl: String) {
                hideKeyboardForced()
                callback.navigateToCityDetails(cityUrl)
            }

            override fun navigateToBraririoActivity(
                url: String,
                name: String,
                menuRes: Int,
                urlToShare: String
            ) {
                hideKeyboardForced()
                // Transfer URLs open the transfer detail instead of the activity detail
                if (url.contains(getString(R.string.url_partial_transfers_with_start_slash))) {
                    callback.navigateToTransferDetail(url, name, menuRes, urlToShare)
                } else callback.navigateToBraririoActivity(url, name, menuRes, urlToShare)
            }

            override fun navigateToTransferDetail(
                url: String,
                name: String,
                menuRes: Int,
                urlToShare: String
            ) {
                hideKeyboardForced()
                callback.navigateToTransferDetail(url, name, menuRes, urlToShare)
            }

            override fun navigateToSearchFull(query: String, country: String?) {
                GlobalScope.launch(Dispatchers.Main) {
                    // When showKeyboard is false the keyboard is hidden on every query change.
                    if (!showKeyboard) hideKeyboardForced()
                    // Only search once the query has at least three characters
                    if (query.length >= 3) {
                        searcherViewModel.setQuery(query)
                        showBasicLoading()
                    } else {
                        hideLoading()
                        binding?.recyclerViewSearchFull?.gone()
                    }
                }
            }

            override fun initTabs(city: CoreCityModel, cityUrl: String, viewPager: ViewPager, selectedTab: Int) {

            }
        })
        // Stored after the wrapper is registered; the wrapper itself uses the captured parameter,
        // not this field.
        this.callback = callback
    }

    /**
     * Unlike navigateToSearchFull, this searches without the three-character check, so the initial
     * argument is searched even if it is short.
     */
    fun setQuery(query: String) {
        this.query = query
        name = query
        searcherViewModel.setQuery(query)
    }

    private fun showBasicLoading() {
        binding?.containerBasicLoading?.containerLoading?.visible()
    }

    /**
     * Hides this fragment's own loading container, then lets the superclass hide whatever it
     * manages.
     */
    override fun hideLoading() {
        binding?.containerBasicLoading?.containerLoading?.gone()
        super.hideLoading()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onDestroy cancels this job, so it must be created here before onDestroy can run.
        job = Job()
        setHasOptionsMenu(true)
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    /**
     * Copies city fields to name, id and url, and country fields to the country properties; both
     * numeric ids are stored as strings.
     */
    private fun mapTopDestinationToDestinationModel(topDestination: TopDestinationUiModel) =
        DestinationModel().apply {
            name = topDestination.city
            id = topDestination.cityId.toString()
            url = topDestination.citySlug
            countryName = topDestination.country
            countryUrl = topDestination.countrySlug
            countryId = topDestination.countryId.toString()
        }

    companion object {
        /**
         * The query goes into the arguments under KEY_QUERY, and onViewCreated reads it back with
         * getString.
         */
        fun newInstance(query: String): SearchFullFragment {
            val f = SearchFullFragment()
            val args = Bundle()
            args.putSerializable(KEY_QUERY, query)
            f.arguments = args
            return f
        }

        private const val KEY_QUERY = "KEY_QUERY"
    }
}
