/*
 * Shows a list of destinations that it reads from a view model shared with the host activity, and
 * opens city or zone details when an item is tapped. The layout is inflated in onCreateFragment,
 * and all the wiring happens later in setupLayout once the view exists. The view model's status
 * drives setLoading, which shows or hides a loading dialog. Taps go to a city screen or a zone
 * screen depending on the item's type.
 */
package com.braririo.newModules.home.presentation.fragments

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import com.braririo.app.commons.urlUtils
import com.braririo.kosmo.of
import com.braririo.kosmo.string
import com.braririo.modules.destinations.domain.AllDestinationsViewModel
import com.braririo.modules.destinations.presentation.DestinationAdapter
import com.braririo.modules.searcher.presentation.SearchCallback
import com.braririo.newApp.presentation.dialogs.LoadingDialog
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.decorators.VerticalItemDecoration
import com.braririo.oldApp.R
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewNewAllDestinationsFragment : Hilt_NewNewAllDestinationsFragment(){

    /**
     * This lookup is lazy and goes through requireView, so it only works after the view is
     * created; setupLayout is its first caller.
     */
    private val recyclerDestinations by lazy { of(R.id.recyclerDestinations, requireView()) as FastScrollRecyclerView }
    private val swipeRefreshLayout by lazy { of(R.id.swipeRefreshLayout, requireView()) as SwipeRefreshLayout }

    /**
     * Because the instance is activity-scoped, other fragments in the same activity share these
     * destinations and their loading state.
     */
    private val allDestinationsViewModel: AllDestinationsViewModel by activityViewModels()

    private var callback: SearchCallback? = null
    private lateinit var destinationsAdapter: DestinationAdapter
    /**
     * This stays null until setupLayout runs, and while it is null showLoading and hideLoading
     * fall back to the superclass.
     */
    private var cartLoadingDialog: LoadingDialog? = null


    override fun onCreateFragment() {
        withViews(R.layout.fragment_all_destinations_new_new)


    }

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        super.setupLayout(view, layoutInflater, permissionsReady)
        cartLoadingDialog = LoadingDialog(requireContext())

        callback?.setQueryDestinationAndCountry(requireContext().string(R.string.where_to_go))
        setHasOptionsMenu(true)

        // Items of type 2 open a city by its slug, and every other type opens a zone whose
        // isCountry flag is true only for type 1. For example, type 1 gives a country zone and
        // type 3 gives a non-country zone. A null url or name is passed on as an empty string.
        destinationsAdapter = DestinationAdapter(view.context) { item ->
            if (item.type == 2) {
                val slug = urlUtils.getCitySlug(item.url ?: "")
                // If no slug can be taken from the url, the code shows an error and does not
                // navigate.
                if (slug == null) {
                    showUnknownError()
                } else {
                    oldCoreNavigator.navigateCityDetails(baseActivity as AppCompatActivity, slug)
                }
            } else {
                oldCoreNavigator.navigateZoneDetails(
                    baseActivity as AppCompatActivity,
                    item.url ?: "",
                    item.type == 1,
                    item.name ?: ""
                )
            }
        }
        recyclerDestinations.addItemDecoration(
            VerticalItemDecoration(
                resources.getDimension(
                    R.dimen.container_padding
                ).toInt()
            )
        )
        recyclerDestinations.adapter = destinationsAdapter
        recyclerDestinations.setAutoHideEnabled(false)

        // SUCCESS replaces the adapter's data, and null data becomes an empty list. Every status
        // other than LOADING and SUCCESS clears the loading dialog and shows a generic error.
        allDestinationsViewModel.destinations.observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    setLoading(true)
                }
                Status.SUCCESS -> {
                    setLoading(false)
                    destinationsAdapter.setData(resource.data ?: emptyList())
                }
                else -> {
                    setLoading(false)
                    showUnknownError()
                }
            }

        }

        swipeRefreshLayout.setOnRefreshListener {
            // The pull gesture only turns the spinner off at once and asks the view model for
            // nothing new.
            swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun canGoBack() = false

    override fun getQueryText() = requireContext().getString(R.string.where_to_go_uppercase)

    override fun setLoading(value: Boolean) {
        if (value) showLoading() else hideLoading()
    }

    override fun showLoading() {
        // The elvis operator calls the superclass only when the dialog is null.
        cartLoadingDialog?.show() ?: super.showLoading()
    }

    override fun hideLoading() {
        cartLoadingDialog?.hide() ?: super.hideLoading()
    }

    override fun onBackPressed() {
        // The dialog is hidden before leaving so it does not stay on screen over the previous
        // page.
        hideLoading()
        super.onBackPressed()
    }
}
