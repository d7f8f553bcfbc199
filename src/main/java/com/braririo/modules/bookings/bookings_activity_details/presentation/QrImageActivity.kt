package com.braririo.modules.bookings.bookings_activity_details.presentation

import android.content.Context
import android.content.Intent
import com.braririo.old_core.modules.bookings.bookings_activity_details.presentation.GalleryImageModel

/**
 * Shows one voucher QR image full screen; same layout and behaviour as the barcode screen.
 */
class QrImageActivity : BarcodeImageActivity() {

    companion object {
        fun getCallingIntent(context: Context, image: GalleryImageModel): Intent =
            Intent(context, QrImageActivity::class.java).putExtra(KEY_IMAGE, image)
    }
}
