/*
 * Hosts the account landing screen. Compose content wraps a view hierarchy that holds a fragment
 * container and a dialog frame. The first AccountLandingFragment goes into the container unless
 * fragments were restored. Replace-fragment events for AccountLandingViewModel arrive from the
 * event bus subscription in registerUnboundViewEvents and pass through launchFragment to
 * startFragment, which swaps fragments and records back stack entries.
 */
package com.brilenor.accountlanding.views

import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.accountlanding.R
import com.brilenor.accountlanding.viewmodels.AccountLandingViewModel
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.events.ReplaceFragmentEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class AccountLandingActivity : Hilt_AccountLandingActivity() {

    /**
     * eventBus is lateinit, so reading it before Hilt injects it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var featureManager: FeatureManager

    /**
     * Events without a fragment are ignored. A layoutId of 0 falls back to the landing container,
     * so 0 becomes R.id.fragment_account_landing and any non-zero id is used as is.
     */
    private fun launchFragment(event: ReplaceFragmentEvent) {
        event.fragment?.let {
            startFragment(
                it,
                event.fragmentTag,
                event.layoutId.takeIf { layoutId -> layoutId != 0 } ?: R.id.fragment_account_landing
            )
        }
    }

    /**
     * The transaction is added to the back stack under tag (null allowed), so Back returns to the
     * previous fragment; commit after state is saved throws IllegalStateException.
     */
    private fun startFragment(fragment: Fragment, tag: String?, layoutId: Int) {
        supportFragmentManager
            .beginTransaction()
            .replace(layoutId, fragment)
            .addToBackStack(tag)
            .commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            FordFdsTheme {
                // The factory runs when the view is first created, not on each recomposition, so
                // the fragment setup below is not repeated.
                AndroidView(
                    factory = { context ->
                        ConstraintLayout(context).apply {
                            addView(
                                FragmentContainerView(context).apply {
                                    // Fragment transactions find their container by this id, which
                                    // matches the fallback in launchFragment and the initial
                                    // replace below.
                                    id = R.id.fragment_account_landing
                                },
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.MATCH_PARENT
                            )

                            // On recreation, super.onCreate has already restored fragments, and
                            // checking for them here avoids adding a second landing fragment.
                            val restoredFragments = supportFragmentManager.fragments
                            if (restoredFragments.isEmpty()) {
                                val accountLandingFragment = AccountLandingFragment()
                                supportFragmentManager.beginTransaction().replace(
                                    R.id.fragment_account_landing,
                                    accountLandingFragment
                                ).commit()
                            } else {
                                // Restored before their containers were built here: their views are built again inside them
                                supportFragmentManager.beginTransaction().apply { restoredFragments.forEach { detach(it) } }.commit()
                                // Commits run in queue order, so each fragment is detached before
                                // it is attached again.
                                supportFragmentManager.beginTransaction().apply { restoredFragments.forEach { attach(it) } }.commit()
                            }

                            // This frame is added after the fragment container, so it draws above
                            // it and can be targeted by R.id.fragment_dialog.
                            addView(
                                FrameLayout(context).apply {
                                    id = R.id.fragment_dialog
                                }
                            )
                        }
                    },
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
    }

    /**
     * Returns one disposable group holding the bus subscription, and disposing it stops events
     * from reaching launchFragment.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(
                eventBus.replaceFragment(AccountLandingViewModel::class.java)
                    .safeSubscribe { event -> launchFragment(event) }
            )
        }
    }
}
