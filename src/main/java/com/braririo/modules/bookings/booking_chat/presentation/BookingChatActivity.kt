/*
 * A booking chat activity that connects platform actions to its Hilt-generated base class. It
 * starts a file chooser for a result, sends gallery navigation to the CoreManager navigator and
 * reports the package name of the injected application. The companion builds the launch Intent
 * from the booking id, booking type, provider name and provider phones.
 */
package com.braririo.modules.bookings.booking_chat.presentation

import android.content.Context
import android.content.Intent
import com.braririo.app.commons.OldBraririoApplication
import com.braririo.old_core.app.CoreManager
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.old_core.modules.bookings.booking_chat.presentation.models.CoreImageAttachmentUiModel
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BookingChatActivity  : Hilt_BookingChatActivity() {

    @Inject
    lateinit var oldBraririoApplication: OldBraririoApplication

    override fun showFileChooserFromLocalStorage(intent: Intent) {
        // The chooser result comes back with the request code BOOKING_FILE_ATTACHED, so the code
        // that handles activity results must match on that value.
        this.startActivityForResult(intent, CoreNavigatorRequestCode.BOOKING_FILE_ATTACHED.value)
    }

    override fun navigateGalleryActivity(image: CoreImageAttachmentUiModel) {
        CoreManager.getNavigator().navigateGalleyActivity(this, image)
    }

    override fun getApplicationId(): String {
        return oldBraririoApplication.packageName
    }

    companion object {
        fun getCallingIntent(
            context: Context,
            bookingId: String,
            bookingType: CoreBookingTypeNumber,
            providerName: String?,
            providerPhones: List<String>?
        ) =
            Intent(context, BookingChatActivity::class.java).apply {
                putExtra("KEY_BOOKING_ID", bookingId)
                putExtra("KEY_BOOKING_TYPE", bookingType)
                // providerName is put even when it is null, in which case the extra exists with a
                // null value.
                putExtra("KEY_PROVIDER_NAME", providerName)
                // The phones extra is added only when the list is non-null. The ArrayList copy
                // lets putExtra store the list as a Serializable extra.
                providerPhones?.let {
                    putExtra("KEY_PROVIDER_PHONES", ArrayList(providerPhones))
                }
            }
    }
}
