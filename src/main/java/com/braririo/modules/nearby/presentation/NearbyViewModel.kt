/*
 * NearbyActivity supplies this empty Hilt view model, which has no injected dependencies, as its
 * view model class.
 */
package com.braririo.modules.nearby.presentation

import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NearbyViewModel @Inject constructor(

) :
    CoreBaseViewModel()
