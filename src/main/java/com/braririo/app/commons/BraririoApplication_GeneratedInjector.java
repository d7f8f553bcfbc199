/*
 * Declares one method that injects a BraririoApplication's members; SingletonC below implements
 * it.
 */
package com.braririo.app.commons;

public interface BraririoApplication_GeneratedInjector {
  void injectBraririoApplication(BraririoApplication braririoApplication);
}
