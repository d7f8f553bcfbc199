/*
 * Loads and lists the cities of either a country or a zone, picked from the fragment's arguments,
 * and lets the user reorder that list from a drop-down menu. setupLayout runs a fixed chain: it
 * reads the arguments, subscribes to both view models, creates the city adapter, builds the sort
 * menu, wires the sort button and finally fires the request in init(). The tag on containerOrder
 * is shared state between the sort button and the menu item clicks: 1 means the menu is closed and
 * 0 means it is open. Search and navigation calls from the adapter or the host are forwarded to
 * the SearchCallback stored by setCallback.
 */
package com.braririo.modules.destinations.presentation

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.braririo.app.commons.languageUtils
import com.braririo.app.commons.urlUtils
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.isNotEmptyKosmo
import com.braririo.kosmo.itemClick
import com.braririo.kosmo.of
import com.braririo.kosmo.removeAllLastBars
import com.braririo.kosmo.string
import com.braririo.modules.searcher.presentation.SearchCallback
import com.braririo.oldApp.R
import com.braririo.oldCore.R as CoreR
import com.braririo.old_core.app.commons.url.CoreUrls
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.old_core.modules.cities.domain.CitiesByCountryViewModel
import com.braririo.old_core.modules.braririo_activities.domain.CoreOrderByAdapter
import com.braririo.old_core.modules.countries.data.models.CoreCountryModel
import com.braririo.old_core.modules.zone_city.domain.ZoneCityViewModel
import com.braririo.old_core.modules.zone_data.data.repositories.ZoneModel
import com.facebook.shimmer.ShimmerFrameLayout
import dagger.hilt.android.AndroidEntryPoint
import java.text.Collator

/**
 * Shows a country's cities when isCountry is true and a zone's cities otherwise. In both cases the
 * loaded list feeds the same adapter, title and loading views.
 */
@AndroidEntryPoint
class AreaDetailsFragment : Hilt_AreaDetailsFragment(), SearchCallback {

    /**
     * Sort modes passed to AreaCitiesAdapter.setOrder. Their values match the positions of the
     * labels in buildOrderList, but onItemClickListOrder maps a choice by its label text, not by
     * its position.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class OrderBy {
        companion object {
            const val POPULARITY = 0
            const val ALPHA_DESC = 1
            const val ALPHA_ASC = 2
            const val NEW = 3
        }
    }

    companion object {
        /**
         * Argument keys. obtainArguments removes each key after reading it, so a later pass over
         * the same instance leaves the fields as they were first set.
         */
        const val KEY_ITEM_URL = "KEY_ITEM_URL"
        const val KEY_ITEM_NAME = "KEY_ITEM_NAME"
        const val KEY_ITEM_IS_COUNTRY = "KEY_ITEM_IS_COUNTRY"

        /**
         * Packs the three values into the arguments bundle that obtainArguments reads back in
         * setupLayout.
         */
        fun newInstance(itemUrl: String, isCountry: Boolean, itemName: String): AreaDetailsFragment {
            val fragment = AreaDetailsFragment()
            val bundle = Bundle()
            bundle.putString(KEY_ITEM_URL, itemUrl)
            bundle.putBoolean(KEY_ITEM_IS_COUNTRY, isCountry)
            bundle.putString(KEY_ITEM_NAME, itemName)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Each access looks the view up again through requireView(), so these getters work only while
     * the fragment's view exists.
     */
    private val recyclerView: RecyclerView get() = of(R.id.recyclerView, requireView())
    private val shimmerViewContainer: ShimmerFrameLayout get() = of(CoreR.id.shimmerViewContainer, requireView())

    // Global:
    private var totalDestinations: Int = 0

    // Filter and sort:
    @OrderBy
    private var orderBy: Int = 0
    /**
     * Menu labels in display order; a clicked position indexes into this list to get the label
     * that onItemClickListOrder matches.
     */
    private val orderOptionList = ArrayList<String>()

    // Views:
    private val containerFilterAndSort: ViewGroup get() = of(R.id.containerFilterAndSort, requireView())
    /**
     * Menu container that the sort button and menu clicks show or hide.
     */
    private val containerOrderList: ViewGroup get() = of(R.id.containerOrderList, requireView())
    /**
     * Sort button; its tag (0 or 1) records whether the menu is open and is read with a cast to
     * Int.
     */
    private val containerOrder: ViewGroup get() = of(R.id.containerOrder, requireView())
    private val listItemOrder: ListView get() = of(R.id.listItemOrder, requireView())
    private val imgOrder: ImageView get() = of(R.id.imgOrder, requireView())
    /**
     * Receives the "<count> <destinations>" text from initView.
     */
    private val title: TextView get() = of(R.id.title, requireView())

    // ViewModels:
    private val zoneCityViewModel: ZoneCityViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Created on first access and scoped to this fragment; it gets the fragment reference only
        // when the model is a KosmoViewModel.
        ViewModelProvider(this)[ZoneCityViewModel::class.java].apply {
            if (this is KosmoViewModel) setFragment { this@AreaDetailsFragment }
        }
    }

    /**
     * Used only on the country path of init().
     */
    private val citiesByCountryViewModel: CitiesByCountryViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[CitiesByCountryViewModel::class.java].apply {
            if (this is KosmoViewModel) setFragment { this@AreaDetailsFragment }
        }
    }

    // Intent parameters:
    private var itemUrl: String? = null
    /**
     * Country part of the URL that init() passes, together with language, to the country request.
     */
    private var countryUrlRelative: String? = null
    private var language: String? = null
    private lateinit var itemName: String
    private var country: CoreCountryModel? = null
    private var zone: ZoneModel? = null
    private var isCountry: Boolean = false

    // Others:
    override var name: String = ""
        get() = if (field.isNotEmpty()) field else if (itemName.isNotEmpty()) itemName else ""
    /**
     * Created in initViews; both observers dereference it with !! on SUCCESS, so it must exist
     * before any result arrives.
     */
    private var areaCitiesAdapter: AreaCitiesAdapter? = null
    private var callback: SearchCallback? = null

    /**
     * Last search text, seeded with the item name, that navigateToSearchFull compares against so
     * that it does not repeat a search.
     */
    private var lastQuery: String? = null

    override val contentView: Int = R.layout.fragment_zone_details

    /**
     * Order matters: init() reads the fields set by obtainArguments, and the adapter from
     * initViews must exist before a SUCCESS result is delivered.
     */
    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        super.setupLayout(view, layoutInflater, permissionsReady)
        setHasOptionsMenu(true)
        obtainArguments()
        initViewModels()
        initViews()
        initOrderListView()
        setOnClicks()
        init()
    }

    /**
     * Turns itemUrl into a request for one of the two view models. Country URLs become a language
     * plus country pair; zone URLs become an absolute URL.
     */
    private fun init() {
        if (isCountry) {
            if (itemUrl.isNotEmptyKosmo()) {
                itemUrl = itemUrl.removeAllLastBars()
                // For an absolute URL, the text left after removeUrlBase is split on "/": the
                // first segment is used as the language and the second, if present, as the
                // country. With only one segment, only a log line is written.
                if (itemUrl!!.startsWith(CoreUrls.BASE_URL.value)) {
                    urlUtils.removeUrlBase(itemUrl!!).split("/").let {
                        language = it[0]
                        if (it.size >= 2) {
                            countryUrlRelative = it[1]
                        } else logger.i("Country url not found in $itemUrl")
                    }
                } else {
                    language = languageUtils.currentLanguage
                    // A relative itemUrl such as "spain" becomes base URL + current language + "/" +
                    // itemUrl; the cities request keeps only its last segment.
                    countryUrlRelative = "${CoreUrls.BASE_URL.value}%s/%s".format(language, itemUrl)
                }
            }
            // The country request is sent even when itemUrl is empty; missing parts are passed as
            // empty strings.
            citiesByCountryViewModel.setRequest(language ?: "", countryUrlRelative ?: "")
        } else if (itemUrl.isNotEmptyKosmo()) {
            // A zone URL without the base prefix, such as "costa", becomes base URL + current
            // language + "/costa" before it is handed to the zone view model.
            if (!itemUrl!!.startsWith(CoreUrls.BASE_URL.value)) {
                itemUrl = "${CoreUrls.BASE_URL.value}${languageUtils.currentLanguage}/$itemUrl"
            }
            zoneCityViewModel.setZoneUrl(itemUrl!!)
        }
    }

    /**
     * Tapping a city forwards its url to the stored callback; nothing happens if setCallback has
     * not run yet.
     */
    private fun initViews() {
        areaCitiesAdapter = AreaCitiesAdapter { cityModel: CoreCityModel ->
            callback?.navigateToCityDetails(cityModel.url)
        }
        recyclerView.adapter = areaCitiesAdapter
    }

    /**
     * Both a non-empty URL and a non-empty name are required. On success the name also seeds
     * lastQuery. Otherwise the code logs which value is missing and shows an error whose action
     * goes back.
     */
    private fun obtainArguments() {
       if (arguments?.containsKey(KEY_ITEM_URL) == true){
           itemUrl = arguments?.getString(KEY_ITEM_URL)!!
           arguments?.remove(KEY_ITEM_URL)
       }
        if (arguments?.containsKey(KEY_ITEM_NAME) == true){
            itemName = arguments?.getString(KEY_ITEM_NAME)!!
            arguments?.remove(KEY_ITEM_NAME)
        }
        if (arguments?.containsKey(KEY_ITEM_IS_COUNTRY) == true){
            // The boolean is read only when its key is present, so without the key isCountry keeps
            // its previous value, false at first.
            isCountry = arguments?.getBoolean(KEY_ITEM_IS_COUNTRY, true) ?: false
            arguments?.remove(KEY_ITEM_IS_COUNTRY)
        }
        // The isInitialized checks are needed because itemName is lateinit and stays unset when
        // its key is absent.
        if (itemUrl.isNotEmptyKosmo() && ::itemName.isInitialized && itemName.isNotEmpty()) {
            lastQuery = itemName
            return
        }

        if (::itemName.isInitialized && itemName.isNotEmpty()){
            logger.i("KEY_ITEM_NAME $itemName")
            logger.e(Throwable("KEY_ITEM_URL cannot be empty"))
        } else {
            if (itemUrl.isNotEmptyKosmo()) logger.i("KEY_ITEM_URL $itemUrl")
            logger.e(Throwable("KEY_ITEM_NAME cannot be empty"))
        }

        showUnknownError(requireContext()) { requireActivity().onBackPressed() }
    }

    /**
     * Fills the menu with the four labels and starts in the closed state (tag 1) with a single
     * selectable row.
     */
    private fun initOrderListView() {
        orderOptionList.clear()
        orderOptionList.addAll(buildOrderList())
        containerOrder.tag = 1
        listItemOrder.adapter = CoreOrderByAdapter(activity as Activity, orderOptionList)
        listItemOrder.choiceMode = ListView.CHOICE_MODE_SINGLE

        itemClick(listItemOrder) { adapterView: AdapterView<*>, view: View, position: Int, id: Long ->
            this.onItemClickListOrder(adapterView, view, position, id)
        }
    }

    /**
     * A row can be picked only while the menu is open (tag 0), so the usual path takes branch 0:
     * it sets the tag back to 1 and restores the tinted closed icon.
     */
    private fun onItemClickListOrder(parent: AdapterView<*>, view: View, position: Int, arg3: Long) {
        view.isSelected = true
        containerOrderList.visibility = View.INVISIBLE

        when (containerOrder.tag as Int) {
            0 -> {
                containerOrder.tag = 1
                imgOrder.setImageResource(CoreR.drawable.ic_order)
                ImageViewCompat.setImageTintList(imgOrder, ColorStateList.valueOf(ContextCompat.getColor(imgOrder.context, CoreR.color.colorBraririo)))
            }
            1 -> {
                containerOrder.tag = 0
                imgOrder.setImageResource(CoreR.drawable.ic_closer_order)
                ImageViewCompat.setImageTintList(imgOrder, null)
            }
        }
        // If the label matches none of the four strings, orderBy keeps its previous value and the
        // adapter is told to sort by that value again.
        val option = orderOptionList[position]
        when (option) {
            string(requireContext(), CoreR.string.popularity) -> orderBy = OrderBy.POPULARITY
            string(requireContext(), CoreR.string.filter_alpha_des) -> orderBy = OrderBy.ALPHA_DESC
            string(requireContext(), CoreR.string.filter_alpha_asc) -> orderBy = OrderBy.ALPHA_ASC
            string(requireContext(), CoreR.string.filter_new) -> orderBy = OrderBy.NEW
        }
        areaCitiesAdapter?.setOrder(orderBy)
    }

    private fun buildOrderList(): List<String> {
        val list = ArrayList<String>()
        list.add(string(requireContext(), CoreR.string.popularity))
        list.add(string(requireContext(), CoreR.string.filter_alpha_des))
        list.add(string(requireContext(), CoreR.string.filter_alpha_asc))
        list.add(string(requireContext(), CoreR.string.filter_new))
        return list
    }

    /**
     * Toggles the menu. With tag 1 it opens the list and shows the close icon; with any other tag
     * it restores the tinted icon and hides the list.
     */
    private fun setOnClicks() {
        containerOrder.setOnClickListener {
            if (it is ViewGroup) {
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
                            imgOrder,
                            ColorStateList.valueOf(ContextCompat.getColor(imgOrder.context, CoreR.color.colorBraririo))
                        )
                        containerOrderList.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }


    /**
     * Both observers handle results the same way. LOADING shows the shimmer, SUCCESS counts the
     * cities, refreshes the title and fills the adapter, and any other status hides loading and
     * leaves the screen through back navigation.
     */
    private fun initViewModels() {
        citiesByCountryViewModel.cities.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    hideLoading()
                    // data is dereferenced with !!, so a SUCCESS result must carry data; the count
                    // is taken before initView so that the title shows it.
                    totalDestinations = it.data!!.toList().size
                    initView()
                    areaCitiesAdapter!!.setData(it.data!!.toList())
                }
                else -> {
                    hideLoading()
                        requireActivity().onBackPressed()
                }
            }
        }

        // Zone results, requested by init() through setZoneUrl.
        zoneCityViewModel.cities.observe(viewLifecycleOwner){
            when(it.status){
                Status.LOADING -> showLoading()

                Status.SUCCESS -> {
                    hideLoading()
                    totalDestinations = it.data!!.toList().size
                    initView()
                    areaCitiesAdapter!!.setData(it.data!!.toList())
                }

                else -> {
                    hideLoading()
                        requireActivity().onBackPressed()
                }
            }
        }
    }

    /**
     * Picks the display name: a non-empty itemName wins, otherwise the loaded country or zone
     * name. It then pushes that name as the search query and writes the title. Any exception is
     * logged with the current state and the fragment is popped from the back stack.
     */
    private fun initView() {
        try {
            name = if (itemName.isEmpty()) {
                (if (isCountry) {
                    country!!.name
                } else {
                    zone!!.name
                }) ?: ""
            } else {
                itemName
            }
            // An empty name is still pushed, as "", after a non-fatal report, so the host's query
            // is always reset.
            if (name.isNotEmpty()) {
                callback?.setQueryDestinationAndCountry(name)
            } else {
                sendNonFatalException()
                callback?.setQueryDestinationAndCountry("")
            }
            // For example, 12 loaded cities produce "12 " followed by the destinations string
            // resource.
            title.text = "${totalDestinations} ${string(requireContext(), R.string.destinations)}"
        } catch (e: Exception) {
            logger.i("itemName - $itemName")

            if (itemUrl != null) {
                logger.i("itemUrl - $itemUrl")
            } else {
                logger.i("itemUrl is null")
            }

            logger.i("isCountry - $isCountry")
            if (name.isNotEmpty()) {
                logger.i("name - $name")
            } else {
                logger.i("name is null")
            }


            if (isCountry) {
                if (country?.name != null) {
                    logger.i("countryName - ${country?.name}")
                } else {
                    logger.i("country is null")
                }
            } else {
                if (zone?.name != null) {
                    logger.i("zoneName - ${zone?.name}")
                } else {
                    logger.i("zone is null")
                }
            }

            logger.e(e)

            // Popping the back stack is attempted only while the fragment is still attached to a
            // manager; otherwise an error is logged instead.
            if (fragmentManager != null) {
                parentFragmentManager.popBackStack()
            } else {
                logger.e(Exception("getFragmentManager() is null"))
            }
        }
    }

    /**
     * Logs the name and URL as context and reports an error without throwing, so the caller
     * continues.
     */
    private fun sendNonFatalException() {
        logger.i("itemName $itemName")
        itemUrl?.let {
            logger.i("itemUrl $it")
        } ?: logger.i("itemUrl is null")
        logger.e(Exception("Query cannot be empty"))
    }

    /**
     * Reuses this instance for a new area. It sets the fields directly, without the bundle, resets
     * lastQuery and reruns init() so the matching view model loads again.
     */
    fun updateArguments(itemUrl: String, itemName: String, isCountry: Boolean) {
        this.itemUrl = itemUrl
        this.itemName = itemName
        this.isCountry = isCountry
        lastQuery = itemName
        init()
    }

    /**
     * Shimmer and list are shown one at a time; hideLoading reverses this.
     */
    override fun showLoading() {
        shimmerViewContainer.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE

    }

    override fun hideLoading() {
        shimmerViewContainer.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
    }

    /**
     * Normalises lastQuery by removing the base URL plus current language prefix and turning
     * hyphens into spaces. For example, base + "en/new-york" becomes "new york", so an incoming
     * "new york" compares equal and no search starts. Only a different query is stored and
     * forwarded.
     */
    override fun navigateToSearchFull(query: String, country: String?) {
        val lastQueryFormat = lastQuery!!.replace(CoreUrls.BASE_URL.value + languageUtils.currentLanguage + "/", "").replace("-", " ")
        val collator = Collator.getInstance()
        collator.strength = Collator.NO_DECOMPOSITION
        if (collator.compare(lastQueryFormat, query) != 0) {
            lastQuery = query
            callback?.navigateToSearchFull(query)
        }
    }

    /**
     * This overload does nothing here.
     */
    override fun navigateToSearchFull() {
    }

    /**
     * The remaining navigation overrides pass their arguments unchanged to the stored callback, or
     * do nothing if it is unset.
     */
    override fun navigateToCityDetails(cityUrl: String) {
        callback?.navigateToCityDetails(cityUrl)
    }

    override fun navigateToZoneDetails(destinationUrl: String, isCountry: Boolean, destinationName: String?) {
        callback?.navigateToZoneDetails(destinationUrl, isCountry, destinationName)
    }

    override fun navigateToBraririoActivity(url: String, name: String, menuRes: Int, urlToShare: String) {
        callback?.navigateToBraririoActivity(url, name, menuRes, urlToShare)
    }

    override fun navigateToTransferDetail(url: String, name: String, menuRes: Int, urlToShare: String) {
        callback?.navigateToTransferDetail(url, name, menuRes, urlToShare)
    }

    /**
     * Does nothing in this fragment.
     */
    override fun navigateToAllDestinations() {
    }

    /**
     * The superclass receives this fragment, while the host's callback is kept locally and used by
     * every forward below.
     */
    override fun setCallback(callback: SearchCallback) {
        super.setCallback(this)
        this.callback = callback
    }

    /**
     * Always reports that there is no internal back step to handle.
     */
    override fun canGoBack(): Boolean {
        return false
    }

    /**
     * Tabs are not used here, so this does nothing.
     */
    override fun initTabs(city: CoreCityModel, cityUrl: String, viewPager: ViewPager, selectedTab: Int) {
    }

    /**
     * Forwards the query and country name to the host callback unchanged.
     */
    override fun setQueryDestinationAndCountry(query: String, countryName: String?) {
        callback?.setQueryDestinationAndCountry(query, countryName)
    }
}
