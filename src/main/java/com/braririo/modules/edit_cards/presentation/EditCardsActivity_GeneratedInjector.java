package com.braririo.modules.edit_cards.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

import javax.annotation.processing.Generated;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectedActivityGenerator")
public interface EditCardsActivity_GeneratedInjector {
  void injectEditCardsActivity(EditCardsActivity editCardsActivity);
}
