/*
 * Fragment for the backup power entry screen that binds an injected EvEntryViewModel to its layout
 * and turns the view model's events into activity launches. Dagger injects the view model before
 * onCreateView binds it. onViewCreated then observes event, and handleEvent starts
 * OnBoardingActivity or BackupInterimPageActivity.
 */
package com.brilenor.ev.backuppower.eventry.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.brilenor.ev.backuppower.R
import com.brilenor.ev.backuppower.databinding.FragmentEvEntryBinding
import com.brilenor.ev.backuppower.eventry.viewmodel.EvEntryEvent
import com.brilenor.ev.backuppower.eventry.viewmodel.EvEntryViewModel
import com.brilenor.ev.backuppower.interimPage.view.BackupInterimPageActivity
import com.brilenor.ev.backuppower.onboarding.OnBoardingActivity
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class EvEntryFragment : DaggerFragment() {

    @Inject
    internal lateinit var evEntryViewModel: EvEntryViewModel


    /**
     * Each event case launches a new activity from this fragment's context, and the current screen
     * stays open beneath it.
     */
    private fun handleEvent(event: EvEntryEvent) {
        when (event) {
            EvEntryEvent.OnBoarding -> {
                val intent: Intent = Intent(requireContext(), OnBoardingActivity::class.java)
                startActivity(intent)
            }
            EvEntryEvent.Interim -> {
                val intent: Intent = Intent(requireContext(), BackupInterimPageActivity::class.java)
                startActivity(intent)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root to
        // container itself.
        val binding = DataBindingUtil.inflate<FragmentEvEntryBinding>(inflater, R.layout.fragment_ev_entry, container, false)
        binding.viewModel = evEntryViewModel
        // A lifecycle owner lets LiveData expressions in the layout refresh while the fragment is
        // active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not handle each event twice.
        evEntryViewModel.event.observe(viewLifecycleOwner, Observer { handleEvent(it) })
    }
}
