package com.braririo.modules.destinations.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

import javax.annotation.processing.Generated;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectedFragmentGenerator")
public interface CityDetailsFragment_GeneratedInjector {
  void injectCityDetailsFragment(CityDetailsFragment cityDetailsFragment);
}
