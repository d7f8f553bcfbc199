/*
 * Dagger factory for the ValidateSurnameUseCase binding. get() and the static
 * provideValidateSurnameUseCase() each obtain a new use case from the module and throw a
 * NullPointerException when it returns null.
 */
package com.braririo.core_base.commons.validators.di;

import com.braririo.core_base.commons.validators.domain.ValidateSurnameUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidationModule_ProvideValidateSurnameUseCaseFactory implements Factory<ValidateSurnameUseCase> {
  @Override
  public ValidateSurnameUseCase get() {
    return provideValidateSurnameUseCase();
  }

  public static ValidationModule_ProvideValidateSurnameUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateSurnameUseCase provideValidateSurnameUseCase() {
    return Preconditions.checkNotNullFromProvides(ValidationModule.INSTANCE.provideValidateSurnameUseCase());
  }

  /**
   * Having no state, the factory is kept as this one instance; create() returns it, and it is
   * built on first use.
   */
  private static final class InstanceHolder {
    private static final ValidationModule_ProvideValidateSurnameUseCaseFactory INSTANCE = new ValidationModule_ProvideValidateSurnameUseCaseFactory();
  }
}
