/*
 * Shows a screen for naming the key by inflating a data-binding layout tied to a fragment-scoped
 * view model. It connects the view model to the fragment in two ways: it hands over the view
 * callback emitter when the view is created, and it subscribes to event-bus streams for finishing
 * or starting activities.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.digitalkey.common.PermissionRequester
import com.brilenor.digitalkey.uievents.interfaces.PermissionRequestLauncher
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.databinding.FragmentPaakNameKeyBinding
import com.brilenor.paak.viewmodels.PaakNameKeyViewModel

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

/**
 * A fragment for a user to name the paak key.
 */
@AndroidEntryPoint
class PaakNameKeyFragment : Hilt_PaakNameKeyFragment(), PermissionRequestLauncher {
    override val lifecycleViewModel: PaakNameKeyViewModel by viewModels()
    /**
     * Must be assigned before registerUnboundViewEventsOnCreate runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding =
                FragmentPaakNameKeyBinding.inflate(inflater, container, false).apply {
                    viewModel = lifecycleViewModel
                }
        // Set again on every view creation, so the view model always holds the emitter of the
        // current view.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter

        return binding.root
    }


    override val permissionRequestLauncher: PermissionRequester = PermissionRequester(this)

    /**
     * Both subscriptions are collected into one CompositeDisposable, so disposing it ends both
     * streams together. Stream errors are only printed.
     */
    override fun registerUnboundViewEventsOnCreate() = CompositeDisposable().apply {
        add(eventBus.finishActivity(lifecycleViewModel::class.java)
                .safeSubscribe({ finishActivity(it) }, { it.printStackTrace() }))
        add(eventBus.startActivity(lifecycleViewModel::class.java)
                .safeSubscribe({ startActivity(it) }, { it.printStackTrace() }))
    }
}
