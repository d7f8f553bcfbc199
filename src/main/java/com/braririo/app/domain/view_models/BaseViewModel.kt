/*
 * Hidden-deprecated ViewModel base; the annotation points callers to CoreBaseKtViewModel.
 */
package com.braririo.app.domain.view_models

import androidx.lifecycle.ViewModel

@Deprecated("Use CoreBaseKtViewModel.kt",
ReplaceWith("CoreBaseKtViewModel"),
DeprecationLevel.HIDDEN)
abstract class BaseViewModel: ViewModel()
