package com.brilenor.mobileapp.application;

import android.app.AlarmManager;
import android.app.Application;

import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test-only: {@link ApplicationModule#provideAlarmManager} looks the alarm service up by reflection under hidden
 * names (empty in this tree); that step stays as written. The screens' tests that inject a base fragment begin
 * behind it: this shadow hands the system's alarm service.
 */
@Implements(value = ApplicationModule.class, isInAndroidSdk = false)
public class AlarmLookupBehindChecks {

    @Implementation
    public AlarmManager provideAlarmManager(Application application) {
        return application.getSystemService(AlarmManager.class);
    }
}
