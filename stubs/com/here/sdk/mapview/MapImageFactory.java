// Stand-in for the HERE SDK's MapImageFactory, which no registry serves: makes a marker picture from a bitmap.
package com.here.sdk.mapview;

import android.graphics.Bitmap;

public final class MapImageFactory {
    private MapImageFactory() {
    }

    public static MapImage fromBitmap(Bitmap bitmap) {
        return new MapImage(bitmap);
    }
}
