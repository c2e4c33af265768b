/*
 * Declares the single method through which a PinEntryFragment receives its injected members.
 */
package com.dalvodor.app.presentation.pincode;

public interface PinEntryFragment_GeneratedInjector {
  void injectPinEntryFragment(PinEntryFragment pinEntryFragment);
}
