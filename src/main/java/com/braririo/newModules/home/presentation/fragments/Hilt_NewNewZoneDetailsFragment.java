package com.braririo.newModules.home.presentation.fragments;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of NewNewZoneDetailsFragment. BaseWithSearcherFragment already reaches the component; this only injects the fields
 * once, through its own entry point.
 */
public abstract class Hilt_NewNewZoneDetailsFragment extends BaseWithSearcherFragment {
  private boolean injected = false;

  Hilt_NewNewZoneDetailsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NewNewZoneDetailsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectNewNewZoneDetailsFragment(UnsafeCasts.<NewNewZoneDetailsFragment>unsafeCast(this));
    }
  }
}
