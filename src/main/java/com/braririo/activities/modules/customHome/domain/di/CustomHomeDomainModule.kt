/*
 * Dagger module that builds the custom-home use cases. Each provider passes dependencies taken
 * from the graph into a use case constructor: the list use case gets the custom-home repository,
 * the favourites repository and the user manager, and every other use case gets only the
 * custom-home repository. No provider has a scope annotation, so Dagger calls the provider again
 * for every injection and each consumer receives a fresh use case instance.
 */
package com.braririo.activities.modules.customHome.domain.di

import com.braririo.activities.modules.customHome.data.repositories.CustomHomeRepository
import com.braririo.activities.modules.customHome.domain.useCases.DeleteCustomHomeActivityUseCase
import com.braririo.activities.modules.customHome.domain.useCases.DeleteCustomHomeItemUseCase
import com.braririo.activities.modules.customHome.domain.useCases.GetCustomHomeListUseCase
import com.braririo.activities.modules.customHome.domain.useCases.ModifySuggestedActivityUseCase
import com.braririo.activities.modules.customHome.domain.useCases.SaveCustomHomeUseCase
import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import dagger.Module
import dagger.Provides

@Module
object CustomHomeDomainModule {

    // Use cases
    @Provides
    fun providesGetCustomHomeListUseCase(
        customHomeRepository: CustomHomeRepository,
        favouritesRepository: NewFavouritesRepository,
        userManager: NewUserManager,
    ): GetCustomHomeListUseCase = GetCustomHomeListUseCase(
        customHomeRepository,
        favouritesRepository,
        userManager,
    )

    /**
     * The return type is inferred from the constructor call, so the bound type is exactly the
     * class constructed here; returning a different type would change the binding that injection
     * sites resolve.
     */
    @Provides
    fun providesSaveCustomHomeUseCase(customHomeRepository: CustomHomeRepository) =
        SaveCustomHomeUseCase(customHomeRepository)

    @Provides
    fun providesDeleteCustomHomeItemUseCase(customHomeRepository: CustomHomeRepository) =
        DeleteCustomHomeItemUseCase(customHomeRepository)

    @Provides
    fun providesDeleteCustomHomeActivityUseCase(customHomeRepository: CustomHomeRepository) =
        DeleteCustomHomeActivityUseCase(customHomeRepository)

    @Provides
    fun providesModifySuggestedActivityUseCase(customHomeRepository: CustomHomeRepository) =
        ModifySuggestedActivityUseCase(customHomeRepository)

}
