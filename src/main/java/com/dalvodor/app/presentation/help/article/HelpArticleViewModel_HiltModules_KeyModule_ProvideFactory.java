/*
 * Wraps the HelpArticleViewModel key as a string factory; create() returns one shared instance,
 * built when the nested holder class is first loaded, and get() delegates to provide().
 */
package com.dalvodor.app.presentation.help.article;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpArticleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HelpArticleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with a NullPointerException if KeyModule.provide() returns null.
    return Preconditions.checkNotNullFromProvides(HelpArticleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HelpArticleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpArticleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
