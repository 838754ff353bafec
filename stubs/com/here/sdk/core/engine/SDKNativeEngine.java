// Stand-in for the HERE SDK's SDKNativeEngine, which no registry serves: the one shared engine, holding the
// application context and the options it was made with.
package com.here.sdk.core.engine;

import android.content.Context;

import com.here.sdk.core.errors.InstantiationErrorException;

public final class SDKNativeEngine {
    private static SDKNativeEngine sharedInstance;

    public final Context context;
    public final SDKOptions options;

    private SDKNativeEngine(Context context, SDKOptions options) {
        this.context = context;
        this.options = options;
    }

    public static SDKNativeEngine getSharedInstance() {
        return sharedInstance;
    }

    public static void makeSharedInstance(Context context, SDKOptions options) throws InstantiationErrorException {
        sharedInstance = new SDKNativeEngine(context.getApplicationContext(), options);
    }
}
