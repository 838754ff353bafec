package com.brilenor.mobileapp.application;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;

import com.brilenor.mobileapp.shared.login.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class LauncherStartTest {

    @Test
    public void theApplicationOpensTheLauncherWithItsViewModelOnItsLifecycle() {
        Application application = RuntimeEnvironment.getApplication();
        assertSame(FordApplication.class, application.getClass());
        assertNotNull(FordApplication.getComponent());
        assertSame(DaggerFordApplication_HiltComponents_SingletonC.class,
                ((FordApplication) application).generatedComponent().getClass().getEnclosingClass());

        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        assertEquals(LauncherActivity.class.getName(), launch.getComponent().getClassName());

        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        assertNotNull(activity.launcherViewModel);
    }
}
