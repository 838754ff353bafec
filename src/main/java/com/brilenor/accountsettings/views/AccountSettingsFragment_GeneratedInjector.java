/*
 * Interface that Hilt_AccountSettingsFragment.inject() casts its generated component to, so it can
 * inject the fragment.
 */
package com.brilenor.accountsettings.views;

public interface AccountSettingsFragment_GeneratedInjector {
  void injectAccountSettingsFragment(AccountSettingsFragment accountSettingsFragment);
}
