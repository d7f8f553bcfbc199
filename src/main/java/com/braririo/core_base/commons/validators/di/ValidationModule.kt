/*
 * Hilt module that provides the name, surname and phone validation use cases, each built with no
 * arguments.
 */
package com.braririo.core_base.commons.validators.di

import com.braririo.core_base.commons.validators.domain.ValidateNameUseCase
import com.braririo.core_base.commons.validators.domain.ValidatePhoneUseCase
import com.braririo.core_base.commons.validators.domain.ValidateSurnameUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ValidationModule {

    /**
     * None of these providers is scoped, so each injection gets a new use case instance.
     */
    @Provides
    fun provideValidateNameUseCase(): ValidateNameUseCase = ValidateNameUseCase()

    @Provides
    fun provideValidateSurnameUseCase(): ValidateSurnameUseCase = ValidateSurnameUseCase()

    @Provides
    fun provideValidatePhoneUseCase(): ValidatePhoneUseCase = ValidatePhoneUseCase()
}
