/*
 * Opens the booking site in a Chrome custom tab. It first adds the AID value from string resources
 * to the caller's parameters, then hands the call to a new CoreChromeTabViewManager.
 */
package com.braririo.old_core.newModules.bookingExternal

import android.content.Context
import com.braririo.old_core.R
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.commons.customLocale
import com.braririo.old_core.app.commons.string_utils.getBookingUrl
import com.braririo.old_core.newApp.presentation.manager.chromeCustomTab.CoreChromeTabViewManager
import com.braririo.kosmo.string
import java.io.UnsupportedEncodingException

class BookingChromeTabViewManager: CoreChromeTabViewManager() {
    companion object {
        @Throws(UnsupportedEncodingException::class)
        fun newInstance(context: Context, baseUrl: String = getBookingUrl(customLocale),
                        param: HashMap<BookingParam, String>?) {

            coreLanguageUtils.getCurrentLanguage()
            // This changes the caller's map. With a null map no AID is added and the base URL
            // opens without a query.
            param?.put(BookingParam.AID, context.string(R.string.booking_aid))

            CoreChromeTabViewManager().newInstance(context, baseUrl, param?.mappingParams())
        }
    }
}
