/*
 * Declares a single injection entry point that takes a NotificationsFragment and fills in its
 * dependencies.
 */
package com.dalvodor.app.presentation.notifications;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
