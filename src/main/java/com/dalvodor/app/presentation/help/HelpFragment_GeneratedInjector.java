/*
 * Declares the hook that fills a HelpFragment's injected dependencies.
 */
package com.dalvodor.app.presentation.help;

public interface HelpFragment_GeneratedInjector {
  void injectHelpFragment(HelpFragment helpFragment);
}
