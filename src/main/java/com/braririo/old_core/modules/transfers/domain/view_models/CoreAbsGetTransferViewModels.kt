package com.braririo.old_core.modules.transfers.domain.view_models

import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.transfers.data.CoreAbsTransferRepository
import com.braririo.old_core.modules.transfers.data.models.CoreTransferFaqModel

/** The questions and answers of a transfer. */
abstract class CoreAbsGetTransferFaqsViewModel : CoreTransferBookingViewModel<List<CoreTransferFaqModel>>() {
    fun getFaqs(transferId: Int) = load { repository.getFaqs(transferId) }
}

/** The promotion side of a transfer page; each transfer seen is remembered for the custom home. */
abstract class CoreAbsGetTransferPromosViewModel : CoreBaseKtViewModel() {

    abstract val repository: CoreAbsTransferRepository

    abstract fun insertItemCustomHome(cityId: Int, activityId: Int)
}
