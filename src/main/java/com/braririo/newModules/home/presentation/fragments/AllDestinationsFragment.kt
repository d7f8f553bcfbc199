/*
 * Shows the destination list held by an activity-scoped view model and sends a tapped item to city
 * or zone details, depending on its numeric type. setupLayout does all the wiring in one pass. It
 * builds the adapter with its click handler, attaches the adapter to the recycler view and then
 * observes the destinations LiveData. The observer switches between the loading, data and error
 * states. Back presses and the query text are supplied to the base fragment through overrides.
 */
package com.braririo.newModules.home.presentation.fragments

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.braririo.app.commons.urlUtils
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.kosmo.of
import com.braririo.kosmo.string
import com.braririo.modules.destinations.domain.AllDestinationsViewModel
import com.braririo.modules.destinations.presentation.DestinationAdapter
import com.braririo.modules.searcher.presentation.SearchCallback
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.decorators.VerticalItemDecoration
import com.braririo.oldApp.R
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Deprecated(message = "Make new fragment")
class AllDestinationsFragment : Hilt_AllDestinationsFragment() {
    private var callback: SearchCallback? = null

    @Inject
    override lateinit var currentCurrencyManager: CurrencyManager

    /**
     * Looked up through requireView() on each access, so it must not be read before the view is
     * created.
     */
    private val recyclerDestinations: FastScrollRecyclerView
        get() = R.id.recyclerDestinations.of<FastScrollRecyclerView>(requireView())

    private val swipeRefreshLayout: SwipeRefreshLayout
        get() = R.id.swipeRefreshLayout.of<SwipeRefreshLayout>(requireView())

    /**
     * Scoped to the activity, so other fragments of that activity share this instance and its
     * loaded destinations outlive this fragment's view.
     */
    private val allDestinationsViewModel: AllDestinationsViewModel by activityViewModels()

    /**
     * Assigned in setupLayout before the observer is registered, so setData never runs on an
     * uninitialised adapter.
     */
    private lateinit var destinationsAdapter: DestinationAdapter

    override fun onCreateFragment() {
        withViews(R.layout.fragment_all_destinations)
    }

    override fun setupLayout(
        view: View,
        layoutInflater: LayoutInflater,
        permissionsReady: Boolean
    ) {
        super.setupLayout(view, layoutInflater, permissionsReady)

        callback?.setQueryDestinationAndCountry(requireContext().string(R.string.where_to_go))

        setHasOptionsMenu(true)
        destinationsAdapter = DestinationAdapter(view.context) {
            // Types 2 and 4 open a city; any other type opens a zone, type 1 being a country
            if (it.type == 2 || it.type == 4) {
                val citySlug = urlUtils.getCitySlug(it.url.orEmpty())
                // A null slug leads to the generic error instead of navigation, for example when
                // the item has no url and an empty string is passed.
                if (citySlug != null) {
                    oldCoreNavigator.navigateCityDetails(baseActivity as AppCompatActivity, citySlug)
                } else {
                    showUnknownError(requireContext())
                }
            } else {
                // The third argument is true only for type 1, so a type such as 3 opens a zone
                // that is not a country.
                oldCoreNavigator.navigateZoneDetails(
                    baseActivity as AppCompatActivity,
                    it.url.orEmpty(),
                    it.type == 1,
                    it.name.orEmpty()
                )
            }
        }
        recyclerDestinations.addItemDecoration(
            VerticalItemDecoration(
                resources.getDimension(R.dimen.container_padding)
                    .toInt()
            )
        )
        recyclerDestinations.adapter = destinationsAdapter
        recyclerDestinations.setAutoHideEnabled(false)

        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed and, on a
        // new view, receives the latest value again.
        allDestinationsViewModel.destinations.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    showLoading()
                }

                Status.SUCCESS -> {
                    hideLoading()
                    // A success with null data clears the list by passing an empty one.
                    destinationsAdapter.setData(it.data.orEmpty())
                }

                else -> {
                    hideLoading()
                    showUnknownError(requireContext())
                }
            }
        }

        swipeRefreshLayout.apply {
            setOnRefreshListener {
                // Only stops the spinner. Nothing is reloaded from the view model.
                isRefreshing = false
            }
        }
    }

    /**
     * Returns the uppercase variant, unlike the text passed to the callback in setupLayout.
     */
    override fun getQueryText(): String {
        return requireContext().getString(R.string.where_to_go_uppercase)
    }

    override fun onBackPressed() {
        // Clears a loader that a LOADING state may have left visible before the base class handles
        // the back press.
        hideLoading()
        super.onBackPressed()
    }

    override fun canGoBack(): Boolean {
        return false
    }

}
