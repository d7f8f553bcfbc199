/*
 * Builds the home search screen: a search field with live results and recent searches, chips for
 * top destinations, buttons for all destinations and nearby, and a draggable bottom sheet listing
 * custom home items over a background that gets blurred. onCreateView inflates the binding and
 * wires three click handlers, then setupLayout creates the bottom sheet behaviour and registers
 * observers and collectors on view models shared with the host activity. Focus on the search field
 * switches between search mode and home mode with an animated margin change. isSearchOpened and
 * the sheet state decide back handling. Results from screens opened here return through
 * onActivityResult, which switches tabs of the home activity.
 */
package com.braririo.newModules.home.presentation.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SearchView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.braririo.activities.modules.customHome.presentation.CustomHomeViewModel
import com.braririo.activities.modules.customHome.presentation.adapters.CustomHomeAdapter
import com.braririo.activities.modules.customHome.presentation.adapters.models.BookingActivityCustomHomeUiModel
import com.braririo.activities.modules.customHome.presentation.adapters.models.BookingTransferCustomHomeUiModel
import com.braririo.activities.modules.customHome.presentation.adapters.models.CityCustomHomeUiModel
import com.braririo.activities.modules.customHome.presentation.adapters.viewHolders.SuggestedActivityViewHolder
import com.braririo.activities.modules.favourites.presentation.bottomSheets.AddFavouriteBottomSheetFragment
import com.braririo.activities.modules.top_destinations.presentation.models.TopDestinationUiModel
import com.braririo.activities.modules.top_destinations.presentation.viewModels.TopDestinationsSearcherViewModel
import com.braririo.app.commons.urlUtils
import com.braririo.app.data.models.DestinationModel
import com.braririo.app.data.models.PastActivity
import com.braririo.app.presentation.widgets.buttons.DelayButton
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.coreActivities.modules.activities.presentation.adapters.viewholders.ActivityViewHolder
import com.braririo.coreBase.databinding.ViewBasicLoadingBinding
import com.braririo.core_base.commons.analytics.customAnalytics.CustomAnalyticsEvents
import com.braririo.core_base.commons.analytics
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.extensions.withText
import com.braririo.core_base.commons.lifecycle.CoreCustomFragmentManager
import com.braririo.core_base.commons.lifecycle.CoreCustomFragmentManagerImpl
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.animateBehaviour
import com.braririo.kosmo.dimen
import com.braririo.kosmo.disableItemAnimation
import com.braririo.kosmo.getBoolean
import com.braririo.kosmo.gone
import com.braririo.kosmo.hideKeyboard
import com.braririo.kosmo.observeOn
import com.braririo.kosmo.onTouchEvent
import com.braririo.kosmo.otherwise
import com.braririo.kosmo.removeFirstAndLastBar
import com.braririo.kosmo.removeLastBar
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.setupAction
import com.braririo.kosmo.showKeyboard
import com.braririo.kosmo.slideListener
import com.braririo.kosmo.stateListener
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.modules.searcher.domain.PastSearchesViewModel
import com.braririo.modules.searcher.domain.SearcherViewModel
import com.braririo.modules.searcher.presentation.SearchAdapter
import com.braririo.modules.user.domain.AuthViewModel
import com.braririo.newModules.home.presentation.activities.NewNewHomeActivity
import com.braririo.newModules.home.presentation.viewModels.HomeViewModel
import com.braririo.oldApp.R
import com.braririo.oldApp.databinding.FragmentSearchNewNewBinding
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreSharedPreferences
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.ChipGroup
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hilt-injected fragment that delegates CoreCustomFragmentManager to
 * CoreCustomFragmentManagerImpl. The overridden hooks onCreateFragment, setupLayout, hideLoading
 * and canGoBack come either from the superclass or from that interface.
 */
@AndroidEntryPoint
class NewNewSearchFragment : Hilt_NewNewSearchFragment(), CoreCustomFragmentManager by CoreCustomFragmentManagerImpl() {

    companion object {
        /**
         * Prefix for the log line written in onActivityResult.
         */
        const val TAG = "NewNewSearchFragment"
        const val KEY_SEARCH_QUERY = "KEY_SEARCH_QUERY"
        /**
         * Length cap applied to the search text field through an InputFilter in initSearchView.
         */
        const val MAX_CHARS_SEARCH = 50
        const val VIEW_WITH_TRANSPARENCY_ALPHA = 0.7F
        /**
         * Request code onResume passes to onActivityResult when it replays a purchase that started
         * from a deep link.
         */
        const val REQUEST_CODE = 1598
    }

    /**
     * Assigned in onCreateView and cleared in onDestroyView. Every view getter below uses !!, so
     * reading any of them outside that window throws.
     */
    private var binding: FragmentSearchNewNewBinding? = null

    /**
     * Created in setupLayout from recyclerCustomHome. isCustomHomeExpanded checks isInitialized
     * before reading it, but collectTabOptionSelected does not, so that observer must be
     * registered after setupLayout assigns this field.
     */
    private lateinit var recyclerCustomHomeBehaviour: BottomSheetBehavior<RecyclerView>
    /**
     * Built once per view in initCustomHomeAdapter. currencyRefreshed checks isInitialized because
     * a result can arrive before the adapter exists.
     */
    private lateinit var customHomeAdapter: CustomHomeAdapter
    private var refreshOnlyOneItem: Boolean = false

    private lateinit var searchAdapter: SearchAdapter
    /**
     * Mirrors whether the search field has focus. It is set in the focus listener and read by
     * onBackPressed and canGoBack.
     */
    private var isSearchOpened: Boolean = false
    /**
     * Kept so that an earlier swipe snackbar still on screen can be dismissed before a new one is
     * shown.
     */
    private var snackbar: Snackbar? = null

    /**
     * Every navigation out of this screen goes through this navigator.
     */
    @Inject
    lateinit var oldCoreNavigator: OldCoreNavigator

    @Inject
    lateinit var currencyManager: CurrencyManager

    /**
     * Shortcuts into the binding. They are only valid between onCreateView and onDestroyView.
     */
    private val viewDarkBackground: View get() = binding!!.viewDarkBackground
    private val searchView: SearchView get() = binding!!.searchView
    private val containerSearch: ViewGroup get() = binding!!.containerSearch
    private val coordinatorSearch: ViewGroup get() = binding!!.coordinatorSearch
    private val recyclerViewSearchResults: RecyclerView get() = binding!!.recyclerViewSearchResults
    private val btnAllDestinations: DelayButton get() = binding!!.btnAllDestinations
    private val containerTopDestinations: ViewGroup get() = binding!!.containerTopDestinations
    private val chipGroupTopDestinations: ChipGroup get() = binding!!.chipGroupTopDestinations
    private val containerNearby: ViewGroup get() = binding!!.containerNearby
    private val recyclerCustomHome: RecyclerView get() = binding!!.recyclerCustomHome
    private val imgRandomBackground: ImageView get() = binding!!.imgRandomBackground
    private val imgBlur: ImageView get() = binding!!.imgBlur
    private val tvHelloUser: TextView get() = binding!!.tvHelloUser
    private val imgLogo: ImageView get() = binding!!.imgLogo
    private val containerBasicLoading: ViewBasicLoadingBinding get() = binding!!.containerBasicLoading

    /**
     * All view models are scoped to the host activity, so their state is shared with the activity
     * and any sibling fragments.
     */
    private val topDestinationsSearcherViewModel: TopDestinationsSearcherViewModel by activityViewModels()
    private val pastSearchesViewModel: PastSearchesViewModel by activityViewModels()
    private val searcherViewModel: SearcherViewModel by activityViewModels()
    private val customHomeViewModel: CustomHomeViewModel by activityViewModels()
    private val authViewModel: AuthViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Tracks whether the blur is currently applied, so showBlur and hideBlur each run once per
     * transition instead of on every state callback.
     */
    private var enableBlurCustomHome = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inside this apply block the names resolve to the binding's own views. The fragment's
        // view properties would throw here, because binding is only assigned after apply
        // returns.
        binding = FragmentSearchNewNewBinding.inflate(layoutInflater).apply {

            // Reports the click to the view model and hides the local spinner before leaving, so
            // it is not still visible when the user comes back.
            btnAllDestinations.setOnSafeClickListener {
                searcherViewModel.onClickSeeAllDestinations()
                hideLoading()
                // The qualified this is needed because this inside apply refers to the binding.
                oldCoreNavigator.navigateNewNewAllDestinationsFromFragment(this@NewNewSearchFragment)
            }

            containerNearby.setOnSafeClickListener {
                searcherViewModel.onClickNearbyFrom()
                hideLoading()
                oldCoreNavigator.navigateToNearbyFromFragment(this@NewNewSearchFragment)
            }

            // Clearing focus makes the focus listener in initSearchView run with isSearch false,
            // which animates the search box back and restores the custom home.
            viewDarkBackground.setOnClickListener {
                searchView.clearFocus()
                viewDarkBackground.hideKeyboard()
            }
        }

        // The binding was assigned on the line above, so !! cannot fail here.
        return binding!!.root
    }

    override fun onCreateFragment() = withViews(R.layout.fragment_search_new_new)

    /**
     * The order matters. The bottom sheet behaviour must exist before initCustomHome and
     * collectTabOptionSelected use it, and initSearchAdapter must run before
     * initPastSearchesViewModel and initSearchView, which read the lateinit searchAdapter.
     */
    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {

        recyclerCustomHomeBehaviour = BottomSheetBehavior.from(recyclerCustomHome)

        showUserName()
        initSearchAdapter()
        initTopDestinationsSearcher()
        initPastSearchesViewModel()
        initSearchViewModel()
        initCustomHome()
        initSearchView()
        collectAskLoginState()
        collectFavouriteBottomSheet()
        collectTabOptionSelected()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not retained between onDestroyView
        // and the next onCreateView.
        binding = null
    }

    /**
     * The deep-link flag is cleared before the replay so it fires only once. The synthetic
     * KEY_FINISH_BOOKING extra is the one onActivityResult checks before swiping the home activity
     * to position 2 with the cart icon.
     */
    override fun onResume() {
        super.onResume()
        if (coreSharedPreferences.isPurchaseFromDeepLink) {
            coreSharedPreferences.disablePurchaseFromDeepLink()
            val data = Intent()
            data.putExtra("KEY_FINISH_BOOKING", true)
            onActivityResult(REQUEST_CODE, Activity.RESULT_OK, data)
        }
    }

    // ------------------------------------------- INIT -------------------------------------------

    private fun showUserName() {
        // SUCCESS with a non-null name hides the logo and shows the greeting. SUCCESS without a
        // name, and every state other than LOADING, show the logo and hide the greeting. LOADING
        // leaves the views as they are.
        authViewModel.user.observe(viewLifecycleOwner) { status ->
            when (status.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> status.data?.name?.let { name ->
                    imgLogo.gone()
                    tvHelloUser.withText(requireContext().string(R.string.HELLO_USER, name))
                }.otherwise {
                    tvHelloUser.gone()
                    imgLogo.visible()
                }
                else -> {
                    tvHelloUser.gone()
                    imgLogo.visible()
                }
            }
        }
        // The refresh is requested after the observer is registered, so the observer sees the
        // resulting states.
        authViewModel.refresh()
    }

    private fun initCustomHome() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The block reruns on every resume. setupCustomHome is guarded so the adapter and
            // ItemTouchHelper are attached once per view, while the collector is cancelled on
            // pause and relaunched on resume.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                setupCustomHome()
                collectCustomHomeState(this)
            }
        }
    }

    /**
     * The collector runs in the scope of the repeatOnLifecycle block, so it stops when the view
     * leaves RESUMED, and each resume starts a fresh one.
     */
    private fun collectCustomHomeState(scope: CoroutineScope) {
        scope.launch {
            customHomeViewModel.newCustomHome.collect { items ->
                customHomeAdapter.setData(items)
            }
        }
    }

    /**
     * A null adapter means this view has not been set up yet. The check keeps a second
     * ItemTouchHelper and a second set of sheet listeners from being attached on every resume.
     */
    private fun setupCustomHome() {
        if (recyclerCustomHome.adapter == null) {
            initCustomHomeAdapter()
        }
    }

    /**
     * Only one swipe snackbar is shown at a time: an older one that is still shown is dismissed
     * before the new one is built.
     */
    private fun showSnackBarAfterSwipeActivity() {
        snackbar?.let { if (it.isShown) it.dismiss() }

        snackbar = Snackbar.make(
            containerSearch,
            requireContext().string(R.string.the_item_was_removed_from_the_list),
            Snackbar.LENGTH_LONG
        ).apply {

            setActionTextColor(Color.YELLOW)
            // setupAction receives two callbacks. One makes the removal final with
            // deleteLastSwipedActivity and logs the deleted event. The other restores the item
            // with undoDeleteActivity and scrolls to the top so the restored row is in view.
            setupAction(requireContext().string(R.string.undo),
                {
                    customHomeViewModel.deleteLastSwipedActivity()
                    analytics.logEvent(CustomAnalyticsEvents.HOME_CUSTOM_ACTIVITY_DELETED)
                },
                {
                    customHomeViewModel.undoDeleteActivity()
                    recyclerCustomHome.scrollToPosition(0)
                }
            )
            show()
        }
    }

    private fun initCustomHomeAdapter() {
        // Suggested and regular activity rows share clickActivity, and the boolean only chooses
        // which analytics event is logged.
        customHomeAdapter = CustomHomeAdapter().apply {

            setOnClickNextActivityBooking { clickNextActivityBooking(it) }
            setOnClickNextTransferBooking { clickNextTransferBooking(it) }
            setOnClickActivity { clickActivity(it, false) }
            setOnClickSuggestedActivity { clickActivity(it, true) }
            setOnClickCity { clickCity(it) }
            setOnToggleFavourite { customHomeViewModel.onClickFavourite(it) }
        }
        recyclerCustomHome.adapter = customHomeAdapter
        recyclerCustomHome.disableItemAnimation()
        // The (0, 0) flags given to SimpleCallback are overridden by getMovementFlags below, which
        // enables only a left swipe on suggested activities and never any drag direction.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, 0) {
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                // This is a side effect of ItemTouchHelper asking for flags when a touch could
                // start a swipe. A trash animation that is not already playing restarts from frame
                // 8.
                if (viewHolder is ActivityViewHolder) {
                    viewHolder.lottieTrash
                        .takeUnless { it.isAnimating }
                        ?.run {
                            cancelAnimation()
                            setMinFrame(8)
                            playAnimation()
                        }
                }
                // Example: a SuggestedActivityViewHolder gets swipe flag LEFT with no drag flags,
                // and any other holder gets 0, so it cannot be swiped or dragged.
                return if (viewHolder is SuggestedActivityViewHolder) {
                    makeMovementFlags(
                        0,
                        ItemTouchHelper.LEFT
                    )
                } else
                    0
            }

            // Drag flags are always 0, so ItemTouchHelper never starts a drag, and this return
            // value has no effect.
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                return true
            }

            // The view model records the swiped item first, so the snackbar's undo or confirm
            // callbacks have an item to act on.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                if (viewHolder !is SuggestedActivityViewHolder) return
                customHomeViewModel.onSwipeActivity(viewHolder.item)
                showSnackBarAfterSwipeActivity()
            }

            // The row has to be moved past 40% of its width before the swipe counts. Releasing it
            // earlier lets it settle back.
            override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
                return 0.4f
            }

            // This callback and the three draw and clear callbacks below move only
            // containerForeground, so the holder's other layers stay in place underneath while the
            // row slides.
            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                if (viewHolder is ActivityViewHolder) {
                    val foregroundView = viewHolder.containerForeground
                    getDefaultUIUtil().onSelected(foregroundView)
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
                    val foregroundView = viewHolder.containerForeground
                    getDefaultUIUtil().onDrawOver(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive)
                }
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
                if (viewHolder is ActivityViewHolder) {
                    val foregroundView = viewHolder.containerForeground
                    getDefaultUIUtil().onDraw(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive)
                }
            }

            // Resets the foreground translation when the swipe ends or is cancelled, so a recycled
            // holder is not drawn offset.
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                if (viewHolder is ActivityViewHolder) {
                    val foregroundView = viewHolder.containerForeground
                    getDefaultUIUtil().clearView(foregroundView)
                }
            }
        }).attachToRecyclerView(recyclerCustomHome)

        // The sheet listeners are attached here, inside the once-per-view adapter setup, so they
        // are not added again on later resumes.
        setupBehaviorCustomHome()
    }

    private fun hideCustomHome() {
        recyclerCustomHome.gone()
    }

    /**
     * Opens the booking details using the booking's idHash and pinHash. The transfer variant below
     * does the same with the transfer details screen.
     */
    private fun clickNextActivityBooking(booking: BookingActivityCustomHomeUiModel) {
        analytics.logEvent(CustomAnalyticsEvents.HOME_CUSTOM_BOOKING)
        hideLoading()
        oldCoreNavigator.navigateActivityBookingDetails(
            requireContext(),
            booking.idHash,
            booking.pinHash
        )
    }

    private fun clickNextTransferBooking(booking: BookingTransferCustomHomeUiModel) {
        analytics.logEvent(CustomAnalyticsEvents.HOME_CUSTOM_BOOKING)
        hideLoading()
        oldCoreNavigator.navigateTransferBookingDetails(
            requireContext(),
            booking.idHash,
            booking.pinHash
        )
    }

    /**
     * The view model is told about the click before navigation. ACTIVITY opens details for a
     * result with NEW_HOME_SEARCH, which onActivityResult maps to position 0. TRANSFER uses
     * cityId!!, which throws when the id is null. Any other product type logs and notifies but
     * does not navigate.
     */
    private fun clickActivity(braririoActivity: ActivityAdapterUiModel, isSuggested: Boolean) {
        analytics.logEvent(if (isSuggested) CustomAnalyticsEvents.HOME_CUSTOM_ACTIVITY_RECOMMEND else CustomAnalyticsEvents.HOME_CUSTOM_ACTIVITY_VISITED)
        customHomeViewModel.onItemClick(braririoActivity)
        when (braririoActivity.productType) {
            ProductType.ACTIVITY -> {
                hideLoading()
                oldCoreNavigator.navigateToBraririoActivityDetailsWithResultFromFragment(this, braririoActivity.id, CoreNavigatorRequestCode.NEW_HOME_SEARCH)
            }
            ProductType.TRANSFER -> {
                hideLoading()
                oldCoreNavigator.navigateToTransferDetailsWithResult(requireActivity(), braririoActivity.cityId!!, braririoActivity.url, CoreNavigatorRequestCode.NEW_HOME_SEARCH)
            }

            else -> { /* No default action */
            }
        }
    }

    /**
     * The slug goes through urlUtils.getCitySlug. When that gives null, the elvis falls through to
     * showUnknownError. Otherwise city details open with REQUEST_NAVIGATE_TO_CART, which sends an
     * OK result to the cart tab.
     */
    private fun clickCity(city: CityCustomHomeUiModel) {
        analytics.logEvent(CustomAnalyticsEvents.HOME_CUSTOM_CITY)
        urlUtils.getCitySlug(city.slug)?.let { citySlug ->
            hideLoading()
            oldCoreNavigator.navigateNewNewCityDetails(
                this,
                citySlug,
                3,
                CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART
            )
        } ?: showUnknownError()
    }

    private fun setupBehaviorCustomHome() {
        // Dragging, expanded and half-expanded turn the blur on. Collapsed and hidden turn it off.
        // Settling leaves it unchanged. The flag stops repeated states from calling the blur
        // again.
        recyclerCustomHomeBehaviour.stateListener { _, newState ->
            when (newState) {
                BottomSheetBehavior.STATE_DRAGGING, BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                    if (!enableBlurCustomHome) {
                        CoreManager.blurImage.showBlur(imgRandomBackground, imgBlur)
                        enableBlurCustomHome = true
                    }
                }
                BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                    if (enableBlurCustomHome) {
                        CoreManager.blurImage.hideBlur(imgRandomBackground, imgBlur)
                        enableBlurCustomHome = false
                    }
                }
                else -> { /* No default action */
                }
            }
        }
        // Each slide step sets scale and alpha to 1 - slideOffset. Example: offset 0 (collapsed)
        // gives full size and opaque, 0.5 gives half size at alpha 0.5, and 1 (expanded) shrinks
        // the controls to nothing. Between collapsed and hidden the offset is negative, which
        // gives values above 1.
        recyclerCustomHomeBehaviour.slideListener { _, slideOffset ->
            containerSearch.showAnimated(slideOffset)
            btnAllDestinations.showAnimated(slideOffset)
            containerNearby.showAnimated(slideOffset)
        }
        // Starts the peek-height animation once the listeners are in place.
        showCustomHomeAnimated()
    }

    /**
     * Only a visible sheet is animated. The custom home peek height is used as the target.
     */
    private fun showCustomHomeAnimated() {
        if (recyclerCustomHome.isVisible) {
            animateRecyclerCustomHome(dimen(R.dimen.custom_home_peek_height).toInt())
        }
    }

    /**
     * Passes the negated peek height. How a negative value is applied is up to animateBehaviour.
     */
    private fun hideCustomHomeAnimated() {
        if (recyclerCustomHome.isVisible) {
            animateRecyclerCustomHome(-dimen(R.dimen.custom_home_peek_height).toInt())
        }
    }

    private fun animateRecyclerCustomHome(peekHeight: Int) {
        // Uses a fixed 700 ms duration for both showing and hiding.
        recyclerCustomHomeBehaviour.animateBehaviour(recyclerCustomHome, peekHeight, 700L)
    }

    /**
     * With a zero duration the scale and alpha are applied at once on every slide callback, so the
     * controls follow the finger instead of lagging behind it.
     */
    private fun View.showAnimated(slideOffset: Float) {
        animate().scaleX(1F - slideOffset)
            .scaleY(1F - slideOffset)
            .alpha(1F - slideOffset)
            .setDuration(0L)
            .start()
    }

    private fun initTopDestinationsSearcher() {

        // The fetch is requested when the fragment is resumed, while the collector below starts on
        // STARTED, so the chips render whenever the list arrives.
        lifecycleScope.launchWhenResumed {
            topDestinationsSearcherViewModel.getTopDestinations()
        }

        lifecycleScope.launchWhenStarted {
            launch {
                topDestinationsSearcherViewModel.topDestinations.collect { topDestinations ->

                    chipGroupTopDestinations.apply {
                        // The chip group is hidden when the list is empty. removeAllViews keeps
                        // repeated emissions from duplicating chips.
                        visible(topDestinations.isNotEmpty())
                        removeAllViews()
                        topDestinations.forEach {
                            // A chip click hides the spinner, opens the city by its slug and
                            // stores the destination as a past search using the mapper at the end
                            // of the class.
                            addView(it.getChip(context = context, listener = { destinationClicked ->

                                hideLoading()
                                oldCoreNavigator.navigateNewNewCityDetails(this@NewNewSearchFragment, destinationClicked.citySlug)

                                pastSearchesViewModel.insert(topDestinationToDestinationModel(destinationClicked))
                            }))
                        }
                    }
                }
            }
        }
    }

    private fun initPastSearchesViewModel() {
        // Only a non-empty history replaces the adapter contents, under the recent-searches
        // header. An empty history leaves whatever the adapter already shows.
        pastSearchesViewModel.pastSearches.observeOn(this) { pastSearches ->
            if (pastSearches.getTotalPastSearches() > 0) {
                searchAdapter.setData(requireContext().string(R.string.recent_searches), pastSearches, true)
            }
        }

        // The language is passed after the observer is registered.
        pastSearchesViewModel.setCurrentLang(CoreManager.languageUtils.currentLanguage)
    }

    private fun initSearchViewModel() {
        // LOADING does nothing because onQueryTextChange already showed the spinner. SUCCESS loads
        // the data when present and hides the spinner. Any other status only hides the spinner and
        // keeps the previous results.
        searcherViewModel.results.observeOn(this) { response ->
            when (response.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    response.data?.let { searchAdapter.setData(it) }
                    hideLoading()
                }
                else -> hideLoading()
            }
            logger.d("idlingResource decrement response status ${response.status}")
        }

    }

    private fun showBasicLoading() {
        containerBasicLoading.containerLoading.visible()
    }

    /**
     * Hides the local spinner and then still runs the inherited hideLoading. Every navigation here
     * calls it first so no spinner is left over on return.
     */
    override fun hideLoading() {
        containerBasicLoading.containerLoading.gone()
        super.hideLoading()
    }

    private fun initSearchAdapter() {
        // Every click is reported to the view model first, whatever the item type.
        searchAdapter = SearchAdapter(requireContext()) { clickedItem ->

            searcherViewModel.onClickItemSearch(clickedItem)

            if (clickedItem is DestinationModel) {

                // Type 1 opens zone details with the country name. Types 2 and 3 open city details
                // and pass the type through. Any other type navigates nowhere but is still stored
                // as a past search below.
                clickedItem.type().let { type ->
                    when (type) {
                        1 -> { // zone
                            hideLoading()
                            oldCoreNavigator.navigateZoneDetailsFromFragment(this, clickedItem.getSlug(), true, clickedItem.countryName)
                        }

                        2, 3 -> { // city
                            hideLoading()
                            oldCoreNavigator.navigateNewNewCityDetails(this, clickedItem.getSlug(), clickedItem.type(), CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART)
                        }
                    }
                }

                pastSearchesViewModel.insert(clickedItem)

            } else if (clickedItem is PastActivity) {

                clickedItem.url.let {
                    // Transfer URLs that start with the base URL are shortened to their last two
                    // path segments. Example: a path ending in segments p and q becomes "p/q".
                    // Relative transfer URLs are passed unchanged. Other URLs go through
                    // addGeneralCountryIfDoesntHave.
                    if (it.contains(getString(R.string.url_partial_transfers_with_start_slash))) {

                        val url = if (clickedItem.url.startsWith(urlUtils.baseUrl)) {
                            clickedItem.url.removeLastBar().split("/").let {
                                "${it[it.size - 2]}/${it.last()}"
                            }
                        } else {
                            clickedItem.url
                        }
                        hideLoading()
                        oldCoreNavigator.navigateToNewNewTransferDetailFromSearchWithResult(this, url)
                    } else {
                        hideLoading()
                        oldCoreNavigator.navigateToNewNewBraririoActivityDetailsFromSearchWithResult(this, addGeneralCountryIfDoesntHave(clickedItem.url))
                    }
                }

                // Past activities are recorded after navigation, the same way as destinations.
                pastSearchesViewModel.insert(clickedItem)
            }
        }
    }

    /**
     * Inserts a general segment only when the slug has exactly two parts. Example: if
     * removeFirstAndLastBar gives "rome/colosseum", the result is "/rome/general/colosseum". With
     * any other count the original slug is returned as passed in, not the stripped one.
     */
    private fun addGeneralCountryIfDoesntHave(slug: String): String {
        return slug.removeFirstAndLastBar().split("/").run {
            if (size == 2) {
                "/${get(0)}/general/${get(1)}"
            } else {
                slug
            }
        }
    }

    private fun initSearchView() {
        // Each lookup depends on the platform android.widget.SearchView layout containing these
        // android ids, and on its children using LinearLayout layout params for the casts below.
        val searchMagIconID = resources.getIdentifier("android:id/search_mag_icon", null, null)
        val searchMagIcon = searchView.findViewById<ImageView>(searchMagIconID)

        val edtSearch = searchView.findViewById<TextView>(resources.getIdentifier("android:id/search_src_text", null, null))
        // Typing stops at MAX_CHARS_SEARCH characters, so a query never exceeds 50.
        edtSearch.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(MAX_CHARS_SEARCH))
        searchMagIcon.setImageResource(R.drawable.ic_search)
        // Zeroes the icon's margins, including the start and end values used in right-to-left
        // layouts.
        var params = searchMagIcon.layoutParams as LinearLayout.LayoutParams
        params.setMargins(0, 0, 0, 0)
        params.marginStart = 0
        params.marginEnd = 0
        searchMagIcon.layoutParams = params

        val closeButtonID = resources.getIdentifier("android:id/search_close_btn", null, null)
        val closeButton = searchView.findViewById<ImageView>(closeButtonID)
        closeButton.setImageResource(R.drawable.ic_close)

        val searchTextID = resources.getIdentifier("android:id/search_src_text", null, null)
        val searchText = searchView.findViewById<TextView>(searchTextID)
        val typeface = ResourcesCompat.getFont(searchText.context, R.font.montserrat_light)
        searchText.typeface = typeface

        val searchEditFrameID = resources.getIdentifier("android:id/search_edit_frame", null, null)
        val searchEditFrame = searchView.findViewById<LinearLayout>(searchEditFrameID)
        params = searchEditFrame.layoutParams as LinearLayout.LayoutParams
        params.setMargins(0, 0, 0, 0)
        params.marginStart = 0
        params.marginEnd = 0
        searchEditFrame.layoutParams = params

        val searchPlateID = searchView.context.resources.getIdentifier("android:id/search_plate", null, null)
        val textView = searchView.findViewById<LinearLayout>(searchPlateID)
        searchView.maxWidth = ViewGroup.LayoutParams.WRAP_CONTENT
        searchView.queryHint = getString(R.string.where_to_go)
        // Not iconified, so the text field is always expanded instead of showing only the icon.
        searchView.isIconifiedByDefault = false
        searchView.isFocusable = false

        // Touching the results list or the chip group hides the keyboard.
        recyclerViewSearchResults.onTouchEvent { it.hideKeyboard() }

        chipGroupTopDestinations.setOnClickListener { it.hideKeyboard() }

        recyclerViewSearchResults.adapter = searchAdapter

        // Leaving search hides the results, the chips and the overlay. Returning false lets
        // SearchView still perform its default close handling.
        searchView.setOnCloseListener {
            recyclerViewSearchResults.visibility = View.GONE
            containerTopDestinations.visibility = View.GONE
            viewDarkBackground.visibility = View.INVISIBLE
            false
        }
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            // Only a trimmed length of at least 3 starts a search. Example: "  ab " trims to "ab"
            // and is ignored, while "rom" shows the spinner and queries. The untrimmed text is
            // what gets sent, and shorter text leaves the current results on screen.
            override fun onQueryTextChange(newText: String): Boolean {
                val newTextTrimmed = newText.trim()
                if (newTextTrimmed.length >= 3) {
                    logger.d("idlingResource increment newTextTrimmed $newTextTrimmed")
                    showBasicLoading()
                    searcherViewModel.setQuery(newText)
                }
                return false
            }

            // A non-empty submit opens the full search. A query equal to the hint text, compared
            // without regard to case, is sent as empty. A submit with an empty query does nothing
            // here.
            override fun onQueryTextSubmit(query: String): Boolean {
                if (!TextUtils.isEmpty(query)) {
                    hideLoading()
                    val coreNavigatorRequestCode = CoreNavigatorRequestCode.REQUEST_CODE_FROM_SEARCH_FULL
                    oldCoreNavigator.navigateNewNewSearchFull(this@NewNewSearchFragment, getQueryOrEmpty(query), coreNavigatorRequestCode)

                    searcherViewModel.onClickSearchFull()
                }
                return false
            }
        })
        // Gaining focus means entering search mode. Losing it, including through clearFocus from
        // the overlay or from closeSearchView, means returning to home mode.
        searchView.setOnQueryTextFocusChangeListener { view, isSearch ->

            isSearchOpened = isSearch

            val destination: Float = if (isSearch) {
                resources.getDimension(R.dimen.container_padding)
            } else {
                resources.getDimension(R.dimen.main_search_container_margin_top)
            }

            // Moves the search container towards its target top margin
            val animation: Animation = object : Animation() {
                override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                    val containerParams = containerSearch.layoutParams as ViewGroup.MarginLayoutParams
                    // Each frame starts from the margin the previous frame left, not from the
                    // original value. Example: margin 100, destination 20, time 0.5 gives 100 +
                    // (20 - 100) * 0.5 = 60. Time 1 always lands exactly on the destination.
                    containerParams.topMargin = (containerParams.topMargin + (destination - containerParams.topMargin) * interpolatedTime).toInt()
                    containerSearch.layoutParams = containerParams
                }
            }
            // Entering search hides the sheet as the move starts and shows results, chips and
            // overlay when it ends. Leaving search only brings the sheet back. Hiding the results
            // is left to the close listener.
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    if (isSearch) {
                        hideCustomHomeAnimated()
                    }
                }

                override fun onAnimationEnd(animation: Animation?) {
                    if (isSearch) {
                        recyclerViewSearchResults.visible()
                        containerTopDestinations.visible()
                        viewDarkBackground.visible()
                    } else {
                        showCustomHomeAnimated()
                    }
                }

                override fun onAnimationRepeat(animation: Animation?) = Unit
            })

            animation.duration = resources.getInteger(R.integer.anim_duration_default).toLong()
            startContainerSearchAnimation(animation)

            // Refocusing re-runs the current query whatever its length, unlike onQueryTextChange.
            // It then opens the keyboard on the focused child.
            if (isSearch) {
                val query = searchView.query.toString()
                searcherViewModel.setQuery(query)
                view.findFocus().showKeyboard()
            }
        }
    }

    /**
     * Animates only while the fragment is visible. Any exception is logged instead of thrown.
     */
    private fun startContainerSearchAnimation(animation: Animation) {
        try {
            if (this@NewNewSearchFragment.isVisible) {
                containerSearch.startAnimation(animation)
            }
        } catch (e: Exception) {
            logger.e(e)
        }
    }

    /**
     * Runs only when the host is NewNewHomeActivity and KEY_BOOK_MORE is not set. Priority order:
     * finish booking or navigate to cart goes to position 2, then a currency change rebinds the
     * list, then an OK result is matched on its request code, and anything else hides the spinner.
     * Example: an OK result with no extras for REQUEST_NAVIGATE_TO_CART swipes to position 2.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        logger.i("$TAG onActivityResult requestCode=$requestCode && resultCode=$resultCode && data=$data")
        (baseActivity as? NewNewHomeActivity)?.let { activity ->

            if (!data.getBoolean("KEY_BOOK_MORE")) {

                // Counts only when the key is present and its value is true. A null intent or
                // missing extras give false.
                val isNavigateToCart = data?.extras?.run { containsKey("KEY_NAVIGATE_TO_CART") && getBoolean(
                    "KEY_NAVIGATE_TO_CART", false
                ) } ?: false

                if (data.getBoolean("KEY_FINISH_BOOKING") || isNavigateToCart) {

                    activity.swipe(2, activity.binding.imgCart)
                } else if (data?.hasExtra("KEY_CHANGE_CURRENCY") == true) {
                    currencyRefreshed()
                } else if (resultCode == Activity.RESULT_OK) {
                    // Request codes other than these three are ignored, even with RESULT_OK.
                    when (requestCode) {
                        CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART.value -> {
                            activity.swipe(2, activity.binding.imgCart)
                        }

                        CoreNavigatorRequestCode.REQUEST_CODE_FROM_CART.value -> {
                            activity.swipe(1, activity.binding.imgReservations)
                        }

                        CoreNavigatorRequestCode.NEW_HOME_SEARCH.value -> {
                            activity.swipe(0, activity.binding.imgSearch)
                        }
                    }
                } else {
                    hideLoading()
                }
            }
        }
    }

    /**
     * Closes the search first. Otherwise it scrolls the sheet to the top and collapses it if
     * expanded. In any other state it does nothing.
     */
    fun onBackPressed() {

        when {
            isSearchOpened -> closeSearchView()
            isCustomHomeExpanded() -> {
                recyclerCustomHome.scrollToPosition(0)
                recyclerCustomHomeBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    /**
     * Returns false in the same two cases onBackPressed handles, and true otherwise.
     */
    override fun canGoBack(): Boolean {
        return when {
            isSearchOpened -> false
            isCustomHomeExpanded() -> false
            else -> true
        }
    }

    /**
     * The isInitialized check covers calls before setupLayout. Only STATE_EXPANDED counts, so a
     * half-expanded sheet lets back through.
     */
    private fun isCustomHomeExpanded(): Boolean {
        return (::recyclerCustomHomeBehaviour.isInitialized && recyclerCustomHomeBehaviour.state == BottomSheetBehavior.STATE_EXPANDED)
    }

    private fun closeSearchView() {
        // Clearing focus triggers the focus listener in home mode. The query is then emptied
        // without submitting, and the hint is restored.
        searchView.clearFocus()
        searchView.setQuery("", false)
        searchView.queryHint = requireContext().string(R.string.where_to_go)
    }

    /**
     * Rebinds every custom home row so they reflect the changed currency. Nothing happens before
     * the adapter has been created.
     */
    private fun currencyRefreshed() {
        if (::customHomeAdapter.isInitialized) {
            customHomeAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Case-insensitive comparison, so a query that matches the hint in any case is treated as
     * empty.
     */
    private fun getQueryOrEmpty(query: String): String =
        if (query.equals(requireContext().string(R.string.where_to_go), true)) "" else query

    // ------------------------------------------- COLLECTORS -------------------------------------------
    private fun collectAskLoginState() {
        // Collects only while the fragment is resumed. The flow's values are handled by
        // AskLoginStateCollector.
        lifecycleScope.launchWhenResumed {
            customHomeViewModel.askLoginState.collect(AskLoginStateCollector(this@NewNewSearchFragment))
        }
    }

    private fun collectFavouriteBottomSheet() {
        // Collects while the fragment is at least started, using FavouriteBottomSheetCollector.
        lifecycleScope.launchWhenStarted {
            customHomeViewModel.bottomSheet.collect(FavouriteBottomSheetCollector(this@NewNewSearchFragment))
        }
    }

    private fun collectTabOptionSelected() {
        // When tab 0 is reported as the selected tab while the sheet is fully expanded, the sheet
        // collapses. Other tabs and other sheet states are left alone.
        homeViewModel.selectedItem.observeOn(this) { selectedTab ->
            if (selectedTab == 0) {
                if (recyclerCustomHomeBehaviour.state == BottomSheetBehavior.STATE_EXPANDED) {
                    recyclerCustomHomeBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }
    }

    // ------------------------------------------- FAVOURITE BOTTOM SHEET -------------------------------------------

    internal val addFavouriteBottomSheetFragment: AddFavouriteBottomSheetFragment by lazy {
        // Created on first access. The first callback ignores both of its arguments, and the
        // second tells the view model the dialog was dismissed.
        AddFavouriteBottomSheetFragment({ _, _ -> }, { customHomeViewModel.dismissFavouriteDialog() })
    }

    // ------------------------------------------- MAPPERS -------------------------------------------

    private fun topDestinationToDestinationModel(topDestination: TopDestinationUiModel): DestinationModel {

        // Numeric ids are turned into strings, and citySlug and countrySlug become the url fields,
        // so a chip click is stored in the same form as a searched destination.
        return DestinationModel().apply {
            name = topDestination.city
            id = topDestination.cityId.toString()
            url = topDestination.citySlug
            countryName = topDestination.country
            countryUrl = topDestination.countrySlug
            countryId = topDestination.countryId.toString()
        }
    }
}
