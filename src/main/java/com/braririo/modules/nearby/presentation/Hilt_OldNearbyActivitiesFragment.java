package com.braririo.modules.nearby.presentation;

import com.braririo.old_core.modules.nearby.presentation.CoreAbsNearbyActivitiesFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of OldNearbyActivitiesFragment. CoreAbsNearbyActivitiesFragment already reaches the component; this only injects the fields once,
 * through its own entry point.
 */
public abstract class Hilt_OldNearbyActivitiesFragment extends CoreAbsNearbyActivitiesFragment {
  private boolean injected = false;

  Hilt_OldNearbyActivitiesFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((OldNearbyActivitiesFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectOldNearbyActivitiesFragment(UnsafeCasts.<OldNearbyActivitiesFragment>unsafeCast(this));
    }
  }
}
