package com.brilenor.mobileapp.shared;

import android.content.Context;

import javax.inject.Inject;

/**
 * Hands out the application context to classes that must not hold an activity.
 */
public class ContextProvider {

    private final Context context;

    @Inject
    public ContextProvider(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context get() {
        return context;
    }
}
