package com.braririo.modules.cart_home.presentation;

import com.braririo.app.presentation.fragments.BaseControllerFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of CartControllerFragment. BaseControllerFragment already reaches the component; this only injects the fields once,
 * through its own entry point.
 */
public abstract class Hilt_CartControllerFragment extends BaseControllerFragment {
  private boolean injected = false;

  Hilt_CartControllerFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CartControllerFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCartControllerFragment(UnsafeCasts.<CartControllerFragment>unsafeCast(this));
    }
  }
}
