/*
 * Displays the cities of a zone or a country passed in through navigation arguments, with a
 * dropdown to re-sort them. setupLayout reads the arguments, registers observers on two view
 * models, creates the city adapter and the sort list, then calls setup. setup turns the argument
 * URL into a request on at most one of the view models, chosen by isCountry. Whichever view model
 * answers drives the same path: loading swaps a shimmer for the list, success updates the
 * destinations title and hands the cities to the adapter, and any other status leaves the screen.
 * Sort choices are mapped from their displayed text to an OrderBy constant and passed to the
 * adapter.
 */
package com.braririo.newModules.home.presentation.fragments

import android.app.Activity
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.braririo.app.commons.crash
import com.braririo.app.commons.languageUtils
import com.braririo.app.commons.urlUtils
import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.itemClick
import com.braririo.kosmo.of
import com.braririo.kosmo.removeAllLastBars
import com.braririo.kosmo.string
import com.braririo.modules.destinations.presentation.AreaCitiesAdapter
import com.braririo.oldApp.R
import com.braririo.old_core.R as CoreR
import com.braririo.old_core.app.commons.url.CoreUrls
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.old_core.modules.cities.domain.CitiesByCountryViewModel
import com.braririo.old_core.modules.braririo_activities.domain.CoreOrderByAdapter
import com.braririo.old_core.modules.countries.data.models.CoreCountryModel
import com.braririo.old_core.modules.zone_city.domain.ZoneCityViewModel
import com.braririo.old_core.modules.zone_data.data.repositories.ZoneModel
import com.braririo.old_core.newApp.presentation.activities.AbsActivity
import com.facebook.shimmer.ShimmerFrameLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewNewZoneDetailsFragment : Hilt_NewNewZoneDetailsFragment() {

    /**
     * The constant values equal the positions of the matching labels added by buildOrderList, so
     * position 0 is popularity and position 3 is filter_new.
     */
    annotation class OrderBy {
        companion object {
            const val POPULARITY = 0
            const val ALPHA_DESC = 1
            const val ALPHA_ASC = 2
            const val NEW = 3
        }
    }

    private val args: NewNewZoneDetailsFragmentArgs by navArgs()

    /**
     * These views are resolved lazily through requireView(), so they must not be read before the
     * fragment's view exists; setupLayout and the click and observer callbacks it installs are
     * where they are first used.
     */
    private val recyclerView: RecyclerView by lazy { of(R.id.recyclerView, requireView()) }
    private val shimmerViewContainer: ShimmerFrameLayout by lazy { of(CoreR.id.shimmerViewContainer, requireView()) }

    /**
     * Holds the localized sort labels; onItemClickListOrder reads the clicked label back from here
     * by position.
     */
    private var orderOptionList: MutableList<String> = ArrayList()

    private val containerFilterAndSort: ViewGroup by lazy { of(R.id.containerFilterAndSort, requireView()) }

    private val containerOrderList: ViewGroup by lazy { of(R.id.containerOrderList, requireView()) }
    private val containerOrder: ViewGroup by lazy { of(R.id.containerOrder, requireView()) }
    private val listItemOrder: ListView by lazy { of(R.id.listItemOrder, requireView()) }
    private val imgOrder: ImageView by lazy { of(R.id.imgOrder, requireView()) }

    private val title: TextView by lazy { of(R.id.title, requireView()) }

    private var name: String = ""

    private var language: String? = null
    private var countryUrlRelative: String? = null

    private var zone: ZoneModel? = null
    private var country: CoreCountryModel? = null
    private var itemUrl: String? = null
    private var itemName: String? = null
    private var areaCitiesAdapter: AreaCitiesAdapter? = null
    /**
     * Count from the latest successful result, shown in the title by initView.
     */
    private var totalDestinations: Int = 0

    /**
     * Current OrderBy constant; it keeps its previous value when a clicked label matches none of
     * the four strings.
     */
    private var orderBy: Int = 0
    private var isCountry = false

    private var lastQuery: String? = null

    /**
     * Created on first access without synchronization, so it must only be touched from one thread;
     * a KosmoViewModel is also handed a supplier of this fragment.
     */
    private val zoneCityViewModel: ZoneCityViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val model = ViewModelProvider(this)[ZoneCityViewModel::class.java]
        if (model is KosmoViewModel) {
            model.setFragment { this }
        }
        model
    }

    private val citiesByCountryViewModel: CitiesByCountryViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val model = ViewModelProvider(this)[CitiesByCountryViewModel::class.java]
        if (model is KosmoViewModel) {
            model.setFragment { this }
        }
        model
    }

    override fun onCreateFragment() { withViews(R.layout.fragment_zone_details) }
    /**
     * The order matters: the adapter exists before setup issues a request, since the success
     * handlers dereference areaCitiesAdapter with !!, and initOrderListView must set the container
     * tag before a click casts it to Int.
     */
    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        super.setupLayout(view, layoutInflater, permissionsReady)

        setHasOptionsMenu(true)
        obtainArguments()
        initViewModels()
        initViews()
        initOrderListView()
        setOnClicks()
        setup()
    }

    /**
     * Supplies the zone name argument as the query text; any failure reading the navigation
     * arguments is recorded and yields null.
     */
    override fun getQueryText(): String? {
        return try {
            args.zoneName
        } catch (e: Exception) {
            crash.recordException(e)
            null
        }
    }

    private fun setup() {

        // Country example, with current language "en": an itemUrl "spain" that does not start with
        // BASE_URL gives language "en" and countryUrlRelative BASE_URL + "en/spain". One that does
        // start with it has the base removed by removeUrlBase and is split on "/", so a remainder
        // "es/spain" gives language "es" and countryUrlRelative "spain".
        if (isCountry) {

            if (isNotEmptyKosmo(itemUrl)) {

                itemUrl = removeAllLastBars(itemUrl)

                if (!itemUrl!!.startsWith(CoreUrls.BASE_URL.value)) {
                    language = languageUtils.currentLanguage
                    countryUrlRelative = String.format(CoreUrls.BASE_URL.value + "%s/%s", language, itemUrl)
                } else {
                    val urls = urlUtils.removeUrlBase(itemUrl!!).split("/")
                    language = urls[0]
                    // With a single segment countryUrlRelative stays null, and orEmpty below sends
                    // an empty string; both values are sent empty when itemUrl is empty.
                    if (urls.size >= 2) {
                        countryUrlRelative = urls[1]
                    } else {
                        logger.i("Country url not found in $itemUrl")
                    }
                }
            }

            citiesByCountryViewModel.setRequest(language.orEmpty(), countryUrlRelative.orEmpty())

        } else if (isNotEmptyKosmo(itemUrl)) {

            // A relative zone URL is made absolute with the current language, e.g. "andalusia"
            // becomes BASE_URL + "en/andalusia" when the language is "en". An empty itemUrl makes
            // no request.
            if (itemUrl!!.startsWith(CoreUrls.BASE_URL.value).not()) {
                itemUrl = CoreUrls.BASE_URL.value + languageUtils.currentLanguage + "/" + itemUrl
            }

            zoneCityViewModel.setZoneUrl(itemUrl!!)
        }
    }

    private fun initViews() {
        // Tapping a city navigates to its details using the city's urlRelative.
        areaCitiesAdapter = AreaCitiesAdapter { cityModel: CoreCityModel ->
            oldCoreNavigator.navigateNewNewCityDetails(
                this@NewNewZoneDetailsFragment,
                cityModel.urlRelative
            )
        }
        recyclerView.adapter = areaCitiesAdapter
    }

    private fun obtainArguments() {
        itemUrl = args.zoneUrl
        itemName = args.zoneName
        isCountry = args.isCountry

        // Both the URL and the name are required; when either is missing, the log notes the value
        // that was present, a crash report names the missing one, and the host AbsActivity shows
        // an unknown error whose action goes back.
        if (isNotEmptyKosmo(itemUrl) && itemName != null && itemName!!.isNotEmpty()) {
            lastQuery = itemName
        } else {
            if (itemName != null && itemName!!.isNotEmpty()) {
                logger.i("KEY_ITEM_NAME $itemName")
                crash.recordException("KEY_ITEM_URL cannot be empty")
            } else {
                if (isNotEmptyKosmo(itemUrl)) {
                    logger.i("KEY_ITEM_URL $itemUrl")
                }
                crash.recordException("KEY_ITEM_NAME cannot be empty")
            }
            (activity as AbsActivity).showUnknownError { onBackPressed() }
        }
    }

    private fun initOrderListView() {
        orderOptionList.clear()
        orderOptionList.addAll(buildOrderList())

        // Tag 1: order list closed, tag 0: order list open
        containerOrder.tag = 1

        listItemOrder.adapter = CoreOrderByAdapter(activity as Activity, orderOptionList)
        listItemOrder.choiceMode = AbsListView.CHOICE_MODE_SINGLE

        itemClick(listItemOrder) { parent, view, position, arg3 -> onItemClickListOrder(parent, view, position, arg3) }
    }

    /**
     * A selection always hides the list, then flips the open/closed tag and icon as the header
     * click does, so choosing from an open list (tag 0) returns the tag to 1 and restores the
     * tinted ic_order icon.
     */
    private fun onItemClickListOrder(parent: AdapterView<*>, view: View, position: Int, arg3: Long) {

        view.isSelected = true

        containerOrderList.visibility = View.INVISIBLE

        when (containerOrder.tag as Int) {
            0 -> {
                containerOrder.tag = 1

                imgOrder.setImageResource(CoreR.drawable.ic_order)

                ImageViewCompat.setImageTintList(
                    imgOrder, ColorStateList.valueOf(
                        ContextCompat.getColor(imgOrder.context, CoreR.color.colorBraririo)
                    )
                )
            }

            1 -> {
                containerOrder.tag = 0

                imgOrder.setImageResource(CoreR.drawable.ic_closer_order)

                ImageViewCompat.setImageTintList(imgOrder, null)
            }
        }

        val option = orderOptionList[position]

        // The label is matched by text rather than by position. Since buildOrderList adds labels
        // in constant order, clicking position 2 yields filter_alpha_asc and orderBy ALPHA_ASC
        // (2). If two labels resolve to the same text, the first branch wins.
        when {
            option == requireContext().string(CoreR.string.popularity) -> orderBy = OrderBy.POPULARITY
            option == requireContext().string(CoreR.string.filter_alpha_des) -> orderBy = OrderBy.ALPHA_DESC
            option == requireContext().string(CoreR.string.filter_alpha_asc) -> orderBy = OrderBy.ALPHA_ASC
            option == requireContext().string(CoreR.string.filter_new) -> orderBy = OrderBy.NEW
        }

        areaCitiesAdapter?.setOrder(orderBy)
    }

    private fun buildOrderList(): List<String> {

        return ArrayList<String>().apply {
            add(requireContext().string(CoreR.string.popularity))
            add(requireContext().string(CoreR.string.filter_alpha_des))
            add(requireContext().string(CoreR.string.filter_alpha_asc))
            add(requireContext().string(CoreR.string.filter_new))
        }
    }

    private fun setOnClicks() {
        // Clicks toggle the dropdown: tag 1 (closed) shows the list, sets tag 0 and shows the
        // untinted close icon; any other tag hides it, sets 1 and restores the order icon tinted
        // with colorBraririo.
        containerOrder.setOnClickListener { v ->
            if (v !is ViewGroup) return@setOnClickListener

            when (containerOrder.tag as Int) {
                1 -> {
                    containerOrderList.visibility = View.VISIBLE

                    containerOrder.tag = 0

                    imgOrder.setImageResource(CoreR.drawable.ic_closer_order)
                    ImageViewCompat.setImageTintList(imgOrder, null)
                }
                else -> {

                    containerOrder.tag = 1

                    imgOrder.setImageResource(CoreR.drawable.ic_order)
                    ImageViewCompat.setImageTintList(
                        imgOrder, ColorStateList.valueOf(
                            ContextCompat.getColor(imgOrder.context, CoreR.color.colorBraririo)
                        )
                    )

                    containerOrderList.visibility = View.INVISIBLE
                }
            }
        }
    }

    private fun initViewModels() {

        // Both observers share one handling; only the one that setup sends a request to, chosen by
        // isCountry, is expected to emit. Any status other than LOADING or SUCCESS closes the
        // screen through the activity's back press.
        citiesByCountryViewModel.cities.observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> setLoading(true)
                Status.SUCCESS -> {
                    setLoading(false)
                    // The count is stored before initView so the title shows the new total, e.g.
                    // 12 cities gives "12 " followed by the destinations string.
                    totalDestinations = resource.data!!.toList().size
                    initView()
                    areaCitiesAdapter!!.setData(resource.data!!.toList())
                }
                else -> {
                    setLoading(false)
                    requireActivity().onBackPressed()
                }
            }
        }

        zoneCityViewModel.cities.observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> setLoading(true)
                Status.SUCCESS -> {
                    setLoading(false)
                    totalDestinations = resource.data!!.toList().size
                    initView()

                    areaCitiesAdapter!!.setData(resource.data!!.toList())
                }
                else -> {
                    setLoading(false)
                    requireActivity().onBackPressed()
                }
            }
        }
    }

    /**
     * Any exception here is logged together with the argument state and the resolved name,
     * recorded, and followed by popping this fragment from the back stack when a fragment manager
     * is attached.
     */
    private fun initView() {
        try {
            title.text = "$totalDestinations ${requireContext().string(R.string.destinations)}"

            name = if (itemName != null && itemName!!.isEmpty()) {
                (if (isCountry) country?.name else zone?.name) ?: ""
            } else {
                ""
            }
        } catch (e: Exception) {
            if (itemName != null) {
                logger.i("itemName - $itemName")
            } else {
                logger.i("itemName is null")
            }

            if (itemUrl != null) {
                logger.i("itemUrl - $itemUrl")
            } else {
                logger.i("itemUrl is null")
            }

            logger.i("isCountry - $isCountry")

            if (!name.isNullOrEmpty()) {
                logger.i("name - $name")
            } else {
                logger.i("name is null")
            }

            if (isCountry) {
                if (country?.name != null) {
                    logger.i("countryName - " + country!!.name)
                } else {
                    logger.i("country is null")
                }
            } else {
                if (zone?.name != null) {
                    logger.i("zoneName - " + zone!!.name)
                } else {
                    logger.i("zone is null")
                }
            }

            crash.recordException(e)

            // The nullable fragmentManager is checked first because parentFragmentManager throws
            // when the fragment is not attached.
            if (fragmentManager != null) {
                parentFragmentManager.popBackStack()
            } else {
                crash.recordException(Exception("getFragmentManager() is null"))
            }
        }
    }

    /**
     * The base class always receives false; progress is shown here only by showing the shimmer and
     * hiding the list, and the reverse when loading ends.
     */
    public override fun setLoading(value: Boolean) {
        super.setLoading(false)

        if (value) {
            shimmerViewContainer.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
        } else {
            shimmerViewContainer.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
        }
    }

    override fun canGoBack(): Boolean = false
}
