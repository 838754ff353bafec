/*
 * Shows the authorized-user list in Compose, loads one fragment-scoped view model from the
 * fragment arguments, and on each resume forwards activity-start requests from the event bus for
 * that view model to startActivity.
 */
package com.brilenor.authorizedusers.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.authorizedusers.viewModel.AuthorizedUserViewModel
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AuthorizedUsersFragment : Hilt_AuthorizedUsersFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            FordFdsTheme {
                AuthorizedUserListLayout(lifecycleViewModel)
            }
        }
        // A load is requested only when the arguments bundle exists and holds a string under this
        // key; otherwise nothing is requested.
        arguments?.getString("")?.let {
            lifecycleViewModel.getAuthorizedUser(it)
        }

        return composeView
    }

    override fun onDetach() {
        super.onDetach()
        // The view model comes from viewModels() and can outlive this fragment instance, so its
        // emitter is reset to null here.
        lifecycleViewModel.setViewCallbackEmitter(null)
    }

    override fun onResume() {
        super.onResume()
        // A new CompositeDisposable is built on every resume and handed to subscribeOnLifecycle.
        subscribeOnLifecycle(registerUnboundViewEvents())
    }

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    private fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        disposable.add(eventBus.startActivity(lifecycleViewModel).safeSubscribe { startActivity(it) })
        return disposable
    }

    override val lifecycleViewModel: AuthorizedUserViewModel by viewModels()
}
