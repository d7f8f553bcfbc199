/*
 * Injects a SplashActivity's dependencies as soon as the activity's context becomes available. The
 * constructor registers a listener that calls inject(). inject() casts this activity to
 * GeneratedComponentManagerHolder and asks that component for its injector.
 */
package com.braririo.app.presentation.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashActivity extends AppDefaultActivity {
  private boolean injected = false;

  Hilt_SplashActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag turns repeat calls into no-ops, so members are injected at most once.
    if (!injected) {
      injected = true;
      ((SplashActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(this));
    }
  }
}
