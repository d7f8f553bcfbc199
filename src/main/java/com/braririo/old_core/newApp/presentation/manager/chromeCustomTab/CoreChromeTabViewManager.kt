/*
 * Opens a URL in a Chrome custom tab, or uses the app's external web navigation when Chrome's
 * custom tabs service cannot be bound. newInstance drives the whole flow in order: it stores the
 * context, builds the URL with an optional query string, colours the toolbar, binds a service
 * connection and launches. The connection callback warms up the client and attaches a new session
 * to the shared builder. Because context and serviceConnection are lateinit, launch and
 * customToolbar throw if called before newInstance sets them.
 */
package com.braririo.old_core.newApp.presentation.manager.chromeCustomTab

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import com.braririo.old_core.R
import com.braririo.old_core.app.CoreManager
import com.braririo.kosmo.utf8
import java.io.UnsupportedEncodingException

open class CoreChromeTabViewManager{

    companion object{
        /**
         * Chrome's package name, used both to bind its service and to pin the launch intent so the
         * tab opens in Chrome rather than another browser.
         */
        const val CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome"
        const val CUSTOM_TAB_SERVICE = "android.support.customtabs.action.CustomTabsService"
    }

    //region Properties
    protected var client: CustomTabsClient? = null

    protected  lateinit var context: Context

    protected lateinit var serviceConnection: CustomTabsServiceConnection

    protected lateinit var session: CustomTabsSession

    private val builder = CustomTabsIntent.Builder()

    /**
     * Readable from outside but set only by newInstance; it stays null until then.
     */
    var url: String? = null
        private set
    //endregion


    @Throws(UnsupportedEncodingException::class)
    open fun newInstance(context: Context,baseUrl: String,
                    params: HashMap<String, String>? = null){
        this.context = context
        // A null or empty map leaves baseUrl untouched; otherwise buildUrl appends a query string.
        this.url = when {
            params.isNullOrEmpty() -> {
                baseUrl
            }
            else -> {
                buildUrl(baseUrl = baseUrl, param = params)
            }
        }
        // These steps run after context is assigned above, since each of them uses it.
        customToolbar()
        setUpServiceConnection()
        launch()
    }



    protected fun setUpServiceConnection(){
        serviceConnection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(name: ComponentName, mClient: CustomTabsClient) {
                CoreManager.logger.d("Service Connected")
                client = mClient
                // warmup(0) lets the browser prepare before the tab is shown; the !! on newSession
                // throws if no session is returned.
                client!!.warmup(0)
                session = mClient.newSession(createCallback())!!
                builder.setSession(session)
            }

            override fun onServiceDisconnected(name: ComponentName) {
                client = null
                CoreManager.logger.d("Service Disconnected")
            }
        }
        CustomTabsClient.bindCustomTabsService(context,CUSTOM_TAB_PACKAGE_NAME, serviceConnection)
    }


    protected fun createCallback() : CustomTabsCallback {
        return object : CustomTabsCallback() {}
    }

    /**
     * Binds to the Chrome custom tabs service; a successful bind means custom tabs are available.
     */
    private fun isChromeCustomTabsSupported() : Boolean {
        val serviceIntent = Intent(CUSTOM_TAB_SERVICE).apply {
            setPackage(CUSTOM_TAB_PACKAGE_NAME)
        }
        // Returns true only when the bind to Chrome's custom tabs service succeeds, using
        // auto-create with waived priority.
        return context.bindService(serviceIntent, serviceConnection,
            Context.BIND_AUTO_CREATE or Context.BIND_WAIVE_PRIORITY)
    }

    fun launch() {
        if (isChromeCustomTabsSupported()){
            val customTabsIntent = builder.build()
            customTabsIntent.intent.setPackage(CUSTOM_TAB_PACKAGE_NAME)
            customTabsIntent.launchUrl(context, Uri.parse(url))
            // The binding is needed only for the support check, so it is released right after
            // launching.
            context.unbindService(serviceConnection)
        } else {
            context.unbindService(serviceConnection)
            // url!! throws NullPointerException if url was never set.
            CoreManager.navigator.navigateToExternalWeb(context = context, url = url!!)
        }
    }

    protected fun customToolbar(color: Int = R.color.colorBraririo) {
        builder.setToolbarColor(context.resources.getColor(color))
    }

    @Throws(UnsupportedEncodingException::class)
    private fun buildUrl(baseUrl: String, param: HashMap<String, String>): String {
        var url = baseUrl
        if (param.isNotEmpty()){
            // Each key and value passes through utf8 before joining, so {k1=v1, k2=v2} becomes
            // baseUrl?k1=v1&k2=v2 built from the converted parts. Pair order follows HashMap
            // iteration, not insertion order.
            val parameters = ArrayList<String>(param.size)
            for (entry in param.entries){
                val key= utf8(entry.key)
                val value= utf8(entry.value)
                parameters.add("$key=$value")
            }
            url = "$baseUrl?${parameters.joinToString("&")}"
        }
        return url
    }
}
