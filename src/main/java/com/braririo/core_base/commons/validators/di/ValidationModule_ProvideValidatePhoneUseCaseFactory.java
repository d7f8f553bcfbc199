/*
 * Dagger factory for the ValidatePhoneUseCase binding. Both get() and the static
 * provideValidatePhoneUseCase() ask the module for a fresh use case and throw a
 * NullPointerException if it returns null.
 */
package com.braririo.core_base.commons.validators.di;

import com.braririo.core_base.commons.validators.domain.ValidatePhoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidationModule_ProvideValidatePhoneUseCaseFactory implements Factory<ValidatePhoneUseCase> {
  @Override
  public ValidatePhoneUseCase get() {
    return provideValidatePhoneUseCase();
  }

  public static ValidationModule_ProvideValidatePhoneUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidatePhoneUseCase provideValidatePhoneUseCase() {
    return Preconditions.checkNotNullFromProvides(ValidationModule.INSTANCE.provideValidatePhoneUseCase());
  }

  /**
   * The factory holds no state, so create() shares this single instance, created on first use.
   */
  private static final class InstanceHolder {
    private static final ValidationModule_ProvideValidatePhoneUseCaseFactory INSTANCE = new ValidationModule_ProvideValidatePhoneUseCaseFactory();
  }
}
