/*
 * Supplies NewCoreLoadingDialog instances to Dagger from a Context provider. get resolves a
 * Context and hands it to newInstance, so each call builds a separate dialog instead of reusing
 * one.
 */
package com.braririo.core_base.presentation.dialogs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class NewCoreLoadingDialog_Factory implements Factory<NewCoreLoadingDialog> {
  private final Provider<Context> contextProvider;

  public NewCoreLoadingDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NewCoreLoadingDialog get() {
    return newInstance(contextProvider.get());
  }

  // Only wraps the provider; nothing is resolved until get runs.
  public static NewCoreLoadingDialog_Factory create(Provider<Context> contextProvider) {
    return new NewCoreLoadingDialog_Factory(contextProvider);
  }

  // Can also be called directly with a Context that has already been resolved.
  public static NewCoreLoadingDialog newInstance(Context context) {
    return new NewCoreLoadingDialog(context);
  }
}
