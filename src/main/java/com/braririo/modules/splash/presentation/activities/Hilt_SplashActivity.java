/*
 * Base for SplashActivity that does Hilt injection once a context is available. The constructor
 * registers a listener, and that listener calls inject. inject then asks the activity's component
 * for a SplashActivity_GeneratedInjector and injects this instance.
 */
package com.braririo.modules.splash.presentation.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.braririo.app.presentation.activities.AppDefaultActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashActivity extends AppDefaultActivity {
  private boolean injected = false;

  Hilt_SplashActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so injection runs at most once, even if inject is also
    // called directly or the listener fires again.
    if (!injected) {
      injected = true;
      ((SplashActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectSplashActivity(((SplashActivity) UnsafeCasts.<Object>unsafeCast(this)));
    }
  }
}
