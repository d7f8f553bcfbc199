// Stands in for DeepLinkDispatch's BaseDeepLinkDelegate (com.airbnb:deeplinkdispatch 6.x, not served):
// matches the activity's link against the registries' templates and starts the matched activity with the
// template's placeholders as string extras, plus the link and the deep-link flag. Unmatched links start nothing.
package com.airbnb.deeplinkdispatch

import android.app.Activity
import android.content.Intent
import com.airbnb.deeplinkdispatch.handler.TypeConverters
import java.lang.reflect.Type

open class BaseDeepLinkDelegate @JvmOverloads constructor(
    private val registries: List<BaseRegistry>,
    // "<key>" in a template stands for the value under key
    private val configurablePathSegmentReplacements: Map<String, String> = emptyMap(),
    val typeConvertersFactory: (() -> TypeConverters)? = null,
    // the generated delegate passes null here
    val errorHandler: Any? = null,
    val nullableParamErrorHandler: ((DeepLinkUri, Type, String) -> Int)? = null,
    val paramErrorHandler: ((DeepLinkUri, Type, String) -> Int)? = null,
) {

    fun dispatchFrom(activity: Activity) {
        val data = activity.intent.data ?: return
        val link = DeepLinkUri(data)
        // the most literal template wins, e.g. "blog/{paramA}" over "{lang}/{paramA}"
        val (values, target) = registries.flatMap { it.entries }
            .mapNotNull { (template, target) -> match(template, link)?.let { it to target } }
            .minByOrNull { it.first.size } ?: return
        activity.startActivity(Intent(Intent.ACTION_VIEW, data, activity, target).apply {
            activity.intent.extras?.let { putExtras(it) }
            values.forEach { (key, value) -> putExtra(key, value) }
            putExtra(DEEP_LINK_URI, data.toString())
            putExtra(IS_DEEP_LINK, true)
        })
    }

    /** The placeholders' values when the link fits the template, else null. */
    private fun match(template: String, link: DeepLinkUri): Map<String, String>? {
        val filled = configurablePathSegmentReplacements.entries
            .fold(template) { text, (key, value) -> text.replace("<$key>", value) }
        val keys = PLACEHOLDER.findAll(filled).map { it.groupValues[1] }.toList()
        val pattern = filled.split(PLACEHOLDER).joinToString("([^/]+)") { Regex.escape(it) }
        val found = Regex(pattern, RegexOption.IGNORE_CASE).matchEntire(link.withoutQuery) ?: return null
        return keys.zip(found.groupValues.drop(1).map { android.net.Uri.decode(it) }).toMap()
    }

    companion object {
        const val DEEP_LINK_URI = "deep_link_uri"
        const val IS_DEEP_LINK = "is_deep_link_flag"
        private val PLACEHOLDER = Regex("\\{([^}]+)\\}")
    }
}
