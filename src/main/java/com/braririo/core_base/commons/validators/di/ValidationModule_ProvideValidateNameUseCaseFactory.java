/*
 * Dagger factory for the ValidateNameUseCase binding. get() and the static
 * provideValidateNameUseCase() both call the module, which builds a new use case on each call, and
 * throw a NullPointerException if it returns null.
 */
package com.braririo.core_base.commons.validators.di;

import com.braririo.core_base.commons.validators.domain.ValidateNameUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidationModule_ProvideValidateNameUseCaseFactory implements Factory<ValidateNameUseCase> {
  @Override
  public ValidateNameUseCase get() {
    return provideValidateNameUseCase();
  }

  public static ValidationModule_ProvideValidateNameUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateNameUseCase provideValidateNameUseCase() {
    return Preconditions.checkNotNullFromProvides(ValidationModule.INSTANCE.provideValidateNameUseCase());
  }

  /**
   * The factory keeps no state, so create() returns this one instance, built on first use.
   */
  private static final class InstanceHolder {
    private static final ValidationModule_ProvideValidateNameUseCaseFactory INSTANCE = new ValidationModule_ProvideValidateNameUseCaseFactory();
  }
}
