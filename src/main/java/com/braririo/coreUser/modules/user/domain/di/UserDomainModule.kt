/*
 * Tells Hilt which class to inject for each of the two user manager types, application-wide. Both
 * implementations are @Singleton, so every injection point shares one instance of each.
 */
package com.braririo.coreUser.modules.user.domain.di

import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import com.braririo.coreUser.modules.user.domain.managers.NewUserManagerImpl
import com.braririo.coreUser.modules.user.domain.managers.UserManager
import com.braririo.coreUser.modules.user.domain.managers.UserManagerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class UserDomainModule {

    @Binds
    abstract fun bindsUserManager(manager: UserManagerImpl): UserManager

    @Binds
    abstract fun bindsNewUserManager(manager: NewUserManagerImpl): NewUserManager
}
