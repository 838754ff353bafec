/*
 * Binder that holds the service only weakly, so clients holding the binder don't keep the service
 * reachable.
 */
package com.mivotor.assist.sdk.core;

import android.os.Binder;

import java.lang.ref.WeakReference;

public class AssistServiceBinder extends Binder {
    public WeakReference<AssistService> assistServiceWeakRef;

    public AssistServiceBinder(AssistService service) {
        assistServiceWeakRef = new WeakReference<>(service);
    }
}
