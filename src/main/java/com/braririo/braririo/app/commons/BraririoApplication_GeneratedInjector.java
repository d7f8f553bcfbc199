package com.braririo.braririo.app.commons;

/**
 * Single entry point for filling a BraririoApplication's dependencies; the behavior lives in
 * whatever implements it.
 */
public interface BraririoApplication_GeneratedInjector {
  void injectBraririoApplication(BraririoApplication braririoApplication);
}
