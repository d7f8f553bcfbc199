package com.braririo.newModules._example.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

import javax.annotation.processing.Generated;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectedActivityGenerator")
public interface ExampleActivity_GeneratedInjector {
  void injectExampleActivity(ExampleActivity exampleActivity);
}
