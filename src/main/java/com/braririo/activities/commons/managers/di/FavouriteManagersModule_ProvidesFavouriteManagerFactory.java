/*
 * Supplies FavouriteManagerImpl to Dagger through the providesFavouriteManager method of
 * FavouriteManagersModule rather than by calling the class constructor itself. The factory holds
 * ten javax.inject Providers, one per favourites use case. get resolves each once and passes the
 * values to the static providesFavouriteManager, which forwards them to the module's shared
 * INSTANCE and null-checks what comes back. The static create builds the factory from the
 * providers. The static providesFavouriteManager can also be called directly by code that already
 * holds all ten use cases.
 */
package com.braririo.activities.commons.managers.di;

import com.braririo.activities.commons.managers.FavouriteManagerImpl;
import com.braririo.activities.modules.favourites.domain.useCases.AddProductToFavouriteListUseCase;
import com.braririo.activities.modules.favourites.domain.useCases.CreateFavouritesListUseCase;
import com.braririo.activities.modules.favourites.domain.useCases.DeleteFavouritesListUseCase;
import com.braririo.activities.modules.favourites.domain.useCases.DeleteProductFromFavouriteListUseCase;
import com.braririo.activities.modules.favourites.domain.useCases.GetAllFavouritesListsUseCase;
import com.braririo.activities.modules.favourites.domain.useCases.GetAllFavouritesListsWithItemsBasicUseCase;
import com.braririo.activities.modules.favourites.domain.useCases.GetFavouriteListUseCase;
import com.braririo.activities.modules.favourites.domain.useCases.GetFavouritesIdsUseCase;
import com.braririo.activities.modules.favourites.domain.useCases.IsFavouriteProductUseCase;
import com.braririo.activities.modules.favourites.domain.useCases.ModifyFavouritesListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The only state is the ten final provider fields; no FavouriteManagerImpl is cached here, so
 * whether get yields a new or a reused manager depends entirely on what the module method returns
 * on each call.
 */
public final class FavouriteManagersModule_ProvidesFavouriteManagerFactory implements Factory<FavouriteManagerImpl> {
  /**
   * Each field keeps a Provider instead of a resolved use case, so nothing is requested from the
   * dependency graph until get runs.
   */
  private final Provider<GetAllFavouritesListsWithItemsBasicUseCase> getAllFavouritesListsWithItemsBasicUseCaseProvider;

  private final Provider<GetAllFavouritesListsUseCase> getAllFavouritesListsUseCaseProvider;

  private final Provider<GetFavouriteListUseCase> getFavouriteListUseCaseProvider;

  private final Provider<CreateFavouritesListUseCase> createFavouritesListsUseCaseProvider;

  private final Provider<ModifyFavouritesListUseCase> modifyFavouritesListUseCaseProvider;

  private final Provider<DeleteFavouritesListUseCase> deleteFavouritesListUseCaseProvider;

  private final Provider<AddProductToFavouriteListUseCase> addProductToFavouriteListUseCaseProvider;

  private final Provider<DeleteProductFromFavouriteListUseCase> deleteProductFromFavouriteListUseCaseProvider;

  private final Provider<GetFavouritesIdsUseCase> getFavouritesIdsUseCaseProvider;

  private final Provider<IsFavouriteProductUseCase> isFavouriteProductUseCaseProvider;

  /**
   * Stores the providers as given without null checks; a null provider only fails, with a
   * NullPointerException, when get dereferences it.
   */
  public FavouriteManagersModule_ProvidesFavouriteManagerFactory(
      Provider<GetAllFavouritesListsWithItemsBasicUseCase> getAllFavouritesListsWithItemsBasicUseCaseProvider,
      Provider<GetAllFavouritesListsUseCase> getAllFavouritesListsUseCaseProvider,
      Provider<GetFavouriteListUseCase> getFavouriteListUseCaseProvider,
      Provider<CreateFavouritesListUseCase> createFavouritesListsUseCaseProvider,
      Provider<ModifyFavouritesListUseCase> modifyFavouritesListUseCaseProvider,
      Provider<DeleteFavouritesListUseCase> deleteFavouritesListUseCaseProvider,
      Provider<AddProductToFavouriteListUseCase> addProductToFavouriteListUseCaseProvider,
      Provider<DeleteProductFromFavouriteListUseCase> deleteProductFromFavouriteListUseCaseProvider,
      Provider<GetFavouritesIdsUseCase> getFavouritesIdsUseCaseProvider,
      Provider<IsFavouriteProductUseCase> isFavouriteProductUseCaseProvider) {
    // Assignment is by matching name, and the fields are final, so the set of providers is fixed
    // for the factory's lifetime.
    this.getAllFavouritesListsWithItemsBasicUseCaseProvider = getAllFavouritesListsWithItemsBasicUseCaseProvider;
    this.getAllFavouritesListsUseCaseProvider = getAllFavouritesListsUseCaseProvider;
    this.getFavouriteListUseCaseProvider = getFavouriteListUseCaseProvider;
    this.createFavouritesListsUseCaseProvider = createFavouritesListsUseCaseProvider;
    this.modifyFavouritesListUseCaseProvider = modifyFavouritesListUseCaseProvider;
    this.deleteFavouritesListUseCaseProvider = deleteFavouritesListUseCaseProvider;
    this.addProductToFavouriteListUseCaseProvider = addProductToFavouriteListUseCaseProvider;
    this.deleteProductFromFavouriteListUseCaseProvider = deleteProductFromFavouriteListUseCaseProvider;
    this.getFavouritesIdsUseCaseProvider = getFavouritesIdsUseCaseProvider;
    this.isFavouriteProductUseCaseProvider = isFavouriteProductUseCaseProvider;
  }

  /**
   * get resolves the ten providers one by one in the written order before calling the module; a
   * provider that throws stops the call before the module method runs.
   */
  @Override
  public FavouriteManagerImpl get() {
    return providesFavouriteManager(getAllFavouritesListsWithItemsBasicUseCaseProvider.get(), getAllFavouritesListsUseCaseProvider.get(), getFavouriteListUseCaseProvider.get(), createFavouritesListsUseCaseProvider.get(), modifyFavouritesListUseCaseProvider.get(), deleteFavouritesListUseCaseProvider.get(), addProductToFavouriteListUseCaseProvider.get(), deleteProductFromFavouriteListUseCaseProvider.get(), getFavouritesIdsUseCaseProvider.get(), isFavouriteProductUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it adds no validation or
   * caching.
   */
  public static FavouriteManagersModule_ProvidesFavouriteManagerFactory create(
      Provider<GetAllFavouritesListsWithItemsBasicUseCase> getAllFavouritesListsWithItemsBasicUseCaseProvider,
      Provider<GetAllFavouritesListsUseCase> getAllFavouritesListsUseCaseProvider,
      Provider<GetFavouriteListUseCase> getFavouriteListUseCaseProvider,
      Provider<CreateFavouritesListUseCase> createFavouritesListsUseCaseProvider,
      Provider<ModifyFavouritesListUseCase> modifyFavouritesListUseCaseProvider,
      Provider<DeleteFavouritesListUseCase> deleteFavouritesListUseCaseProvider,
      Provider<AddProductToFavouriteListUseCase> addProductToFavouriteListUseCaseProvider,
      Provider<DeleteProductFromFavouriteListUseCase> deleteProductFromFavouriteListUseCaseProvider,
      Provider<GetFavouritesIdsUseCase> getFavouritesIdsUseCaseProvider,
      Provider<IsFavouriteProductUseCase> isFavouriteProductUseCaseProvider) {
    return new FavouriteManagersModule_ProvidesFavouriteManagerFactory(getAllFavouritesListsWithItemsBasicUseCaseProvider, getAllFavouritesListsUseCaseProvider, getFavouriteListUseCaseProvider, createFavouritesListsUseCaseProvider, modifyFavouritesListUseCaseProvider, deleteFavouritesListUseCaseProvider, addProductToFavouriteListUseCaseProvider, deleteProductFromFavouriteListUseCaseProvider, getFavouritesIdsUseCaseProvider, isFavouriteProductUseCaseProvider);
  }

  /**
   * Being static, this lets the module call be made without a factory instance; its parameter list
   * must match the module method's, so changing the module signature means updating this method,
   * create, the constructor and get together.
   */
  public static FavouriteManagerImpl providesFavouriteManager(
      GetAllFavouritesListsWithItemsBasicUseCase getAllFavouritesListsWithItemsBasicUseCase,
      GetAllFavouritesListsUseCase getAllFavouritesListsUseCase,
      GetFavouriteListUseCase getFavouriteListUseCase,
      CreateFavouritesListUseCase createFavouritesListsUseCase,
      ModifyFavouritesListUseCase modifyFavouritesListUseCase,
      DeleteFavouritesListUseCase deleteFavouritesListUseCase,
      AddProductToFavouriteListUseCase addProductToFavouriteListUseCase,
      DeleteProductFromFavouriteListUseCase deleteProductFromFavouriteListUseCase,
      GetFavouritesIdsUseCase getFavouritesIdsUseCase,
      IsFavouriteProductUseCase isFavouriteProductUseCase) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws a NullPointerException when it is null, so callers of get never receive null from
    // this binding. The arguments are passed positionally, so their order must follow the module
    // method's parameters.
    return Preconditions.checkNotNullFromProvides(FavouriteManagersModule.INSTANCE.providesFavouriteManager(getAllFavouritesListsWithItemsBasicUseCase, getAllFavouritesListsUseCase, getFavouriteListUseCase, createFavouritesListsUseCase, modifyFavouritesListUseCase, deleteFavouritesListUseCase, addProductToFavouriteListUseCase, deleteProductFromFavouriteListUseCase, getFavouritesIdsUseCase, isFavouriteProductUseCase));
  }
}
