// Stand-in for the in-app feedback library's ActivityStartListener (the library is served by no registry): told of
// each activity that starts.
package com.syvinor.shake.internal;

import android.app.Activity;

public interface ActivityStartListener {
    void notifyStarted(Activity activity);
}
