/*
 * Extends OldCoreNavigator with a route that opens payment card editing for a given user, using a
 * Context.
 */
package com.braririo.profile.app.navigators

import android.content.Context
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.modules.user.data.models.CoreUserModel

interface ProfileNavigator: OldCoreNavigator {
    fun navigateToEditPaymentCards(context: Context, user: CoreUserModel)
}
