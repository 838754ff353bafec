package com.brilenor.mobileapp.application;

import com.dynatrace.android.callback.Callback;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;

/**
 * Test-only: where the start example and the start test begin. {@link FordApplication#onCreate()}
 * first loads and runs a class whose name is a hidden string (empty in this tree) and checks the
 * app's signature; those steps stay in force and are not run here. This shadow, which Robolectric
 * applies when a test names it in {@code @Config(shadows = ...)}, runs the rest of that
 * {@code onCreate} in its order through the application's own methods: the Hilt base's start and
 * injection, the component, the Rx tracing flag and the start-up work.
 */
@Implements(value = FordApplication.class, isInAndroidSdk = false)
public class StartBehindChecks extends ShadowApplication {

    @RealObject
    private FordApplication application;

    @Implementation
    public void onCreate() {
        // FordApplication's own call, then its Hilt base's onCreate: the call again and the injection.
        Callback.onCreate(application);
        Callback.onCreate(application);
        application.hiltInternalInject();
        application.buildComponent();
        if (application.buildConfigWrapper.isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG.RX2_TRACEUR)) {
            application.rxTraceurManager.enableRxTraceur();
        }
        application.initializeOnIoThread();
    }
}
