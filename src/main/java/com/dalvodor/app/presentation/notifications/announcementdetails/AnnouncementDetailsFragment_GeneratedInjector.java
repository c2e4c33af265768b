/*
 * Declares a single injection entry point that takes an AnnouncementDetailsFragment and fills in
 * its dependencies when called.
 */
package com.dalvodor.app.presentation.notifications.announcementdetails;

public interface AnnouncementDetailsFragment_GeneratedInjector {
  void injectAnnouncementDetailsFragment(AnnouncementDetailsFragment announcementDetailsFragment);
}
