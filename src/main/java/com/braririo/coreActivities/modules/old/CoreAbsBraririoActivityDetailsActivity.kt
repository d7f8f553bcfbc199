/*
 * Shows the details of one bookable activity. It reads a LocalActivityModel from the launching
 * intent, waits for a redirect lookup when the model carries a redirect, and then hands that model
 * to the details, booking-calendar and gallery/reviews view models. Each details emission redraws
 * the header, prices, rating block and the four collapsible HTML sections. The calendar result is
 * kept so the book button can open it at once, or as soon as it arrives. braririoActivity is the
 * state these handlers share, so code that reads it must not run before obtainArgs delivers it;
 * subclasses supply the view models, the navigator, the reviews adapter and the gallery and
 * favourite reactions.
 */
package com.braririo.coreActivities.modules.old

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.braririo.coreActivities.R
import com.braririo.coreActivities.modules.activities.presentation.CoreTopReviewsAdapter
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.ParentGalleryActivityDetailsUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.PhotoUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models.TopReviewUiModel
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.viewModels.GalleryReviewsViewModel
import com.braririo.core_base.commons.analytics.Params
import com.braririo.core_base.commons.extensions.withText
import com.braririo.core_base.commons.extensions.withTextOrGone
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.fromHtml
import com.braririo.kosmo.getPercentageOn
import com.braririo.kosmo.gone
import com.braririo.kosmo.iff
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.lazyViewModel
import com.braririo.kosmo.of
import com.braririo.kosmo.plural
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.cart.CartManager
import com.braririo.old_core.app.commons.coreCurrencyUtils
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.app.commons.currency.isSymbol
import com.braririo.old_core.app.commons.extensions.formatted
import com.braririo.old_core.app.commons.extensions.formattedDurationText
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.expandable_views.ExpandableView
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.app.presentation.views.ImageLangCategoryVerticalView
import com.braririo.old_core.modules.booking_process_calendar.domain.CoreBookingCalendarViewModel
import com.braririo.old_core.modules.bookings.modify_booking.data.api_models.CoreParentBookingCalendarModel
import com.braririo.old_core.modules.braririo_activities.domain.view_models.CoreAbsActivitiesFilteredPriceAndDurationViewModel
import com.braririo.old_core.modules.braririo_activity_details.domain.CoreAbsBraririoActivityDetailsViewModel
import com.braririo.old_core.modules.braririo_activity_details.presentation.CoreAbsBaseActivityDetails
import com.braririo.old_core.modules.braririo_activity_details.presentation.web_view.BraririoActivityDetailsHtmlTemplate
import com.braririo.old_core.modules.braririo_activity_details.presentation.web_view.BraririoActivityDetailsHtmlWebView
import com.braririo.old_core.modules.currency_selector.presentation.CurrencyDialog
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.favourites.domain.CoreToggleFavouriteActivityViewModel
import com.braririo.old_core.newApp.extensions.formatPriceCurrencySpannable
import com.braririo.old_core.newApp.presentation.activities.AbsActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk27.coroutines.onClick

@Deprecated("")
abstract class CoreAbsBraririoActivityDetailsActivity : CoreAbsBaseActivityDetails() {


    companion object{
        /**
         * Intent extra key for the LocalActivityModel. obtainArgs casts the extra to a non-null
         * type, so starting this screen without it fails at that cast.
         */
        const val KEY_ACTIVITY = "KEY_ACTIVITY"
    }

    /**
     * Supplied by the subclass. setup reads toggleFavouriteActivityViewModel right away and the
     * others inside the obtainArgs callback, so they must be usable by the time setup runs.
     */
    abstract val newNavigator: OldCoreNavigator
    abstract val toggleFavouriteActivityViewModel: CoreToggleFavouriteActivityViewModel
    abstract val activitiesFilteredPriceAndDurationViewModel: CoreAbsActivitiesFilteredPriceAndDurationViewModel
    abstract val braririoActivityDetailsViewModel: CoreAbsBraririoActivityDetailsViewModel
    abstract val galleryReviewsViewModel: GalleryReviewsViewModel
    /**
     * Written by the app bar offset listener. showFavourite and toggleImgFavourite read it to
     * choose between the white and the pink filled icon. It stays false until the first offset
     * callback.
     */
    private var isCollapsed = false
    /**
     * Created on the first currency menu tap and reused on later taps, so its refresh callback is
     * only registered once.
     */
    private var currencyDialog: CurrencyDialog? = null
    /**
     * Set when the book button or schedules row is tapped before the calendar has loaded.
     * onBookingCalendarSuccess checks it so the tap still leads to the calendar.
     */
    private var hasPendingNavigateCalendar = false
    private var idAffiliate: String? = null
    private var countryName: String? = null
    lateinit var reviewsAdapter: CoreTopReviewsAdapter
    /**
     * First assigned in the obtainArgs callback, then replaced with the emitted model on every
     * details SUCCESS in initDetails. Reading it before the first assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var braririoActivity: LocalActivityModel
    private var canFinish = false
    private var totalProductsCart : Int = 0
    private var firstTimeHastHtml = true

    /**
     * The section whose header was tapped last. The scroll listener compares against its top and
     * the sticky bar toggles it. While it is null, both do nothing.
     */
    private var currentExpandableView: ExpandableView? = null
    /**
     * Rebuilt by initHtmls on every details emission, before the section builders dereference it
     * with !!.
     */
    private var htmlTemplate: BraririoActivityDetailsHtmlTemplate? = null

    /**
     * Each of these holds the top of a section, captured right after that section is collapsed in
     * its init method.
     */
    private var expandableDescriptionTop = 0
    private var expandableDetailsTop = 0
    private var expandablePricesTop = 0
    private var expandableCancellationsTop = 0
    private var expandableReviewsTop = 0
    private var expandableProviderInfoTop = 0
    /**
     * Set only by onBookingCalendarSuccess. navigateBookingCalendar reads it, so every caller
     * checks isInitialized first or waits for the success callback.
     */
    private lateinit var bookingCalendar: CoreParentBookingCalendarModel
    /**
     * Lets code elsewhere in the module test whether the calendar has loaded without touching the
     * lateinit field itself.
     */
    internal val isBookingCalendarInitialized: Boolean get() = ::bookingCalendar.isInitialized
    /**
     * Replaced as a whole, first by initSwipeImages with the activity's own images and later by
     * initSwipeGallery with review photos.
     */
    private lateinit var topGalleryAdapter: OldGalleryImagesAdapter
    /**
     * Limits initSwipeImages to one run, so later details emissions, such as one after a currency
     * change, do not rebuild the pager.
     */
    private var imgsLoaded = false
    /**
     * Mirrors whether the sticky bar is showing, so the scroll listener changes its visibility
     * only on a transition and not on every scroll step.
     */
    private var isSticked = false
    private var isFromBackground = false
    protected var firstPositionUserPhoto = 0

    /**
     * Obtained through the lazyViewModel delegate rather than from the subclass. It is created on
     * first access, in initBookingCalendarViewModel.
     */
    private val bookingCalendarViewModel: CoreBookingCalendarViewModel by lazyViewModel()

    //Root
    override val activityLayout: Int = R.layout.activity_braririo_activity_details

    /**
     * Each view property here is a Kotlin lazy: its lookup runs once, on first access, and the
     * result is cached for the life of the activity.
     */
    val rootView: ViewGroup by lazy { R.id.rootViewBraririoActivityDetails.of<ViewGroup>(this) }
    val superRoot: ViewGroup by lazy { R.id.superRoot.of<ViewGroup>(this) }
    private val containerDetails: ViewGroup by lazy { R.id.contentDetails.of<ViewGroup>(this) }
    private val shimmerViewContainer: ShimmerFrameLayout by lazy { R.id.shimmerViewContainer.of<ShimmerFrameLayout>(this) }
    private val appBarLayout: AppBarLayout by lazy { R.id.appBarLayout.of<AppBarLayout>(this) }
    private val collapsingToolbar: CollapsingToolbarLayout by lazy { R.id.collapsingToolbar.of<CollapsingToolbarLayout>(this) }
    private val tvActivityName: TextView by lazy { R.id.tvActivityName.of<TextView>(this) }
    private val tvNovelty: TextView by lazy { R.id.tvNovelty.of<TextView>(this) }
    internal val containerReviews: ViewGroup by lazy { R.id.containerReviews.of<ViewGroup>(this) }
    private val tvRating: TextView by lazy { R.id.tvRating.of<TextView>(this) }
    private val tvNumReviews: TextView by lazy { R.id.tvNumReviews.of<TextView>(this) }
    private val viewPagerImgs: ViewPager by lazy { R.id.viewPager.of<ViewPager>(this) }
    private val tabLayout: TabLayout by lazy { R.id.tabLayout.of<TabLayout>(this) }
    private val toolbar: Toolbar by lazy { R.id.toolbar.of<Toolbar>(this) }

    //Bottom
    private val tvBookActivity: AppCompatTextView by lazy { R.id.tvBookActivity.of<AppCompatTextView>(this) }
    private val containerShortCurrency: ViewGroup by lazy { R.id.containerShortCurrency.of<ViewGroup>(this) }
    private val containerLongCurrency : ViewGroup by lazy { R.id.containerLongCurrency.of<ViewGroup>(this) }

    //Prices
    private val tvOldPrice: TextView by lazy { R.id.tvOldPrice.of<TextView>(this) }
    private val tvOldPriceShortCurrency by lazy { R.id.tvOldPriceShortCurrency.of<TextView>(this) }
    private val tvDiscountPercentageShortCurrency by lazy { R.id.tvDiscountPercentageShorCurrency.of<TextView>(this) }
    private val tvDiscountPercentageLongCurrency by lazy { R.id.tvDiscountPercentageLongCurrency.of<TextView>(this) }
    private val tvNewPrice: TextView by lazy { R.id.tvNewPrice.of<TextView>(this) }
    private val tvNewPriceShortCurrency by lazy { R.id.tvNewPriceShortCurrency.of<TextView>(this) }
    private val tvDuration: TextView by lazy { R.id.tvDuration.of<TextView>(this) }

    //Expandable views
    private val expandableDescription: ExpandableView by lazy { R.id.expandableDescription.of<ExpandableView>(this) }
    private val separatorDescription: View by lazy { R.id.separatorDescription.of<View>(this) }
    private val webViewDescription: BraririoActivityDetailsHtmlWebView by lazy { R.id.webViewDescription.of<BraririoActivityDetailsHtmlWebView>(this) }
    private val expandablePrices: ExpandableView by lazy { R.id.expandablePrices.of<ExpandableView>(this) }
    private val separatorPrices: View by lazy { R.id.separatorPrices.of<View>(this) }
    private val webViewPrices: BraririoActivityDetailsHtmlWebView by lazy { R.id.webViewPrices.of<BraririoActivityDetailsHtmlWebView>(this) }
    private val expandableDetails: ExpandableView by lazy { R.id.expandableDetails.of<ExpandableView>(this) }
    private val separatorDetails: View by lazy { R.id.separatorDetails.of<View>(this) }
    private val webViewDetails: BraririoActivityDetailsHtmlWebView by lazy { R.id.webViewDetails.of<BraririoActivityDetailsHtmlWebView>(this) }
    private val expandableCancellations: ExpandableView by lazy { R.id.expandableCancellations.of<ExpandableView>(this) }
    private val webViewCancellations: BraririoActivityDetailsHtmlWebView by lazy { R.id.webViewCancellations.of<BraririoActivityDetailsHtmlWebView>(this) }
    private val separatorCancellations: View by lazy { R.id.separatorCancellations.of<View>(this) }
    private val expandableReviews: ExpandableView by lazy { R.id.expandableReviews.of<ExpandableView>(this) }
    internal val separatorReviews: View by lazy { R.id.separatorReviews.of<View>(this) }
    private val imgLangCategory: ImageLangCategoryVerticalView by lazy { R.id.imgLangCategory.of<ImageLangCategoryVerticalView>(this) }
    private val separatorMeetingPoint: View by lazy { R.id.separatorMeetingPoint.of<View>(this) }
    private val containerMeetingPoint: ViewGroup by lazy { R.id.containerMeetingPoint.of<ViewGroup>(this) }
    private val containerSchedules: ViewGroup by lazy { R.id.containerSchedules.of<ViewGroup>(this) }
    private val separatorSchedules: View by lazy { R.id.separatorSchedules.of<View>(this) }
    private val nestedScrollActivityDetails: NestedScrollView by lazy { R.id.scrollActivityDetails.of<NestedScrollView>(this) }

    //Sticky
    private val containerSticky: ViewGroup by lazy { R.id.containerSticky.of<ViewGroup>(this) }
    private val tvSticky: TextView by lazy { R.id.tvSticky.of<TextView>(this) }

    //Icons
    private val imgWhiteShare: ImageView by lazy { R.id.imgWhiteShare.of<ImageView>(this) }
    private val imgFavouriteActivity: ImageView by lazy { R.id.imgFavourite.of<ImageView>(this) }
    private val bottomLayout: ViewGroup by lazy { R.id.bottomLayout.of<ViewGroup>(this) }
    private val tvFreeCancellation: TextView by lazy { R.id.tvFreeCancellation.of<TextView>(this) }

    //QuickInfo data
    private val containerDuration: LinearLayout by lazy { R.id.containerDuration.of<LinearLayout>(this) }
    private val containerQuickInfo: LinearLayout by lazy { R.id.containerQuickInfo.of<LinearLayout>(this) }
    private val tvShortDescription: TextView by lazy { R.id.tvShortDescription.of<TextView>(this) }
    private val tvCityName: TextView by lazy { R.id.tvCityName.of<TextView>(this) }

    //Reviews Data
    private val tvAverageRating: TextView by lazy { R.id.tvAverageRating.of<TextView>(this) }
    private val tvTotalReviews: TextView by lazy { R.id.tvTotalReviews.of<TextView>(this) }
    private val tvTotalUsers: TextView by lazy { R.id.tvTotalUsers.of<TextView>(this) }
    internal val btnAllPhotos: Button by lazy { R.id.btnAllPhotos.of<Button>(this) }
    private val recyclerOpinions: RecyclerView by lazy { R.id.recyclerOpinions.of<RecyclerView>(this) }
    private val btnSeeAllOpinions: Button by lazy { R.id.btnSeeAllOpinions.of<Button>(this) }


    /**
     * OVERRIDE METHODS
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        isFromBackground = savedInstanceState.isNotNull()
        super.onCreate(savedInstanceState)

    }

    override fun setup() {
        super.setup()
        toggleFavouriteActivityViewModel.init()
        // The listeners are attached here, but each reads braririoActivity only when it is
        // invoked, not while it is being registered.
        setupViews()

        // Every view model is initialized inside the callback because each one reads
        // braririoActivity, which is first assigned here.
        obtainArgs {
            braririoActivity = it
            initBraririoDetailsViewModel()
            initBookingCalendarViewModel()
            initAppBarLayout()
            initGalleryReviewsViewModel()
        }
        // This only holds when the callback above ran synchronously. With a redirect pending,
        // braririoActivity is still unset at this point and the else branch is taken.
        if (::braririoActivity.isInitialized){
            CoreManager.logger.i("urlActivity -> ${braririoActivity.urlAbsolute}, id -> ${braririoActivity.id}")
        }else{
            CoreManager.crash.recordException("braririoActivity cannot be null")
        }
    }

    private fun setupViews() {
        // Shows the sticky bar once the scroll position reaches the top of the last tapped section
        // while moving down, and hides it when scrolling up above it. For example, with a top of
        // 800, scrollY 820 and oldScrollY 790, the bar becomes visible.
        nestedScrollActivityDetails.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            currentExpandableView?.let {
                if (!isSticked && (scrollY >= it.top) && scrollY >= oldScrollY) {
                    isSticked = true
                    containerSticky.visibility = View.VISIBLE
                } else if (isSticked && (scrollY < currentExpandableView!!.top) && scrollY < oldScrollY) {
                    isSticked = false
                    containerSticky.visibility = View.INVISIBLE
                }
            }
        }

        containerMeetingPoint.onClick {
            // The loading indicator wraps the navigator call, so it only covers the time that call
            // takes on the UI thread.
            showLoading()
            newNavigator.navigateMeetingPoint(this@CoreAbsBraririoActivityDetailsActivity, braririoActivity.activity)
            hideLoading()
        }
        imgFavouriteActivity.onClick {
            // The subclass hook gets the favourite flag as read before toggle is called. The icon
            // is then drawn from the negation of the flag as read after toggle.
            onFavouriteClicked(braririoActivity.isFavourite)
            toggleFavouriteActivityViewModel.toggle(braririoActivity)
            toggleImgFavourite(!braririoActivity.isFavourite)
        }

        // The view is looked up once, when setupViews runs. The onClick lambda passes a nullable
        // View, hence the !! before it becomes the popup anchor.
        R.id.imgMoreMenu.of<View>(this).onClick { view -> showMenuPopup(view!!) }

        imgWhiteShare.onClick { CoreManager.navigator.shareUrl(this@CoreAbsBraririoActivityDetailsActivity, braririoActivity.urlAbsolute, braririoActivity.name, Params.Share.ContentType.ACTIVITY) }

        containerSticky.onClick {
            currentExpandableView?.toggleState()
        }
        // The book button and the schedules row share one handler, so both follow the same
        // loaded-or-pending calendar logic.
        listOf<View>(tvBookActivity, containerSchedules).forEach {
            it.onClick {
                // Navigate when the calendar is already loaded, otherwise wait for it
                if (::bookingCalendar.isInitialized) {
                    navigateBookingCalendar()
                } else {
                    hasPendingNavigateCalendar = true
                    super.setLoading(true)
                }
            }
        }
        containerReviews.onClick {
            // The reviews URL comes from urlUtils, built from the inner activity object rather
            // than from urlAbsolute as btnSeeAllOpinions does.
            CoreManager.navigator.navigateToDefaultWeb(
                this@CoreAbsBraririoActivityDetailsActivity,
                CoreManager.urlUtils.getUrlReviews(braririoActivity.activity),
                getString(R.string.reviews)
            )
        }
    }

    private fun initAppBarLayout() {
        // Runs on every offset change of the app bar. A bottom edge above 340 counts as expanded:
        // the cart badge gets true and a favourite shows the pink icon. Anything at or below 340
        // counts as collapsed: the badge gets false and a favourite shows the white icon. For
        // example, bottom 500 is expanded and bottom 200 is collapsed. A non-favourite icon is not
        // touched here.
        appBarLayout.addOnOffsetChangedListener { appBarLayout, _ ->
            if ((appBarLayout !== null) && (appBarLayout.bottom > 340)) {
                isCollapsed = false
                // The badge container is looked up again on each offset callback rather than
                // cached.
                CartManager.badgeWithData(R.id.containerItemCartBadge.of<ViewGroup>(this), true)
                if (braririoActivity.isFavourite) {
                    fillPinkFavourite()
                }
            } else {
                isCollapsed = true
                CartManager.badgeWithData(R.id.containerItemCartBadge.of<ViewGroup>(this), false)
                if (braririoActivity.isFavourite) {
                    fillWhiteFavourite()
                }
            }
        }
    }

    private fun fillWhiteFavourite() {
        imgFavouriteActivity.setImageResource(R.drawable.ic_favourite_on_white_filled)
    }

    private fun fillPinkFavourite() {
        imgFavouriteActivity.setImageResource(R.drawable.ic_favourite_on_pink_filled)
    }

    private fun obtainArgs(callback: (LocalActivityModel) -> Unit) {
        // Read before any redirect decision, to see whether the passed model points elsewhere.
        val localActivity: LocalActivityModel = (intent.extras?.get(KEY_ACTIVITY) as LocalActivityModel)
        // With no redirect the callback runs right away. Otherwise it runs only after the redirect
        // lookup completes, so braririoActivity stays uninitialized until then.
        if (localActivity.activity.redirect.isNullOrEmpty()) {
            callback(intent.extras?.get(KEY_ACTIVITY) as LocalActivityModel)
        } else {
            // The view model resolves the redirect. Until its callback delivers data, none of the
            // view models in setup are initialized and the screen shows no details.
            activitiesFilteredPriceAndDurationViewModel.getRedirectActivity(localActivity.activity) {
                // Only the first SUCCESS carrying data is accepted. Once braririoActivity is set,
                // later emissions are ignored, so the callback never runs twice. Any other status
                // leaves it unset.
                if ((it.status == Status.SUCCESS) && (it.data !== null) && !::braririoActivity.isInitialized) {
                    callback(it.data as LocalActivityModel)
                }
            }
        }
    }

    //ViewModels init
    private fun initBraririoDetailsViewModel() {
        // The observer is registered before setBraririoActivity so the first emission is not
        // missed.
        braririoActivityDetailsViewModel.activityDetails.observe(this, Observer {
            // LOADING shows the shimmer, SUCCESS draws the details, and every other status hides
            // the shimmer.
            when (it.status) {

                Status.LOADING -> showShimmer()

                Status.SUCCESS -> {
                    // initDetails replaces braririoActivity with this emitted model, so everything
                    // drawn after it uses the latest data.
                    initDetails(it.data!!)
                    bottomLayout.visibility = View.VISIBLE
                    nestedScrollActivityDetails.visibility = View.VISIBLE

                    if ((firstTimeHastHtml) && ((it.data as LocalActivityModel).activity.hasHtml())) {
                        firstTimeHastHtml = false
                    }

                    // The shimmer is hidden here only when the activity has HTML. Without HTML,
                    // the shimmer stays as the LOADING state left it, although the scroll view and
                    // bottom bar are already visible.
                    if ((it.data as LocalActivityModel).activity.hasHtml()) {
                        hideShimmer()
                    }
                }

                else -> hideShimmer()
            }
        })
        // Submitting the model starts the details load. refreshActivity calls the same method
        // after a currency change.
        braririoActivityDetailsViewModel.setBraririoActivity(braririoActivity)
    }

    private fun initBookingCalendarViewModel() {
        // Loading is cleared on every outcome. Only a SUCCESS that carries data stores the
        // calendar and may trigger a pending navigation.
        bookingCalendarViewModel.bookingCalendar.observe(this, Observer {
            when (it.status) {

                Status.SUCCESS -> {
                    it.data?.let { data -> onBookingCalendarSuccess(data) }
                    setLoading(false)
                }

                else -> {
                    setLoading(false)
                }
            }
        })
        // A calendar is requested only for a positive id. With id 0 or below, bookingCalendar is
        // never set by this screen.
        if (braririoActivity.id > 0) {
            obtainBookingCalendar(braririoActivity.id)
        }
    }

    private fun onBookingCalendarSuccess(it: CoreParentBookingCalendarModel) {
        // The calendar is stored before navigation is attempted, because navigateBookingCalendar
        // reads the field.
        bookingCalendar = it
        if (hasPendingNavigateCalendar) {
            navigateBookingCalendar()
        }
    }

    private fun obtainBookingCalendar(activityId: Int) {
        bookingCalendarViewModel.setRequest(activityId)
    }

    private fun initGalleryReviewsViewModel() {

        // collect suspends its coroutine, so each flow gets its own launch. All three are
        // cancelled together with lifecycleScope when the activity is destroyed.
        lifecycleScope.launch {
            galleryReviewsViewModel.galleryState.collect { state ->
                if (state is GalleryReviewsViewModel.GalleryReviewState.Success) {
                    // A successful gallery load replaces the top pager with the review photos, and
                    // the total count is passed along.
                    initSwipeGallery(state.photos, state.totalPhotos)
                    btnAllPhotos.visible()
                } else {
                    btnAllPhotos.gone()
                }
            }
        }

        lifecycleScope.launch {
            galleryReviewsViewModel.topReviewsState.collect { state ->
                if (state is GalleryReviewsViewModel.TopReviewsState.Success) {
                    // The adapter is built on the first success only. Every success then replaces
                    // its data.
                    initReviewsAdapter()
                    reviewsAdapter.setData(state.reviews)
                } else {
                    // initReviews makes this separator visible on every details SUCCESS, and this
                    // branch hides it. Whichever of the two runs last decides whether it shows.
                    separatorReviews.gone()
                }
            }
        }

        lifecycleScope.launch {
            galleryReviewsViewModel.navigateFullGalleryState.collect { state ->
                if (state is GalleryReviewsViewModel.NavigateFullGalleryState.Navigate) {
                    // Reached after navigateToGalleryFirstUser or navigateToGalleryFromReviews
                    // asks the view model to open the full gallery.
                    navigateGallery(state.data)
                }
            }
        }

        // Requested with the activity as delivered by obtainArgs, after the collectors have been
        // launched.
        galleryReviewsViewModel.getGalleryState(braririoActivity)
    }

    /**
     * Called with the data for the full gallery each time the view model emits a Navigate state.
     */
    abstract fun navigateGallery(data: ParentGalleryActivityDetailsUiModel)

    internal fun initReviewsAdapter() {
        iff(!::reviewsAdapter.isInitialized) {
            // The subclass must assign reviewsAdapter here, since it is read on the next line and
            // again by the top reviews collector.
            setUpReviewsAdapter()
            recyclerOpinions.adapter = reviewsAdapter
        }
    }

    /**
     * The contract: assign reviewsAdapter. The base class attaches it to recyclerOpinions and
     * feeds it review data.
     */
    abstract fun setUpReviewsAdapter()

    //Logic
    private fun initDetails(braririoActivity: LocalActivityModel) {
        // The call order below matters only in initHtmls, which creates htmlTemplate before the
        // section builders use it. This whole method runs again on every details SUCCESS.
        this.braririoActivity = braririoActivity
        initSwipeImages()
        initShortDescription()
        initTitleActivityName()
        initCityName()
        initPrice()
        initDuration()
        initRatingAndReviews()
        initImageType()
        checkFreeCancellation()
        initHtmls()
        showFavourite()
    }

    private fun initSwipeImages() {
        if (!imgsLoaded) {
            val list = mutableListOf<PhotoUiModel>()
            // The main image URL comes first, with every "-m." replaced by "."; for example
            // "photo-m.jpg" becomes "photo.jpg".
            list.add(PhotoUiModel(coreUrlUtils.getUrlImageBraririoActivity(braririoActivity).replace("-m.", ".")))
            // When firstFourImagesPaths is null, the pager holds the main image alone.
            braririoActivity.firstFourImagesPaths?.apply {
                list.addAll((this@apply.map { PhotoUiModel(it) }))
            }

            topGalleryAdapter = OldGalleryImagesAdapter(ImageView.ScaleType.CENTER_CROP)
            topGalleryAdapter.setData(list)
            viewPagerImgs.adapter = topGalleryAdapter
            // With autoRefresh set to true, the indicator tabs follow later changes to the pager's
            // adapter.
            tabLayout.setupWithViewPager(viewPagerImgs, true)
            imgsLoaded = true
        }
    }

    private fun initShortDescription() {
        tvShortDescription.text = braririoActivity.description.fromHtml()
    }

    private fun initTitleActivityName() {
        tvActivityName.text = braririoActivity.name
    }

    private fun initCityName() {
        // apply returns its non-null receiver, so the run branch is taken only when cityName is
        // null. An empty city name is still shown, as empty text.
        braririoActivity.activity.cityName?.apply {
            tvCityName.text = this@apply
            tvCityName.visible()
        } ?: run {
            tvCityName.gone()
        }
    }

    private fun initPrice() {
        setOldPrice(braririoActivity)
        setNewPrice(braririoActivity)
    }

    private fun initDuration() {
        tvDuration.text = braririoActivity.duration.formattedDurationText()
    }

    private fun initRatingAndReviews() {
        // The novelty badge replaces the rating only when both hold. 3 reviews at 7.5 shows
        // novelty; 3 reviews at 9.0, or 10 reviews at 6.0, shows the rating block.
        if ((braririoActivity.numReviews < 4) && (braririoActivity.rating < 8.0)) {
            tvRating.visibility = View.GONE
            containerReviews.visibility = View.GONE
            tvNumReviews.visibility = View.GONE
            tvNovelty.visibility = View.VISIBLE

        } else {
            tvRating.text = braririoActivity.ratingFormat
            // numReviews both selects the plural form and fills the number placeholder.
            tvNumReviews.text = resources.getQuantityString(R.plurals.reviews, braririoActivity.numReviews, braririoActivity.numReviews)
            containerReviews.visibility = View.VISIBLE
            tvNumReviews.visibility = View.VISIBLE
            tvNovelty.visibility = View.GONE

        }
    }

    private fun initImageType() {
        // The languages and categories of the current model are drawn on a light gray background.
        imgLangCategory.setData(this@CoreAbsBraririoActivityDetailsActivity, R.color.light_gray, braririoActivity.isoLanguages, braririoActivity.categories)

    }

    private fun checkFreeCancellation() {
        if (braririoActivity.isFreeCancellation){
            tvFreeCancellation.visible()
        }else{
            tvFreeCancellation.gone()
        }
    }

    private fun initHtmls() {
        // A new template per details emission. It must exist before the four HTML builders below,
        // which dereference it with !!.
        htmlTemplate = BraririoActivityDetailsHtmlTemplate()

        initDescriptionHtml()
        initPricesHtml()
        initDetailsHtml()
        initCancellationsHtml()
        initReviews()
        initMeetingPoint()
    }

    private fun initDescriptionHtml() {
        if (braririoActivity.hasDescriptionHtml()) {
            // The header and web view are shown together, and hideWebView hides them together, so
            // a section never appears without its content.
            showWebView(expandableDescription, webViewDescription)
            separatorDescription.visibility = View.VISIBLE

            val htmlTemplate = htmlTemplate!!.getHtmlTemplateDescription(braririoActivity.descriptionHtml)

            setWebViewCallback(webViewDescription)
            loadContentHtml(webViewDescription, htmlTemplate)

            // A header tap sets the sticky title, scrolls the section into place and records it as
            // current for the scroll listener and the sticky bar.
            expandableDescription.setOnClickListener(object: ExpandableView.HeaderListener{
                override fun onClick(view: ExpandableView) {
                    tvSticky.text = getString(R.string.description)
                    nestedScrollUpToTop(expandableDescription)
                    currentExpandableView = view
                }
            })

            // Each section starts collapsed on every details emission, and its top is read right
            // after the collapse.
            expandableDescription.collapse()
            expandableDescriptionTop = expandableDescription.top

        } else {
            hideWebView(expandableDescription, webViewDescription)
            separatorDescription.visibility = View.GONE
        }
    }

    private fun initPricesHtml() {
        if (braririoActivity.hasPricesHtml()) {
            showWebView(expandablePrices, webViewPrices)
            separatorPrices.visibility = View.VISIBLE

            val htmlTemplate = htmlTemplate!!.getHtmlTemplatePrices(braririoActivity.pricesHtml)

            setWebViewCallback(webViewPrices)
            loadContentHtml(webViewPrices, htmlTemplate)

            // Same wiring as the description section, with the prices title on the sticky bar.
            expandablePrices.setOnClickListener(object : ExpandableView.HeaderListener{
                override fun onClick(view: ExpandableView) {
                    tvSticky.text = getString(R.string.prices)
                    nestedScrollUpToTop(expandablePrices)
                    currentExpandableView = view
                }
            })

            expandablePrices.collapse()
            expandablePricesTop = expandablePrices.top
        } else {
            hideWebView(expandablePrices, webViewPrices)
            separatorPrices.visibility = View.GONE
        }
    }

    private fun initDetailsHtml() {
        if (braririoActivity.hasDetailsHtml()) {
            showWebView(expandableDetails, webViewDetails)
            separatorDetails.visibility = View.VISIBLE

            // Provider info, when present, is placed before the details HTML in one document.
            // Without it, the prefix is an empty string and only the details remain.
            val htmlTemplateProviderInfo = if (braririoActivity.hasProviderInfoHtml()) {
                htmlTemplate!!.getHtmlTemplateProviderInfo(braririoActivity.providerInfoHtml)
            } else {
                ""
            }
            val htmlTemplateDetails = htmlTemplate!!.getHtmlTemplateDetails(braririoActivity.detailsHtml)
            val htmlTemplate = "$htmlTemplateProviderInfo$htmlTemplateDetails"

            setWebViewCallback(webViewDetails)
            loadContentHtml(webViewDetails, htmlTemplate)

            // Same wiring as the other sections. The order of the three steps differs, but all
            // three run in the same tap.
            expandableDetails.setOnClickListener(object : ExpandableView.HeaderListener{
                override fun onClick(view: ExpandableView) {
                    currentExpandableView = view
                    nestedScrollUpToTop(expandableDetails)
                    tvSticky.text = getString(R.string.details)
                }
            })

            expandableDetails.collapse()
            expandableDetailsTop = expandableDetails.top

        } else {
            hideWebView(expandableDetails, webViewDetails)
            separatorDetails.visibility = View.GONE
        }
    }

    private fun initCancellationsHtml() {
        if (braririoActivity.hasCancellationsHtml()) {
            showWebView(expandableCancellations, webViewCancellations)
            separatorCancellations.visibility = View.VISIBLE

            val htmlTemplate = htmlTemplate!!.getHtmlTemplateCancellations(braririoActivity.cancellationsHtml)

            setWebViewCallback(webViewCancellations)
            loadContentHtml(webViewCancellations, htmlTemplate)

            expandableCancellations.setOnClickListener(object: ExpandableView.HeaderListener{
                override fun onClick(view: ExpandableView) {
                    currentExpandableView = view
                    nestedScrollUpToTop(expandableCancellations)
                    // The sticky title is copied from the section's own title rather than taken
                    // from a string resource.
                    tvSticky.text = expandableCancellations.title
                }
            })

            expandableCancellations.collapse()
            expandableCancellationsTop = expandableCancellations.top

        } else {
            hideWebView(expandableCancellations, webViewCancellations)
            separatorCancellations.visibility = View.GONE
        }
    }

    private fun initReviews() {

        tvAverageRating.text = braririoActivity.ratingFormat
        // The raw count picks the plural form, while the formatted count is what is displayed.
        tvTotalReviews.text = plural(R.plurals.opinions, braririoActivity.numReviews, braririoActivity.numReviews.formatted())
        tvTotalUsers.text = string(R.string.TRAVELLERS, braririoActivity.numPeople.formatted())

        // This does not navigate directly: the view model emits a Navigate state, which the
        // collector passes to navigateGallery.
        btnAllPhotos.onClick {
            galleryReviewsViewModel.navigateToGalleryFirstUser()
        }

        btnSeeAllOpinions.onClick {
            // Built from the activity's absolute URL plus the reviews path segment, for example
            // "<urlAbsolute>/<url_partial_reviews>".
            val url = "${braririoActivity.urlAbsolute}/${getString(R.string.url_partial_reviews)}"
            newNavigator.navigateToDefaultWeb(this@CoreAbsBraririoActivityDetailsActivity, url, getString(R.string.reviews))
        }

        // Set on every call, which can undo a hide made earlier by the top reviews collector.
        separatorReviews.visible()

        expandableReviews.setOnClickListener(object:  ExpandableView.HeaderListener{
            override fun onClick(view: ExpandableView) {
                tvSticky.text = getString(R.string.reviews)
                nestedScrollUpToTop(expandableReviews)
                currentExpandableView = view
            }
        })

        // Unlike the HTML sections, reviews is set up without a has-content check, so its header
        // listener is always attached.
        expandableReviews.collapse()
        expandableReviewsTop = expandableReviews.top
    }

    internal fun initSwipeGallery(photos: List<PhotoUiModel>, totalPhotos: Int) {
        // Unlike initSwipeImages, this adapter opens the gallery at the first user when an image
        // is tapped.
        topGalleryAdapter = OldGalleryImagesAdapter(ImageView.ScaleType.CENTER_CROP) {
            galleryReviewsViewModel.navigateToGalleryFirstUser()
        }
        topGalleryAdapter.setData(photos, totalPhotos)
        viewPagerImgs.adapter = topGalleryAdapter
        tabLayout.setupWithViewPager(viewPagerImgs, true)
    }

    private fun nestedScrollUpToTop(expandableView: ExpandableView) {
        // The app bar collapses with animation first, so the scroll below targets the layout with
        // the header out of the way.
        appBarLayout.setExpanded(false, true)

        // post moves the scroll to a later message on the UI thread, after the current click
        // handling has finished.
        nestedScrollActivityDetails.post {
            // Each listed section maps to its own top, so for those five scrollTo equals
            // expandableView.top. Any other view scrolls to 0.
            val scrollTo = when(expandableView) {
                expandableDescription -> expandableDescription.top
                expandableDetails -> expandableDetails.top
                expandablePrices -> expandablePrices.top
                expandableCancellations -> expandableCancellations.top
                expandableReviews -> expandableReviews.top
                else -> 0
            }

            nestedScrollActivityDetails.smoothScrollTo(0, scrollTo)
        }
    }

    private fun initMeetingPoint() {
        // This only hides. When hasLocation is true, the views keep whatever visibility they
        // already had.
        if (!braririoActivity.hasLocation()){
            separatorMeetingPoint.visibility = View.GONE
            containerMeetingPoint.visibility = View.GONE
        }
    }

    private fun setWebViewCallback(webView: BraririoActivityDetailsHtmlWebView) {
        // Links tapped inside any section web view are routed by the first matching rule, so the
        // order of the checks matters.
        webView.setLinkWebViewCallback { urlRelative ->

            if (urlRelative.equals(getString(R.string.url_partial_reviews), true)) {
                val url = "${braririoActivity.urlAbsolute}/$urlRelative"

                CoreManager.navigator.navigateToDefaultWebCart(this@CoreAbsBraririoActivityDetailsActivity, getString(R.string.reviews), url)
            } else if (urlRelative.contains(getString(R.string.url_partial_reviews))) {
                val url = "${braririoActivity.urlAbsolute}/${getString(R.string.url_partial_reviews)}"

                CoreManager.navigator.navigateToDefaultWeb(this@CoreAbsBraririoActivityDetailsActivity, url, getString(R.string.reviews))
            } else if (urlRelative.contains(getString(R.string.url_contact))){
                CoreManager.navigator.navigateToDefaultWeb(this@CoreAbsBraririoActivityDetailsActivity, getString(R.string.url_contact), getString(R.string.my_profile_item_contact))
            } else if (CoreManager.urlUtils.containsCdnFileExtensions(urlRelative) || CoreManager.urlUtils.containsLanguageCityActivity(urlRelative)) {
                CoreManager.navigator.navigateToDefaultWeb(this@CoreAbsBraririoActivityDetailsActivity, CoreManager.urlUtils.getUrlAbsoluteBaseOrCdn(urlRelative))
            } else {
                val subUrl = CoreManager.urlUtils.removeEndSlash(CoreManager.urlUtils.removeUrlBase(urlRelative))
                // Any other link is rebuilt under the current language and this activity's
                // translated city. For example, language "en", city "paris" and sub path "tour"
                // give "/en/paris/tour".
                val urlRedirected = "/${CoreManager.languageUtils.currentLanguage}/${braririoActivity.cityUrlTranslated}/$subUrl"

                // The cast requires every subclass to also be an AbsActivity; otherwise it throws
                // ClassCastException.
                CoreManager.navigator.navigateToBraririoActivityDetailsFromSearchWithResult(this@CoreAbsBraririoActivityDetailsActivity as AbsActivity, urlRedirected)
            }
        }
    }

    private fun showWebView(expandableView: ExpandableView, webView: BraririoActivityDetailsHtmlWebView) {
        expandableView.visibility = View.VISIBLE
        webView.visibility = View.VISIBLE

    }

    private fun hideWebView(expandableView: ExpandableView, webView: BraririoActivityDetailsHtmlWebView) {
        expandableView.visibility = View.GONE
        webView.visibility = View.GONE
    }

    private fun loadContentHtml(webView: WebView, content: String) {
        // The CDN base URL lets relative links and resources in the HTML resolve against it. The
        // content is declared as UTF-8 text/html and no history URL is given.
        webView.loadDataWithBaseURL(CoreManager.buildConfig.urlCdn, content, "text/html", "UTF-8", null)
    }

    private fun setOldPrice(braririoActivity: LocalActivityModel) {
        val currentCurrency = coreCurrencyUtils.currentCurrency

        // Nothing is shown for a non-positive official price. The discount text is built before
        // that check.
        braririoActivity.getOfficialPriceByCurrency(currentCurrency.currencyCode).also { officialPriceByCurrency ->

            val priceDiscount = braririoActivity.getMinPriceByCurrency(currentCurrency.currencyCode).getPercentageOn(officialPriceByCurrency).takeIf {
                it > 0
            }?.let {
                "(-$it%)"
            }
            if (officialPriceByCurrency > 0.0) {
                // Symbol currencies use the short container and all others use the long one. Each
                // container has its own price and discount views.
                if (coreCurrencyUtils.currentCurrency.isSymbol()) {
                    showShortCurrency()
                    tvOldPriceShortCurrency.withText(officialPriceByCurrency.formatPriceCurrencySpannable(coreCurrencyUtils.currentCurrency))
                    // Assigning paintFlags replaces any earlier flags, leaving strike-through as
                    // the only one.
                    tvOldPriceShortCurrency.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    tvDiscountPercentageShortCurrency.withTextOrGone(priceDiscount)

                } else {
                    showLongCurrency()
                    tvOldPrice.withText(officialPriceByCurrency.formatPriceCurrencySpannable(coreCurrencyUtils.currentCurrency))
                    tvOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    tvDiscountPercentageLongCurrency.withTextOrGone(priceDiscount)
                }
            }
        }
    }


    private fun setNewPrice(braririoActivity: LocalActivityModel) {
        // This runs after setOldPrice, so its container choice wins. For example, with an official
        // price of 50, a minimum price of 0 and a non-symbol currency, setOldPrice shows the long
        // container, and this method switches to the short one to show the free text.
        braririoActivity.getMinPriceByCurrency(coreCurrencyUtils.currentCurrency.currencyCode).also { minPriceByCurrency ->

            if (minPriceByCurrency > 0.0) {
                if (coreCurrencyUtils.currentCurrency.isSymbol()) {
                    showShortCurrency()
                    tvNewPriceShortCurrency.withText(minPriceByCurrency.formatPriceCurrencySpannable(coreCurrencyUtils.currentCurrency))

                } else {
                    showLongCurrency()
                    tvNewPrice.withText(minPriceByCurrency.formatPriceCurrencySpannable(coreCurrencyUtils.currentCurrency))

                }
            } else {
                showShortCurrency()
                tvNewPriceShortCurrency.withText(string(R.string.free))
            }
        }
    }

    private fun showShortCurrency(){
        containerShortCurrency.visible()
        containerLongCurrency.gone()
    }

    private fun showLongCurrency(){
        containerShortCurrency.gone()
        containerLongCurrency.visible()
    }

    internal fun navigateBookingCalendar() {
        // Requires bookingCalendar to be set. The result returns with ACTIVITY_SCHEDULE, which
        // onActivityResult treats as the one code that does not close this screen.
        CoreManager.navigator.navigateBookingCalendar(this as AbsActivity, braririoActivity.activity, bookingCalendar, CoreNavigatorRequestCode.ACTIVITY_SCHEDULE)
    }

    private fun showFavourite() {
        // Not a favourite gives the off icon. A favourite gives white while collapsed and pink
        // while expanded, following the current isCollapsed.
        var drawableId = R.drawable.ic_favourite_off_2

        if (braririoActivity.isFavourite) {
            if (isCollapsed) {
                drawableId = R.drawable.ic_favourite_on_white_filled
            } else {
                drawableId = R.drawable.ic_favourite_on_pink_filled
            }
        }
        imgFavouriteActivity.setImageResource(drawableId)
    }

    private fun toggleImgFavourite(isFavourite: Boolean) {
        // Same mapping as showFavourite, but taken from the passed flag instead of the model, so
        // the icon can change before the model does.
        var drawableId = R.drawable.ic_favourite_off_2

        if (isFavourite) {
            if (isCollapsed) {
                drawableId = R.drawable.ic_favourite_on_white_filled
            } else {
                drawableId = R.drawable.ic_favourite_on_pink_filled
            }
        }

        imgFavouriteActivity.setImageResource(drawableId)
    }


    private fun showMenuPopup(view: View) {
        // The PopupMenu is used to inflate the menu and hold the item listener. It is displayed
        // through MenuPopupHelper so that setForceShowIcon can show the item icons.
        PopupMenu(this@CoreAbsBraririoActivityDetailsActivity, view).apply {
            inflate(R.menu.menu_help_currency)
            setOnMenuItemClickListener {
                when (it.itemId) {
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
            } }.run {
            val menuPopupHelper = MenuPopupHelper(this@CoreAbsBraririoActivityDetailsActivity, this.menu as MenuBuilder, view)
            menuPopupHelper.setForceShowIcon(true)
            menuPopupHelper.show()

            (toolbar.menu as MenuBuilder).setOptionalIconsVisible(true)
        }
    }

    private fun openHelpDialog() {
        // Loading is set and cleared around the navigator call, so it only covers the time that
        // call takes on the UI thread.
        setLoading(true)
        CoreManager.navigator.navigateToDefaultWeb(this@CoreAbsBraririoActivityDetailsActivity, string(R.string.url_contact))
        setLoading(false)
    }

    private fun openCurrencyDialog() {
        if (currencyDialog === null) {
            // Registered once, when the dialog is first created. Its callback resubmits the
            // activity so prices can be redrawn in the chosen currency.
            currencyDialog = CurrencyDialog(this, {
                refreshActivity()
            })
        }
        currencyDialog!!.show()
    }

    private fun refreshActivity() {
        // Resubmits the current model. When the details observer redraws, setOldPrice and
        // setNewPrice read currentCurrency again.
        braririoActivityDetailsViewModel.setBraririoActivity(braririoActivity)
    }

    private fun showShimmer(){
        // Clears the base loading indicator, including one started by a booking tap, so that only
        // the shimmer shows while details load.
        super.setLoading(false)
        shimmerViewContainer.visible()
        containerDetails.gone()
    }

    private fun hideShimmer(){
        // Swaps the shimmer for the details content. This is called on failure, and on success
        // only when the activity has HTML.
        shimmerViewContainer.gone()
        containerDetails.visible()
    }


    /**
     * NAVIGATION RESPONSES
     */

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than the schedule one is passed up and the screen closes, for example a
        // details page opened from a web view link. Closing the booking calendar leaves this
        // screen open.
        if (requestCode!= CoreNavigatorRequestCode.ACTIVITY_SCHEDULE.value) {
            setResult(resultCode, data)
            finish()
        }
    }

    protected fun onClickPhoto(
        review: TopReviewUiModel,
        photoPosition: Int
    ) {
        // Protected so that subclasses can route photo taps from reviews. The view model's
        // Navigate state then reaches navigateGallery through the collector.
        galleryReviewsViewModel.navigateToGalleryFromReviews(review, photoPosition)
    }

    /**
     * Receives the favourite flag as read before the toggle view model is called.
     */
    abstract fun onFavouriteClicked(isFavourite: Boolean)
}
