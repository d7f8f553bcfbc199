/*
 * Builds an absolute transfer URL as base URL, then language, then partial path, joined with
 * single slashes after the kosmo helpers trim the base URL and partial path.
 */
package com.braririo.modules.transfers.data

import com.braririo.kosmo.removeFirstAndLastBar
import com.braririo.kosmo.removeLastBar
import com.braririo.old_core.modules.transfers.data.CoreAbsTransferRepository

class TransferRepository : CoreAbsTransferRepository() {

    override fun buildAbsoluteUrl(
        baseUrl: String,
        relativeUrl: String,
        language: String,
        urlPartial: String
    ): String = "${baseUrl.removeLastBar()}/${language}/${urlPartial.removeFirstAndLastBar()}"
}
