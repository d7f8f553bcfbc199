/*
 * Gallery screen built on the shared abstract gallery activity. Its companion builds the Intent
 * that launches it with one image.
 */
package com.braririo.modules.gallery.presentation

import android.content.Context
import android.content.Intent
import com.braririo.old_core.modules.bookings.booking_chat.presentation.models.CoreImageAttachmentUiModel
import com.braririo.old_core.modules.gallery.presentation.CoreAbsGalleryActivity
import java.io.Serializable

class NewGalleryActivity : CoreAbsGalleryActivity() {

	companion object {

		fun getCallingIntent(context: Context, image: CoreImageAttachmentUiModel): Intent {

			val intent = Intent(context, NewGalleryActivity::class.java)
			// The image goes in as a Serializable extra under KEY_IMG, and the cast throws
			// ClassCastException if the model is not Serializable.
			intent.putExtra("KEY_IMG", image as Serializable)
			return intent
		}
	}
}
