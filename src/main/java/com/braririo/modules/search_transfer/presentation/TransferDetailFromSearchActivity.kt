/*
 * Launches and runs the transfer detail screen that opens from search, building on a shared base
 * activity. The companion builds launch intents from a copied bundle, or from a slug and an
 * optional affiliate id. The view model is created lazily through ViewModelProvider. When it is a
 * KosmoViewModel, it also gets a way to reach this activity. Navigation requests from the base
 * class go through the injected OldCoreNavigator, which Hilt has to set before any of them run.
 */
package com.braririo.modules.search_transfer.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.removeFirstBar
import com.braririo.kosmo.removeLastBar
import com.braririo.modules.search_transfer.domain.SearchTransferDetailViewModel
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.search_transfer.presentation.CoreAbsSearchTransferDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class TransferDetailFromSearchActivity: Hilt_TransferDetailFromSearchActivity() {

    companion object {
        fun getCallingIntent(
            context: Context,
            extras: Bundle
        ) = Intent(context, TransferDetailFromSearchActivity::class.java).apply {
            putExtras(extras)
        }

        fun getCallingIntent(
            context: Context,
            slug: String
        ) = Intent(context, TransferDetailFromSearchActivity::class.java).apply {
            putExtra(KEY_SLUG, slug.removeFirstBar().removeLastBar())
        }

        fun getCallingIntent(
            context: Context,
            slug: String,
            idAffiliate: String
        ) = Intent(context, TransferDetailFromSearchActivity::class.java).apply {
            // Only one trailing slash is dropped and leading slashes are kept, unlike the
            // slug-only overload; for example "a/b//" becomes "a/b/".
            val newSlug = if (slug.endsWith("/")) {
                slug.substring(0,slug.length-1)
            } else {
                slug
            }

            putExtra(KEY_SLUG, newSlug)
            putExtra(KEY_ID_AFFILIATE, idAffiliate)
        }
    }

    @Inject
    lateinit var oldCoreNavigator: OldCoreNavigator

    /**
     * LazyThreadSafetyMode.NONE uses no locking, so this assumes the property is read from a
     * single thread.
     */
    override val searchTransferDetailViewModel: SearchTransferDetailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(SearchTransferDetailViewModel::class.java).apply {
            if (this is KosmoViewModel) {
                setActivity { this@TransferDetailFromSearchActivity }
            }
        }
    }

    override fun openTransferDetailsActivity(it: LocalActivityModel) {
        oldCoreNavigator.navigateToTransferDetailsWithResult(
            this,
            it
        )
    }

    override fun openSplash() {
        oldCoreNavigator.navigateSplash(this)
        // The screen is finished after the splash is launched, so going back does not return here.
        finish()
    }

    override fun initTransferDetailsActivity(activity: LocalActivityModel) {
        super.initTransferDetailsActivity(activity)

    }
}
