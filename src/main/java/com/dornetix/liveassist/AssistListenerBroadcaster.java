/*
 * Holds the application context for an AssistListener implementation and declares no methods of
 * its own.
 */
package com.dornetix.liveassist;

import android.content.Context;

import com.mivotor.assist.sdk.core.AssistListener;

public class AssistListenerBroadcaster implements AssistListener {
    public Context applicationContext;

    public AssistListenerBroadcaster(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
