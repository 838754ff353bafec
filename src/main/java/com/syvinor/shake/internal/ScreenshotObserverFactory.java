package com.syvinor.shake.internal;

import android.content.Context;

/**
 * Provides observer and allows users of this class to define their callbacks.
 */
public class ScreenshotObserverFactory {

    private final Context context;


    public ScreenshotObserverFactory(Context context) {
        this.context = context;
    }


    /**
     * Each call builds a new observer bound to the stored context and that context's content
     * resolver.
     */
    public ScreenshotObserver createScreenshotObserver(ScreenshotObserver.Listener listener) {
        return new ScreenshotObserver(context, context.getContentResolver(), listener);
    }

}
