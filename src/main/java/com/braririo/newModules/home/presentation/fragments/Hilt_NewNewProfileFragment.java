package com.braririo.newModules.home.presentation.fragments;

import com.braririo.modules.my_profile.presentation.NewNewAbsNewMyProfileFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of NewNewProfileFragment. NewNewAbsNewMyProfileFragment already reaches the component; this only injects the fields
 * once, through its own entry point.
 */
public abstract class Hilt_NewNewProfileFragment extends NewNewAbsNewMyProfileFragment {
  private boolean injected = false;

  Hilt_NewNewProfileFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NewNewProfileFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectNewNewProfileFragment(UnsafeCasts.<NewNewProfileFragment>unsafeCast(this));
    }
  }
}
