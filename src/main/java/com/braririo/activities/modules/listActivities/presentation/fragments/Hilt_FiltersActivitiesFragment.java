/*
 * Connects FiltersActivitiesFragment to Hilt over CoreFiltersActivitiesFragment with
 * ListActivitiesViewModel. The first onAttach to run creates a context wrapper for this fragment
 * and injects the fields, and the later one repeats nothing. getContext and onGetLayoutInflater
 * hand out contexts bound to this fragment. A single lazily built FragmentComponentManager
 * supplies the component.
 */
package com.braririo.activities.modules.listActivities.presentation.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.braririo.activities.modules.listActivities.presentation.viewModels.ListActivitiesViewModel;
import com.braririo.coreActivities.modules.listActivities.presentation.filters.fragments.CoreFiltersActivitiesFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FiltersActivitiesFragment: the fragment's component is reached through its activity, and the
 * fields are injected once, on attach.
 */
public abstract class Hilt_FiltersActivitiesFragment extends CoreFiltersActivitiesFragment<ListActivitiesViewModel> implements GeneratedComponentManagerHolder {
  /**
   * This is filled on first attach and kept for getContext.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_FiltersActivitiesFragment() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // With an activity host, super here already runs onAttach(Activity), which performs the setup,
    // so the next two calls do nothing.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This runs the same steps as the Context overload, and both are guarded so the work happens
    // once.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // This creates at most one wrapper per fragment instance.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Null is returned as is when the fragment has no host.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is rebuilt on a wrapped context so inflated views can reach this fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The manager is created once: the volatile read skips the lock after creation, and the
    // recheck inside the lock stops a second build.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((FiltersActivitiesFragment_GeneratedInjector) this.generatedComponent()).injectFiltersActivitiesFragment(UnsafeCasts.<FiltersActivitiesFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles Hilt view models, and every other class goes to the superclass
    // factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
