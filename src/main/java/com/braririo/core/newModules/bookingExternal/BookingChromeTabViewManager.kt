package com.braririo.core.newModules.bookingExternal

import android.content.Context
import com.braririo.core.R
import com.braririo.core.app.commons.coreLanguageUtils
import com.braririo.core.app.commons.customLocale
import com.braririo.core.app.commons.string_utils.getBookingUrl
import com.braririo.core.newApp.presentation.manager.chromeCustomTab.CoreChromeTabViewManager
import com.braririo.kosmo.string
import java.io.UnsupportedEncodingException

class BookingChromeTabViewManager: CoreChromeTabViewManager() {
    companion object {
        @Throws(UnsupportedEncodingException::class)
        fun newInstance(context: Context, baseUrl: String = getBookingUrl(customLocale),
                        param: HashMap<BookingParam, String>?) {

            coreLanguageUtils.getCurrentLanguage()
            // The AID is added only when a map was passed. A null map opens baseUrl without any
            // query.
            param?.put(BookingParam.AID, context.string(R.string.booking_aid))

            // A fresh base manager is used, so the booking flow adds nothing beyond URL building.
            CoreChromeTabViewManager().newInstance(context, baseUrl, param?.mappingParams())
        }
    }
}
