// Stand-in for the HERE SDK's DashPattern, which no registry serves: the gap between the dashes of a line.
package com.here.sdk.mapview;

public final class DashPattern {
    public final double gapLength;

    public DashPattern(double gapLength) {
        this.gapLength = gapLength;
    }
}
