/*
 * Declares one method taking a LogInActivity, through which its dependencies get supplied.
 */
package com.braririo.modules.log_in.presentation;

public interface LogInActivity_GeneratedInjector {
  void injectLogInActivity(LogInActivity logInActivity);
}
