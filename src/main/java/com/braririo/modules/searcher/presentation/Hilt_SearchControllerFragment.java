package com.braririo.modules.searcher.presentation;

import com.braririo.app.presentation.fragments.BaseControllerFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SearchControllerFragment. BaseControllerFragment already reaches the component; this only injects the fields once,
 * through its own entry point.
 */
public abstract class Hilt_SearchControllerFragment extends BaseControllerFragment {
  private boolean injected = false;

  Hilt_SearchControllerFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SearchControllerFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSearchControllerFragment(UnsafeCasts.<SearchControllerFragment>unsafeCast(this));
    }
  }
}
