/*
 * Runs Ota screens through their own injection without creating them and checks what the injected
 * parts do together. The day selection test builds a view model from two separate screens to show
 * that saved days outlive the first instance. The feature test follows a launch intent from one
 * screen to the next and compares the event buses injected into both.
 */
package com.brilenor.mmota;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.brilenor.libfeaturecommon.features.OtaFeature;
import com.brilenor.mmota.viewmodel.OtaRemoteScheduleDaySelectionViewModel;
import com.brilenor.mmota.views.OtaDetailsActivity;
import com.brilenor.mmota.views.OtaDetailsActivity_GeneratedInjector;
import com.brilenor.mmota.views.OtaMessageUpdateSuccessfulActivity;
import com.brilenor.mmota.views.OtaMessageUpdateSuccessfulActivity_GeneratedInjector;
import com.brilenor.mmota.views.OtaRemoteScheduleDaySelectionActivity;
import com.brilenor.mmota.views.OtaRemoteScheduleDaySelectionActivity_GeneratedInjector;
import com.brilenor.mobileapp.application.NotificationLookupBehindChecks;
import com.brilenor.mobileapp.application.StartBehindChecks;

import java.util.Collections;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class OtaScreensInjectionTest {

    @Test
    public void theDaySelectionScreenAsksForADayAndKeepsTheChosenDaysForItsNextOpening() {
        // The screen's layout binding stops at a hidden layout tag, so the test injects the screen as its onCreate
        // does, and asks the screen's view model factory for its view model.
        OtaRemoteScheduleDaySelectionViewModel days = daySelectionViewModel();
        // onResume fills the day map; saving with no day chosen sets the error flag.
        days.onResume();
        days.onClickedSave();
        // There is one entry per weekday, seven in all, and none is chosen yet.
        assertEquals(7, days.getDaySelectionMap().size());
        assertTrue(days.getShowErrorFlag().get());

        // The map keys are the full day names lowercased. Locale.ROOT keeps this key the same
        // whatever the default locale, so it matches the map's key.
        String monday = RuntimeEnvironment.getApplication().getString(R.string.move_mmota_monday_full).toLowerCase(Locale.ROOT);
        // Checking Monday alone is enough for the next save to clear the error flag.
        days.onCheckboxClicked(monday, true);
        days.onClickedSave();
        assertFalse(days.getShowErrorFlag().get());

        // A new screen and a new host store give a fresh view model, so Monday true and Sunday
        // false reach it through its own onResume, not through the first instance's fields.
        OtaRemoteScheduleDaySelectionViewModel reopened = daySelectionViewModel();
        reopened.onResume();
        assertEquals(Boolean.TRUE, reopened.getDaySelectionMap().get(monday));
        assertEquals(Boolean.FALSE, reopened.getDaySelectionMap().get(
                RuntimeEnvironment.getApplication().getString(R.string.move_mmota_sunday_full).toLowerCase(Locale.ROOT)));
    }

    @Test
    public void theOtaFeatureThatTheAppAsksForOpensTheOtaScreens() {
        // The screen is built but not created; casting its component to the injector interface
        // fills its injected fields.
        OtaDetailsActivity details = Robolectric.buildActivity(OtaDetailsActivity.class).get();
        ((OtaDetailsActivity_GeneratedInjector) details.generatedComponent()).injectOtaDetailsActivity(details);
        // This asks the injected feature manager for the Ota feature's launch intent with no
        // parameters, and the intent targets the update-successful screen.
        Intent intent = details.featureManager.getFeature(OtaFeature.class).getLaunchIntent(details, Collections.emptyMap());
        assertEquals(OtaMessageUpdateSuccessfulActivity.class.getName(), intent.getComponent().getClassName());

        // The second screen is built from that intent and injected the same way.
        OtaMessageUpdateSuccessfulActivity done = Robolectric.buildActivity(OtaMessageUpdateSuccessfulActivity.class, intent).get();
        ((OtaMessageUpdateSuccessfulActivity_GeneratedInjector) done.generatedComponent()).injectOtaMessageUpdateSuccessfulActivity(done);
        // Both screens receive one and the same event bus instance.
        assertSame(details.eventBus, done.eventBus);
    }

    // Each call builds and injects a new screen.
    private static OtaRemoteScheduleDaySelectionViewModel daySelectionViewModel() {
        OtaRemoteScheduleDaySelectionActivity screen = Robolectric.buildActivity(OtaRemoteScheduleDaySelectionActivity.class).get();
        ((OtaRemoteScheduleDaySelectionActivity_GeneratedInjector) screen.generatedComponent()).injectOtaRemoteScheduleDaySelectionActivity(screen);
        return viewModelOf(screen, OtaRemoteScheduleDaySelectionViewModel.class);
    }

    // The screen's own factory, given the creation extras of a created activity (the screen itself is not created).
    private static <T extends ViewModel> T viewModelOf(ComponentActivity screen, Class<T> type) {
        // A created host supplies a ViewModelStore and creation extras. Because the host is new on
        // each call, its store holds no earlier view model, so get builds one through the screen's
        // factory every time.
        ComponentActivity host = Robolectric.buildActivity(ComponentActivity.class).create().get();
        return new ViewModelProvider(host.getViewModelStore(), screen.getDefaultViewModelProviderFactory(),
                host.getDefaultViewModelCreationExtras()).get(type);
    }
}
