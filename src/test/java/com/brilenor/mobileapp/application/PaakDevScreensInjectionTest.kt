/*
 * Checks that the phone-as-key developer screens' localization view model, built through the
 * injected activity's view model factory, shares one BLE listeners object across instances and
 * shows the zone that those listeners report. Each call to the local helper makes its own host, so
 * two models come from separate stores. The zone reaches the model only once the main looper has
 * run the work that the update posted.
 */
package com.brilenor.mobileapp.application

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.brilenor.paak.dev.viewmodels.PaakDevLocalizationViewModel
import com.brilenor.paak.dev.views.PaakDevActivity
import com.brilenor.paak.dev.views.PaakDevActivity_GeneratedInjector
import com.melbevan.paak.bluetooth.events.BleEvents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartBehindChecks::class, NotificationLookupBehindChecks::class])
class PaakDevScreensInjectionTest {

    @Test
    fun theLocalizationScreenShowsTheZoneFromTheBleListenersThatAllScreensShare() {
        // The screen's layout binding stops at a hidden layout tag, so the test injects the screen as its onCreate does.
        val activity = Robolectric.buildActivity(PaakDevActivity::class.java).get()
        (activity.generatedComponent() as PaakDevActivity_GeneratedInjector).injectPaakDevActivity(activity)
        // The screen is not created, so plain created activities lend the view models their stores and saved state.
        fun localizationModel(): PaakDevLocalizationViewModel {
            // A new host on each call gives each model its own store, so the second call builds a
            // second model instead of returning the first.
            val host = Robolectric.buildActivity(ComponentActivity::class.java).create().get()
            // The factory is the injected activity's, so the model's dependencies come from that
            // activity's component. The host lends only the store and the creation extras.
            return ViewModelProvider(host.viewModelStore, activity.defaultViewModelProviderFactory, host.defaultViewModelCreationExtras)[
                PaakDevLocalizationViewModel::class.java]
        }
        val localization = localizationModel()
        // Two separate models holding the same listeners object show that the listeners outlive
        // any single model.
        assertSame(localization.bleListeners, localizationModel().bleListeners)

        // Cleared first, so the last check can pass only if the update wrote the field.
        localization.selected.set(null)
        localization.onCreate(activity)
        localization.bleListeners.updateLocalizationZones(BleEvents.LocalizationZones.FRONT_DRIVER)
        // Runs the work that the update posted to the main thread; without it the field could
        // still be null at the check.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(BleEvents.LocalizationZones.FRONT_DRIVER, localization.selected.get())
    }
}
