package com.braririo.newModules.home.presentation.fragments;

import com.braririo.old_core.app.presentation.BaseFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of NewSearchFragment. BaseFragment already reaches the component; this only injects the fields
 * once, through its own entry point.
 */
public abstract class Hilt_NewSearchFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_NewSearchFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NewSearchFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectNewSearchFragment(UnsafeCasts.<NewSearchFragment>unsafeCast(this));
    }
  }
}
