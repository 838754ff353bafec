/*
 * Listens for broadcasts and records whether location is switched on, by saving a
 * FindLocationDisabledBannerUseCase into the transient data provider: -1 when location is enabled,
 * 1 when it is not. The intent's contents are never read, so every broadcast this receiver gets
 * leads to the same check.
 */
package com.brilenor.mobileapp.shared.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindLocationDisabledBannerUseCase;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;

public class LocationChangedReceiver extends BroadcastReceiver {

    public final TransientDataProvider transientDataProvider;
    public final LocationProviderWrapper locationProviderWrapper;

    /**
     * Both dependencies come in through this constructor, and there is no no-argument constructor,
     * so the system cannot create this receiver from a manifest entry; it has to be built and
     * registered in code.
     */
    public LocationChangedReceiver(TransientDataProvider transientDataProvider, LocationProviderWrapper locationProviderWrapper) {
        this.transientDataProvider = transientDataProvider;
        this.locationProviderWrapper = locationProviderWrapper;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The location state is read at the moment the broadcast arrives, and the saved use case
        // replaces nothing else in this class, so each broadcast saves one new value.
        if (locationProviderWrapper.get().isLocationEnabled()) {
            transientDataProvider.save(new FindLocationDisabledBannerUseCase(-1));
        } else {
            transientDataProvider.save(new FindLocationDisabledBannerUseCase(1));
        }
    }
}
