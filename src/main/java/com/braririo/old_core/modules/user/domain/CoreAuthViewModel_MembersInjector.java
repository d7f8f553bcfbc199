/*
 * Fills the lateinit userResourceText of a CoreAuthViewModel from a provider. Until this happens,
 * reading that property throws UninitializedPropertyAccessException. injectMembers asks the
 * provider for a value on every call.
 */
package com.braririo.old_core.modules.user.domain;

import com.braririo.old_core.modules.user.new_user.UserResourceText;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets CoreAuthViewModel's injected field on an existing instance; subclasses' factories call
 * injectUserResourceText after construction.
 */
public final class CoreAuthViewModel_MembersInjector implements MembersInjector<CoreAuthViewModel> {
  private final Provider<UserResourceText> userResourceTextProvider;

  public CoreAuthViewModel_MembersInjector(Provider<UserResourceText> userResourceTextProvider) {
    this.userResourceTextProvider = userResourceTextProvider;
  }

  public static MembersInjector<CoreAuthViewModel> create(
      Provider<UserResourceText> userResourceTextProvider) {
    return new CoreAuthViewModel_MembersInjector(userResourceTextProvider);
  }

  @Override
  public void injectMembers(CoreAuthViewModel instance) {
    // Asks the provider for a value at injection time, not when the injector is built.
    injectUserResourceText(instance, userResourceTextProvider.get());
  }

  public static void injectUserResourceText(CoreAuthViewModel instance,
      UserResourceText userResourceText) {
    // Writes the field directly: Kotlin gives a lateinit property's backing field the same
    // visibility as its setter.
    instance.userResourceText = userResourceText;
  }
}
