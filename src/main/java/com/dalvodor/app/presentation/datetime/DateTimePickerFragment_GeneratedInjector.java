/*
 * Declares the hook that fills a DateTimePickerFragment's injected dependencies.
 */
package com.dalvodor.app.presentation.datetime;

public interface DateTimePickerFragment_GeneratedInjector {
  void injectDateTimePickerFragment(DateTimePickerFragment dateTimePickerFragment);
}
