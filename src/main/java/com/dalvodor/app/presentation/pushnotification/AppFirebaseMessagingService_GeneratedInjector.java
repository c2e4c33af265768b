/*
 * Declares the single method through which an AppFirebaseMessagingService receives its injected
 * members.
 */
package com.dalvodor.app.presentation.pushnotification;

public interface AppFirebaseMessagingService_GeneratedInjector {
  void injectAppFirebaseMessagingService(AppFirebaseMessagingService appFirebaseMessagingService);
}
