package com.brilenor.mobileapp.application;

import com.google.gson.Gson;
import com.melbevan.fp.analytics.dynatrace.DynatraceInterceptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test-only: {@link DynatraceInterceptor}'s class set-up looks its charset up under a hidden name (empty in this tree)
 * and fails; that step stays as written. A test that builds the network clients but sends nothing begins behind it:
 * this shadow makes the rest of that set-up (its Gson) and leaves the charset unset.
 */
@Implements(value = DynatraceInterceptor.class, isInAndroidSdk = false)
public class DynatraceCharsetBehindChecks {

    @Implementation
    protected static void __staticInitializer__() {
        ReflectionHelpers.setStaticField(DynatraceInterceptor.class, "gson", new Gson());
    }
}
