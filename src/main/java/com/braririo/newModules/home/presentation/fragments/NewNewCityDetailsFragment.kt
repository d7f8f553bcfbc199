/*
 * Works out which city to load, then hands it off to the next screen. It reads a city URL either
 * from a deep link in the activity's intent extras or from navigation arguments, and turns it into
 * an absolute URL under the base URL and current language. It passes that URL to the
 * activity-scoped CityViewModel and observes the city state. On success it navigates onward with
 * the loaded model and request code. On a network error it shows a retry container that requests
 * the same URL again.
 */
package com.braririo.newModules.home.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.braririo.app.commons.url_utils.Urls
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.of
import com.braririo.kosmo.removeFirstAndLastBar
import com.braririo.kosmo.removeLastBar
import com.braririo.newModules.cities.presentation.viewModels.CityViewModel
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.old_core.newApp.presentation.activities.AbsActivity
import com.braririo.oldApp.R
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint
class NewNewCityDetailsFragment : CoreBaseFragment() {

    /**
     * Set only when a SUCCESS state carries a model; initViewPagerAndTabs relies on it being
     * non-null.
     */
    private var city: CoreCityModel? = null

    private var cityUrlAbsolute: String? = null
    private var selectedTab = 0
    /**
     * Only the navigation-argument path sets this, so deep links keep ZERO.
     */
    private var requestCode: CoreNavigatorRequestCode = CoreNavigatorRequestCode.ZERO

    private val args: NewNewCityDetailsFragmentArgs by navArgs()

    /**
     * Looked up on every access through requireView, so these are only usable while the view
     * exists.
     */
    private val containerNoInternet: ViewGroup get() = R.id.containerNoInternet.of(requireView()) as ViewGroup
    private val btnRetry: Button get() = R.id.btnRetry.of(requireView()) as Button

    /**
     * Scoped to the activity, so setCityUrl callers and this fragment share one city stream.
     */
    private val cityViewModel: CityViewModel by activityViewModels()

    override fun onCreateFragment() {
        withViews(R.layout.fragment_city_details_new_new)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * obtainArguments must run first, because initCityViewModel sends the URL it computes.
     */
    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        obtainArguments()
        initCityViewModel()
    }

    private fun obtainArguments() {
        val bundle = requireActivity().intent.extras

        // The deep-link branch reads from the activity intent rather than the fragment arguments,
        // and expects extras to be present once the flag is set.
        if (getArgumentBoolean("is_deep_link_flag")) {
            cityUrlAbsolute = bundle!!.getString("deep_link_uri")

            cityUrlAbsolute = cityUrlAbsolute?.let { deepLinkUri ->
                var urlCity = deepLinkUri

                // Everything from the transfers string resource onward is dropped, along with the
                // slash before it.
                if (deepLinkUri.contains(getString(R.string.transfers_default_lower))) {
                    urlCity = deepLinkUri.substringBefore(getString(R.string.transfers_default_lower)).removeLastBar()
                }

                if (urlCity.contains("?")) {
                    urlCity = urlCity.substring(0, urlCity.indexOf('?'))
                }

                if (urlCity.endsWith("/")) {
                    urlCity = urlCity.substring(0, urlCity.length - 1)
                }

                //Urls like https://App Link/id/city-name/actividades. We want only the city name.
                if (urlCity.contains("actividades")) {
                    val index = urlCity.indexOf("actividades")
                    val substring = urlCity.substring(0, index)
                    val split = substring.split("/".toRegex()).dropLastWhile(String::isEmpty)
                    val cityName = split[split.size - 1]
                    urlCity = "https://www.tours.example/es/$cityName"
                }
                urlCity
            }
        } else {
            cityUrlAbsolute = args.cityUrl
            // An unknown numeric code falls back to ZERO.
            requestCode = CoreNavigatorRequestCode.values().find { it.value == args.requestCode } ?: CoreNavigatorRequestCode.ZERO
        }
        // Both branches are normalized here, so the later cases see either a deep-link result or
        // the raw argument.
        cityUrlAbsolute = buildCityUrlAbsolute()
        selectedTab = 0
    }

    private fun buildCityUrlAbsolute(): String {
        return when {
            // A URL already on the base domain only loses its trailing slash.
            cityUrlAbsolute?.startsWith(coreUrlUtils.baseUrl) == true -> {
                cityUrlAbsolute!!.removeLastBar()
            }
            cityUrlAbsolute?.startsWith(Urls.BASE_APP_LINK.value) == true -> {
                val list = cityUrlAbsolute?.removePrefix(Urls.BASE_APP_LINK.value)?.split("/") ?: emptyList()
                // With a remainder such as "x/madrid" after the prefix, the second segment
                // "madrid" is used; with a single segment, that segment is used.
                val cityUrl = if (list.size >= 2) list[1] else list.last()
                coreUrlUtils.baseUrl + "/" + coreLanguageUtils.currentLanguage + "/" + cityUrl
            }
            else -> {
                // Anything else is treated as a relative slug, so "/madrid/" becomes base + "/" +
                // language + "/madrid".
                coreUrlUtils.baseUrl + "/" + coreLanguageUtils.currentLanguage + "/" + cityUrlAbsolute!!.removeFirstAndLastBar()
            }
        }


    }

    private fun initCityViewModel() {

        cityViewModel.city.observe(viewLifecycleOwner) { stateData ->

            when (stateData.status) {
                // LOADING is ignored here, so no loading indicator is changed.
                Status.LOADING -> {}
                Status.SUCCESS -> {

                    // Hides the container in case this success follows a retry.
                    containerNoInternet.visibility = View.GONE

                    val model = stateData.data
                    // A success without data is handled like an unknown error, and dismissing it
                    // goes back.
                    if (model == null) {
                        (activity as AbsActivity).showUnknownError { onBackPressed() }
                    } else {
                        city = model
                        initViewPagerAndTabs()
                    }
                }
                Status.ERROR_NETWORK -> {
                    showNoInternetLayout()
                }
                else -> {
                    setLoading(false)
                    (activity as AbsActivity).showUnknownError { onBackPressed() }
                }
            }
        }

        // This triggers the load that the observer above reacts to; a null URL is sent as an empty
        // string.
        cityViewModel.setCityUrlAbsolute(cityUrlAbsolute ?: "")
    }

    private fun showNoInternetLayout() {
        setLoading(false)
        containerNoInternet.visibility = View.VISIBLE
        // Each time the layout is shown, the retry listener is set again and resubmits the current
        // URL.
        btnRetry.onClick { cityViewModel.setCityUrlAbsolute(cityUrlAbsolute ?: "") }
    }

    private fun initViewPagerAndTabs() {
        // Every successful load navigates away, passing the city and the numeric request code.
        val nav = findNavController()
        nav.navigate(
            NewNewCityDetailsFragmentDirections.actionBraririoActivitiesFragment(
                city!!, requestCode.value
            )
        )
    }

    override fun canGoBack() = false

    /**
     * Reloads through the shared view model, so the observer navigates again; selectedTab is only
     * stored.
     */
    fun setCityUrl(cityUrl: String, selectedTab: Int) {
        this.selectedTab = selectedTab
        cityViewModel.setCityUrlAbsolute(cityUrl)
    }
}
