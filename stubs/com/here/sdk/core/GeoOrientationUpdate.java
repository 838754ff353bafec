// Stand-in for the HERE SDK's GeoOrientationUpdate, which no registry serves: a bearing and a tilt, each
// null when it is to stay as it is.
package com.here.sdk.core;

public final class GeoOrientationUpdate {
    public final Double bearing;
    public final Double tilt;

    public GeoOrientationUpdate(Double bearing, Double tilt) {
        this.bearing = bearing;
        this.tilt = tilt;
    }
}
