/*
 * Cart-screen callbacks that a host implements: login success, logout, and reloading after an
 * activity result.
 */
package com.braririo.modules.home.presentation.fragmentsManager

import com.braririo.old_core.modules.user.data.models.CoreUserModel

interface CartControllerManager {

    fun onLogInSuccess(data: CoreUserModel)

    fun onLogOut()

    fun reloadFromActivityResult()
}
