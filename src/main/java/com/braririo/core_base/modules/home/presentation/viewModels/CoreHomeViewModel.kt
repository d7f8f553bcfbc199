package com.braririo.core_base.modules.home.presentation.viewModels

import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** View model of the core home screen; the home state lives in the app's view models. */
@HiltViewModel
class CoreHomeViewModel @Inject constructor() : CoreBaseViewModel()
