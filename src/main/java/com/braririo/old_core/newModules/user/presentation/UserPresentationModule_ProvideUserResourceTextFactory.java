/*
 * Supplies UserResourceText objects by passing a Context to
 * UserPresentationModule.INSTANCE.provideUserResourceText. Each get call draws a Context from the
 * stored provider and goes through the module again. The static method lets callers that already
 * have a Context skip the provider.
 */
package com.braririo.old_core.newModules.user.presentation;

import android.content.Context;

import com.braririo.old_core.modules.user.new_user.UserResourceText;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserPresentationModule_ProvideUserResourceTextFactory implements Factory<UserResourceText> {
  private final Provider<Context> contextProvider;

  public UserPresentationModule_ProvideUserResourceTextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserResourceText get() {
    return provideUserResourceText(contextProvider.get());
  }

  public static UserPresentationModule_ProvideUserResourceTextFactory create(
      Provider<Context> contextProvider) {
    return new UserPresentationModule_ProvideUserResourceTextFactory(contextProvider);
  }

  public static UserResourceText provideUserResourceText(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never reaches callers.
    return Preconditions.checkNotNullFromProvides(UserPresentationModule.INSTANCE.provideUserResourceText(context));
  }
}
