/*
 * Declares one method taking a HomeActivity, through which its dependencies get supplied.
 */
package com.braririo.modules.home.presentation.activities;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
