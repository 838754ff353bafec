/*
 * Shows the vehicle pairing page of the onboarding checklist and connects its own page view model
 * to the checklist view model shared with the parent fragment. The view and page view model are
 * built in onCreateView, then onActivityCreated observes the page's event, status and state and
 * forwards them to the parent model or starts another app. Each resume marks this as the third
 * page and refreshes the checklist status.
 */
package com.brilenor.ev.backuppower.onboarding.checklist.vehicleparing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.brilenor.ev.backuppower.databinding.ChecklistPageFragmentBinding
import com.brilenor.ev.backuppower.onboarding.checklist.CheckListPageViewModel
import com.brilenor.ev.backuppower.onboarding.checklist.ChecklistViewModel
import com.brilenor.ev.backuppower.onboarding.checklist.mappers.VehicleParingDisplayMapper
import com.brilenor.ev.backuppower.onboarding.checklist.startNewApp
import com.brilenor.ev.backuppower.onboarding.domain.ChecklistStatusUseCase
import com.brilenor.ev.backuppower.onboarding.domain.GetVehicleCcsUseCase
import com.brilenor.ev.backuppower.onboarding.navigation.ChecklistNavigation
import com.brilenor.ev.backuppower.onboarding.navigation.OnBoardingNavigation
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeySeed
import app.strings.ShortTable

class VehicleParingFragment : DaggerFragment() {

    /**
     * Built in onCreateView, which runs before onActivityCreated subscribes to it, so the
     * observers there always find it set.
     */
    lateinit var vehicleParingViewModel: CheckListPageViewModel

    @Inject
    internal lateinit var mapper: VehicleParingDisplayMapper

    @Inject
    internal lateinit var checklistStatusUseCase: ChecklistStatusUseCase

    @Inject
    internal lateinit var getVehicleCcsUseCase: GetVehicleCcsUseCase


    /**
     * Scoped to the parent fragment, so every checklist page shares the same instance and its
     * navigation and state.
     */
    private val checklistViewModel: ChecklistViewModel by viewModels(ownerProducer = { requireParentFragment() })

    var viewBinding: ChecklistPageFragmentBinding? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not register duplicates.
        vehicleParingViewModel.event.observe(viewLifecycleOwner, Observer { item ->
            when (item) {
                OnBoardingNavigation.Back -> requireActivity().onBackPressed()
                OnBoardingNavigation.Forward -> checklistViewModel.onNext(ChecklistNavigation.Forward)
                OnBoardingNavigation.Pairing -> {
                    // The app to start is stored obfuscated and decoded here
                    val key = (KeySeed.value() xor 0xffff9c39.toInt()).toShort()
                    val codePoints = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val unit = cursor.next()
                        val codec = CharCodec.of(unit)
                        // For each position the offset is the table entry at index modulo the
                        // table size, XORed with twice the key plus the index.
                        val offset = ShortTable.table[index % ShortTable.table.size].toInt() xor (key + key + index)
                        // The unit is decoded, shifted by that offset and encoded back into a code
                        // point at the same position.
                        codePoints[index] = codec.encode(offset + codec.decode(unit))
                        index++
                    }
                    // Only the first index code points are used, which covers every unit the
                    // cursor returned.
                    startNewApp(String(codePoints, 0, index))
                }
                OnBoardingNavigation.Help -> checklistViewModel.onNext(ChecklistNavigation.Help)
                else -> Unit
            }
        })
        // Each status is both reported to the parent as a result and sent on for tracking.
        vehicleParingViewModel.status.observe(viewLifecycleOwner, Observer {
            checklistViewModel.onSuccess(it)
            checklistViewModel.fireAmplitudeTracking(it)
        })
        vehicleParingViewModel.state.observe(viewLifecycleOwner, Observer {
            // Null states are skipped, so the parent keeps its last state.
            it?.let { checklistViewModel.updateState(it) }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Created directly from the injected use cases and mapper, so a new page model is made
        // each time the view is created.
        vehicleParingViewModel = CheckListPageViewModel(
                checklistStatusUseCase,
                mapper, getVehicleCcsUseCase
        )
        return ChecklistPageFragmentBinding.inflate(inflater).apply {
            viewModel = vehicleParingViewModel
            lifecycleOwner = this@VehicleParingFragment
            viewBinding = this
        }.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the parent points at this page and the status is fetched again
        // after returning from another screen or app.
        checklistViewModel.navigateToThird()
        vehicleParingViewModel.fetchChecklistStatus()
    }
}
