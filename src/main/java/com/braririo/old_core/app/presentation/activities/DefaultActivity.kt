package com.braririo.old_core.app.presentation.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.braririo.old_core.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.CoreScreenFeedback
import com.braririo.trackErrors.logger.Logger

/**
 * Base of the old core screens: shows activityLayout (none when it is not positive), then runs
 * setup. Loading overlay, error dialogs and intent extras are shared here.
 */
abstract class DefaultActivity : AppCompatActivity() {

    abstract val activityLayout: Int

    protected val logger: Logger get() = CoreManager.logger

    abstract fun setup()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activityLayout > 0) setContentView(activityLayout)
        setup()
    }

    open fun setLoading(value: Boolean) {
        if (value) showLoading() else hideLoading()
    }

    open fun showLoading() {
        CoreScreenFeedback.showLoading(this)
    }

    open fun hideLoading() {
        CoreScreenFeedback.hideLoading(this)
    }

    /** The error dialog, with the given message or the generic one. */
    open fun showUnknownError(message: String? = null) {
        CoreScreenFeedback.showError(this, message ?: getString(R.string.something_went_wrong))
    }

    open fun showNetworkError() {
        showUnknownError(getString(R.string.old_core_error_network))
    }

    @Suppress("DEPRECATION")
    fun getExtra(key: String): Any? = intent.extras?.get(key)

    fun getExtraString(key: String): String? = intent.extras?.getString(key)

    fun getExtraInt(key: String, default: Int): Int = intent.extras?.getInt(key, default) ?: default

    fun removeExtras(vararg keys: String) {
        keys.forEach { intent.removeExtra(it) }
    }

    fun removeAllExtras() {
        intent.replaceExtras(null as Bundle?)
    }
}
