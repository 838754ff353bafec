/*
 * Checks that a feature pushed with preferActivity set is started as an activity through the tab
 * bar's navigation adapter. The adapter's launcher is replaced by a lambda that queues each
 * intent, and the test waits for the first one.
 */
package com.brilenor.mobileapp.application

import android.content.Intent
import com.brilenor.fivehome.views.RalraTroFiveHomeActivity
import com.brilenor.libfeaturecommon.features.FiveHomeFeature
import com.brilenor.libfeaturecommon.implementation.FeatureNavigationManagerImpl
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity_GeneratedInjector
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartBehindChecks::class, NotificationLookupBehindChecks::class])
class TabBarScreenInjectionTest {

    @Test
    fun aFeaturePushedForAnActivityIsLaunchedByTheTabBarsNavigationAdapter() {
        // The screen's layout binding stops at a hidden layout tag, so the test injects the screen as its onCreate does.
        val activity = Robolectric.buildActivity(TabBarActivity::class.java).get()
        (activity.generatedComponent() as TabBarActivity_GeneratedInjector).injectTabBarActivity(activity)
        // A blocking queue lets the test wait for an intent even if the launch happens on another
        // thread.
        val launched = LinkedBlockingQueue<Intent>()
        // Captures each intent instead of starting an activity; the second argument is ignored.
        activity.featureActivityNavigationAdapter.launchActivity = { intent, _ -> launched.add(intent) }

        // The push goes to FeatureNavigationManagerImpl directly, and the injected tab bar adapter
        // picks it up.
        FeatureNavigationManagerImpl.pushFeature(FeatureNavigationModel(FiveHomeFeature::class.java, preferActivity = true))

        // poll waits up to 10 seconds and returns null on timeout; the safe calls turn that into a
        // failed comparison rather than a NullPointerException.
        assertEquals(RalraTroFiveHomeActivity::class.java.name, launched.poll(10, TimeUnit.SECONDS)?.component?.className)
    }
}
