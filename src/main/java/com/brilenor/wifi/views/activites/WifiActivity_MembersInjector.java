package com.brilenor.wifi.views.activites;

import com.brilenor.libfeaturecommon.features.WifiFeature;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.wifi.viewmodels.WifiViewModel;

import dagger.MembersInjector;

public final class WifiActivity_MembersInjector implements MembersInjector<WifiActivity> {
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
