/*
 * Drives a home screen that combines a destination search bar, main-destination chips and recent
 * searches with a "custom home" list that sits in a bottom sheet over a background image. All data
 * arrives through activity-scoped view models observed with the fragment as lifecycle owner. The
 * first successful custom-home list creates the adapter, and that same step attaches
 * swipe-to-remove and builds the bottom-sheet behaviour, so several methods guard those two fields
 * with isInitialized. Raising the sheet blurs the background and lowering it removes the blur, and
 * a back press closes the search before it collapses the sheet.
 */
package com.braririo.newModules.home.presentation.fragments

import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.braririo.app.presentation.widgets.buttons.DelayButton
import com.braririo.core_base.commons.analytics.Params
import com.braririo.core_base.commons.analytics.logEvent
import com.braririo.core_base.commons.extensions.withText
import com.braririo.kosmo.animateBehaviour
import com.braririo.kosmo.dimen
import com.braririo.kosmo.gone
import com.braririo.kosmo.observeOn
import com.braririo.kosmo.otherwise
import com.braririo.kosmo.slideListener
import com.braririo.kosmo.stateListener
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.modules.favourites_activities.presentation.ToggleFavouriteActivityViewModel
import com.braririo.modules.main_destinations_searcher.domain.MainDestinationsSearcherViewModel
import com.braririo.modules.searcher.domain.PastSearchesViewModel
import com.braririo.modules.searcher.domain.SearcherViewModel
import com.braririo.modules.searcher.presentation.SearchAdapter
import com.braririo.modules.user.domain.AuthViewModel
import com.braririo.newModules.customHome.presentation.adapters.CustomHomeAdapter
import com.braririo.newModules.customHome.presentation.models.CustomHomeAdapterUiModel
import com.braririo.newModules.customHome.presentation.models.HeaderTextUiModel
import com.braririo.newModules.customHome.presentation.models.SuggestedActivityUiModel
import com.braririo.newModules.customHome.presentation.viewHolders.ActivityViewHolder
import com.braririo.newModules.customHome.presentation.viewModels.CustomHomeViewModel
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.app.presentation.widget.CustomSnackBarFavourite
import com.braririo.old_core.modules.bookings.old_data.models.CoreBookingModel
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.oldApp.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_DRAGGING
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HALF_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Hilt fills oldCoreNavigator through field injection when the fragment attaches, before any click
 * handler here can call it.
 */
@AndroidEntryPoint
class NewSearchFragment: Hilt_NewSearchFragment() {

    companion object {
        const val REQUEST_CODE = 1598
        const val KEY_SEARCH_QUERY = "KEY_SEARCH_QUERY"
        const val VIEW_WITH_TRANSPARENCY_ALPHA = 0.7f
    }

    /**
     * Read by onBackPressed and canGoBack; while true, back closes the search instead of
     * collapsing the custom home sheet.
     */
    private var isSearchOpened = false
    /**
     * Mirrors whether the background blur is currently shown, so the sheet's state listener runs
     * showBlur or hideBlur, and logs its event, once per rise or fall rather than on every
     * repeated state callback.
     */
    private var enableBlurCustomHome = false
    private var isViewCreated = false


    @Inject
    lateinit var oldCoreNavigator: OldCoreNavigator

    private lateinit var customHomeAdapter: CustomHomeAdapter


    // Behaviors
    private lateinit var recyclerCustomHomeBehaviour: BottomSheetBehavior<RecyclerView>

    /**
     * Each lazy lookup runs on first access, which must happen while the fragment's view exists
     * because view!! throws otherwise; NONE skips synchronisation, so these are for main-thread
     * use only. nearbyLayout and containerNearby resolve the same id.
     */
    private val nearbyLayout by lazy(LazyThreadSafetyMode.NONE) { view!!.findViewById<ViewGroup>(R.id.containerNearby) }
    private val viewDarkBackground by lazy(LazyThreadSafetyMode.NONE) { view!!.findViewById<View>(R.id.viewDarkBackground) }
    private val searchView by lazy(LazyThreadSafetyMode.NONE) { view!!.findViewById<SearchView>(R.id.searchView) }
    private val containerSearch by lazy(LazyThreadSafetyMode.NONE) { view!!.findViewById<ViewGroup>(R.id.containerSearch) }
    private val coordinatorSearch by lazy(LazyThreadSafetyMode.NONE) { view!!.findViewById<ViewGroup>(R.id.coordinatorSearch) }
    private val recyclerViewSearchResults by lazy(LazyThreadSafetyMode.NONE) { view!!.findViewById<RecyclerView>(R.id.recyclerViewSearchResults) }
    private val btnAllDestinations by lazy(LazyThreadSafetyMode.NONE) { view!!.findViewById<DelayButton>(R.id.btnAllDestinations) }
    private val containerMainDestinations by lazy(LazyThreadSafetyMode.NONE) { view!!.findViewById<ViewGroup>(R.id.containerMainDestinations) }
    private val chipGroupMainDestinations by lazy(LazyThreadSafetyMode.NONE) { view!!.findViewById<ChipGroup>(R.id.chipGroupMainDestinations) }
    private val containerNearby by lazy(LazyThreadSafetyMode.NONE) { view!!.findViewById<ViewGroup>(R.id.containerNearby) }
    private val recyclerCustomHome by lazy(LazyThreadSafetyMode.NONE) { view!!.findViewById<RecyclerView>(R.id.recyclerCustomHome) }
    private val imgRandomBackground by lazy(LazyThreadSafetyMode.NONE) { view!!.findViewById<ImageView>(R.id.imgRandomBackground) }
    private val imgBlur by lazy(LazyThreadSafetyMode.NONE) { view!!.findViewById<ImageView>(R.id.imgBlur) }
    private val tvHelloUser by lazy(LazyThreadSafetyMode.NONE) { view!!.findViewById<TextView>(R.id.tvHelloUser) }
    private val imgLogo by lazy(LazyThreadSafetyMode.NONE) { view!!.findViewById<ImageView>(R.id.imgLogo) }


    private lateinit var searchAdapter: SearchAdapter

    /**
     * Scoped to the host activity, so these instances and their data are shared with other
     * fragments of that activity and outlive this fragment's view.
     */
    private val mainDestinationsSearcherViewModel: MainDestinationsSearcherViewModel by activityViewModels()
    private val pastSearchesViewModel: PastSearchesViewModel by activityViewModels()
    val searcherViewModel: SearcherViewModel by activityViewModels()
    private val customHomeViewModel: CustomHomeViewModel by activityViewModels()
    private val authViewModel: AuthViewModel by activityViewModels()
    private val toggleFavouriteActivityViewModel: ToggleFavouriteActivityViewModel by activityViewModels()

    /**
     * Registers fragment_search as this fragment's layout through the base class.
     */
    override fun onCreateFragment() {
        withViews(R.layout.fragment_search)
    }

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        btnAllDestinations.onClick { }

        nearbyLayout.onClick { }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onBecomesHidden() {
        super.onBecomesHidden()
    }

    private fun showUserName() {
        // Observed with the fragment as owner, so the header reacts to every new user resource;
        // LOADING leaves the current logo and greeting untouched.
        authViewModel.user.observe(this) { resource ->

            when (resource.status) {
                Status.LOADING -> { }

                Status.SUCCESS -> {
                    // A successful resource with a name swaps the logo for the formatted greeting;
                    // a null user or null name takes the otherwise branch and shows the logo
                    // instead.
                    resource.data?.name?.let { name ->
                        gone(imgLogo)
                        tvHelloUser.withText(requireContext().string(R.string.HELLO_USER, name))
                    } otherwise {
                        gone(tvHelloUser)
                        visible(imgLogo)
                    }
                }

                else -> {
                    gone(tvHelloUser)
                    visible(imgLogo)
                }
            }
        }
    }

    private fun initCustomHome() {
    }

    /**
     * Null data skips the adapter entirely but still hides the loading indicator. The list is
     * copied into a mutable list; the first non-null result builds the adapter, and with it the
     * swipe helper and sheet behaviour, while later results only call refreshData.
     */
    private fun showCustomHomeSuccess(data: List<CustomHomeAdapterUiModel>?) {
        data?.toMutableList()?.let { itemsList ->
            if (!this::customHomeAdapter.isInitialized) {
                initCustomHomeAdapter(itemsList)
            } else {
                customHomeAdapter.refreshData(itemsList)
            }
        }
        hideLoading()
    }

    private fun initCustomHomeAdapter(data: List<CustomHomeAdapterUiModel>) {
        // The five callbacks are passed as function references, so row taps and favourite toggles
        // route back into the handlers further down.
        customHomeAdapter = CustomHomeAdapter(
            requireContext(),
            data,
            ::clickNextActivityBooking,
            ::clickNextTransferBooking,
            ::clickActivity,
            ::clickCity,
            ::toggleFavourite
        )

        recyclerCustomHome.adapter = customHomeAdapter

        // The directions given to SimpleCallback are not used, because getMovementFlags is
        // overridden below and decides per row.
        val swipeHandler = object : ItemTouchHelper.SimpleCallback(0, 0) {
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = true
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.adapterPosition

                // Only suggested-activity rows are removed; any other row type returns without
                // touching the adapter.
                val item = customHomeAdapter.uiData[position] as? SuggestedActivityUiModel ?: return
                val itemRemoved = customHomeAdapter.uiData[position]
                // Counted before removal, so a value of 1 means this swipe takes away the last
                // suggestion.
                val activitiesCount = customHomeAdapter.uiData.count { it is SuggestedActivityUiModel }
                var headerPositionRemoved: Int? = null
                var headerRemoved: HeaderTextUiModel? = null

                // control que indica si queda una sola actividad y por tanto se puede borrar toda la lista
                if (activitiesCount == 1) {
                    // When the last suggestion goes, the row directly above it is removed too if
                    // it is a header, so the title does not stay with nothing under it. Example: a
                    // header at 4 and the only suggestion at 5 are both removed.
                    customHomeAdapter.uiData[position - 1].let { maybeHeader ->
                        if (maybeHeader is HeaderTextUiModel) {
                            headerPositionRemoved = position - 1
                            headerRemoved = maybeHeader
                        }
                    }
                }

                // The activity is removed before the header so position - 1 still points at the
                // header; removing the header first would shift the activity down to position - 1.
                customHomeAdapter.removeItem(position)

                headerPositionRemoved?.let { customHomeAdapter.removeItem(it) }

                logEvent(Params.EventKey.CUSTOM_HOME, "remove_item_custom_home")

                val snackBar =
                    Snackbar.make(containerSearch, requireContext().string(R.string.the_item_was_removed_from_the_list), Snackbar.LENGTH_LONG)
                // Undo restores the header first and then the activity at its old index, which
                // rebuilds the original order: in the example the header goes back to 4 and the
                // activity to 5. The scroll then targets the header when one was restored, keeping
                // the section title in view.
                snackBar.setAction(requireContext().string(R.string.undo)) {
                    //Add header if necessary
                    headerPositionRemoved?.let { headerPosition ->
                        headerRemoved?.let { header ->
                            customHomeAdapter.restoreItem(headerPosition, header)
                        }
                    }
                    //Add activity
                    customHomeAdapter.restoreItem(position, itemRemoved)

                    recyclerCustomHome.scrollToPosition(headerPositionRemoved ?: position)
                }
                snackBar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {})
                snackBar.setActionTextColor(Color.YELLOW)
                snackBar.show()
            }

            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                // Only the foreground container of an activity row is translated and drawn,
                // leaving whatever lies behind it in the row in place; other row types get no
                // swipe drawing from this callback.
                if (viewHolder is ActivityViewHolder) {
                    (viewHolder.containerForeground as View).let { foreground ->
                        getDefaultUIUtil().onDraw(
                            c,
                            recyclerView,
                            foreground,
                            dX,
                            dY,
                            actionState,
                            isCurrentlyActive
                        )
                    }
                }
            }

            override fun onChildDrawOver(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder?,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                if (viewHolder is ActivityViewHolder) {
                    (viewHolder.containerForeground as View).let { foreground ->
                        getDefaultUIUtil().onDrawOver(
                            c,
                            recyclerView,
                            foreground,
                            dX,
                            dY,
                            actionState,
                            isCurrentlyActive
                        )
                    }
                }
            }

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                if (viewHolder is ActivityViewHolder) {
                    (viewHolder.containerForeground as View).let { foreground ->
                        getDefaultUIUtil().onSelected(foreground)
                    }
                }
            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                if (viewHolder is ActivityViewHolder) {
                    (viewHolder.containerForeground as View).let { foreground ->
                        getDefaultUIUtil().clearView(foreground)
                    }
                }
            }

            // A row must travel 40% of its width before the swipe counts as a removal.
            override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder) = 0.4f

            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // The trash animation restarts from frame 8 each time the helper asks for flags on
                // an activity row, unless it is already playing.
                if (viewHolder is ActivityViewHolder) {
                    viewHolder.lottieTrash.apply {
                        if (!isAnimating) {
                            cancelAnimation()
                            setMinFrame(8)
                            playAnimation()
                        }
                    }
                }

                // Prohibition to remove headers, cards and city section
                return when (customHomeAdapter.getCustomItemViewType(viewHolder.adapterPosition)) {
                    // Only suggested activities may be swiped, and only to the left; drag flags
                    // are 0 for every row, so rows cannot be dragged.
                    CustomHomeAdapter.CustomHomeViewTypes.SUGGESTED_ACTIVITY_VIEW -> makeMovementFlags(0, ItemTouchHelper.LEFT)
                    else -> 0
                }
            }
        }
        // The sheet behaviour is built only from here, so it exists only after the first
        // custom-home data has arrived.
        ItemTouchHelper(swipeHandler).attachToRecyclerView(recyclerCustomHome)
        setupBehaviorCustomHome()
    }

    private fun hideCustomHome() {
        gone(recyclerCustomHome)
    }

    /**
     * booking.id is narrowed to Int, and activityPin must be non-null or the !! throws before
     * navigation.
     */
    private fun clickNextActivityBooking(booking: CoreBookingModel) {
        logEvent(Params.EventKey.CUSTOM_HOME, "booking_click_custom_home")
        oldCoreNavigator.navigateActivityBookingDetails(requireContext(), booking.id.toInt(), booking.activityPin!!)
    }

    private fun clickNextTransferBooking(booking: CoreBookingModel) {
        logEvent(Params.EventKey.CUSTOM_HOME, "booking_click_custom_home")
        // Transfer bookings need both transferPin and activityPin to be non-null.
        oldCoreNavigator.navigateTransferBookingDetails(requireContext(), booking.id.toInt(), booking.transferPin!!, booking.activityPin!!)
    }

    /**
     * Logs one of four events, chosen by isSuggested and then isTransfer, before opening the
     * details by id; for example a non-suggested transfer logs pop_transfer_click_custom_home.
     */
    private fun clickActivity(braririoActivity: LocalActivityModel, isSuggested: Boolean) {
        if (isSuggested)
        {
            when {
                braririoActivity.isTransfer -> logEvent(Params.EventKey.CUSTOM_HOME,
                    "sug_transfer_click_custom_home")
                else -> logEvent(Params.EventKey.CUSTOM_HOME,
                    "sug_activity_click_custom_home")
            }
        }
        else
        {
            when {
                braririoActivity.isTransfer -> logEvent(Params.EventKey.CUSTOM_HOME,
                    "pop_transfer_click_custom_home")
                else -> logEvent(Params.EventKey.CUSTOM_HOME,
                    "pop_activity_click_custom_home")
            }
        }

        oldCoreNavigator.navigateToNewActivityDetailsFromFragment(this, braririoActivity.id)
    }

    private fun clickCity(city: CoreCityModel) {
        // City taps only record the analytics event.
        logEvent(Params.EventKey.CUSTOM_HOME, "click_city_item_custom_home")
    }

    /**
     * The snackbar is built with activity.isFavourite as read before toggle is called; its undo
     * action calls toggle again with the same model.
     */
    private fun toggleFavourite(activity: LocalActivityModel) {
        showSnackFavourite(activity)
        toggleFavouriteActivityViewModel.toggle(activity)
    }

    private fun showSnackFavourite(activity: LocalActivityModel) {
        CustomSnackBarFavourite.show(coordinatorSearch, activity.isFavourite, R.string.undo) {
            toggleFavouriteActivityViewModel.toggle(activity)
        }
    }

    private fun showAnimated(view: View, displacement: Float){
    }

    private fun startContainerSearchAnimation(animation: Animation){
    }

    private fun setupBehaviorCustomHome() {
        // recyclerCustomHomeBehaviour is taken from the sheet's layout params here.
        recyclerCustomHomeBehaviour = BottomSheetBehavior.from(recyclerCustomHome)
        recyclerCustomHomeBehaviour.apply {
            stateListener { view, state ->
                when(state) {
                    // Dragging counts as rising, so the blur appears as soon as the user starts
                    // moving the sheet, even from collapsed.
                    STATE_DRAGGING, STATE_EXPANDED, STATE_HALF_EXPANDED -> {
                        if (!enableBlurCustomHome) {
                            CoreManager.blurImage.showBlur(imgRandomBackground, imgBlur)
                            enableBlurCustomHome = true

                            logEvent(Params.EventKey.CUSTOM_HOME, "slide_up_custom_home")
                        }
                    }

                    // Collapsed or hidden removes the blur; the flag check keeps hideBlur from
                    // running when the blur was never shown.
                    STATE_COLLAPSED, STATE_HIDDEN -> {
                        if (enableBlurCustomHome) {
                            CoreManager.blurImage.hideBlur(imgRandomBackground, imgBlur)
                            enableBlurCustomHome = false

                            logEvent(Params.EventKey.CUSTOM_HOME, "slide_down_custom_home")
                        }
                    }
                }
            }

            // Every slide offset update is forwarded to the search container, the all-destinations
            // button and the nearby container.
            slideListener { view, offset ->
                showAnimated(containerSearch, offset)
                showAnimated(btnAllDestinations, offset)
                showAnimated(containerNearby, offset)
            }
        }

        // Runs after the behaviour is assigned because animateRecyclerCustomHome uses
        // recyclerCustomHomeBehaviour without checking it.
        showCustomHomeAnimated()
    }

    private fun showCustomHomeAnimated() {
        // A list that is not visible is not animated; hideCustomHome makes it gone, so this
        // returns early afterwards.
        if (!recyclerCustomHome.isVisible) return

        animateRecyclerCustomHome(dimen(R.dimen.custom_home_peek_height).toInt())
    }

    private fun hideCustomHomeAnimated() {
        if (!recyclerCustomHome.isVisible) return

        // Passes the negated peek height dimension to the same animation.
        animateRecyclerCustomHome(-dimen(R.dimen.custom_home_peek_height).toInt())
    }

    private fun animateRecyclerCustomHome(targetPeek: Int) {
        animateBehaviour(
            recyclerCustomHomeBehaviour,
            recyclerCustomHome,
            targetPeek,
            700L
        )
    }

    private fun initMainDestinationsSearcher() {

        // One chip per main destination, styled through attrMainDestinationChipStyle; a tap shows
        // loading, drops focus from the search view and stores the destination as a past search.
        mainDestinationsSearcherViewModel.mainDestinations.destinations.forEach { destination ->
            val chip = Chip(
                chipGroupMainDestinations.context,
                null,
                R.attr.attrMainDestinationChipStyle)
                .apply {
                    text = destination.name
                    onClick {
                        showLoading()
                        searchView.clearFocus()
                        pastSearchesViewModel.insert(destination)
                    }
                }

            chipGroupMainDestinations.addView(chip)
        }
    }

    private fun initPastSearchesViewModel() {
        // Zero past searches leaves the adapter's current content as is; searchAdapter must be
        // assigned before the first emission or the lateinit access throws.
        pastSearchesViewModel.pastSearches.observeOn(this) {
            if (it.totalPastSearches > 0)
                searchAdapter.setData(requireContext().string(R.string.recent_searches), it, true)
        }
    }

    private fun initSearchViewModel() {
        // LOADING switches the indicator on; success clears it even when data is null, and errors
        // clear it too. The status is logged on every emission, loading included.
        searcherViewModel.results.observeOn(this) {
            when (it.status) {
                Status.LOADING -> setLoading(true)
                Status.SUCCESS -> {
                    it.data?.let { searchResponse -> searchAdapter.setData(searchResponse) }

                    setLoading(false)
                }

                else -> setLoading(false)
            }

            logger.d("idlingResource decrement response status ${it.status}")
        }
    }

    private fun initSearchView() {
    }

    private fun getQueryOrEmpty(query: String): String {
        // The comparison ignores letter case, so a query equal to the where_to_go hint in any
        // casing maps to an empty string, and anything else is returned unchanged.
        return if (query.equals(requireContext().string(R.string.where_to_go), true)) {
            ""
        } else {
            query
        }
    }

    override fun onBackPressed() {
        // The search is handled first: an open search is closed even if the sheet is also
        // expanded. Collapsing scrolls the list back to its first row, and the state change
        // reaches the listener above, which removes the blur.
        if (isSearchOpened) {
            closeSearchView()
        } else if (isCustomHomeExpanded()) {
            recyclerCustomHome.scrollToPosition(0)
            recyclerCustomHomeBehaviour.state = STATE_COLLAPSED
        }
    }

    /**
     * Mirrors onBackPressed: back is left to the host only when neither an open search nor an
     * expanded sheet needs closing.
     */
    override fun canGoBack() = !isSearchOpened && !isCustomHomeExpanded()

    private fun isCustomHomeExpanded(): Boolean {
        // Only the fully expanded state counts, so half-expanded or dragging returns false; the
        // isInitialized check covers the time before any custom-home data has built the behaviour.
        if (this::recyclerCustomHomeBehaviour.isInitialized &&
            recyclerCustomHomeBehaviour.state == STATE_EXPANDED)
            return true

        return false
    }

    fun closeSearchView() {
        searchView.apply {
            clearFocus()

            // Clears the text without submitting it, then puts the where_to_go hint back.
            setQuery("", false)
            queryHint = requireContext().string(R.string.where_to_go)
        }
    }

    fun currencyRefreshed() {
        // Rebinds every row of the custom home; before the adapter exists there is nothing to
        // refresh.
        if (this::customHomeAdapter.isInitialized)
            customHomeAdapter.notifyDataSetChanged()
    }
}
