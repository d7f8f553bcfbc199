/*
 * Fills the oldCoreNavigator field of an already constructed DeepLinkManagerActivity.
 * injectMembers resolves the navigator from the provider and hands it to the static setter, which
 * writes the field directly. For that reason the field must stay visible to this package, and the
 * activity should not read it before injection has run.
 */
package com.braririo.newModules.deepLinks.presentation.activity;

import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeepLinkManagerActivity_MembersInjector implements MembersInjector<DeepLinkManagerActivity> {
  private final Provider<OldCoreNavigator> oldCoreNavigatorProvider;

  public DeepLinkManagerActivity_MembersInjector(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider) {
    this.oldCoreNavigatorProvider = oldCoreNavigatorProvider;
  }

  public static MembersInjector<DeepLinkManagerActivity> create(
      Provider<OldCoreNavigator> oldCoreNavigatorProvider) {
    return new DeepLinkManagerActivity_MembersInjector(oldCoreNavigatorProvider);
  }

  @Override
  public void injectMembers(DeepLinkManagerActivity instance) {
    injectOldCoreNavigator(instance, oldCoreNavigatorProvider.get());
  }

  public static void injectOldCoreNavigator(DeepLinkManagerActivity instance,
      OldCoreNavigator oldCoreNavigator) {
    instance.oldCoreNavigator = oldCoreNavigator;
  }
}
