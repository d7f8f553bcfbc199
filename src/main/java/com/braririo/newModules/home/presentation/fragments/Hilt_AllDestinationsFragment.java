package com.braririo.newModules.home.presentation.fragments;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AllDestinationsFragment. BaseAllDestinationsFragment already reaches the component; this only injects the fields
 * once, through its own entry point.
 */
public abstract class Hilt_AllDestinationsFragment extends BaseAllDestinationsFragment {
  private boolean injected = false;

  Hilt_AllDestinationsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AllDestinationsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAllDestinationsFragment(UnsafeCasts.<AllDestinationsFragment>unsafeCast(this));
    }
  }
}
