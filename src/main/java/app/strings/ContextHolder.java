/*
 * Static slots for the app Context and the Application, both null until assigned.
 */
package app.strings;

import android.content.Context;

public class ContextHolder {
    public static Context appContext = null;

    public static android.app.Application application = null;
}
