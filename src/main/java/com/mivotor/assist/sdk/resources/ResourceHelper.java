package com.mivotor.assist.sdk.resources;

import android.content.Context;

/**
 * Looks up the assist SDK's resources by name in the app's package.
 */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    /** The id of the drawable with the given name, or 0 when the app has none. */
    public static int getDrawableId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
