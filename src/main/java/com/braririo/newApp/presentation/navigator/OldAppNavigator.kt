/*
 * Deprecated interface that adds nothing to the members of OldCoreNavigator.
 */
package com.braririo.newApp.presentation.navigator

import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator

@Deprecated("Use AppNavigator module")
interface OldAppNavigator : OldCoreNavigator {

}
