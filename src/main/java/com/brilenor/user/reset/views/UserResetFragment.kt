/*
 * Shows the user reset screen bound to an injected view model and starts activities when the event
 * bus asks for them. onInject fills the injected fields from the feature component. onCreateView
 * inflates the data-binding layout, attaches the view model and gives it the fragment's view
 * callback emitter, which onDestroyView clears again. Each onResume subscribes to start-activity
 * events keyed by the view model class and passes the subscription to subscribeOnLifecycle.
 */
package com.brilenor.user.reset.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.features.UserResetFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.user.reset.R
import com.brilenor.user.reset.databinding.FragmentUserResetBinding
import com.brilenor.user.reset.di.UserResetComponent
import com.brilenor.user.reset.model.UserResetViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class UserResetFragment : BaseLiteFragment() {

    @Inject
    lateinit var userResetViewModel: UserResetViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    private fun onRegisterUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()
        // The view model class is the key given to eventBus.startActivity; each emitted value goes
        // to startActivity, and errors are only printed, not passed on.
        disposable.add(eventBus.startActivity(UserResetViewModel::class.java).safeSubscribe({ startActivity(it) },
                { it.printStackTrace() }))
        return disposable
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentUserResetBinding>(inflater, R.layout.fragment_user_reset,
                container, false)
        binding.viewModel = userResetViewModel
        // Handing over the emitter lets the view model call back into this fragment while its view
        // exists.
        userResetViewModel.setViewCallbackEmitter(viewCallbackEmitter)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the emitter here drops the view model's reference to this fragment's callbacks
        // once the view is gone.
        userResetViewModel.setViewCallbackEmitter(null)
    }

    /**
     * The cast throws ClassCastException if the provider returns a component that is not a
     * UserResetComponent.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(UserResetFeature::class.java) as UserResetComponent)
                .inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Each resume builds a new CompositeDisposable and hands it to subscribeOnLifecycle.
        subscribeOnLifecycle(onRegisterUnboundViewEvents())
    }
}
