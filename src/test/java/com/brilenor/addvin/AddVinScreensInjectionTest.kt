/*
 * Checks that AddVinViewModel, the add-VIN card's view model, launches a feature of the same class
 * that EnterVinActivity's feature manager returns for AddVinFeature. That feature's launch intent
 * must also target EnterVinActivity. The screen is built but never created, so the test injects it
 * through its generated injector and uses its default view model factory. A separately created
 * ComponentActivity supplies the store and creation extras. Events are collected from uiEventFlow
 * while launchAddVin runs.
 */
package com.brilenor.addvin

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.brilenor.addvin.viewmodels.AddVinViewModel
import com.brilenor.addvin.views.EnterVinActivity
import com.brilenor.addvin.views.EnterVinActivity_GeneratedInjector
import com.brilenor.libfeaturecommon.features.AddVinFeature
import com.brilenor.mobileapp.application.NotificationLookupBehindChecks
import com.brilenor.mobileapp.application.StartBehindChecks
import com.brilenor.mobileapp.uievent.StartActivityUIEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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
class AddVinScreensInjectionTest {

    @Test
    fun theAddVinCardOpensTheFeatureWhoseScreenIsTheVinEntry() {
        // The VIN entry's layout binding stops at a hidden layout tag, so the test injects the screen as its onCreate
        // does, and asks the screen's view model factory for the add-VIN card's view model.
        val screen = Robolectric.buildActivity(EnterVinActivity::class.java).get()
        (screen.generatedComponent() as EnterVinActivity_GeneratedInjector).injectEnterVinActivity(screen)
        // A created host activity supplies the ViewModelStore and creation extras used with the
        // screen's factory.
        val host = Robolectric.buildActivity(ComponentActivity::class.java).create().get()
        val card = ViewModelProvider(host.viewModelStore, screen.defaultViewModelProviderFactory,
            host.defaultViewModelCreationExtras)[AddVinViewModel::class.java]

        val events = mutableListOf<Any>()
        // Unconfined starts collecting on the calling thread at once, so the collector is in place
        // before launchAddVin emits.
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { card.uiEventFlow.collect { events.add(it) } }
        card.launchAddVin()
        // Drains main-thread work before collecting stops, so an event posted there is still
        // recorded.
        shadowOf(Looper.getMainLooper()).idle()
        collecting.cancel()

        // single() requires exactly one event, which must be a StartActivityUIEvent with a
        // non-null feature.
        val feature = (events.single() as StartActivityUIEvent).feature!!
        assertSame(screen.featureManager.getFeature(AddVinFeature::class.java)!!.javaClass, feature.javaClass)
        // The launch intent is built with an empty argument map, and its component must name
        // EnterVinActivity.
        assertEquals(EnterVinActivity::class.java.name, feature.getLaunchIntent(screen, emptyMap()).component!!.className)
    }
}
