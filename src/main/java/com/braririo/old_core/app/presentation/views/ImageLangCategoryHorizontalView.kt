package com.braririo.old_core.app.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.braririo.old_core.modules.categories.data.CoreCategoryModel
import java.util.Locale

/**
 * A row with the languages of an activity (their ISO codes) followed by its category names,
 * in the given colour. Nothing to show hides the row.
 */
open class ImageLangCategoryHorizontalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
    }

    fun setData(
        context: Context,
        @ColorRes color: Int,
        isoLanguages: List<String>?,
        categories: List<CoreCategoryModel>?
    ) {
        removeAllViews()
        val texts = isoLanguages.orEmpty().map { it.uppercase(Locale.ROOT) } +
            categories.orEmpty().mapNotNull { it.name?.takeIf { name -> name.isNotBlank() } }
        texts.forEach { text ->
            addView(TextView(context).apply {
                this.text = text
                setTextColor(ContextCompat.getColor(context, color))
                setPadding(0, 0, resources.displayMetrics.density.times(SPACING_DP).toInt(), 0)
            })
        }
        visibility = if (texts.isEmpty()) GONE else VISIBLE
    }

    /** The languages and categories of a list card, in the row's text colour. */
    fun setupData(context: Context, isoLanguages: List<String>?, categories: List<CategoryUiModel>?) {
        setData(context, android.R.color.darker_gray, isoLanguages, categories?.map { CoreCategoryModel(it.id.toString(), it.icon, it.name) })
    }

    companion object {
        private const val SPACING_DP = 6
    }
}
