/*
 * Supplies FavouriteManager to Dagger by resolving ten use-case providers on each get call and
 * passing the results, in a fixed order, to providesCoreFavouriteManager on the shared
 * FavouritesListDomainModule.INSTANCE. The constructor and create only store providers, so no use
 * case, and nothing those use cases depend on, is built until the first get. Every get call
 * resolves all ten providers and calls the module again, so a single shared manager has to come
 * from scoping applied around this factory. A null manager from the module becomes a
 * NullPointerException at provision time.
 */
package com.braririo.activities.modules.favourites.domain.di;

import com.braririo.activities.modules.favourites.domain.FavouriteManager;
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

public final class FavouritesListDomainModule_ProvidesCoreFavouriteManagerFactory implements Factory<FavouriteManager> {
  /**
   * Ten provider fields, one per module parameter; the field order here mirrors the argument order
   * used in get and in the static method.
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
   * Assigns the ten providers without resolving or checking them; a missing binding or a null
   * provider shows up only once get runs.
   */
  public FavouritesListDomainModule_ProvidesCoreFavouriteManagerFactory(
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
   * Each call returns whatever the module method returns, so two calls can give distinct managers
   * unless the module or an enclosing scope reuses one.
   */
  @Override
  public FavouriteManager get() {
    // Lookups happen in parameter order and each provider is asked exactly once per call. Since
    // all ten parameter types differ, a misplaced argument is a compile error rather than a silent
    // swap. If a provider throws, the providers after it are not resolved and no manager is built.
    return providesCoreFavouriteManager(getAllFavouritesListsWithItemsBasicUseCaseProvider.get(), getAllFavouritesListsUseCaseProvider.get(), getFavouriteListUseCaseProvider.get(), createFavouritesListsUseCaseProvider.get(), modifyFavouritesListUseCaseProvider.get(), deleteFavouritesListUseCaseProvider.get(), addProductToFavouriteListUseCaseProvider.get(), deleteProductFromFavouriteListUseCaseProvider.get(), getFavouritesIdsUseCaseProvider.get(), isFavouriteProductUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same ten providers in the same order and
   * returning a new factory on every call.
   */
  public static FavouritesListDomainModule_ProvidesCoreFavouriteManagerFactory create(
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
    return new FavouritesListDomainModule_ProvidesCoreFavouriteManagerFactory(getAllFavouritesListsWithItemsBasicUseCaseProvider, getAllFavouritesListsUseCaseProvider, getFavouriteListUseCaseProvider, createFavouritesListsUseCaseProvider, modifyFavouritesListUseCaseProvider, deleteFavouritesListUseCaseProvider, addProductToFavouriteListUseCaseProvider, deleteProductFromFavouriteListUseCaseProvider, getFavouritesIdsUseCaseProvider, isFavouriteProductUseCaseProvider);
  }

  /**
   * Builds a manager from already resolved use cases without touching any provider, so callers
   * holding the ten objects can bypass the lookups in get and still get the null check.
   */
  public static FavouriteManager providesCoreFavouriteManager(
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
    // checkNotNullFromProvides passes a non-null manager through unchanged and throws
    // NullPointerException for null, so a module method that yields no manager fails here instead
    // of at the first use of the manager.
    return Preconditions.checkNotNullFromProvides(FavouritesListDomainModule.INSTANCE.providesCoreFavouriteManager(getAllFavouritesListsWithItemsBasicUseCase, getAllFavouritesListsUseCase, getFavouriteListUseCase, createFavouritesListsUseCase, modifyFavouritesListUseCase, deleteFavouritesListUseCase, addProductToFavouriteListUseCase, deleteProductFromFavouriteListUseCase, getFavouritesIdsUseCase, isFavouriteProductUseCase));
  }
}
