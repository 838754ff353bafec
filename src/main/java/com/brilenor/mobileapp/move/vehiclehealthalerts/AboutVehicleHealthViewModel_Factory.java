/*
 * Builds AboutVehicleHealthViewModel instances for dependency injection. create stores five
 * dependency providers. get asks each provider for a value on every call and passes the values to
 * newInstance, which calls the view model constructor.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

public final class AboutVehicleHealthViewModel_Factory implements Provider {
    /**
     * Each provider is queried per get call, so a provider's own scoping decides whether view
     * models share instances.
     */
    public final Provider<UnboundViewEventBus> eventBusProvider;
    public final Provider<ResourceProvider> resourceProvider;
    public final Provider<TransientDataProvider> transientDataProvider;
    public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;
    public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

    public AboutVehicleHealthViewModel_Factory(
        Provider<UnboundViewEventBus> eventBusProvider, 
        Provider<ResourceProvider> resourceProvider, 
        Provider<TransientDataProvider> transientDataProvider, 
        Provider<SharedPrefsUtil> sharedPrefsUtilProvider, 
        Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
        this.eventBusProvider = eventBusProvider;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    }

    /**
     * Argument order matches the constructor: event bus, resources, transient data, shared prefs,
     * vehicle selection.
     */
    @Override
    public AboutVehicleHealthViewModel get() {
        return newInstance(eventBusProvider.get(), resourceProvider.get(), transientDataProvider.get(), sharedPrefsUtilProvider.get(), currentVehicleSelectionProvider.get());
    }

    /**
     * Static entry point that only wraps the providers; nothing is built until get is called.
     */
    public static AboutVehicleHealthViewModel_Factory create(
            Provider<UnboundViewEventBus> eventBusProvider,
            Provider<ResourceProvider> resourceProvider,
            Provider<TransientDataProvider> transientDataProvider,
            Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
        return new AboutVehicleHealthViewModel_Factory(eventBusProvider, resourceProvider, transientDataProvider, sharedPrefsUtilProvider, currentVehicleSelectionProvider);
    }

    /**
     * Lets callers that already hold the dependencies build the view model without going through
     * providers.
     */
    public static AboutVehicleHealthViewModel newInstance(
        UnboundViewEventBus eventBus, ResourceProvider resourceProvider, TransientDataProvider transientDataProvider, SharedPrefsUtil sharedPrefsUtil, CurrentVehicleSelectionProvider currentVehicleSelectionProvider) {
        return new AboutVehicleHealthViewModel(eventBus, resourceProvider, transientDataProvider, sharedPrefsUtil, currentVehicleSelectionProvider);
    }
}
