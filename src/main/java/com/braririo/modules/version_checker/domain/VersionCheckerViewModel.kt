/*
 * Binds the base version-checker view model to this app's repository, and each getRepository call
 * builds a new VersionCheckerRepository.
 */
package com.braririo.modules.version_checker.domain

import com.braririo.modules.version_checker.data.VersionCheckerRepository
import com.braririo.old_core.modules.version_checker.data.AbsVersionCheckerRepository
import com.braririo.old_core.modules.version_checker.domain.AbsVersionCheckerViewModel

class VersionCheckerViewModel : AbsVersionCheckerViewModel() {

    override fun getRepository(): AbsVersionCheckerRepository = VersionCheckerRepository()
}
