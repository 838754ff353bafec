/*
 * Hosts one checklist page inside a parent fragment. It builds its own page view model from three
 * collaborators and binds that view model to the checklist page layout. It then relays the page
 * view model's output to the checklist view model that the parent owns. Events become back
 * presses, checklist moves or a new activity. Each status is passed on for success handling and
 * tracking, and each non-null state updates the parent. onCreateView must run before
 * onActivityCreated, because the observers there read the view model that onCreateView creates.
 */
package com.brilenor.ev.backuppower.onboarding.checklist.homeintegration

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brilenor.ev.backuppower.databinding.ChecklistPageFragmentBinding
import com.brilenor.ev.backuppower.onboarding.checklist.CheckListPageViewModel
import com.brilenor.ev.backuppower.onboarding.checklist.ChecklistViewModel
import com.brilenor.ev.backuppower.onboarding.checklist.mappers.HomeIntegrationDisplayMapper
import com.brilenor.ev.backuppower.onboarding.domain.ChecklistStatusUseCase
import com.brilenor.ev.backuppower.onboarding.domain.GetVehicleCcsUseCase
import com.brilenor.ev.backuppower.onboarding.navigation.ChecklistNavigation
import com.brilenor.ev.backuppower.onboarding.navigation.OnBoardingNavigation
import com.brilenor.ev.backuppower.transfersession.view.WallboxActivity
import dagger.android.support.DaggerFragment

/**
 * The checklist page of the home integration: its state comes from the checklist status, and its
 * result moves the checklist on to the vehicle pairing page.
 */
class HomeIntegrationFragment : DaggerFragment() {
    /**
     * These three collaborators are lateinit and must hold values before onCreateView builds the
     * page view model from them; reading one earlier throws.
     */
    internal lateinit var checklistStatusUseCase: ChecklistStatusUseCase
    internal lateinit var mapper: HomeIntegrationDisplayMapper
    internal lateinit var getVehicleCcsUseCase: GetVehicleCcsUseCase
    private lateinit var viewBinding: ChecklistPageFragmentBinding
    lateinit var homeIntegrationViewModel: CheckListPageViewModel

    /**
     * Scoped to the parent fragment, so this is the parent's instance rather than one owned by
     * this page; requireParentFragment throws if this fragment is not nested.
     */
    private val checklistViewModel: ChecklistViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observed with the view's lifecycle owner, so the observers stop when the view is
        // destroyed and are added again when it is recreated.
        homeIntegrationViewModel.event.observe(viewLifecycleOwner, {
            when (it) {
                // Back goes through the activity's own back handling; Forward always leads to
                // vehicle pairing and Help to the help page, both through the shared checklist
                // view model.
                OnBoardingNavigation.Back -> requireActivity().onBackPressed()
                OnBoardingNavigation.Forward -> checklistViewModel.onNext(ChecklistNavigation.VehiclePairing)
                // Pairing opens WallboxActivity as a separate screen instead of moving the
                // checklist.
                OnBoardingNavigation.Pairing -> startActivity(Intent(context, WallboxActivity::class.java))
                OnBoardingNavigation.Help -> checklistViewModel.onNext(ChecklistNavigation.Help)
                else -> Unit
            }
        })
        homeIntegrationViewModel.status.observe(viewLifecycleOwner, {
            // Every status is both handed to the checklist for success handling and sent to
            // tracking.
            checklistViewModel.onSuccess(it)
            checklistViewModel.fireAmplitudeTracking(it)
        })
        homeIntegrationViewModel.state.observe(viewLifecycleOwner, {
            // Null states are skipped, so the parent keeps the last state it received.
            it?.let { checklistViewModel.updateState(it) }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A plain constructor call, not a view model provider, so each new view gets a fresh page
        // view model that does not survive configuration changes.
        homeIntegrationViewModel = CheckListPageViewModel(checklistStatusUseCase, mapper, getVehicleCcsUseCase)
        viewBinding = ChecklistPageFragmentBinding.inflate(inflater).apply {
            viewModel = homeIntegrationViewModel
            lifecycleOwner = this@HomeIntegrationFragment
        }
        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Refetched on every resume, so returning from WallboxActivity or any other screen
        // refreshes the status and, through the observers above, the checklist.
        homeIntegrationViewModel.fetchChecklistStatus()
    }
}
