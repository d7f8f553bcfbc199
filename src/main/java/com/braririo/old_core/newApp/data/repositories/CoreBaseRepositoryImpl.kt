package com.braririo.old_core.newApp.data.repositories

import com.braririo.old_core.newApp.domain.repositories.CoreBaseRepository

/** Base of the repository implementations of the newer modules. */
abstract class CoreBaseRepositoryImpl : CoreBaseRepository
