/*
 * Shows the sign-in and security screen as Compose content that reads from a view model, and
 * carries out that view model's navigation requests. onCreateView gives the view model a callback
 * emitter and onDetach clears it. Back presses go to the view model. On each resume, the fragment
 * subscribes to event-bus streams keyed to the view model that finish the activity, start an
 * activity or hide the keyboard.
 */
package com.brilenor.login.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class SignInAndSecurityFragment : Hilt_SignInAndSecurityFragment() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override val lifecycleViewModel: SignInAndSecurityViewModel by viewModels()

    // region lifecycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {

            // The emitter is set before the content is composed, and onDetach sets it to null so
            // the view model no longer holds this fragment's emitter.
            lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
            addBackPressedCallBack()
                setContent {
                    FordFdsTheme {
                        SignInAndSecurityLayout(lifecycleViewModel)
                    }
                }

        }
    }

    override fun onDetach() {
        super.onDetach()
        lifecycleViewModel.setViewCallbackEmitter(null)
    }

    override fun onResume() {
        super.onResume()
        // Each resume builds a new CompositeDisposable with three new subscriptions and passes it
        // on as one unit.
        subscribeOnLifecycle(registerUnboundViewEvents())
    }
    //endregion

    //region navigation
    private fun addBackPressedCallBack() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                lifecycleViewModel.onBackPressed()
            }
        }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed. While
        // the view exists, it takes every back press, because it is enabled from the start.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }
    //endregion

    //region event bus
    private fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            add(
                eventBus.finishActivity(lifecycleViewModel).safeSubscribe {
                    finishActivity(it)
                }
            )
            add(
                eventBus.startActivity(lifecycleViewModel).safeSubscribe {
                    startActivity(it)
                }
            )
            add(
                eventBus.hideKeyboard(lifecycleViewModel).safeSubscribe {
                    hideKeyboard()
                }
            )
        }
    }

    private fun finishActivity(finishActivityEvent: FinishActivityEvent) {
        // finishAffinity also closes the activities below this one that share its affinity in the
        // task. If the fragment is detached, activity is null and nothing happens.
        if (finishActivityEvent.isFinishAffinity) {
            activity?.finishAffinity()
        } else {
            activity?.finish()
        }
    }


    /**
     * The decor view's window token hides the keyboard whichever view has focus.
     */
    private fun hideKeyboard() {
        (requireActivity().getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager).hideSoftInputFromWindow(
            requireActivity().window.decorView.windowToken,
            0
        )
    }
    //endregion
}
