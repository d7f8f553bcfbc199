package com.braririo.profile.modules.paymentCards.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditPaymentCardViewModel_HiltModules {
  private EditPaymentCardViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.braririo.profile.modules.paymentCards.presentation.EditPaymentCardViewModel")
    public abstract ViewModel binds(EditPaymentCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.braririo.profile.modules.paymentCards.presentation.EditPaymentCardViewModel";
    }
  }
}
