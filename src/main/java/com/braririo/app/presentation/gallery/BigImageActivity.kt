/*
 * Adds only a launch Intent factory on top of CoreBigImageActivity, which puts the gallery image
 * into the Intent under "KEY_IMAGE".
 */
package com.braririo.app.presentation.gallery

import android.content.Context
import android.content.Intent
import com.braririo.old_core.app.presentation.gallery.CoreBigImageActivity
import com.braririo.old_core.modules.bookings.bookings_activity_details.presentation.GalleryImageModel
import java.io.Serializable

class BigImageActivity: CoreBigImageActivity() {

    companion object{

        fun getCallingIntent(context: Context, galleryImage: GalleryImageModel): Intent =
            Intent(context, BigImageActivity::class.java).apply {
                // The cast picks the Serializable overload of putExtra. It throws
                // ClassCastException at runtime if the model does not implement Serializable.
                putExtra("KEY_IMAGE", galleryImage as Serializable)
            }

    }

}
