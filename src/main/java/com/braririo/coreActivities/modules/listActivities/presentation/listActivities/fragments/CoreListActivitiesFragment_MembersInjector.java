/*
 * Fills the injected fields of a CoreListActivitiesFragment: the logger through the base
 * fragment's injector, and the list adapter. The providers are asked on each injectMembers call,
 * so every fragment instance gets whatever the providers hand out at that moment.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.fragments;

import androidx.viewbinding.ViewBinding;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.adapters.ListActivitiesAdapter;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels.CoreListActivitiesViewModel;
import com.braririo.old_core.newApp.presentation.fragments.NewCoreBaseFragment_MembersInjector;
import com.braririo.trackErrors.logger.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreListActivitiesFragment_MembersInjector<VB extends ViewBinding, VM extends CoreListActivitiesViewModel> implements MembersInjector<CoreListActivitiesFragment<VB, VM>> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ListActivitiesAdapter> activitiesAdapterProvider;

  public CoreListActivitiesFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<ListActivitiesAdapter> activitiesAdapterProvider) {
    this.loggerProvider = loggerProvider;
    this.activitiesAdapterProvider = activitiesAdapterProvider;
  }

  public static <VB extends ViewBinding, VM extends CoreListActivitiesViewModel> MembersInjector<CoreListActivitiesFragment<VB, VM>> create(
      Provider<Logger> loggerProvider, Provider<ListActivitiesAdapter> activitiesAdapterProvider) {
    return new CoreListActivitiesFragment_MembersInjector<VB, VM>(loggerProvider, activitiesAdapterProvider);
  }

  @Override
  public void injectMembers(CoreListActivitiesFragment<VB, VM> instance) {
    // The base class's field is set first, then this class's own field.
    NewCoreBaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    injectActivitiesAdapter(instance, activitiesAdapterProvider.get());
  }

  // Wildcard type arguments let this one method serve every VB and VM pairing.
  public static void injectActivitiesAdapter(CoreListActivitiesFragment<?, ?> instance,
      ListActivitiesAdapter activitiesAdapter) {
    // A lateinit property's backing field has the visibility of its setter, which is public here,
    // so the field can be assigned directly.
    instance.activitiesAdapter = activitiesAdapter;
  }
}
