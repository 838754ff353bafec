/*
 * Checks that flags marked enabled and saved with doneClicked come back enabled when the list is
 * read again. The activity is injected by hand, the view model is fetched through
 * ScreenViewModels.of, and the suspending calls run inside runBlocking.
 */
package com.brilenor.mobileapp.application

import com.brilenor.enable.flag.viewmodels.FeatureFlagEnableViewModel
import com.brilenor.enable.flag.views.FeatureFlagEnableActivity
import com.brilenor.enable.flag.views.FeatureFlagEnableActivity_GeneratedInjector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartBehindChecks::class, NotificationLookupBehindChecks::class])
class EnableFlagScreenInjectionTest {

    @Test
    fun theFlagsThatAreTickedAndDoneAreListedOnAsEnabled() {
        // The screen's layout binding stops at a hidden layout tag, so the test injects the screen as its onCreate does.
        val activity = Robolectric.buildActivity(FeatureFlagEnableActivity::class.java).get()
        (activity.generatedComponent() as FeatureFlagEnableActivity_GeneratedInjector).injectFeatureFlagEnableActivity(activity)
        val viewModel = ScreenViewModels.of(activity, FeatureFlagEnableViewModel::class.java)

        // runBlocking returns its last expression, which is the re-read list.
        val listed = runBlocking {
            val flags = viewModel.featureFlagList()
            // Only index 1 is marked enabled; with three flags, for example, the saved states are
            // false, true, false. The list needs at least two entries, or listed[1] below fails.
            viewModel.doneClicked(flags.mapIndexed { index, item -> item.copy(isEnabled = index == 1) })
            viewModel.featureFlagList()
        }

        // Comparing lists means exactly one flag may come back enabled, and it must be the one at
        // index 1 of the re-read list, so the order must be kept.
        assertEquals(listOf(listed[1].featureFlag), listed.filter { it.isEnabled }.map { it.featureFlag })
    }
}
