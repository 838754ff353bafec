/*
 * Runs the charge station page of the onboarding checklist. onCreateView builds a page view model
 * and binds it to the layout, then onActivityCreated passes its navigation events, status and
 * state to the checklist view model shared with the parent fragment. The order matters:
 * onCreateView sets the lateinit page view model before onActivityCreated and onResume read it.
 */
package com.brilenor.ev.backuppower.onboarding.checklist.chargestation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brilenor.ev.backuppower.databinding.ChecklistPageFragmentBinding
import com.brilenor.ev.backuppower.onboarding.checklist.CheckListPageViewModel
import com.brilenor.ev.backuppower.onboarding.checklist.ChecklistViewModel
import com.brilenor.ev.backuppower.onboarding.checklist.mappers.ChargeStationDisplayMapper
import com.brilenor.ev.backuppower.onboarding.domain.ChecklistStatusUseCase
import com.brilenor.ev.backuppower.onboarding.domain.GetVehicleCcsUseCase
import com.brilenor.ev.backuppower.onboarding.navigation.ChecklistNavigation
import com.brilenor.ev.backuppower.onboarding.navigation.OnBoardingNavigation
import com.brilenor.ev.backuppower.transfersession.view.WallboxActivity
import dagger.android.support.DaggerFragment

class ChargeStationFragment : DaggerFragment() {
    /**
     * These three use cases and the mapper must be set before onCreateView, which passes them to
     * the page view model.
     */
    internal lateinit var checklistStatusUseCase: ChecklistStatusUseCase
    internal lateinit var mapper: ChargeStationDisplayMapper
    internal lateinit var getVehicleCcsUseCase: GetVehicleCcsUseCase
    private lateinit var viewBinding: ChecklistPageFragmentBinding
    /**
     * This is built by hand in onCreateView, so each new view gets a fresh instance.
     */
    lateinit var chargeStationViewModel: CheckListPageViewModel

    // Shared with the parent fragment that hosts the checklist pages
    private val checklistViewModel: ChecklistViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner removes the observers when the view is destroyed, so a
        // recreated view does not add duplicate observers.
        chargeStationViewModel.event.observe(viewLifecycleOwner, {
            when (it) {
                OnBoardingNavigation.Back -> requireActivity().onBackPressed()
                OnBoardingNavigation.Forward -> checklistViewModel.onNext(ChecklistNavigation.HomeIntegration)
                // Pairing opens WallboxActivity as a separate screen, and any other event is
                // ignored.
                OnBoardingNavigation.Pairing -> startActivity(Intent(context, WallboxActivity::class.java))
                else -> Unit
            }
        })
        chargeStationViewModel.status.observe(viewLifecycleOwner, {
            // Each status update goes both to the shared result handling and to tracking.
            checklistViewModel.onSuccess(it)
            checklistViewModel.fireAmplitudeTracking(it)
        })
        chargeStationViewModel.state.observe(viewLifecycleOwner, {
            // Null states are skipped, so the shared view model only receives real state.
            it?.let { checklistViewModel.updateState(it) }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.let {
                chargeStationViewModel = CheckListPageViewModel(checklistStatusUseCase, mapper, getVehicleCcsUseCase)
                ChecklistPageFragmentBinding.inflate(it).apply {
                    viewModel = chargeStationViewModel
                    lifecycleOwner = this@ChargeStationFragment
                }.also {
                    viewBinding = it
                }.root
            }

    override fun onResume() {
        super.onResume()
        checklistViewModel.navigateToFirst()
        // Fetching on every resume refreshes the status when the user returns, for example after
        // pairing in WallboxActivity.
        chargeStationViewModel.fetchChecklistStatus()
    }
}
