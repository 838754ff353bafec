/*
 * Shows the educational onboarding screen: it inflates a data-bound layout around the injected
 * view model and reacts to that model's navigation events. Back finishes the hosting activity, and
 * Forward navigates to the checklist at position 0. Each time the fragment resumes, it passes a
 * boolean read from its arguments to the view model.
 */
package com.brilenor.ev.backuppower.onboarding.educational

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.brilenor.ev.backuppower.databinding.EducationFragmentBinding
import com.brilenor.ev.backuppower.onboarding.navigation.OnBoardingNavigation
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class EducationFragment : DaggerFragment() {

    @Inject
    internal lateinit var educationViewModel : EducationViewModel

    private lateinit var viewBinding: EducationFragmentBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not receive events twice.
        educationViewModel.event.observe(viewLifecycleOwner, Observer {
            when (it) {
                OnBoardingNavigation.Back -> requireActivity().finish()
                OnBoardingNavigation.Forward ->
                findNavController().navigate(EducationFragmentDirections.actionChecklist(0))
                else -> Unit
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        viewBinding = EducationFragmentBinding.inflate(inflater)
        with(viewBinding) {
            this.viewModel = educationViewModel
            // Setting a lifecycle owner lets LiveData bound in the layout refresh the views
            // automatically.
            this.lifecycleOwner = this@EducationFragment
        }
        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()
        // If the fragment has no arguments, the flag defaults to false.
        val isFromOnboardSteps = arguments
            ?.getBoolean("") ?: false
        educationViewModel.initView(isFromOnboardSteps)
    }
}
