/*
 * Drives the battery-optimization setup step's view model through two Next clicks and checks the
 * events it emits, in order. The activity and the fragment are injected by hand through their
 * generated Hilt components, so the activity's view model factory has its bindings in place. The
 * view model is then created through that factory inside a separate created host's store. A
 * coroutine starts collecting uiEventFlow before the clicks, and the test stops it once the
 * emissions have been handled.
 */
package com.brilenor.mobileapp.application

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.brilenor.digitalkey.uievents.FeatureNavigationEvent
import com.brilenor.digitalkey.uievents.StartAppDetailsEvent
import com.brilenor.libfeaturecommon.features.PaakFeature
import com.brilenor.paak.viewmodels.PaakSetupBatteryOptimizationViewModel
import com.brilenor.paak.views.activities.PaakHelpActivity
import com.brilenor.paak.views.activities.PaakHelpActivity_GeneratedInjector
import com.brilenor.paak.views.fragments.PaakSetupBatteryOptimizationFragment
import com.brilenor.paak.views.fragments.PaakSetupBatteryOptimizationFragment_GeneratedInjector
import dagger.hilt.android.internal.managers.FragmentComponentManager
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * StartBehindChecks runs the application's start-up through its own methods, so the root component
 * exists before any activity is built.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartBehindChecks::class, NotificationLookupBehindChecks::class])
class PaakSetupScreensInjectionTest {

    @Test
    fun theBatteryStepOpensTheAppSettingsOnceThenGoesOnInTheFeature() {
        // The screens' layout bindings stop at hidden layout tags, so the test injects a phone-as-key activity as its
        // onCreate does, and the setup step's fragment as Hilt does when it attaches to that activity.
        val activity = Robolectric.buildActivity(PaakHelpActivity::class.java).get()
        (activity.generatedComponent() as PaakHelpActivity_GeneratedInjector).injectPaakHelpActivity(activity)
        val fragment = PaakSetupBatteryOptimizationFragment()
        // The fragment component is built as a child of the activity's component, so the activity
        // must be injected first, and the fragment must be handed to the builder before build().
        val fragmentComponent = (activity.generatedComponent() as FragmentComponentManager.FragmentComponentBuilderEntryPoint)
            .fragmentComponentBuilder().fragment(fragment).build()
        (fragmentComponent as PaakSetupBatteryOptimizationFragment_GeneratedInjector).injectPaakSetupBatteryOptimizationFragment(fragment)
        // The screen is not created, so a plain created activity lends the view model its store and saved state.
        val host = Robolectric.buildActivity(ComponentActivity::class.java).create().get()
        // Indexing the provider with the class creates the view model on the first lookup and
        // returns that same instance on later lookups in this store.
        val viewModel = ViewModelProvider(host.viewModelStore, activity.defaultViewModelProviderFactory, host.defaultViewModelCreationExtras)[
            PaakSetupBatteryOptimizationViewModel::class.java]

        // Typed Any so that the object event and the navigation event fit in one list, kept in
        // emission order.
        val events = mutableListOf<Any>()
        runBlocking {
            // UNDISPATCHED runs the collector up to its first suspension right away, so it is
            // already collecting when the clicks emit. A default start would only run it once
            // runBlocking's single thread suspends.
            val collecting = launch(start = CoroutineStart.UNDISPATCHED) { viewModel.uiEventFlow.collect { events += it } }
            viewModel.nextButtonClicked()
            viewModel.nextButtonClicked()
            // Lets the collector handle whatever the clicks emitted. Cancelling then ends collect,
            // which would otherwise never return and keep runBlocking waiting.
            yield()
            collecting.cancel()
        }

        // Two clicks give exactly two events: first the app-details event, then navigation to
        // PaakFeature.
        assertEquals(2, events.size)
        assertSame(StartAppDetailsEvent, events[0])
        assertEquals(PaakFeature::class.java, (events[1] as FeatureNavigationEvent).clazz)
    }
}
