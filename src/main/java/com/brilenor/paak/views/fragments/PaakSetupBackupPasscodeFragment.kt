/*
 * Shows the backup passcode setup screen by inflating a data-binding layout and binding it to a
 * view model obtained through viewModels. The view model gets the inherited callback emitter so it
 * can reach the fragment, and an event bus subscription ends the hosting activity on finish
 * requests tagged with that view model's class.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.databinding.FragmentPaakSetupBackupPasscodeBinding
import com.brilenor.paak.viewmodels.PaakSetupBackupPasscodeViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PaakSetupBackupPasscodeFragment : Hilt_PaakSetupBackupPasscodeFragment() {

    @Inject lateinit var eventBus: UnboundViewEventBus

    override val lifecycleViewModel: PaakSetupBackupPasscodeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves the layout detached, because the fragment framework adds the
        // returned root to the container itself.
        val binding = FragmentPaakSetupBackupPasscodeBinding.inflate(inflater, container, false)
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = lifecycleViewModel
        return binding.root
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()
        // Only finish events keyed to PaakSetupBackupPasscodeViewModel reach this subscription,
        // and each one calls finishActivity.
        disposables.add(
            eventBus.finishActivity(PaakSetupBackupPasscodeViewModel::class.java).safeSubscribe(::finishActivity)
        )
        return disposables
    }
}
