package com.mivotor.assist.sdk.core;

import android.content.Context;

import com.mivotor.assist.sdk.config.impl.AssistCobrowseListener;
import com.mivotor.assist.sdk.resources.ResourceHelper;

/**
 * Default implementation of the AssistCobrowseListener interface
 */
public class AssistCobrowseListenerDefaultImpl implements AssistCobrowseListener {
    @SuppressWarnings("unused")
    public Context context;
    /**
     * Resolved once, in the constructor, from the drawable named "assist64", so the icon stays
     * fixed for the life of this listener.
     */
    final public int notificationIconId;

    /**
     * Constructor method
     * @param c Context
     */
    public AssistCobrowseListenerDefaultImpl(Context c) {
        this.context = c;

        // Look up the id of the icon to be used in the default notification
        notificationIconId = ResourceHelper.getDrawableId(c, "assist64");
    }
}
