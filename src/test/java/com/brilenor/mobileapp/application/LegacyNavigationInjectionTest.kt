/*
 * Injects a Hilt screen by hand to get the legacy navigation view model and collects the first UI
 * event that its click produces. That event is then run against a fragment hosted in a bare
 * FragmentActivity, and the activity it starts must be the five-home activity.
 */
package com.brilenor.mobileapp.application

import androidx.fragment.app.FragmentActivity
import com.brilenor.mobileapp.uievent.UiEvent
import com.brilenor.enable.flag.views.FeatureFlagEnableActivity
import com.brilenor.enable.flag.views.FeatureFlagEnableActivity_GeneratedInjector
import com.brilenor.fivehome.views.RalraTroFiveHomeActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.nav.viewmodels.RalraTroFiveLegacyNavigationViewModel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartBehindChecks::class, NotificationLookupBehindChecks::class])
class LegacyNavigationInjectionTest {

    /**
     * An empty subclass, so that a BaseLiteFragment can be instantiated and hosted below.
     */
    class HostedFragment : BaseLiteFragment()

    @Test
    fun theFiveButtonOpensTheFiveHomeFeatureOfTheFeatureMap() {
        // The screens' layout bindings stop at hidden layout tags, so the test injects a Hilt screen as its onCreate does.
        val activity = Robolectric.buildActivity(FeatureFlagEnableActivity::class.java).get()
        (activity.generatedComponent() as FeatureFlagEnableActivity_GeneratedInjector).injectFeatureFlagEnableActivity(activity)
        /**
         * The view model is taken from the injected screen, so it is built with the screen's
         * injected dependencies.
         */
        val viewModel = ScreenViewModels.of(activity, RalraTroFiveLegacyNavigationViewModel::class.java)

        val event = runBlocking {
            // UNDISPATCHED starts first() at once on this thread, so the collector is already
            // waiting before onClick emits.
            val next = async(start = CoroutineStart.UNDISPATCHED) { viewModel.uiEventFlow.first() }
            viewModel.onClick(activity)
            next.await()
        }
        /**
         * A bare FragmentActivity is enough to host the fragment. commitNow attaches the fragment
         * synchronously, so the event runs against a fragment that is already added.
         */
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = HostedFragment()
        host.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
        (event as UiEvent).run(fragment)

        /**
         * The event starts the activity from the host, so the host's shadow holds the started
         * intent.
         */
        assertEquals(RalraTroFiveHomeActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }
}
