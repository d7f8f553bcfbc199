/*
 * Base screen that lists the activities near the device. onViewCreated wires the list and the
 * refresh controls, collects the view model's states while the view is at least STARTED, then
 * checks the location permission. With the permission granted, the last known position is read and
 * passed to the view model; without it, the system permission dialog is shown. Each state toggles
 * the shimmer, the list and the info containers for no results, no location, no permission and no
 * connection. Subclasses pick the view model class, the currency manager and the card click
 * handlers.
 */
package com.braririo.coreActivities.modules.nearby.presentation

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.coreActivities.R
import com.braririo.coreActivities.modules.location.data.repositories.SingleLocationRepositoryImpl
import com.braririo.coreActivities.modules.nearby.presentation.CoreNearbyActivitiesViewModel.NearbyActivitiesState
import com.braririo.coreActivities.modules.nearby.presentation.adapters.NearbyActivitiesAdapter
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.gone
import com.braririo.kosmo.visible
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.databinding.FragmentPagesNearbyBinding
import kotlinx.coroutines.launch

/**
 * The activities around the device. It asks for the location permission, reads the last known
 * position and lets the view model load the activities; pulling down reads the position again.
 */
abstract class CoreNearbyActivitiesFragment<VM : CoreNearbyActivitiesViewModel> : Fragment() {

    /**
     * Read on each load and on resume to tell whether the currency changed since the last request.
     */
    abstract var currencyManager: CurrencyManager

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws IllegalStateException.
     */
    private var _binding: FragmentPagesNearbyBinding? = null
    val binding: FragmentPagesNearbyBinding get() = checkNotNull(_binding) { "binding read outside the view lifecycle" }

    /**
     * Created on first use with this fragment as the ViewModelProvider owner, so it outlives
     * configuration changes. NONE skips synchronization, so the first access must come from a
     * single thread.
     */
    val viewModel: VM by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[getViewModelClass()] }

    /**
     * One adapter for the fragment's lifetime; setupView attaches it to each new recycler.
     */
    val nearbyActivitiesAdapter = NearbyActivitiesAdapter()

    /** Runs after a favourite of a card was added or removed. */
    open val onUpdateFavourite: () -> Unit = {}

    /** The currency of the prices shown; a change reloads the activities. */
    private var loadedCurrencyCode: String? = null

    /**
     * Registered as a property initializer, which is before the fragment is created, as the
     * activity result API requires. Either fine or coarse access is enough: any granted entry
     * loads the list.
     */
    private val locationPermissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result.values.any { it }) loadNearbyActivities() else showNoLocationPermission()
        }

    abstract fun getViewModelClass(): Class<VM>

    /** Sets the click listeners of [nearbyActivitiesAdapter]. */
    abstract fun setupAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the root view itself.
        _binding = FragmentPagesNearbyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // Collection starts before the first request so that request's Loading state is seen; the
        // shared flow also replays the last state.
        collectNearbyActivities()
        requestLocation()
    }

    override fun onResume() {
        super.onResume()
        val currencyCode = currencyManager.getCurrentCurrencyCode().value
        // Reloads only when a load already happened and the currency differs. Null means nothing
        // was loaded yet, so an early resume does nothing. Example: loaded with EUR, back from
        // settings with USD, so the list reloads.
        if (loadedCurrencyCode != null && loadedCurrencyCode != currencyCode) loadNearbyActivities()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view isn't held while the fragment stays in the back
        // stack.
        _binding = null
    }

    /**
     * An override that skips super leaves the list, the pull to refresh and the buttons unwired.
     */
    open fun setupView() {
        setupAdapter()
        binding.recyclerNearby.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerNearby.adapter = nearbyActivitiesAdapter
        binding.swipeRefreshNearby.setOnRefreshListener { requestLocation() }
        // The info container buttons may be absent from the layout, hence the nullable lookups.
        binding.root.findViewById<View>(R.id.btnAllowLocationPermission)?.setOnClickListener { askLocationPermission() }
        binding.root.findViewById<View>(R.id.btnRetryConnectionInternet)?.setOnClickListener { requestLocation() }
    }

    /**
     * Opens the details with the nearby request code, so the result is routed back to this
     * fragment.
     */
    fun navigateBraririoActivityDetails(activityId: Int) {
        CoreManager.navigator.navigateToBraririoActivityDetailsWithResultFromFragment(
            this, activityId, CoreNavigatorRequestCode.NEW_NEARBY_ACTIVITIES
        )
    }

    /**
     * Used at start, on pull to refresh and on retry: loads at once when the permission is held,
     * else asks for it.
     */
    private fun requestLocation() {
        if (SingleLocationRepositoryImpl(requireContext()).hasLocationPermission()) loadNearbyActivities()
        else askLocationPermission()
    }

    private fun askLocationPermission() {
        locationPermissionRequest.launch(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        )
    }

    /**
     * Runs on the view lifecycle scope, so the wait for a position ends with the view. No
     * position, or one the model calls invalid, stops the refresh spinner and shows the
     * no-location container. Otherwise the currency is noted before the request so that onResume
     * can detect a later change.
     */
    private fun loadNearbyActivities() {
        hideInfoContainers()
        val repository = SingleLocationRepositoryImpl(requireContext())
        viewLifecycleOwner.lifecycleScope.launch {
            // receive suspends until the repository sends a position or null.
            val location = repository.getLastLocationChannel().receive()
            if (location == null || location.isInvalidLocation()) {
                binding.swipeRefreshNearby.isRefreshing = false
                binding.root.findViewById<View>(R.id.containerNotLocation)?.visible()
            } else {
                loadedCurrencyCode = currencyManager.getCurrentCurrencyCode().value
                viewModel.getNearbyActivities(location.latitude, location.longitude)
            }
        }
    }

    private fun collectNearbyActivities() {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle stops collecting below STARTED and restarts on return; with replay
            // 1 the latest state is drawn again at once.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.nearbyActivitiesState.collect { state ->
                    when (state) {
                        // Shows the shimmer only when the load wasn't started by pull to refresh;
                        // during a refresh the spinner already shows progress.
                        NearbyActivitiesState.Loading -> setLoading(!binding.swipeRefreshNearby.isRefreshing)
                        is NearbyActivitiesState.Success -> {
                            setLoading(false)
                            nearbyActivitiesAdapter.submitList(state.activities.toList())
                        }
                        NearbyActivitiesState.Empty -> {
                            setLoading(false)
                            nearbyActivitiesAdapter.submitList(emptyList())
                            binding.root.findViewById<View>(R.id.containerErrors)?.visible()
                        }
                        is NearbyActivitiesState.UpdateFavourite -> {
                            nearbyActivitiesAdapter.submitList(state.activities.toList())
                            // Forces a rebind of the card whose favourite changed, because
                            // areItemsTheSame matches it to the old card by id and city. The
                            // position is found by equality in the new list.
                            nearbyActivitiesAdapter.notifyItemChanged(state.activities.indexOf(state.activity))
                            onUpdateFavourite()
                        }
                        NearbyActivitiesState.Error.Unknown -> {
                            setLoading(false)
                            // Any load error shows the no-connection container.
                            binding.root.findViewById<View>(R.id.containerNotInternet)?.visible()
                        }
                        is NearbyActivitiesState.Error.DeleteFavourite ->
                            Toast.makeText(requireContext(), R.string.FAVOURITE_ERROR_DELETE_FAV, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * The shimmer and the list never show together. Loading shows the shimmer and hides the swipe
     * layout; otherwise the reverse happens and the refresh spinner stops.
     */
    private fun setLoading(loading: Boolean) {
        if (loading) {
            binding.shimmerViewContainer.visible()
            binding.shimmerViewContainer.startShimmer()
            binding.swipeRefreshNearby.gone()
        } else {
            binding.shimmerViewContainer.stopShimmer()
            binding.shimmerViewContainer.gone()
            binding.swipeRefreshNearby.visible()
            binding.swipeRefreshNearby.isRefreshing = false
        }
    }

    private fun showNoLocationPermission() {
        // Clears the other info containers first so only the permission message shows.
        hideInfoContainers()
        binding.root.findViewById<View>(R.id.containerNotLocationPermission)?.visible()
    }

    /**
     * Hides all four info containers before a new load or message.
     */
    private fun hideInfoContainers() {
        listOf(R.id.containerErrors, R.id.containerNotLocation, R.id.containerNotLocationPermission, R.id.containerNotInternet)
            .forEach { binding.root.findViewById<View>(it)?.gone() }
    }
}
