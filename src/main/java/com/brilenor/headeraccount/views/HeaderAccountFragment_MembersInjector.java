/*
 * Sets HeaderAccountFragment's injected fields directly, with one static method per field. The
 * component calls these methods with values it has already built and null-checked. Each method
 * overwrites its field without any check, so a null argument leaves the field null. Each method
 * touches a different field, so their order does not matter.
 */
package com.brilenor.headeraccount.views;

import com.brilenor.headeraccount.viewmodels.HeaderAccountViewModel;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class HeaderAccountFragment_MembersInjector implements MembersInjector<HeaderAccountFragment> {
    @Override
    public void injectMembers(HeaderAccountFragment instance) {
        // Not backed by instance providers; use the static inject methods.
        throw new UnsupportedOperationException();
    }

    public static void injectEventBus(HeaderAccountFragment instance, UnboundViewEventBus unboundViewEventBus) {
        instance.eventBus = unboundViewEventBus;
    }

    /**
     * The fragment keeps whichever view model is passed in; the component supplies a new one on
     * every injection.
     */
    public static void injectViewModel(HeaderAccountFragment instance, HeaderAccountViewModel headerAccountViewModel) {
        instance.viewModel = headerAccountViewModel;
    }

    public static void injectFeatureManager(HeaderAccountFragment instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }

    public static void injectFeatureNavigationManager(HeaderAccountFragment instance, FeatureNavigationManager featureNavigationManager) {
        instance.featureNavigationManager = featureNavigationManager;
    }
}
