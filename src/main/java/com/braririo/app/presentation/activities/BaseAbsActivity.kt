/*
 * Abstract AbsActivity base that declares a field-injected OldCoreNavigator for its subclasses.
 */
package com.braririo.app.presentation.activities

import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.newApp.presentation.activities.AbsActivity
import javax.inject.Inject

abstract class BaseAbsActivity: AbsActivity() {

    @Inject
    lateinit var oldCoreNavigator: OldCoreNavigator

}
