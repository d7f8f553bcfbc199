/*
 * Shows one chat image full screen. setup binds the views of this layout, reads the Serializable
 * image from the intent, and fills in the picture and the caption.
 */
package com.braririo.old_core.modules.gallery.presentation

import android.view.View
import android.view.ViewGroup
import com.braririo.old_core.app.commons.extensions.load
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.modules.bookings.booking_chat.presentation.models.CoreImageAttachmentUiModel
import com.braririo.old_core.R
import com.braririo.old_core.databinding.ActivityBigImageBinding

/** An image attached to a booking chat (KEY_IMG) on the whole screen, with its name; the close button goes back. */
abstract class CoreAbsGalleryActivity : DefaultActivity() {

    override val activityLayout: Int = R.layout.activity_big_image

    override fun setup() {
        // The content frame's first child is the root of activityLayout, so this binding works
        // only while that property names activity_big_image.
        val binding = ActivityBigImageBinding.bind(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        @Suppress("DEPRECATION")
        val image = intent.getSerializableExtra(KEY_IMG) as? CoreImageAttachmentUiModel
        binding.img.load(image?.url)
        binding.tvImageTitle.text = image?.name.orEmpty()
        binding.tvImageTitle.visibility = if (image?.name.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.containerClose.setOnClickListener { finish() }
    }

    companion object {
        const val KEY_IMG = "KEY_IMG"
    }
}
