/*
 * Reads a slug and a language from the intent, asks the view model for the transfer, then opens
 * either the transfer page or the splash. Whatever the transfer page returns is passed on to this
 * screen's caller, and this screen then closes.
 */
package com.braririo.old_core.modules.search_transfer.presentation

import android.content.Intent
import android.os.Bundle
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.search_transfer.domain.CoreAbsSearchTransferDetailViewModel
import com.braririo.old_core.newApp.presentation.activities.AbsActivity

/**
 * Opens a transfer known only by its web address (KEY_SLUG, as search results and deep links give
 * it). Once found, the transfer's page opens and its result is handed back; when it can't be found
 * the app starts over.
 */
abstract class CoreAbsSearchTransferDetailActivity : AbsActivity() {

    abstract val searchTransferDetailViewModel: CoreAbsSearchTransferDetailViewModel

    abstract fun openTransferDetailsActivity(it: LocalActivityModel)

    abstract fun openSplash()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on a fresh start; after recreation the search is not repeated, and the opened
        // page's result still arrives through onActivityResult.
        if (savedInstanceState == null) search()
    }

    private fun search() {
        val language = getExtraString(KEY_LANG) ?: CoreManager.languageUtils.currentLanguage
        val slug = getExtraString(KEY_SLUG).orEmpty()
        // A missing slug becomes empty, and one made only of slashes, such as "//", trims to
        // empty; both open the splash without a request.
        if (slug.trim('/').isEmpty()) return openSplash()
        showLoading()
        searchTransferDetailViewModel.searchBySlug(language, slug).observe(this) { resource ->
            if (resource.status == Status.LOADING) return@observe
            hideLoading()
            // Found means SUCCESS with an activity id above 0; a missing activity counts as 0, so
            // errors and empty answers lead to the splash.
            val transfer = resource.data?.takeIf { resource.status == Status.SUCCESS && it.activity?.id ?: 0 > 0 }
            if (transfer != null) initTransferDetailsActivity(transfer) else openSplash()
        }
    }

    open fun initTransferDetailsActivity(activity: LocalActivityModel) {
        openTransferDetailsActivity(activity)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        setResult(resultCode, data)
        finish()
    }

    companion object {
        const val KEY_SLUG = "KEY_SLUG"
        const val KEY_LANG = "lang"
        const val KEY_ID_AFFILIATE = "KEY_ID_AFFILIATE"
    }
}
