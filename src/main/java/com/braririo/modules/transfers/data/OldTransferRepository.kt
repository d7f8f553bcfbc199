/*
 * Supplies the transfer repository for this module's view models, overriding only URL building,
 * which joins the base URL, language and partial path with single slashes.
 */
package com.braririo.modules.transfers.data

import com.braririo.kosmo.removeFirstAndLastBar
import com.braririo.kosmo.removeLastBar
import com.braririo.old_core.modules.transfers.data.CoreAbsTransferRepository

@Deprecated(message = "Moved to Activities module")
class OldTransferRepository : CoreAbsTransferRepository() {
    override fun buildAbsoluteUrl(
        baseUrl: String,
        relativeUrl: String,
        language: String,
        urlPartial: String
    ): String {
        // Stray bars are trimmed first, giving the form base/language/partial.
        return "${removeLastBar(baseUrl)}/$language/${urlPartial.removeFirstAndLastBar()}"
    }
}
