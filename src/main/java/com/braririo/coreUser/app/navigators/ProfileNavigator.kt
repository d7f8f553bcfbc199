package com.braririo.coreUser.app.navigators

import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator

/**
 * Navigation of the user screens (login, sign up, personal data, payment cards, balance); the
 * screens read the logged-in user themselves, so every method is the OldCoreNavigator one.
 */
interface ProfileNavigator : OldCoreNavigator
