package com.braririo.activities.modules.favourites.presentation.fragments

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.braririo.activities.modules.destinations.presentation.fragments.BaseVmhFragment

/** Base of the fragments of the favourites tab: a binding and view-model fragment. */
abstract class FavouritesBaseFragment<VB : ViewBinding, VM : ViewModel> : BaseVmhFragment<VB, VM>()
