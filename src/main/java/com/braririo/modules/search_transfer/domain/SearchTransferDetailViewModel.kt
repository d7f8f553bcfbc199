/*
 * Connects the shared search-transfer detail view model logic to an OldTransferRepository, which
 * is created along with each view model instance.
 */
package com.braririo.modules.search_transfer.domain

import com.braririo.modules.transfers.data.OldTransferRepository
import com.braririo.old_core.modules.search_transfer.domain.CoreAbsSearchTransferDetailViewModel

class SearchTransferDetailViewModel : CoreAbsSearchTransferDetailViewModel() {

    override val repository: OldTransferRepository = OldTransferRepository()

}
