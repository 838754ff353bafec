/*
 * Checks, through Google Play services, whether the device location settings allow a high-accuracy
 * request, and reacts to the outcome. A caller sets the optional runnables first, then calls
 * displayLocationSettingsRequest. That call stores the emitter and request code and connects a new
 * client. Once the client connects, onConnected runs the settings check, and its callback picks a
 * branch from the status code. When a resolution is required, an event goes out on the shared bus.
 * handleLocationSuccessAction runs at most one runnable and then clears both.
 */
package com.brilenor.mobileapp.find.banner;

import android.content.Context;
import android.os.Bundle;

import com.brilenor.mobileapp.shared.events.StartResolutionEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import app.strings.SeedProvider;
import app.strings.SeedSource;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

/**
 * Handles the request of a location on the view. To use this the caller that requires location
 * services should call LocationStatusManager.displayLocationSettingsRequest, which will perform
 * a status check for the location services. When the check reports that a resolution is required,
 * a {@code StartResolutionEvent} carrying the emitter, status and request code is sent so that the
 * settings requiring approval can be displayed and the response from the user handled.
 *
 * The optional success and failure runnables are run once, on a successful settings check or when
 * the settings change is unavailable.
 */
public class LocationStatusManager implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Runs once, and only when the settings check returns SUCCESS. It is then cleared together
     * with the failure action, and a null value means nothing runs.
     */
    public Runnable locationSuccessAction;
    /**
     * Runs once, and only when the check returns SETTINGS_CHANGE_UNAVAILABLE. It is then cleared
     * together with the success action.
     */
    public Runnable locationFailureAction;
    /**
     * Every displayLocationSettingsRequest call replaces this with a fresh client, and onConnected
     * checks settings against whichever client the field holds at that moment.
     */
    public GoogleApiClient googleApiClient;
    public final UnboundViewEventBus eventBus;
    public int requestCode;
    /**
     * The result callback reads this field and requestCode when it fires, not when the request
     * starts. A second displayLocationSettingsRequest before that callback therefore changes the
     * emitter and code the event carries.
     */
    public Object emitter;

    public LocationStatusManager(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    public void displayLocationSettingsRequest(Context context, Object emitter, int requestCode) {
        this.emitter = emitter;
        googleApiClient = new GoogleApiClient.Builder(context)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).build();
        this.requestCode = requestCode;
        // Connecting is asynchronous, so the settings check only starts once onConnected is called
        // back.
        googleApiClient.connect();
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        // Sets the always-show flag on the settings request before it is built.
        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        // Runs when the check completes. Each handled code goes to handleLocationSuccessAction,
        // which itself decides which runnable applies, and any other status code is ignored.
        result.setResultCallback(settingsResult -> {
            Status status = settingsResult.getStatus();
            switch (status.getStatusCode()) {
                case LocationSettingsStatusCodes.SUCCESS:
                    handleLocationSuccessAction(status.getStatusCode());
                    break;
                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                    // RESOLUTION_REQUIRED matches neither test in handleLocationSuccessAction, so
                    // no runnable runs and both stay set for a later check; only the event below
                    // is sent.
                    handleLocationSuccessAction(status.getStatusCode());
                    eventBus.send(StartResolutionEvent.build(emitter)
                            .status(status)
                            .requestCode(requestCode));
                    break;
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                    handleLocationSuccessAction(status.getStatusCode());
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Takes a status code and runs a runnable only on an exact match: SUCCESS runs the success
     * action and SETTINGS_CHANGE_UNAVAILABLE runs the failure action. A null runnable means
     * nothing runs. For example, SUCCESS with a null success action reaches the else branch, fails
     * its code test, and leaves the failure action set.
     */
    private void handleLocationSuccessAction(int resultCode) {
        if (locationSuccessAction != null && resultCode == LocationSettingsStatusCodes.SUCCESS) {
            locationSuccessAction.run();
            locationSuccessAction = null;
            // Both fields are cleared, so a later check cannot run either runnable again.
            locationFailureAction = null;
        } else if (locationFailureAction != null && resultCode == LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE) {
            locationFailureAction.run();
            locationSuccessAction = null;
            locationFailureAction = null;
        }
    }

    /**
     * Builds a local message with the suspension cause appended. No field changes, and no runnable
     * or event is triggered.
     */
    @Override
    public void onConnectionSuspended(int i) {
        getClass().getSimpleName();
        int seed = SeedProvider.next();
        String message = TextDecoder.decode("",
                (short) ((seed | 0xfffffb1c) & (~seed | ~-1252))) + i;
    }

    /**
     * Like onConnectionSuspended, this only builds a local string ending in the error message. The
     * runnables stay set and no event is sent.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        getClass().getSimpleName();
        int seed = SeedSource.next();
        String message = StringDecoder.decode("",
                (short) (~-13886 & seed | ~seed & ~0x363d)) + connectionResult.getErrorMessage();
    }
}
