/*
 * Shows a reminder screen for the bookings carried by a notification: the bookings themselves,
 * guides for their cities, and recommended related activities. setupLayout reads the notification
 * model into reminderBookingsId, creates each adapter and RecyclerView, registers observers, then
 * sends the bookings request. A SUCCESS response fills the bookings list, derives city names for
 * the guide lookup, and sends normalized activity URLs to the favourites view model. Guide cities
 * come back through the city view model and become GuideModel rows, and a guide click opens the
 * matching installed app or its store page.
 */
package com.braririo.modules.reminder_bookings.presentation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.app.commons.guide_utils.GuideUtils
import com.braririo.app.commons.urlUtils
import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.of
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.modules.favourites_activities.presentation.ToggleFavouriteActivityViewModel
import com.braririo.modules.guides.domain.models.GuideModel
import com.braririo.modules.reminder_bookings.data.models.ReminderBookingGuideModel
import com.braririo.modules.reminder_bookings.domain.FavouriteActivitiesRelatedViewModel
import com.braririo.modules.reminder_bookings.domain.ReminderBookingsViewModel
import com.braririo.notifications.features.bookings.models.BookingFromNotificationModel
import com.braririo.notifications.features.bookings.models.ReminderBookingsNotificationModel
import com.braririo.oldCore.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.braririo.old_core.modules.bookings_by_city.presentation.OldBookingActions
import com.braririo.old_core.modules.cities.domain.GetCityByNameTranslatedViewModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReminderBookingFragment : BaseFragment() {

    /**
     * Each view is looked up on first access through `of`; LazyThreadSafetyMode.NONE skips
     * synchronization, so these are read only from the main thread.
     */
    private val imgClose by lazy(LazyThreadSafetyMode.NONE) { R.id.imgClose.of(this) as ImageView }
    private val recyclerBookings by lazy(LazyThreadSafetyMode.NONE) { R.id.recyclerBookings.of(this) as RecyclerView }
    private val recyclerGuides by lazy(LazyThreadSafetyMode.NONE) { R.id.recyclerGuides.of(this) as RecyclerView }
    private val recyclerActivities by lazy(LazyThreadSafetyMode.NONE) { R.id.recyclerActivities.of(this) as RecyclerView }
    private val rootViewAllBookings by lazy(LazyThreadSafetyMode.NONE) { R.id.rootViewAllBookings.of(this) as LinearLayout }

    companion object {
        /**
         * newInstance writes the notification model under this key and obtainArgs reads it back
         * with the same key.
         */
        private const val KEY_REMINDER_BOOKINGS_ID = "KEY_REMINDER_BOOKINGS_ID"

        /**
         * Stores the model as a Serializable in the fragment arguments, which the framework keeps
         * when the fragment is recreated.
         */
        fun newInstance(reminderBookingsId: ReminderBookingsNotificationModel): ReminderBookingFragment {
            return ReminderBookingFragment().also {
                val args = Bundle()
                args.putSerializable(KEY_REMINDER_BOOKINGS_ID, reminderBookingsId)
                it.arguments = args
            }
        }
    }

    /**
     * Assigned by the init methods called from setupLayout; reading one before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bookingsAdapter: ReminderBookingsAdapterOld
    private lateinit var guideAdapter: ReminderGuideAdapter
    private lateinit var activitiesAdapter: ReminderRecommendedActivitiesAdapter

    override fun onCreateFragment() {
        withViews(R.layout.fragment_reminder_bookings)
    }

    // Fragment-scoped view models; Kosmo view models get a reference back to this fragment
    private val reminderBookingsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[ReminderBookingsViewModel::class.java].also {
            if (it is KosmoViewModel) it.setFragment { this }
        }
    }
    /**
     * Scoped to the hosting activity through activityViewModels, unlike the other view models
     * here, which are scoped to this fragment.
     */
    private val favouriteActivitiesRelatedViewModel by activityViewModels<FavouriteActivitiesRelatedViewModel>()
    private val toggleFavouriteActivityViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[ToggleFavouriteActivityViewModel::class.java].also {
            if (it is KosmoViewModel) it.setFragment { this }
        }
    }
    private val getCityByNameTranslatedViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[GetCityByNameTranslatedViewModel::class.java].also {
            if (it is KosmoViewModel) it.setFragment { this }
        }
    }

    /**
     * Order matters: obtainArgs must fill reminderBookingsId before initReminderBookingsViewModel
     * sends it, and the guide adapter and city observer exist before any booking result can start
     * a city lookup that fills them.
     */
    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        toggleFavouriteActivityViewModel.init()
        obtainArgs()
        initGuideAdapter()
        initRecyclerGuide()
        initGetCityByNameTranslatedVIewModel()
        initBookingsAdapter()
        initRecyclerBookings()
        initReminderBookingsViewModel()
        initActivitiesAdapter()
        initRecyclerActivities()

        // Finishes the whole hosting activity rather than only leaving this fragment.
        imgClose.setOnSafeClickListener {
            activity?.finish()
        }

    }

    /**
     * Filled once by obtainArgs; if the notification held no bookings it stays empty and the empty
     * list is still passed to setRequest.
     */
    private val reminderBookingsId = ArrayList<BookingFromNotificationModel>()
    private fun obtainArgs() {
        // requireArguments throws when the fragment has no arguments, and the cast throws when the
        // key is missing or holds another type.
        val args = requireArguments().get(KEY_REMINDER_BOOKINGS_ID) as ReminderBookingsNotificationModel
        if (args.bookings.isNotEmpty()) {
            reminderBookingsId.addAll(args.bookings)
        }
    }

    /**
     * Review, pay and a plain item click all open the booking details; book-again and delete do
     * nothing on this screen.
     */
    private fun initBookingsAdapter() {
        bookingsAdapter =
            ReminderBookingsAdapterOld(
                baseActivity as Context,
                object : OldBookingActions {
                    override fun onClickReview(element: OldCoreBookingModel) {
                        navigateBookingDetails(element)
                    }

                    override fun onClickBookAgain(element: OldCoreBookingModel) {}

                    override fun onClickDelete(element: OldCoreBookingModel) {}

                    override fun onClickPay(element: OldCoreBookingModel) {
                        navigateBookingDetails(element)
                    }
                },
                { navigateBookingDetails(it) },
            )
    }

    /**
     * Activity bookings go to activity details and every other booking to transfer details; a null
     * pinHash is sent as an empty string.
     */
    private fun navigateBookingDetails(booking: OldCoreBookingModel) {
        if (booking.isActivity()) {
            CoreManager.navigator.navigateActivityBookingDetails(
                requireContext(),
                booking.idHash,
                booking.pinHash.orEmpty()
            )
        } else {
            CoreManager.navigator.navigateTransferBookingDetails(
                requireContext(),
                booking.idHash,
                booking.pinHash.orEmpty()
            )

        }
    }

    private fun initRecyclerBookings() {
        recyclerBookings.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerBookings.adapter = bookingsAdapter
    }

    private fun initReminderBookingsViewModel() {
        // LOADING shows the loader; any other status besides SUCCESS just hides it without a
        // message. SUCCESS reveals the bookings section and assumes data is non-null, since `!!`
        // throws otherwise.
        reminderBookingsViewModel.reminderBookings.observe(this) { response ->
            when (response.status) {
                Status.LOADING -> showLoading()

                Status.SUCCESS -> {
                    hideLoading()
                    rootViewAllBookings.visibility = View.VISIBLE
                    handleBookingData(response.data!!.bookings)
                    showActivitiesRelated(response.data!!.activitiesRelated)
                }

                else -> hideLoading()
            }
        }
        // The result arrives through the observer registered just above.
        reminderBookingsViewModel.setRequest(reminderBookingsId)
    }

    /**
     * Turns each related activity into its absolute URL, builds two parallel lists with and
     * without a trailing slash, and hands both to the favourites view model. Only a SUCCESS result
     * fills the recommended adapter, with null data shown as an empty list.
     */
    private fun showActivitiesRelated(activitiesRelated: List<OldCoreBraririoActivityModel>) {
        val totalUrlActivities = activitiesRelated.map {
            it.getUrlAbsolute()
        }

        val urlsAbsolute = mutableListOf<String>()
        val urlsAbsoluteEndSlash = mutableListOf<String>()
        addEndSlash(totalUrlActivities, urlsAbsolute, urlsAbsoluteEndSlash)

        favouriteActivitiesRelatedViewModel.setActivityUrls(urlsAbsoluteEndSlash, urlsAbsolute) {
            when (it.status) {
                Status.SUCCESS -> {
                    activitiesAdapter.setData(null, it.data ?: listOf())
                }
                else -> {}
            }

        }

    }


    /**
     * Adds exactly one entry to each output list per input URL, at the same index. A URL not
     * already starting with the target base gets a leading slash if needed and is prefixed with
     * the base and current language, so "rome/tour/" with language "en" becomes base +
     * "en/rome/tour/", stored as is in the slash list and as base + "en/rome/tour" in the other.
     */
    private fun addEndSlash(
        urlActivities: List<String>,
        urlsAbsolute: MutableList<String>,
        urlsAbsoluteEndSlash: MutableList<String>
    ) {
        urlActivities.forEach { activityUrl ->
            var completeUrl = activityUrl

            if (!completeUrl.startsWith(urlUtils.getUrlTarget())) {
                if (!completeUrl.startsWith("/")) {
                    completeUrl = "/$completeUrl"
                }
                completeUrl = "${urlUtils.getUrlTarget()}${coreLanguageUtils.getCurrentLanguage()}$completeUrl"
            }

            if (completeUrl.endsWith("/")) {
                urlsAbsoluteEndSlash.add(completeUrl)
                // Removes a single trailing slash only, so "a//" becomes "a/".
                completeUrl = completeUrl.substring(0, completeUrl.length - 1)
                urlsAbsolute.add(completeUrl)
            } else {
                urlsAbsoluteEndSlash.add("$completeUrl/")
                urlsAbsolute.add(completeUrl)
            }
        }
    }

    /**
     * Shows the bookings first, then keeps only the cities for which GuideUtils finds a guide
     * package in the booking's language. The map is keyed by city with the booking's cityUrl as
     * value, so duplicate cities keep the last booking's URL; with no match, no city lookup is
     * started and the guide list is left unchanged.
     */
    private fun handleBookingData(data: List<OldCoreBookingModel>) {
        bookingsAdapter.setData(data)
        val namesTranslated: MutableMap<String, String> = mutableMapOf()
        val reminderBookingGuideModelList = buildReminderBookingGuideModel(data)
        reminderBookingGuideModelList.forEach { reminderGuide ->
            val packageName = GuideUtils().getGuidePackageByUrl(reminderGuide.city, reminderGuide.lang)
            if (packageName.isNotEmpty()) {
                namesTranslated[reminderGuide.city] = reminderGuide.url
            }
        }
        if (namesTranslated.isNotEmpty()) {
            getCityByNameTranslatedViewModel.setNamesTranslated(namesTranslated)
        }
    }

    /**
     * Produces one model per booking, in booking order.
     */
    private fun buildReminderBookingGuideModel(data: List<OldCoreBookingModel>): List<ReminderBookingGuideModel> {
        val statesWithPack = mutableListOf<ReminderBookingGuideModel>()

        data.forEach {
            // A null or empty language list falls back to the current app language.
            val lang = it.activityIsoLanguages?.firstOrNull() ?: coreLanguageUtils.getCurrentLanguage()
            // Without an activity URL or image URL the city comes from cityUrl minus its leading
            // slash; otherwise it is the folder name that holds the activity image.
            val cityName = if (it.getActivityUrl().isNullOrEmpty() || it.activityImageUrl.isNullOrEmpty()) {
                removeStartSlash(it.cityUrl.orEmpty())
            } else {
                getCityByUrlAbsolute(it.activityImageUrl.orEmpty())
            }

            statesWithPack.add(ReminderBookingGuideModel(lang, cityName, it.cityUrl.orEmpty()))
        }
        return statesWithPack
    }

    /**
     * Takes the second-to-last path segment: ".../img/rome/photo.jpg" gives "rome", and "a/rome/"
     * splits to ["a", "rome", ""] and also gives "rome".
     */
    private fun getCityByUrlAbsolute(activityImageUrl: String): String {
        val imageUrl = activityImageUrl.split("/")
        return imageUrl[imageUrl.size - 2]
    }

    /**
     * Removes one leading slash only: "/rome" gives "rome" and "//rome" gives "/rome".
     */
    private fun removeStartSlash(cityUrl: String): String {
        return if (cityUrl.startsWith("/")) {
            cityUrl.substring(1, cityUrl.length)
        } else {
            cityUrl
        }
    }

    private fun initGuideAdapter() {
        guideAdapter = ReminderGuideAdapter(requireContext()) {
            clickGuide(it)
        }
    }

    /**
     * Does nothing when no guide package matches the translated city slug. An installed package
     * has a launch intent and is started directly; otherwise the store listing opens via the
     * market scheme, falling back to the web store page when no app handles that scheme.
     */
    private fun clickGuide(guide: GuideModel) {
        val packageName = GuideUtils().getGuidePackageByUrl(guide.slugCityUrlTranslated)
        if (packageName.isNotEmpty()) {
            val intent = requireContext().packageManager.getLaunchIntentForPackage(packageName)
            if (intent == null) {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                } catch (anfe: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                        )
                    )
                }
            } else {
                startActivity(intent)
            }
        }
    }

    private fun initRecyclerGuide() {
        recyclerGuides.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerGuides.adapter = guideAdapter
    }

    private fun initGetCityByNameTranslatedVIewModel() {
        // Turns each returned city into a GuideModel with its name ("" when null), an image URL
        // built from country and city slugs, and its translated URL. Null data passes an empty
        // list to setGuides, and other statuses are ignored.
        getCityByNameTranslatedViewModel.cities.observe(this) { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    val guides: MutableList<GuideModel> = arrayListOf()
                    response.data?.forEach {
                        // Each slug is passed twice, once as it is and once with null replaced by
                        // an empty string.
                        val cityImage = urlUtils.getNewGuideCityImageUrl(
                            it.imageSlugCountry,
                            it.imageSlugCountry.orEmpty(),
                            it.imageSlugCity,
                            it.imageSlugCity.orEmpty()
                        )
                        guides.add(
                            GuideModel(
                                it.name.orEmpty(),
                                cityImage,
                                it.urlTranslated
                            )
                        )
                    }
                    guideAdapter.setGuides(guides)
                }
                else -> {}
            }
        }
    }

    /**
     * baseActivity is given as a lambda, so the context is read when the adapter needs it. A
     * favourite click relies on toggleFavouriteActivityViewModel, which setupLayout initializes
     * before any adapter is built.
     */
    private fun initActivitiesAdapter() {
        activitiesAdapter = ReminderRecommendedActivitiesAdapter(
            baseActivity = { baseActivity as Context },
            onItemClick = {
                CoreManager.navigator.navigateToNewActivityDetailsFromFragment(this, it.id)
            },
            onClickFavourite = {
                toggleFavouriteActivityViewModel.toggle(it)
            },
        )
    }

    private fun initRecyclerActivities() {
        recyclerActivities.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerActivities.adapter = activitiesAdapter
    }

}
