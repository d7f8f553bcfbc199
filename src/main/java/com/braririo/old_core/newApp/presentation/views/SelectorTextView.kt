package com.braririo.old_core.newApp.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.braririo.old_core.databinding.ViewSelectorTextBinding

/** A tappable row with a title and an arrow (view_selector_text), used as the header of expandable sections. */
class SelectorTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewSelectorTextBinding.inflate(LayoutInflater.from(context), this, true)

    var title: CharSequence
        get() = binding.tvTitle.text
        set(value) {
            binding.tvTitle.text = value
        }
}
