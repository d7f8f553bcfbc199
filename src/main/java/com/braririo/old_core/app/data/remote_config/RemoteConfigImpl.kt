package com.braririo.old_core.app.data.remote_config

import android.content.Context
import androidx.annotation.XmlRes
import com.braririo.old_core.app.CoreManager
import org.xmlpull.v1.XmlPullParser

/**
 * The app's remote-config values. No config service is reachable from this build, so the values
 * are the app's defaults, read once from its defaults XML (entries of key and value, the format
 * Firebase Remote Config takes).
 */
class RemoteConfigImpl private constructor(context: Context, @XmlRes defaults: Int) {

    private val values: Map<String, String> = readDefaults(context, defaults)

    /** Makes the current values active and then runs onComplete. */
    fun fetchAndActivate(onComplete: () -> Unit) = onComplete()

    /** The value of the key, or "" when the key has none. */
    fun getString(key: String): String = values[key].orEmpty()

    private fun readDefaults(context: Context, @XmlRes defaults: Int): Map<String, String> {
        val result = mutableMapOf<String, String>()
        val parser = context.resources.getXml(defaults)
        var key: String? = null
        var tag: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text.trim()
                    "value" -> key?.let { result[it] = parser.text.trim() }
                }
                XmlPullParser.END_TAG -> {
                    if (parser.name == "entry") key = null
                    tag = null
                }
            }
        }
        parser.close()
        return result
    }

    companion object {
        @Volatile
        private var instance: RemoteConfigImpl? = null

        fun getInstance(@XmlRes defaults: Int): RemoteConfigImpl =
            instance ?: synchronized(this) {
                instance ?: RemoteConfigImpl(CoreManager.contextLambda(), defaults).also { instance = it }
            }

        /** The instance the application created at start-up. */
        fun getInstance(): RemoteConfigImpl =
            instance ?: throw IllegalStateException("RemoteConfigImpl not created yet")
    }
}
