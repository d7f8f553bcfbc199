package com.braririo.newModules.home.presentation.fragments;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of NewNewAllDestinationsFragment. BaseWithSearcherFragment already reaches the component; this only injects the fields
 * once, through its own entry point.
 */
public abstract class Hilt_NewNewAllDestinationsFragment extends BaseWithSearcherFragment {
  private boolean injected = false;

  Hilt_NewNewAllDestinationsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NewNewAllDestinationsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectNewNewAllDestinationsFragment(UnsafeCasts.<NewNewAllDestinationsFragment>unsafeCast(this));
    }
  }
}
