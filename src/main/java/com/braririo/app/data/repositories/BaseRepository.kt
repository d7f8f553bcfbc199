/*
 * Gives app repositories a shared base that inherits everything from CoreNewBaseRepositoryImpl.
 */
package com.braririo.app.data.repositories

import com.braririo.old_core.app.data.repositories.CoreNewBaseRepositoryImpl

open class BaseRepository: CoreNewBaseRepositoryImpl()
