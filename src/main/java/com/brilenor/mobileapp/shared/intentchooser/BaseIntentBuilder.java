/*
 * Builds an explicit intent whose data is the URI from getDirectionsUri for the incoming implicit
 * intent.
 */
package com.brilenor.mobileapp.shared.intentchooser;

import android.content.Intent;

public abstract class BaseIntentBuilder implements IntentBuilder {
    public final String packageName;

    public BaseIntentBuilder(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public Intent build(Intent implicitIntent) {
        String action = "";
        Intent googleMapsDirectionIntent = new Intent(action);
        googleMapsDirectionIntent.setData(getDirectionsUri(implicitIntent));
        // setPackage limits resolution to packageName, so only that app can receive the intent.
        googleMapsDirectionIntent.setPackage(packageName);

        return googleMapsDirectionIntent;
    }
}
