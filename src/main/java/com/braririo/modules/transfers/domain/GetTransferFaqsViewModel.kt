/*
 * Binds the core transfer-FAQs view model to its own OldTransferRepository instance, changing
 * nothing else.
 */
package com.braririo.modules.transfers.domain

import com.braririo.modules.transfers.data.OldTransferRepository
import com.braririo.old_core.modules.transfers.domain.view_models.CoreAbsGetTransferFaqsViewModel

class GetTransferFaqsViewModel : CoreAbsGetTransferFaqsViewModel() {

    override val repository = OldTransferRepository()

}
