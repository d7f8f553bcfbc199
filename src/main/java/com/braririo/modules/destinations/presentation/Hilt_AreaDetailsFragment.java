package com.braririo.modules.destinations.presentation;

import com.braririo.modules.searcher.presentation.BaseFakeSearchToolbarFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AreaDetailsFragment. BaseFakeSearchToolbarFragment already reaches the component; this only injects the fields once,
 * through its own entry point.
 */
public abstract class Hilt_AreaDetailsFragment extends BaseFakeSearchToolbarFragment {
  private boolean injected = false;

  Hilt_AreaDetailsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AreaDetailsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAreaDetailsFragment(UnsafeCasts.<AreaDetailsFragment>unsafeCast(this));
    }
  }
}
