package com.braririo.core_base.app.presentation.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** View model of screens that keep no state of their own. */
@HiltViewModel
class EmptyViewModel @Inject constructor() : CoreBaseViewModel()
