/*
 * Constructor-injected repository that leaves all behaviour to NewCoreAuthRepositoryImpl, handing
 * it the API and token DAO.
 */
package com.braririo.newModules.auth.data.repositories

import com.braririo.old_core.newApp.data.api.NewCoreApiAuth
import com.braririo.old_core.newModules.auth.data.db.NewCoreAuthTokenDao
import com.braririo.old_core.newModules.auth.data.repositories.NewCoreAuthRepositoryImpl

import javax.inject.Inject

class NewAuthTokenRepositoryImpl @Inject constructor(
    apiAuth: NewCoreApiAuth,
    authTokenDao: NewCoreAuthTokenDao
) : NewCoreAuthRepositoryImpl(apiAuth, authTokenDao), NewAuthTokenRepository {

    /**
     * Runs after the superclass constructor has received both dependencies, so each instance is
     * set up once it is built.
     */
    init {
        setup()
    }

}
