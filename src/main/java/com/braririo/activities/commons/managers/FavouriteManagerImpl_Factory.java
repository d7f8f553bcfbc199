/*
 * Builds FavouriteManagerImpl instances for Dagger from ten favourites use cases, each supplied
 * through its own javax.inject Provider. The static create method wraps the ten providers into a
 * factory. get pulls one value from every provider and hands them to newInstance, which calls the
 * FavouriteManagerImpl constructor directly. The factory keeps no built instance, so every get
 * call constructs a fresh FavouriteManagerImpl. Whether the use cases themselves are shared
 * between managers depends on the providers passed in.
 */
package com.braririo.activities.commons.managers;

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

import javax.inject.Provider;

public final class FavouriteManagerImpl_Factory implements Factory<FavouriteManagerImpl> {
  /**
   * Providers are kept instead of resolved use cases, so nothing is requested from the dependency
   * graph until get runs; the other nine fields follow the same pattern.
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
   * Only stores the providers and does not check them for null, so a null provider surfaces as a
   * NullPointerException on the first get call rather than here.
   */
  public FavouriteManagerImpl_Factory(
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
    // Each parameter goes into the field of the same name; the fields are final, so the factory's
    // dependencies cannot change after construction.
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

  @Override
  public FavouriteManagerImpl get() {
    // Providers are resolved one at a time in the written order, each exactly once per call, then
    // handed to newInstance; if any provider throws, the remaining ones are not called and no
    // FavouriteManagerImpl is built.
    return newInstance(getAllFavouritesListsWithItemsBasicUseCaseProvider.get(), getAllFavouritesListsUseCaseProvider.get(), getFavouriteListUseCaseProvider.get(), createFavouritesListsUseCaseProvider.get(), modifyFavouritesListUseCaseProvider.get(), deleteFavouritesListUseCaseProvider.get(), addProductToFavouriteListUseCaseProvider.get(), deleteProductFromFavouriteListUseCaseProvider.get(), getFavouritesIdsUseCaseProvider.get(), isFavouriteProductUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it adds no validation or
   * caching, so create(...) and new FavouriteManagerImpl_Factory(...) give equivalent factories.
   */
  public static FavouriteManagerImpl_Factory create(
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
    return new FavouriteManagerImpl_Factory(getAllFavouritesListsWithItemsBasicUseCaseProvider, getAllFavouritesListsUseCaseProvider, getFavouriteListUseCaseProvider, createFavouritesListsUseCaseProvider, modifyFavouritesListUseCaseProvider, deleteFavouritesListUseCaseProvider, addProductToFavouriteListUseCaseProvider, deleteProductFromFavouriteListUseCaseProvider, getFavouritesIdsUseCaseProvider, isFavouriteProductUseCaseProvider);
  }

  /**
   * The only place in this class that calls the FavouriteManagerImpl constructor; get goes through
   * it, and code that already holds all ten resolved use cases can call it without a factory. A
   * change to the constructor's parameter list must be mirrored in this signature, in get, in
   * create and in the constructor above.
   */
  public static FavouriteManagerImpl newInstance(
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
    // Arguments are passed positionally in declared order, so that order must stay aligned with
    // the FavouriteManagerImpl constructor; because of the new expression each call returns a
    // distinct object.
    return new FavouriteManagerImpl(getAllFavouritesListsWithItemsBasicUseCase, getAllFavouritesListsUseCase, getFavouriteListUseCase, createFavouritesListsUseCase, modifyFavouritesListUseCase, deleteFavouritesListUseCase, addProductToFavouriteListUseCase, deleteProductFromFavouriteListUseCase, getFavouritesIdsUseCase, isFavouriteProductUseCase);
  }
}
