/*
 * Full-screen viewer for one image passed in the launching intent. onCreate reads the
 * GalleryImageModel stored under KEY_IMAGE, shows its title and loads its url into the image view.
 * getCallingIntent writes the extra under the same key that onCreate reads.
 */
package com.braririo.modules.bookings.bookings_activity_details.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.databinding.ActivityBarcodeImageBinding
import com.braririo.old_core.modules.bookings.bookings_activity_details.presentation.GalleryImageModel

/**
 * Shows one voucher code image full screen, with its title; the close button finishes.
 */
open class BarcodeImageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityBarcodeImageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The safe cast gives null when the extra is missing or of another type. The title then
        // falls back to an empty string, and a null url is handed to the loader.
        val image = intent.getSerializableExtra(KEY_IMAGE) as? GalleryImageModel
        binding.tvImageTitle.text = image?.title.orEmpty()
        CoreManager.imageUtils.with(this).load(image?.url).into(binding.img)
        binding.containerClose.setOnClickListener { finish() }
    }

    companion object {
        const val KEY_IMAGE = "KEY_IMAGE"

        fun getCallingIntent(context: Context, image: GalleryImageModel): Intent =
            Intent(context, BarcodeImageActivity::class.java).putExtra(KEY_IMAGE, image)
    }
}
