package com.braririo.modules.bookings_grouped.presentation.fragments;

import com.braririo.app.presentation.fragments.BaseControllerFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of BookingsControllerFragment. BaseControllerFragment already reaches the component; this only injects the fields once,
 * through its own entry point.
 */
public abstract class Hilt_BookingsControllerFragment extends BaseControllerFragment {
  private boolean injected = false;

  Hilt_BookingsControllerFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BookingsControllerFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBookingsControllerFragment(UnsafeCasts.<BookingsControllerFragment>unsafeCast(this));
    }
  }
}
