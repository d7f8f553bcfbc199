package com.braririo.old_core.modules.search_braririo_activity.presentation

import android.os.Bundle
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.search_braririo_activity.domain.CoreAbsSearchBraririoActivityViewModel
import com.braririo.old_core.newApp.presentation.activities.AbsActivity

/**
 * Opens an activity known only by its web address: the slug of a search result (KEY_SLUG) or the
 * city and activity of a deep link (paramA, paramB, in language "lang"). Once found, the activity's
 * page opens; when it can't be found the app starts over.
 */
abstract class CoreAbsSearchBraririoActivityActivity : AbsActivity() {

    abstract val searchBraririoActivityViewModel: CoreAbsSearchBraririoActivityViewModel

    abstract fun openBraririoActivityDetailsActivity(it: LocalActivityModel)

    abstract fun openSplash()

    /** Opens the cart once a booking was added from the activity's page. */
    abstract fun navigateCart()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activityLayout <= 0 && savedInstanceState == null) setup()
    }

    override fun setup() {
        val language = getExtraString(KEY_LANG) ?: CoreManager.languageUtils.currentLanguage
        val slug = getExtraString(KEY_SLUG)
            ?: listOfNotNull(getExtraString(PARAM_A), getExtraString(PARAM_B)).joinToString("/", prefix = "/")
        if (slug.trim('/').isEmpty()) return openSplash()
        showLoading()
        searchBraririoActivityViewModel.searchBySlug(language, slug).observe(this) { resource ->
            if (resource.status == Status.LOADING) return@observe
            hideLoading()
            val activity = resource.data?.takeIf { resource.status == Status.SUCCESS && it.id > 0 }
            if (activity != null) openBraririoActivityDetailsActivity(activity) else openSplash()
        }
    }

    companion object {
        const val KEY_SLUG = "KEY_SLUG"
        const val KEY_LANG = "lang"
        const val PARAM_A = "paramA"
        const val PARAM_B = "paramB"
    }
}
