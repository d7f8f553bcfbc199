/*
 * Supplies the base version-checker repository with this app's remote config XML resource id.
 */
package com.braririo.modules.version_checker.data

import com.braririo.oldApp.R
import com.braririo.old_core.modules.version_checker.data.AbsVersionCheckerRepository

class VersionCheckerRepository : AbsVersionCheckerRepository() {

    override fun getRemoteConfig(): Int = R.xml.remote_config
}
