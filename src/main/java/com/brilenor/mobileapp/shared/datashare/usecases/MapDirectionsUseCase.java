/*
 * Wraps one Android Intent in a final field; without an equals override, instances compare by
 * identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import android.content.Intent;

public class MapDirectionsUseCase implements UseCase {

    public final Intent mapsIntent;

    public MapDirectionsUseCase(Intent mapsIntent) {
        this.mapsIntent = mapsIntent;
    }

    public Intent getMapsIntent() {
        return mapsIntent;
    }
}
