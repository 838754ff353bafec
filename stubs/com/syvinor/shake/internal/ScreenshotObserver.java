// Stand-in for the in-app feedback library's ScreenshotObserver (the library is served by no registry): it keeps the
// context, the content resolver and the listener that it is built with; screenshots are not watched.
package com.syvinor.shake.internal;

import android.content.ContentResolver;
import android.content.Context;

public class ScreenshotObserver {

    public final Context context;
    public final ContentResolver contentResolver;
    public final Listener listener;

    public ScreenshotObserver(Context context, ContentResolver contentResolver, Listener listener) {
        this.context = context;
        this.contentResolver = contentResolver;
        this.listener = listener;
    }

    /** What hears of a screenshot; no caller asks it for anything. */
    public interface Listener {
    }
}
