/*
 * Dagger module that binds GetCartUseCaseImpl as the implementation handed out wherever
 * GetCartUseCase is injected.
 */
package com.braririo.old_core.modules.cart.data.di

import com.braririo.old_core.modules.cart.domain.useCases.GetCartUseCase
import com.braririo.old_core.modules.cart.domain.useCases.GetCartUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
abstract class CartDataModule {

    @Binds
    abstract fun bindGetCartUseCase(useCase: GetCartUseCaseImpl): GetCartUseCase
}
