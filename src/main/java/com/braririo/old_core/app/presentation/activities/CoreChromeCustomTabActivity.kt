package com.braririo.old_core.app.presentation.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.braririo.old_core.newApp.presentation.manager.chromeCustomTab.CoreChromeTabViewManager

/** Opens the URL of its intent in a Chrome custom tab (or the browser) and closes itself. */
class CoreChromeCustomTabActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra(KEY_URL)?.let { CoreChromeTabViewManager().newInstance(this, it) }
        finish()
    }

    companion object {
        private const val KEY_URL = "url"

        fun getCallingIntent(context: Context, url: String): Intent =
            Intent(context, CoreChromeCustomTabActivity::class.java).putExtra(KEY_URL, url)
    }
}
