/*
 * Fills the OldCoreNavigator field of a TransferDetailFromSearchActivity. The injectMembers method
 * pulls a navigator from the stored provider and hands it to the static injectOldCoreNavigator for
 * assignment.
 */
package com.braririo.modules.search_transfer.presentation;

import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransferDetailFromSearchActivity_MembersInjector implements MembersInjector<TransferDetailFromSearchActivity> {
  private final Provider<OldCoreNavigator> oldCoreNavigatorProvider;

  public TransferDetailFromSearchActivity_MembersInjector(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider) {
    this.oldCoreNavigatorProvider = oldCoreNavigatorProvider;
  }

  public static MembersInjector<TransferDetailFromSearchActivity> create(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider) {
    return new TransferDetailFromSearchActivity_MembersInjector(oldCoreNavigatorProvider);
  }

  @Override
  public void injectMembers(TransferDetailFromSearchActivity instance) {
    // The provider is asked again on each call, so a repeated injection overwrites the field with
    // the provider's current result.
    injectOldCoreNavigator(instance, oldCoreNavigatorProvider.get());
  }

  // Static so a caller with a navigator in hand can set the field without this injector.
  public static void injectOldCoreNavigator(TransferDetailFromSearchActivity instance,
      OldCoreNavigator oldCoreNavigator) {
    // Direct assignment requires the field to be non-private and visible from this package.
    instance.oldCoreNavigator = oldCoreNavigator;
  }
}
