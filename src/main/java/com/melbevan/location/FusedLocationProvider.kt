/*
 * Wraps the fused provider's last-location task in a Single. The Single succeeds with the
 * location, or fails when the task fails or gives no location.
 */
package com.melbevan.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.google.android.gms.location.LocationServices
import io.reactivex.Single

/** The last location that the play services' fused provider knows. */
class FusedLocationProvider(private val context: Context) {

    /**
     * No permission is checked here and the lint warning is suppressed, so callers must already
     * hold location permission. tryOnError drops an error that arrives after disposal.
     */
    @SuppressLint("MissingPermission")
    fun lastLocation(): Single<Location> = Single.create { emitter ->
        LocationServices.getFusedLocationProviderClient(context).lastLocation
            .addOnSuccessListener { location ->
                if (location != null) emitter.onSuccess(location)
                else emitter.tryOnError(IllegalStateException("no last location"))
            }
            .addOnFailureListener { emitter.tryOnError(it) }
    }
}
