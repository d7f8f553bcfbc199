/*
 * Supplies the URL-building rule that the shared transfer repository base class calls.
 */
package com.braririo.activities.modules.transferDetails.data.repositories

import com.braririo.kosmo.removeFirstAndLastBar
import com.braririo.kosmo.removeLastBar
import com.braririo.old_core.modules.transfers.data.CoreAbsTransferRepository

class TransferRepository : CoreAbsTransferRepository() {

    override fun buildAbsoluteUrl(baseUrl: String, relativeUrl: String,language:String,urlPartial: String): String {
        // The result has the form base/language/partial, with each piece trimmed of edge bars
        // before joining.
        return baseUrl.removeLastBar() + "/" + language + "/" + urlPartial.removeFirstAndLastBar()
    }

}
