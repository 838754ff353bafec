// Stand-in for the HERE SDK's truck specifications, which no registry serves: the size of the vehicle, null when not known.
package com.here.sdk.routing;

public final class TruckSpecifications {
    public Integer heightInCentimeters;
    public Integer widthInCentimeters;
    public Integer lengthInCentimeters;
}
