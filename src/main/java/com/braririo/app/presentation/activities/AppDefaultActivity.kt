/*
 * Hilt-enabled abstract activity base whose subclasses receive an injected OldCoreNavigator
 * through the generated Hilt_AppDefaultActivity parent.
 */
package com.braririo.app.presentation.activities

import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class AppDefaultActivity : Hilt_AppDefaultActivity() {

    @Inject
    lateinit var oldAppNavigator: OldCoreNavigator

}
