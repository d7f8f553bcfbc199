/*
 * Abstract Hilt entry point; oldCoreNavigator is injected during attach and must not be read
 * before then.
 */
package com.braririo.app.presentation.fragments

import com.braririo.old_core.app.presentation.BaseFragment
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
abstract class DefaultFragment : BaseFragment() {

    @Inject
    lateinit var oldCoreNavigator: OldCoreNavigator
}
