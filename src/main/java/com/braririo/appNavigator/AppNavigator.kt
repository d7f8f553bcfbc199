package com.braririo.appNavigator

import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator

/** Navigation of the app's own screens (profile tab, settings); implemented by NavigatorImpl. */
interface AppNavigator : OldCoreNavigator
