/*
 * Gives access to the ProfileNavigator that the user screens navigate through.
 */
package com.braririo.coreUser.app.navigators

interface ProfileNavigatorDependencies {
    val profileNavigator: ProfileNavigator
}
