/*
 * A Hilt module that answers requests for UserRepository with UserRepositoryImpl in the singleton
 * component.
 */
package com.braririo.coreUser.modules.user.data.di

import com.braririo.coreUser.modules.user.data.repositories.UserRepository
import com.braririo.coreUser.modules.user.data.repositories.UserRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class UserDataModule {

    /**
     * Binds adds no code of its own; UserRepositoryImpl is built through its injected constructor.
     */
    @Binds
    abstract fun bindsUserRepository(repository: UserRepositoryImpl): UserRepository
}
