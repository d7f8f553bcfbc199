package com.braririo.old_core.newApp.presentation.activities

import androidx.appcompat.app.AppCompatActivity
import com.braririo.old_core.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.CoreScreenFeedback
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.trackErrors.logger.Logger

/**
 * Base of the home and the screens opened over it: each sets its own content. Intent extras are
 * read here, and removed once handled so a recreated screen does not act on them again.
 */
abstract class NewCoreBaseActivity : AppCompatActivity() {

    abstract val oldCoreNavigator: OldCoreNavigator

    protected val logger: Logger get() = CoreManager.logger

    /** Shows the tab at [position]; screens without tabs have none to show. */
    open fun swipe(position: Int, forceSwipe: Boolean = false) = Unit

    fun showLoading() {
        CoreScreenFeedback.showLoading(this)
    }

    fun hideLoading() {
        CoreScreenFeedback.hideLoading(this)
    }

    fun showUnknownError(onClickAccept: () -> Unit = {}) {
        CoreScreenFeedback.showError(this, getString(R.string.something_went_wrong), onClickAccept)
    }

    /** True when the screen was opened from a link (the flag DeepLinkDispatch puts in the extras). */
    fun isDeepLink(): Boolean = intent.getBooleanExtra(KEY_IS_DEEP_LINK, false)

    @Suppress("DEPRECATION")
    fun getExtra(key: String): Any? = intent.extras?.get(key)

    fun getExtraString(key: String): String? = intent.extras?.getString(key)

    fun getExtraString(key: String, default: String): String = intent.extras?.getString(key) ?: default

    fun getExtraBoolean(key: String): Boolean = intent.getBooleanExtra(key, false)

    /** The Int extra under [key], or null when the intent has none. */
    fun getExtraInt(key: String): Int? =
        intent.extras?.takeIf { it.containsKey(key) }?.getInt(key)

    fun removeExtras(vararg keys: String) {
        keys.forEach { intent.removeExtra(it) }
    }

    fun removeAllExtras() {
        intent.replaceExtras(null as android.os.Bundle?)
    }

    companion object {
        const val KEY_IS_DEEP_LINK = "is_deep_link_flag"
    }
}
