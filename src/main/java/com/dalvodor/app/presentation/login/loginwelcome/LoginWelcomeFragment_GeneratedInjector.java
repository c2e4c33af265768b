/*
 * Lets a component inject dependencies into a LoginWelcomeFragment through one method.
 */
package com.dalvodor.app.presentation.login.loginwelcome;

public interface LoginWelcomeFragment_GeneratedInjector {
  void injectLoginWelcomeFragment(LoginWelcomeFragment loginWelcomeFragment);
}
