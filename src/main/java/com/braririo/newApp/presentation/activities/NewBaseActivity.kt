/*
 * Abstract base activity that fills the overridden oldCoreNavigator and an OldBraririoApplication
 * reference by field injection; both are lateinit, so reading them before injection runs throws.
 */
package com.braririo.newApp.presentation.activities

import com.braririo.app.commons.OldBraririoApplication
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.newApp.presentation.activities.NewCoreBaseActivity

import javax.inject.Inject

abstract class NewBaseActivity : NewCoreBaseActivity() {

    @Inject
    override lateinit var oldCoreNavigator: OldCoreNavigator

    @Inject
    lateinit var oldBraririoApplication: OldBraririoApplication
}
