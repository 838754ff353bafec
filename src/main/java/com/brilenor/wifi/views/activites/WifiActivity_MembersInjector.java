/*
 * Fills the three injectable fields of a WifiActivity from dependency providers: injectMembers
 * takes one value from each provider and passes it to the matching static setter, which writes the
 * activity field directly. The setters can also be called on their own with a value already in
 * hand.
 */
package com.brilenor.wifi.views.activites;

import com.brilenor.libfeaturecommon.features.WifiFeature;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.wifi.viewmodels.WifiViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiActivity_MembersInjector implements MembersInjector<WifiActivity> {
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<WifiFeature> wifiFeatureProvider;
    private final Provider<WifiViewModel> wifiViewModelProvider;

    public WifiActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider, Provider<WifiFeature> wifiFeatureProvider, Provider<WifiViewModel> wifiViewModelProvider) {
        this.eventBusProvider = eventBusProvider;
        this.wifiFeatureProvider = wifiFeatureProvider;
        this.wifiViewModelProvider = wifiViewModelProvider;
    }

    /**
     * Calls get on every provider each time an activity is injected, so whether activities share
     * an instance depends on each provider; fields are set in the order event bus, feature, view
     * model.
     */
    @Override
    public void injectMembers(WifiActivity instance) {
        injectEventBus(instance, eventBusProvider.get());
        injectWifiFeature(instance, wifiFeatureProvider.get());
        injectWifiViewModel(instance, wifiViewModelProvider.get());
    }

    public static void injectEventBus(WifiActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectWifiFeature(WifiActivity instance, WifiFeature wifiFeature) {
        instance.wifiFeature = wifiFeature;
    }

    public static void injectWifiViewModel(WifiActivity instance, WifiViewModel wifiViewModel) {
        instance.wifiViewModel = wifiViewModel;
    }
}
