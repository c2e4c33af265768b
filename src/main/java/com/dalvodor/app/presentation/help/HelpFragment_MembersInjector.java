/*
 * Sets a HelpFragment's intentActionManager field from a provider after the fragment has been
 * constructed, rather than through its constructor.
 */
package com.dalvodor.app.presentation.help;

import com.dalvodor.app.common.IntentActionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<IntentActionManager> intentActionManagerProvider;

  public HelpFragment_MembersInjector(Provider<IntentActionManager> intentActionManagerProvider) {
    this.intentActionManagerProvider = intentActionManagerProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<IntentActionManager> intentActionManagerProvider) {
    return new HelpFragment_MembersInjector(intentActionManagerProvider);
  }

  /**
   * Calls the provider once per injection; a fragment injected again has the field overwritten
   * with the provider's current value.
   */
  @Override
  public void injectMembers(HelpFragment instance) {
    injectIntentActionManager(instance, intentActionManagerProvider.get());
  }

  /**
   * Static so the field can be set from an existing IntentActionManager, bypassing the provider.
   */
  public static void injectIntentActionManager(HelpFragment instance,
      IntentActionManager intentActionManager) {
    instance.intentActionManager = intentActionManager;
  }
}
