/*
 * Declares the hook that fills a DashboardFragment's injected dependencies.
 */
package com.dalvodor.app.presentation.dashboard;

public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
