package com.braririo.modules.guides.presentation;

import com.braririo.old_core.app.presentation.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of GuideFragment. BaseFragment already reaches the component; this only injects the fields once,
 * through its own entry point.
 */
public abstract class Hilt_GuideFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_GuideFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GuideFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectGuideFragment(UnsafeCasts.<GuideFragment>unsafeCast(this));
    }
  }
}
