package com.braririo.old_core.newApp.domain.repositories

/** Base type of the repositories of the newer modules. */
interface CoreBaseRepository
