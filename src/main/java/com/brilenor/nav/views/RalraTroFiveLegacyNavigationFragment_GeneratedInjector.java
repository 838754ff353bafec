/*
 * Contract through which the generated component injects dependencies into this fragment.
 */
package com.brilenor.nav.views;

public interface RalraTroFiveLegacyNavigationFragment_GeneratedInjector {
    void injectRalraTroFiveLegacyNavigationFragment(RalraTroFiveLegacyNavigationFragment ralraTroFiveLegacyNavigationFragment);
}
