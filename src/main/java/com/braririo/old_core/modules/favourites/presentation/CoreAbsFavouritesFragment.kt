package com.braririo.old_core.modules.favourites.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.braririo.old_core.app.presentation.BaseFragment
import com.braririo.old_core.modules.favourites.domain.CoreToggleFavouriteActivityViewModel
import com.braririo.old_core.modules.nearby.presentation.OldCoreNearbyActivitiesAdapter
import com.braririo.old_core.newApp.presentation.activities.NewCoreBaseActivity

/**
 * The user's favourite activities: a list that a pull refreshes, or the empty view whose button
 * goes to the search. The subclass names the views, builds the adapter and observes the list.
 */
abstract class CoreAbsFavouritesFragment : BaseFragment() {

    abstract var adapter: OldCoreNearbyActivitiesAdapter
    abstract val toggleFavouriteActivityViewModel: CoreToggleFavouriteActivityViewModel

    abstract val containerFavourites: CoordinatorLayout
    abstract val swipeFavourites: SwipeRefreshLayout
    abstract val nestedEmptyFavourites: ViewGroup
    abstract val recyclerFavourites: RecyclerView
    abstract val btnEmpty: Button

    abstract fun initAdapter()

    abstract fun observeFavourites()

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        initAdapter()
        recyclerFavourites.layoutManager = LinearLayoutManager(requireContext())
        recyclerFavourites.adapter = adapter
        swipeFavourites.setOnRefreshListener { toggleFavouriteActivityViewModel.refresh() }
        observeFavourites()
    }

    open fun showFavouritesContainer() {
        hideLoading()
        recyclerFavourites.visibility = View.VISIBLE
        nestedEmptyFavourites.visibility = View.GONE
    }

    open fun showEmptyFavourites() {
        hideLoading()
        recyclerFavourites.visibility = View.GONE
        nestedEmptyFavourites.visibility = View.VISIBLE
    }

    /** In the home, shows its search tab; on a screen of its own, goes back. */
    fun navigateToSearch() {
        val activity = activity ?: return
        if (activity is NewCoreBaseActivity) activity.swipe(0, true) else activity.finish()
    }
}
