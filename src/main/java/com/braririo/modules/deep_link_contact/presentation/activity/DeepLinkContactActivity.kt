/*
 * Shows a deep-linked contact page in a web view, with a close button and printing. Setup loads
 * the deep_link_uri extra and then adds a script bridge named mobileApp. Through that bridge, page
 * scripts can open the system print dialog. Printing posts to the UI thread and builds an adapter
 * from the web view content. If no PrintManager is available, it shows an error snackbar instead.
 */
package com.braririo.modules.deep_link_contact.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.JavascriptInterface
import android.widget.ImageView
import com.braririo.app.presentation.activities.AppDefaultActivity
import com.braririo.app.presentation.javascript_interfaces.PrintJavascriptInterface
import com.braririo.kosmo.of
import com.braririo.modules.deep_link_contact.presentation.web_view.ContactWebView
import com.braririo.old_core.app.presentation.widget.CustomSnackBar
import com.braririo.oldApp.R

class DeepLinkContactActivity : AppDefaultActivity() {

    /**
     * Both views are looked up through of() on first access, which is during setup.
     */
    private val contactWebView: ContactWebView by lazy { of(R.id.contactWebView, this) }
    private val imgClose: ImageView by lazy { of(R.id.imgClose, this) }

    override val activityLayout get() = R.layout.fragment_deep_link_contact

    override fun setup() {
        // A missing URI extra becomes an empty string.
        contactWebView.loadUrl(getExtraString("deep_link_uri").orEmpty())
        setupPrint()
        // The type check passes only for the ImageView that was clicked, which then closes the
        // screen.
        imgClose.setOnClickListener { view ->
            if (view is ImageView) {
                finish()
            }
        }
    }

    private fun setupPrint() {
        contactWebView.addJavascriptInterface(
            PrintJavascriptInterface {
                showPrintDialog()
            },
            "mobileApp"
        )
    }

    /**
     * This is posted to the UI thread because script bridge callbacks can arrive off it. Inside
     * run, title is the web view's page title and this is the web view, while getSystemService and
     * runOnUiThread belong to the activity.
     */
    @Suppress("DEPRECATION")
    private fun showPrintDialog() {
        contactWebView.run {
            runOnUiThread {
                val printManager = getSystemService(Context.PRINT_SERVICE) as PrintManager?

                if (printManager != null) {
                    // From API 21 the adapter takes the page title as its job name; older versions
                    // use the no-argument overload, whose deprecation is suppressed above.
                    val printAdapter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        createPrintDocumentAdapter(title.orEmpty())
                    } else {
                        createPrintDocumentAdapter()
                    }
                    // The job name is the page title, or empty if the page has none, and the print
                    // attributes are default.
                    printManager.print(
                        title.orEmpty(),
                        printAdapter,
                        PrintAttributes.Builder().build()
                    )
                } else {
                    // The snackbar is anchored to the web view and reports that printing could not
                    // start.
                    CustomSnackBar.make(
                        this,
                        R.string.error_print,
                        0
                    ).show()
                }
            }
        }
    }

    /**
     * The annotation exposes this method to page scripts wherever this activity object is
     * registered as a bridge. It repeats the showPrintDialog flow step for step.
     */
    @JavascriptInterface
    @Suppress("DEPRECATION")
    fun print() {
        contactWebView.run {
            runOnUiThread {
                val printManager = getSystemService(Context.PRINT_SERVICE) as PrintManager?

                if (printManager != null) {
                    val printAdapter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        createPrintDocumentAdapter(title.orEmpty())
                    } else {
                        createPrintDocumentAdapter()
                    }
                    printManager.print(
                        title.orEmpty(),
                        printAdapter,
                        PrintAttributes.Builder().build()
                    )
                } else {
                    CustomSnackBar.make(
                        this,
                        R.string.error_print,
                        0
                    ).show()
                }
            }
        }
    }

    companion object {
        /**
         * The extras are copied as given, so they should carry deep_link_uri for setup to load.
         */
        fun getCallingIntent(
            context: Context,
            extras: Bundle
        ) = Intent(context, DeepLinkContactActivity::class.java).apply { putExtras(extras) }
    }
}
