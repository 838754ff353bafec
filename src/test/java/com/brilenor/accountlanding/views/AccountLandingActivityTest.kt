/*
 * Checks that an AccountLandingActivity recreated from saved state shows the fragment that had
 * replaced the landing fragment, inside the same container. The design system is configured first,
 * and the test runs with the shadows named in Config. The first activity is created and its
 * container replaced by OpenedScreen on the back stack. It is then finished and its state saved. A
 * second activity is set up from that bundle and the main looper drained. The container must then
 * hold an OpenedScreen whose view hangs directly on it.
 */
package com.brilenor.accountlanding.views

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brilenor.accountlanding.R
import com.brilenor.fds.menlo.provider.MenloComponentProvider
import com.brilenor.fds.theme.FordDesignSystem
import com.brilenor.mobileapp.application.DynatraceCharsetBehindChecks
import com.brilenor.mobileapp.application.NotificationLookupBehindChecks
import com.brilenor.mobileapp.application.StartBehindChecks
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartBehindChecks::class, NotificationLookupBehindChecks::class, DynatraceCharsetBehindChecks::class])
class AccountLandingActivityTest {

    /** A screen that the landing screen opened in its place. */
    class OpenedScreen : Fragment() {
        /**
         * Returns a bare View, so the restored fragment has a view whose parent can be compared
         * with the container.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            View(inflater.context)
    }

    @Test
    fun aRecreatedScreenShowsTheScreenThatWasOpenInsteadOfANewLanding() {
        FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
        FordDesignSystem.setComponentProvider(MenloComponentProvider())
        val first = Robolectric.buildActivity(AccountLandingActivity::class.java).create()
        first.get().supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_account_landing, OpenedScreen()).addToBackStack(null).commit()
        // Commits the replace at once so the saved state includes it.
        first.get().supportFragmentManager.executePendingTransactions()
        // Finishing, the base screen saves no mark for its restore step, which looks up hidden names (README, Hidden steps)
        first.get().finish()
        val state = Bundle()
        // The bundle is filled after finish, so the state comes from a finishing activity.
        first.saveInstanceState(state)

        // setup(state) creates, restores and resumes the new activity from the bundle, so its
        // fragment manager rebuilds the saved fragments.
        val recreated = Robolectric.buildActivity(AccountLandingActivity::class.java).setup(state).get()
        shadowOf(Looper.getMainLooper()).idle()

        val shown = recreated.supportFragmentManager.findFragmentById(R.id.fragment_account_landing)
        assertTrue(shown is OpenedScreen)
        // The restored fragment's view must be attached directly to the container view, not merely
        // exist.
        assertSame(recreated.findViewById(R.id.fragment_account_landing), shown!!.requireView().parent)
    }
}
