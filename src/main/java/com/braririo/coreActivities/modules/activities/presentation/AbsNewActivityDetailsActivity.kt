/*
 * Shows the details of a single activity. It reads the activity id from the intent extras, asks
 * the view model to load that activity, and renders the result into one view binding. Four view
 * model flows (activity, favourite, gallery and top reviews) are each collected by a collector
 * object that is handed this screen. The expandable HTML sections are kept mutually exclusive.
 * Opening one records it in currentExpandableType and currentExpandableView, collapses the others
 * and the app bar, and scrolls to it. Those two fields then drive a sticky header while scrolling.
 * Subclasses supply the navigator, the booking route, the reviews adapter and the cart setup.
 */
package com.braririo.coreActivities.modules.activities.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import com.braririo.coreActivities.R
import com.braririo.coreActivities.commons.ActivitiesNavigator
import com.braririo.coreActivities.modules.activities.presentation.models.BraririoActivityDetailsUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.PhotoUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.TopReviewUiModel
import com.braririo.coreActivities.modules.old.OldGalleryImagesAdapter
import com.braririo.core_base.commons.analytics.Params
import com.braririo.core_base.commons.extensions.formatRating
import com.braririo.core_base.commons.extensions.setVerticalScrollListener
import com.braririo.core_base.commons.extensions.withText
import com.braririo.core_base.commons.extensions.withTextOrGone
import com.braririo.core_base.commons.extensions.isPositive
import com.braririo.core_base.commons.extensions.tintVector
import com.braririo.kosmo.gone
import com.braririo.kosmo.visible
import com.braririo.kosmo.fromHtml
import com.braririo.kosmo.getPercentageOn
import com.braririo.kosmo.isNull
import com.braririo.kosmo.isValid
import com.braririo.kosmo.plural
import com.braririo.kosmo.string
import com.braririo.kosmo.setTextOrGone
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.cart.CartManager
import com.braririo.old_core.app.commons.coreCurrencyUtils
import com.braririo.old_core.app.commons.currency.isSymbol
import com.braririo.old_core.app.commons.extensions.formatted
import com.braririo.old_core.app.commons.extensions.formattedDurationText
import com.braririo.old_core.app.presentation.expandable_views.ExpandableView
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.databinding.AbsActivityNewBraririoActivityDetailsBinding
import com.braririo.old_core.modules.currency_selector.presentation.CurrencyDialog
import com.braririo.old_core.newApp.extensions.formatPriceCurrencySpannable
import com.braririo.old_core.newApp.presentation.activities.CoreBaseBindingActivity
import com.braririo.old_core.newApp.presentation.views.ExpandableHtmlView
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Generic over the view model so a subclass can use a more specific CoreActivityDetailsViewModel,
 * while the layout binding stays fixed for every subclass.
 */
abstract class AbsNewActivityDetailsActivity<VM : CoreActivityDetailsViewModel> : CoreBaseBindingActivity<AbsActivityNewBraririoActivityDetailsBinding, VM>(){

    companion object {
        const val KEY_ACTIVITY_ID = "KEY_ACTIVITY_ID"
    }

    /**
     * Read from the extras on every access rather than cached. When the extra is missing it is -1,
     * and that -1 is passed unchanged to getActivityData.
     */
    val activityId: Int
        get() = getExtraInt(KEY_ACTIVITY_ID, -1)

    protected lateinit var reviewsAdapter: CoreTopReviewsAdapter
    /**
     * Lets callers check before touching the lateinit adapter, since reading it before a subclass
     * assigns it throws UninitializedPropertyAccessException.
     */
    protected val isReviewsAdapterReady get() = ::reviewsAdapter.isInitialized

    /**
     * Replaced by a new instance each time initSwipeImages or initSwipeGallery runs, and the view
     * pager is rebound to it.
     */
    protected lateinit var topGalleryAdapter: OldGalleryImagesAdapter

    /**
     * Mirrors whether headerSticky is showing. Only showSticky and hideSticky change it, and the
     * scroll listener checks it so each transition fires once.
     */
    private var isSticked = false

    /**
     * PROVIDER_INFO and DETAILS both resolve to the same expandableDetails view. REVIEWS is the
     * only type without an ExpandableHtmlView.
     */
    enum class ExpandableType {
        DESCRIPTION, PRICES, PROVIDER_INFO, DETAILS, CANCELLATIONS, REVIEWS
    }

    /**
     * Null means no section has been opened since the last collapse-all. For any non-null type
     * other than REVIEWS, currentExpandableView is set alongside it, and the !! in
     * topPositionOfExpandable depends on that pairing.
     */
    private var currentExpandableType: ExpandableType? = null
    private var currentExpandableView: ExpandableHtmlView? = null
    
    /**
     * Created on the first currency menu tap and reused afterwards, so its callback is registered
     * only once.
     */
    private var currencyDialog: CurrencyDialog? = null
    /**
     * Set once the currency dialog reports a change. From then on, back navigation finishes with a
     * result instead of a plain back.
     */
    private var isCurrencyChanged = false

    abstract var navigator: ActivitiesNavigator

    /**
     * Each read of this getter inflates a fresh binding from the layout inflater.
     */
    override val viewBinding: AbsActivityNewBraririoActivityDetailsBinding
        get() = AbsActivityNewBraririoActivityDetailsBinding.inflate(layoutInflater)

    override fun collectStateDataFlows() {
    
    }

    /**
     * Swaps the main content for the shimmer placeholder and also hides the base loading
     * indicator, so only one loading state is visible.
     */
    internal fun showShimmerLoading() = binding.run{
        shimmerViewContainer.visible()
        mainLayout.gone()
        hideLoading()
    }

    internal fun hideShimmerLoading() = binding.run{
        shimmerViewContainer.gone()
        mainLayout.visible()
        hideLoading()
    }

    /**
     * Each flow gets its own coroutine because collect suspends until its flow ends. Sharing one
     * coroutine would leave the later flows never collected.
     */
    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        scope.launch {
            activityViewModel.activityState.collect(ActivityStateCollector(this@AbsNewActivityDetailsActivity))
        }
        scope.launch {
            activityViewModel.favouriteState.collect(FavouriteStateCollector(this@AbsNewActivityDetailsActivity))
        }
        scope.launch {
            activityViewModel.galleryState.collect(GalleryStateCollector(this@AbsNewActivityDetailsActivity))
        }
        scope.launch {
            activityViewModel.topReviewsState.collect(TopReviewsStateCollector(this@AbsNewActivityDetailsActivity))
        }
    }

    /**
     * The data request is made last, after the click, scroll and app bar listeners are attached,
     * so results arriving from the flows find a fully wired screen.
     */
    override fun setupView() {
        setupCart()

        binding.run {
            toolbarLayout.imgFavourite.setOnClickListener { activityViewModel.toggleFavourite() }
            toolbarLayout.lottieFavourite.setOnClickListener { activityViewModel.toggleFavourite() }
            toolbarLayout.iconToolbar.setOnClickListener { onBackPressed() }
            toolbarLayout.imgMoreMenu.setOnClickListener { showPopupMenu(it) }
            containerReviews.setOnClickListener { navigateToAllReviews() }

            // The first lambda hides the sticky header once the scroll moves above the open
            // section's top. The second shows it once the scroll passes below that top. A top of 0
            // (no section open) is filtered out, so nothing changes. Example: section top 1200,
            // scrollY 1300 shows it; scrollY 1100 hides it.
            nestedScrollContainer.setVerticalScrollListener(
                { scrollY, scrolling ->
                    val topPosition = topPositionOfExpandable.takeIf{ it > 0 }
                    topPosition?.let {
                        if (isSticked && scrollY < it) hideSticky()
                    }
                },
                { scrollY, scrolling ->
                    val topPosition = topPositionOfExpandable.takeIf{ it > 0 }
                    topPosition?.let {
                        if (!isSticked && scrollY > it) setupSticky()
                    }
                }
            )
        }

        setupCollapsingToolbar()
        activityViewModel.getActivityData(activityId)
    }

    /**
     * The PopupMenu is only used to inflate the menu and hold the click listener. It is displayed
     * through MenuPopupHelper with forced icons, because a plain PopupMenu does not show item
     * icons.
     */
    private fun showPopupMenu(view : View){
        val wrapper: Context = this
        val menuPopup = PopupMenu(wrapper, view)
        menuPopup.inflate(R.menu.menu_help_currency)

        menuPopup.setOnMenuItemClickListener { item: MenuItem ->

            return@setOnMenuItemClickListener when (item.itemId) {
                R.id.menuHelp -> {
                    openHelpDialog()
                    true
                }

                R.id.menuCurrency -> {
                    openCurrencyDialog()
                    true
                }
                else -> false
            }
        }
        // Casting to MenuBuilder requires the menu inflated by PopupMenu to be the AppCompat
        // MenuBuilder implementation.
        val menuHelper = MenuPopupHelper(wrapper, menuPopup.menu as MenuBuilder, view)
        menuHelper.setForceShowIcon(true)

        menuHelper.show()

        (binding.toolbarLayout.root.menu as MenuBuilder).setOptionalIconsVisible(true)
    }

    /**
     * The scroll is posted 100 ms later so the collapse and expand changes can lay out first.
     * topPositionOfExpandable is evaluated when the runnable runs, not when it is posted.
     */
    private fun scrollToTop() = binding.run{
        nestedScrollContainer.postDelayed({
            nestedScrollContainer.scrollTo(0, topPositionOfExpandable)
        }, 100L)
    }

    /**
     * 0 when no section is open. Reviews use its own view's top; every other type dereferences
     * currentExpandableView, which collapseExpandablesByType sets together with the type.
     */
    private val topPositionOfExpandable: Int
        get() =  when(currentExpandableType){
            null -> 0
            ExpandableType.REVIEWS -> binding.expandableReviews.top
            else -> currentExpandableView!!.top
        }

    private val bottomPositionOfExpandable: Int?
        get() =  when(currentExpandableType){
            null -> null
            ExpandableType.REVIEWS -> binding.expandableReviews.rootView.top
            else -> currentExpandableView!!.header.top - currentExpandableView!!.header.bottom
        }

    /**
     * Picks the header title from the current section type and returns without showing anything
     * when none is open. Tapping the header collapses every section and clears the current type,
     * so the scroll listener's top becomes 0 and the header is not shown again.
     */
    private fun setupSticky() {
        binding.run{
            val headerTitle: String = when(currentExpandableType){
                null -> return
                ExpandableType.REVIEWS -> expandableReviews.title
                ExpandableType.DESCRIPTION -> expandableDescription.title
                ExpandableType.PRICES -> expandablePrices.title
                ExpandableType.PROVIDER_INFO -> expandableDetails.title
                ExpandableType.DETAILS -> expandableDetails.title
                ExpandableType.CANCELLATIONS -> expandableCancellations.title
            }
            showSticky(headerTitle)
            headerSticky.setOnClickListener {
                collapseAllExpandableViews()
                headerSticky.gone()
                hideSticky()
            }
        }
    }

    /**
     * Fills the header texts and then delegates to the section builders. Each optional field hides
     * its view when null: a null description hides only the text, but a null duration hides its
     * whole container.
     */
    internal fun setupPageView(activity: BraririoActivityDetailsUiModel) {
        initSwipeImages(activity)
        setupToolbar(activity)
        binding.run {
            tvCityName.setTextOrGone(activity.cityName)
            tvActivityName.setTextOrGone(activity.name)
            activity.description?.let {
                tvShortDescription.text = it.fromHtml()
            } ?: run {
                tvShortDescription.gone()
            }
            activity.duration?.let {
                tvDuration.setTextOrGone(it.formattedDurationText())
            } ?: run {
                containerDuration.gone()
            }

            initImageLangCategoryType(activity)
            // A null value hides the text. Otherwise checkFreeCancellation shows the container
            // only for a positive hour count, and 0 or negative leaves the layout as inflated.
            activity.freeCancelHours?.let { checkFreeCancellation(it) } ?: run { tvFreeCancellation.gone() }
        }
        setupRatingAndReviews(activity)
        setupExpandablesViews(activity)
        setupSelectors(activity)
        setOldPrice(activity)
        setNewPrice(activity)

    }

    /**
     * Registered on every page setup, so the share button always uses the most recently rendered
     * activity's URL and name.
     */
    private fun setupToolbar(activity: BraririoActivityDetailsUiModel) {
        binding.toolbarLayout.imgShare.setOnClickListener {
            if (it is ImageView) navigator.shareUrl(
                this,
                activity.getUrlAbsolute(),
                activity.name,
                Params.Share.ContentType.ACTIVITY
            )
        }
    }

    /**
     * Builds a provisional gallery: the main image URL with "-m." replaced by "." goes first, then
     * each path from firstFourImagesPaths. Five URLs give five pages. Unlike initSwipeGallery,
     * this adapter gets no read-more callback.
     */
    private fun initSwipeImages(activity: BraririoActivityDetailsUiModel) {

        val listUrls = arrayListOf<PhotoUiModel>()
        listUrls.add(PhotoUiModel(activity.urlImageActivity.replace("-m.", ".")))
        binding.run {

            activity.firstFourImagesPaths?.forEach { listUrls.add(PhotoUiModel(it)) }

            topGalleryAdapter = OldGalleryImagesAdapter(
                scaleType = ImageView.ScaleType.CENTER_CROP
            )
            topGalleryAdapter.setData(listUrls)
            viewPager.adapter = topGalleryAdapter
            tabLayout.setupWithViewPager(viewPager, true)
        }
    }

    /**
     * Replaces the provisional adapter with the full photo list and total count, and adds a
     * read-more action that opens the gallery screen.
     */
    internal fun initSwipeGallery(photos: List<PhotoUiModel>, totalPhotos: Int) {
        binding.run {

            topGalleryAdapter = OldGalleryImagesAdapter(
                scaleType = ImageView.ScaleType.CENTER_CROP,
                readMoreListener = { navigateToAllGallery() }
            )
            topGalleryAdapter.setData(photos, totalPhotos)
            viewPager.adapter = topGalleryAdapter
            tabLayout.setupWithViewPager(viewPager, true)
        }
    }

    /**
     * Ratings are shown when there are at least 4 reviews or the rating is at least 8; otherwise
     * the novelty label replaces them. Example: 2 reviews at 9.1 shows ratings, 10 reviews at 6.0
     * shows ratings, and 3 reviews at 7.5 shows novelty.
     */
    private fun setupRatingAndReviews(activity: BraririoActivityDetailsUiModel) {
        binding.run {
            if ((activity.numReviews >= 4 || activity.rating >= 8)) {
                tvRating.setTextOrGone(activity.rating.formatRating())

                reviewsLayout.let {
                    it.tvAverageRating.text = activity.rating.formatRating()
                    it.tvTotalReviews.text = this@AbsNewActivityDetailsActivity.plural(
                        com.braririo.old_core.R.plurals.opinions,
                        activity.numReviews,
                        activity.numReviews.formatted()
                    )
                    it.tvTotalUsers.text =
                        this@AbsNewActivityDetailsActivity.string(R.string.TRAVELLERS, activity.numPeople.formatted())
                }

                // Unlike the reviews panel, which uses the old_core opinions plural with a
                // formatted number, this uses this module's reviews plural with the raw count.
                tvNumReviews.text = resources.getQuantityString(
                    R.plurals.reviews,
                    activity.numReviews,
                    activity.numReviews
                )
                tvRating.visible()
                tvNumReviews.visible()

                tvNovelty.gone()
            } else {
                tvRating.gone()
                tvNumReviews.gone()
                tvNovelty.visible()
            }
        }

    }

    private fun initImageLangCategoryType(activity: BraririoActivityDetailsUiModel) {
        binding.imgLangCategory.run {
            setupData(
                this@AbsNewActivityDetailsActivity,
                isoLanguages = activity.isoLanguages,
                categories = activity.categories
            )
        }
    }

    /**
     * Only a positive hour count shows the label. If building the text throws, the text is cleared
     * and the container hidden instead of letting the exception escape.
     */
    private fun checkFreeCancellation(freeCancelHours: Int) {
        binding.run {
            if (freeCancelHours > 0) {
                try {
                    tvFreeCancellation.text = this@AbsNewActivityDetailsActivity.string(R.string.free_cancellation)
                    containerFreeCancellation.visible()
                } catch (e: Exception) {
                    tvFreeCancellation.text = ""
                    containerFreeCancellation.gone()
                }
            }
        }
    }

    /**
     * Each HTML section is set up only when its content is non-null and is hidden otherwise. Every
     * set-up section routes link taps to webViewNavigate and reports its expansion to
     * collapseExpandablesByType, which keeps only one section open.
     */
    private fun setupExpandablesViews(activity: BraririoActivityDetailsUiModel) {
        binding.run {
            activity.descriptionHtml?.let { description ->
                val expandableType = ExpandableType.DESCRIPTION
                expandableDescription.setupHtmlContent(
                    description,
                    activityViewModel.mapExpandableTypeToHtmlType(expandableType)
                )
                expandableDescription.setLinkWebViewCallback { url ->
                    webViewNavigate(url, activity.url, activity.urlCityTranslated)
                }
                expandableDescription.setOnExpandedListener {
                    collapseExpandablesByType(expandableType)
                }
            } ?: expandableDescription.gone()

            activity.prices?.let { prices ->
                val expandableType = ExpandableType.PRICES
                expandablePrices.setupHtmlContent(
                    prices,
                    activityViewModel.mapExpandableTypeToHtmlType(expandableType)
                )
                expandablePrices.setLinkWebViewCallback { url ->
                    webViewNavigate(url, activity.url, activity.urlCityTranslated)
                }
                expandablePrices.setOnExpandedListener {
                    collapseExpandablesByType(expandableType)
                }
            } ?: expandablePrices.gone()

            activity.details?.let { details ->
                val expandableType = if(activity.providerFaqs.isNull()) ExpandableType.DETAILS else ExpandableType.PROVIDER_INFO
                expandableDetails.setupHtmlContent(
                    details,
                    activityViewModel.mapExpandableTypeToHtmlType(expandableType)
                )
                expandableDetails.setLinkWebViewCallback { url ->
                    webViewNavigate(url, activity.url, activity.urlCityTranslated)
                }
                expandableDetails.setOnExpandedListener {
                    collapseExpandablesByType(expandableType)
                }
            } ?: expandableDetails.gone()

            activity.cancellations?.let { cancellations ->
                val expandableType = ExpandableType.CANCELLATIONS
                expandableCancellations.setupHtmlContent(
                    cancellations,
                    activityViewModel.mapExpandableTypeToHtmlType(expandableType)
                )
                expandableCancellations.setLinkWebViewCallback { url ->
                    webViewNavigate(url, activity.url, activity.urlCityTranslated)
                }
                expandableCancellations.setOnExpandedListener {
                    collapseExpandablesByType(expandableType)
                }
            } ?: expandableCancellations.gone()

            // The reviews section exists only with at least one review. Tapping its header makes
            // REVIEWS the current type, and it starts collapsed.
            if (activity.numReviews > 0) {
                expandableReviews.setOnClickListener(object : ExpandableView.HeaderListener {
                    override fun onClick(view: ExpandableView) {
                        val expandableType = ExpandableType.REVIEWS
                        collapseExpandablesByType(expandableType)
                    }
                })
                expandableReviews.collapse()
            } else expandableReviews.gone()
        }
    }

    /**
     * Stores the chosen view as current and lets each HTML section collapse unless it is the
     * chosen one. The reviews section is collapsed only when an HTML section is chosen, so opening
     * reviews does not close itself. The header text falls back to the reviews title when no HTML
     * view is given.
     */
    private fun collapseExpandableViews(expandableView: ExpandableHtmlView? = null){
        currentExpandableView = expandableView
        binding.run {
            expandableDescription.collapseLayoutIfNotSelected(expandableView)
            expandablePrices.collapseLayoutIfNotSelected(expandableView)
            expandableDetails.collapseLayoutIfNotSelected(expandableView)
            expandableCancellations.collapseLayoutIfNotSelected(expandableView)
            if(expandableView !=null) expandableReviews.collapse()
            headerSticky.text = currentExpandableView?.title ?: expandableReviews.title
        }
    }

    /**
     * The type is stored before collapsing and scrolling because scrollToTop reads
     * topPositionOfExpandable from it. The app bar is collapsed with animation first, so the
     * opened section has room at the top.
     */
    private fun collapseExpandablesByType(expandableType: ExpandableType){
        binding.appBar.setExpanded(false, true)
        currentExpandableType = expandableType

        when(expandableType){
            ExpandableType.REVIEWS -> collapseExpandableViews(null)
            ExpandableType.DESCRIPTION -> collapseExpandableViews(expandableView = binding.expandableDescription)
            ExpandableType.PRICES -> collapseExpandableViews(expandableView = binding.expandablePrices)
            ExpandableType.PROVIDER_INFO -> collapseExpandableViews(expandableView = binding.expandableDetails)
            ExpandableType.DETAILS -> collapseExpandableViews(expandableView = binding.expandableDetails)
            ExpandableType.CANCELLATIONS -> collapseExpandableViews(expandableView = binding.expandableCancellations)
        }
        scrollToTop()
    }

    /**
     * Resets only the type, not currentExpandableView. With a null type, topPositionOfExpandable
     * returns 0 without reading the stale view.
     */
    private fun collapseAllExpandableViews() = binding.run{
        expandableDescription.collapseLayout()
        expandablePrices.collapseLayout()
        expandableDetails.collapseLayout()
        expandableCancellations.collapseLayout()
        expandableReviews.collapse()
        currentExpandableType = null
    }

    /**
     * Keeps isSticked in step with the header actually being visible.
     */
    private fun showSticky(title: String) = binding.run{
        isSticked = true
        headerSticky.text = title
        headerSticky.visible()
    }

    /**
     * Counterpart of showSticky; it clears the flag so the scroll listener can show the header
     * again later.
     */
    private fun hideSticky() = binding.run{
        isSticked = false
        headerSticky.gone()
    }

    private fun setupSelectors(activity: BraririoActivityDetailsUiModel) {
        binding.run {
            // Hidden when there is no meeting point, a coordinate is missing, or both coordinates are exactly zero
            if (!activity.meetingPoint.isNull() && activity.longitude != null && activity.latitude != null &&
                !(activity.longitude == 0.0 && activity.latitude == 0.0)) {
                selectorMeetingPoint.setOnClickListener {
                    CoreManager.newNavigator.navigateMeetingPoint(this@AbsNewActivityDetailsActivity,
                        activity.longitude!!, activity.latitude!!, activity.name, activity.meetingPoint!!)
                }
                selectorMeetingPoint.visible()
            } else
                selectorMeetingPoint.gone()

            // Both the schedules selector and the book button lead to the same choice between the
            // transfer and calendar flows.
            selectorSchedules.setOnClickListener { getBookingCalendar(activity) }
            tvBookActivity.setOnClickListener { getBookingCalendar(activity) }
        }
    }

    /**
     * Transfers go to the native transfer booking; every other activity goes to the calendar route
     * that the subclass defines.
     */
    private fun getBookingCalendar(activity: BraririoActivityDetailsUiModel){
        if (activity.isTransfer)
            navigateToTransfer()
        else
            navigateToBookingCalendar()
    }

    protected fun navigateToTransfer(){
        // Passes the view model's local-activity mapping of the loaded details, so it relies on
        // the activity data having been loaded.
        navigator.navigateBookNativeTransfer(this, activityViewModel.mapActivityDetailsToLocalActivity())
    }

    /**
     * A favourite with the toolbar expanded plays the Lottie animation in place of the icon. A
     * favourite with the toolbar collapsed shows the filled icon. A non-favourite shows the empty
     * icon. In both static cases the icon is tinted white and the animation view is hidden.
     */
    internal fun updateFavourite(isFavourite: Boolean){
        binding.toolbarLayout.imgFavourite.run{

            if( isFavourite && activityViewModel.isToolbarExpanded ) {
                animateFavourite()
            }else if ( isFavourite && !activityViewModel.isToolbarExpanded ){
                setImageResource(R.drawable.ic_favorites_on)
                tintVector(context, R.color.white_100)
                hideFavAnimation()
            } else if (!isFavourite ){
                setImageResource(R.drawable.ic_favorites_off)
                tintVector(context, R.color.white_100)
                hideFavAnimation()
            }
        }
    }


    /**
     * Shows the animation view and hides the static icon, so the two never show together.
     * hideFavAnimation reverses this.
     */
    private fun animateFavourite() {
        binding.toolbarLayout.lottieFavourite.run{
            visible()
            setAnimation(R.raw.is_favourite)
            playAnimation()
            repeatCount = 1
        }
        binding.toolbarLayout.imgFavourite.gone()
    }

    private fun hideFavAnimation(){
        binding.run{
            toolbarLayout.lottieFavourite.gone()
            toolbarLayout.imgFavourite.visible()
        }
    }


    /**
     * The scroll range is captured on the first offset callback, using -1 as the not-yet-known
     * marker. verticalOffset runs from 0 (expanded) to minus the range (collapsed). Example: range
     * 600 and offset -600 sum to 0, meaning collapsed; offset -599 sums to 1, meaning expanded.
     */
    private fun setupCollapsingToolbar(){
        binding.run {
            var scrollRange = -1

            appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                if ((scrollRange + verticalOffset) <= 0) {
                    // Only a change of state, checked against the view model flag, triggers the
                    // handlers, so each collapse or expansion runs them once.
                    if(activityViewModel.isToolbarExpanded) onCollapseToolbar()
                } else {
                    if(!activityViewModel.isToolbarExpanded) onExpandedToolbar()
                }
            })
        }
    }


    /**
     * The view model flag is updated before updateFavourite, because that method chooses between
     * animation and static icon based on isToolbarExpanded.
     */
    private fun onCollapseToolbar(){
        activityViewModel.updateToolbar(false)
        updateFavourite(activityViewModel.isFavourite)
        CartManager.badgeWithData(binding.toolbarLayout.containerItemCartBadge, false)
    }


    /**
     * Mirror of onCollapseToolbar. The flag is updated first so the favourite icon and the cart
     * badge style match the expanded toolbar.
     */
    private fun onExpandedToolbar(){
        activityViewModel.updateToolbar(true)
        updateFavourite(activityViewModel.isFavourite)
        CartManager.badgeWithData(binding.toolbarLayout.containerItemCartBadge, true)
    }


    /**
     * Branch order matters. An exact, case-insensitive match of the reviews path opens the web
     * cart with the full URL. A reviews path contained in the link, case-sensitive, opens the
     * activity's reviews page. The contact path opens contact. CDN or language/city/activity links
     * open their absolute URL. Anything else becomes an in-app activity path.
     */
    private fun webViewNavigate(urlRelative: String, baseUrl: String, urlCity: String) {
        when {
            urlRelative.equals(getString(R.string.url_partial_reviews), true) ->{
                navigator.navigateToDefaultWebCart(this, getString(R.string.reviews), "$baseUrl/$urlRelative")
            }

            urlRelative.contains(getString(R.string.url_partial_reviews)) -> {
                navigator.navigateToDefaultWeb(this, "$baseUrl/${getString(R.string.url_partial_reviews)}", getString(R.string.reviews))
            }

            urlRelative.contains(getString(R.string.url_contact)) -> {
                navigator.navigateToDefaultWeb(this, getString(R.string.url_contact), getString(R.string.my_profile_item_contact))
            }

            CoreManager.urlUtils.containsCdnFileExtensions(urlRelative) || CoreManager.urlUtils.containsLanguageCityActivity(urlRelative) ->
                navigator.navigateToDefaultWeb(this, CoreManager.urlUtils.getUrlAbsoluteBaseOrCdn(urlRelative))

            else -> {
                // Example: with current language "xx" and city segment "yy", a link that cleans to
                // "zz" becomes "/xx/yy/zz" and opens another activity details screen.
                val cleanUrl = CoreManager.urlUtils.removeEndSlash(CoreManager.urlUtils.removeUrlBase(urlRelative))
                val finalUrl = "/${CoreManager.languageUtils.currentLanguage}/$urlCity/$cleanUrl"

                navigator.navigateToBraririoActivityDetailsFromSearchWithResult(this, finalUrl)
            }
        }
    }


    /**
     * The official price counts as an old price only when valid and positive. The discount is the
     * minimum price taken as a percentage of it, shown in parentheses only when negative. Example:
     * if getPercentageOn yields -20, the text is "(-20%)". With no valid old price, no view is
     * touched.
     */
    private fun setOldPrice(activity: BraririoActivityDetailsUiModel) {
        activity.getOfficialPrice(coreCurrencyUtils.currentCurrencyCode)
            .takeIf { it.isValid() && it.isPositive() }
            .let { oldPrice ->
                if (oldPrice != null) {
                    val percentageDiscount =
                        activity.getMinPrice(coreCurrencyUtils.currentCurrencyCode)
                            .getPercentageOn(oldPrice)
                    val percentageText =
                        if (percentageDiscount < 0) "($percentageDiscount%)" else null

                    // Symbol currencies use the short-currency container and other currencies the
                    // long one. The old price is struck through in whichever container is used.
                    if (coreCurrencyUtils.currentCurrency.isSymbol()) {
                        showShortCurrency()

                        binding.run {
                            tvOldPriceShortCurrency.withText(
                                oldPrice.formatPriceCurrencySpannable(
                                    coreCurrencyUtils.currentCurrency
                                )
                            )
                            tvOldPriceShortCurrency.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG


                            tvDiscountPercentageShorCurrency.withTextOrGone(percentageText)
                        }
                    } else {
                        showLongCurrency()
                        binding.run {
                            tvOldPrice.withText(
                                oldPrice.formatPriceCurrencySpannable(
                                    coreCurrencyUtils.currentCurrency
                                )
                            )
                            tvOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                            tvDiscountPercentageLongCurrency.withTextOrGone(percentageText)
                        }
                    }
                }
            }

    }

    /**
     * A positive minimum price is formatted in the container that matches the currency style. Zero
     * or less shows the free text in the short container, whatever the currency. It runs after
     * setOldPrice, so its container choice is the one left visible.
     */
    private fun setNewPrice(activity: BraririoActivityDetailsUiModel) {
        val newPrice = activity.getMinPrice(coreCurrencyUtils.currentCurrencyCode)
        if (newPrice > 0.0) {

            if (coreCurrencyUtils.currentCurrency.isSymbol()) {
                showShortCurrency()

                binding.run {
                    tvNewPriceShortCurrency.withText(
                        newPrice.formatPriceCurrencySpannable(
                            coreCurrencyUtils.currentCurrency
                        )
                    )
                }
            } else {
                showLongCurrency()

                binding.run {
                    tvNewPrice.withText(
                        newPrice.formatPriceCurrencySpannable(
                            coreCurrencyUtils.currentCurrency
                        )
                    )
                }
            }
        } else {
            showShortCurrency()

            binding.tvNewPriceShortCurrency.withText(this.string(com.braririo.old_core.R.string.free))
        }
    }

    /**
     * The two price containers are mutually exclusive; this shows the short one and hides the long
     * one.
     */
    private fun showShortCurrency() {
        binding.run {
            containerShortCurrency.visible()
            containerLongCurrency.gone()
        }
    }

    /**
     * Counterpart of showShortCurrency for currencies shown without a symbol.
     */
    private fun showLongCurrency() {
        binding.run {
            containerShortCurrency.gone()
            containerLongCurrency.visible()
        }
    }

    /**
     * Reloads the same activity id under the base loading indicator. The currency dialog uses it
     * so prices are fetched again in the new currency.
     */
    private fun refreshActivity() {
        showLoading()
        activityViewModel.getActivityData(activityId)
    }

    /**
     * Requires the subclass navigator to be an OldCoreNavigator, otherwise the cast throws.
     * Loading is switched on and off around the navigation call itself.
     */
    private fun openHelpDialog(){

        setLoading(true)
        (navigator as OldCoreNavigator).navigateToDefaultWeb(this, this.string(R.string.url_contact))
        setLoading(false)
    }

    /**
     * The dialog callback reloads the data and records the change, so leaving the screen reports
     * it to the caller.
     */
    private fun openCurrencyDialog() {
        if (currencyDialog == null) currencyDialog = CurrencyDialog(this) {
            refreshActivity()
            isCurrencyChanged = true
        }

        currencyDialog!!.show()
    }

    /**
     * Appends the reviews path to the loaded activity's absolute URL and opens it in the default
     * web screen.
     */
    internal fun navigateToAllReviews(){
        val urlAllReviews = "${activityViewModel.activityDetails.getUrlAbsolute()}/${getString(R.string.url_partial_reviews)}"
        CoreManager.newNavigator.navigateToDefaultWeb(this, urlAllReviews, getString(R.string.reviews) )
    }

    /**
     * Opens the gallery screen with the gallery that the view model builds starting from the first
     * user photo.
     */
    internal fun navigateToAllGallery(){
        val galleryToNavigate = activityViewModel.getGalleryFirstUser()
        navigator.navigateGalleryActivityDetails(this, galleryToNavigate)
    }

    /**
     * Opens the gallery at the given photo of a single review, as built by the view model.
     */
    protected fun navigateToReviewGallery(review: TopReviewUiModel, photoPosition: Int){
        val galleryToNavigate = activityViewModel.getGalleryFromReviews(review, photoPosition)
        navigator.navigateGalleryActivityDetails(this, galleryToNavigate)
    }

    /**
     * Implemented by subclasses; called for every non-transfer booking request.
     */
    abstract fun navigateToBookingCalendar()

    /**
     * Implemented by subclasses, which are expected to assign reviewsAdapter;
     * isReviewsAdapterReady reports whether they have.
     */
    abstract fun setupReviewsAdapter(reviewList: List<TopReviewUiModel>)

    var firstPositionUserPhoto = 0

    /**
     * Called first in setupView, before any listener or data request.
     */
    abstract fun setupCart()

    /**
     * Finishes with RESULT_OK and KEY_CHANGE_CURRENCY set to true, so the calling screen can tell
     * that the currency changed.
     */
    private fun finishCurrencyChanged(){
        val data = Intent()
        data.putExtra("KEY_CHANGE_CURRENCY", true)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * The toolbar back icon also routes here, so both exits report a currency change when one
     * happened.
     */
    override fun onBackPressed() {
        if (isCurrencyChanged) finishCurrencyChanged()
        else super.onBackPressed()
    }


    /**
     * Any RESULT_OK from a screen launched here is passed on as this screen's result, and this
     * screen finishes too. Other results go to the default handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            setResult(resultCode, data)
            finish()
        }
        else super.onActivityResult(requestCode, resultCode, data)
    }
}
