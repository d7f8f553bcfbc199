/*
 * setup runs after DefaultActivity.onCreate has set activityLayout. It binds that layout and reads
 * a GalleryImageModel from the intent under KEY_IMAGE. The image's URL goes to the image view, its
 * title to the text view, and the close button finishes the screen.
 */
package com.braririo.old_core.app.presentation.gallery

import android.view.View
import android.view.ViewGroup
import com.braririo.old_core.R
import com.braririo.old_core.app.commons.extensions.load
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.databinding.ActivityBigImageBinding
import com.braririo.old_core.modules.bookings.bookings_activity_details.presentation.GalleryImageModel

/** One image of a gallery on the whole screen, with its title; the close button goes back. */
abstract class CoreBigImageActivity : DefaultActivity() {

    override val activityLayout: Int = R.layout.activity_big_image

    override fun setup() {
        // The first child of the content frame is the root inflated from activityLayout.
        val binding = ActivityBigImageBinding.bind(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        @Suppress("DEPRECATION")
        val image = intent.getSerializableExtra(KEY_IMAGE) as? GalleryImageModel
        binding.img.load(image?.url)
        binding.tvImageTitle.text = image?.title.orEmpty()
        // The title is hidden when it is null or empty, so no blank bar is shown.
        binding.tvImageTitle.visibility = if (image?.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.containerClose.setOnClickListener { finish() }
    }

    companion object {
        const val KEY_IMAGE = "KEY_IMAGE"
    }
}
