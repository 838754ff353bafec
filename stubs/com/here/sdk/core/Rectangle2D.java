// Stand-in for the HERE SDK's Rectangle2D, which no registry serves: a top-left corner and a size, in pixels.
package com.here.sdk.core;

public final class Rectangle2D {
    public final Point2D origin;
    public final Size2D size;

    public Rectangle2D(Point2D origin, Size2D size) {
        this.origin = origin;
        this.size = size;
    }
}
