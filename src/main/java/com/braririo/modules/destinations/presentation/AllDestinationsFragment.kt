/*
 * Lists destinations from a view model shared across the activity in a fast-scroll list, and
 * passes taps on rows to a SearchCallback stored by setCallback. setupLayout builds the loading
 * dialog, the adapter and an observer. The observer shows the dialog on LOADING, fills the adapter
 * on SUCCESS and shows an error on any other status. The navigation overrides pass their calls to
 * the stored callback, and several other SearchCallback members do nothing. onDestroyView passes
 * the view model class to ViewModelHelper.forget.
 */
package com.braririo.modules.destinations.presentation

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import com.braririo.kosmo.of
import com.braririo.kosmo.string
import com.braririo.modules.destinations.domain.AllDestinationsViewModel
import com.braririo.modules.searcher.presentation.SearchCallback
import com.braririo.newApp.presentation.dialogs.LoadingDialog
import com.braririo.oldApp.R
import com.braririo.old_core.app.components.ViewModelHelper
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.decorators.VerticalItemDecoration
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllDestinationsFragment : Hilt_AllDestinationsFragment(), SearchCallback {
    override val contentView: Int = R.layout.fragment_all_destinations
    /**
     * Looked up through requireView() on each access, so it throws until the view exists.
     */
    private val recyclerDestinations: FastScrollRecyclerView
        get() = R.id.recyclerDestinations.of(requireView())
    /**
     * Assigned in setupLayout, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var destinationsAdapter: DestinationAdapter
    /**
     * Scoped to the activity, so other fragments of that activity read and write the same
     * instance.
     */
    private val allDestinationsViewModel: AllDestinationsViewModel by activityViewModels()

    private var cartLoadingDialog: LoadingDialog? = null
    /**
     * Set by setCallback and null until then: the safe calls in setupLayout then do nothing, while
     * the relays below that use !! throw.
     */
    private var callback: SearchCallback? = null

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        super.setupLayout(view, layoutInflater, permissionsReady)
        val context = requireContext()
        cartLoadingDialog = LoadingDialog(context)
        // Sends the where_to_go text to the callback as the query, with no country name.
        callback?.setQueryDestinationAndCountry(context.string(R.string.where_to_go))
        setHasOptionsMenu(true)
        destinationsAdapter = DestinationAdapter(view.context) {
            // Type 2 opens a city, any other type a zone (type 1 being a country)
            if (it.type == 2) {
                // A row with a null url is sent on as an empty string.
                callback?.navigateToCityDetails(it.url ?: "")
            } else {
                callback?.navigateToZoneDetails(it.url ?: "", it.type == 1, it.name)
            }
        }
        recyclerDestinations.apply {
            // The spacing is the container_padding dimension, truncated to whole pixels by toInt.
            addItemDecoration(VerticalItemDecoration(this@AllDestinationsFragment.resources.getDimension(R.dimen.container_padding).toInt()))
            adapter = destinationsAdapter
            setAutoHideEnabled(false)
        }
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        allDestinationsViewModel.destinations.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    setLoading(false)
                    destinationsAdapter.setData(it.data ?: emptyList())
                }
                Status.LOADING -> setLoading(true)
                else -> {
                    setLoading(false)
                    showUnknownError()
                }
            }
        }
    }

    override fun onDestroyView() {
        activity?.let { activity ->
            ViewModelHelper.forget(AllDestinationsViewModel::class, { activity as AppCompatActivity }, { this })
        }
        super.onDestroyView()
    }

    override fun initTabs(city: CoreCityModel, cityUrl: String, viewPager: ViewPager, selectedTab: Int) {}

    override fun setQueryDestinationAndCountry(query: String, countryName: String?) {}

    override fun navigateToAllDestinations() {}

    override fun navigateToSearchFull() {}

    override fun setCallback(callback: SearchCallback) {
        // The parent receives this fragment itself, while the given callback is kept for the
        // relays below.
        super.setCallback(this)
        this.callback = callback
    }

    override fun setLoading(value: Boolean) {
        if (value) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    override fun showLoading() {
        // If the dialog is still null, the safe call gives null and the parent's loading indicator
        // is used instead.
        cartLoadingDialog?.show() ?: super.showLoading()
    }

    override fun hideLoading() {
        cartLoadingDialog?.hide() ?: super.hideLoading()
    }

    override fun onBackPressed() {
        // Closes the dialog before the default back handling runs.
        hideLoading()
        super.onBackPressed()
    }

    override fun navigateToCityDetails(cityUrl: String) {
        callback!!.navigateToCityDetails(cityUrl)
    }

    override fun navigateToZoneDetails(destinationUrl: String, isCountry: Boolean, destinationName: String?) {
        callback!!.navigateToZoneDetails(destinationUrl, isCountry, destinationName)
    }

    override fun navigateToBraririoActivity(url: String, name: String, menuRes: Int, urlToShare: String) {
        callback!!.navigateToBraririoActivity(url, name, menuRes, urlToShare)
    }

    override fun navigateToTransferDetail(url: String, name: String, menuRes: Int, urlToShare: String) {
        callback!!.navigateToTransferDetail(url, name, menuRes, urlToShare)
    }

    override fun navigateToSearchFull(query: String, country: String?) {
        // Only the query is passed on, and the country argument is dropped.
        fakeSearchView.clearFocus()
        callback!!.navigateToSearchFull(query)
    }

    /**
     * Always reports that this screen cannot go back.
     */
    override fun canGoBack() = false
}
