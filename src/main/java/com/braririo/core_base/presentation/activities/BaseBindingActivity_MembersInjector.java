/*
 * Injects a Logger into a BaseBindingActivity for Dagger's member injection. injectMembers asks
 * the provider for one Logger and passes it to the static injectLogger, which assigns the
 * activity's field directly. The class keeps no state other than the provider it is given at
 * construction.
 */
package com.braririo.core_base.presentation.activities;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.braririo.trackErrors.logger.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class BaseBindingActivity_MembersInjector<VB extends ViewBinding, VM extends ViewModel> implements MembersInjector<BaseBindingActivity<VB, VM>> {
  // Asked once for each injectMembers call, so whether activities share a Logger depends on how
  // the provider is bound.
  private final Provider<Logger> loggerProvider;

  public BaseBindingActivity_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  // The type parameters are inferred at the call site, so this one method serves every binding and
  // view-model pairing.
  public static <VB extends ViewBinding, VM extends ViewModel> MembersInjector<BaseBindingActivity<VB, VM>> create(
      Provider<Logger> loggerProvider) {
    return new BaseBindingActivity_MembersInjector<VB, VM>(loggerProvider);
  }

  @Override
  public void injectMembers(BaseBindingActivity<VB, VM> instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static <VB extends ViewBinding, VM extends ViewModel> void injectLogger(
      BaseBindingActivity<VB, VM> instance, Logger logger) {
    // A direct field write with no null check, so logger cannot be private to the activity, and
    // each injection overwrites it.
    instance.logger = logger;
  }
}
