/*
 * Runs the onboarding pivot screen. It inflates a data-bound layout tied to the injected view
 * model, then turns each direction the view model emits into either a navigation action or
 * finishing the host activity. Dagger injects before onCreateView, where the binding first reads
 * pivotViewModel. The observer is registered against viewLifecycleOwner, so it stops receiving
 * events when the view is destroyed.
 */
package com.brilenor.ev.backuppower.onboarding.pivot

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.brilenor.ev.backuppower.core.model.UIState
import com.brilenor.ev.backuppower.databinding.OnboardingPivotFragmentBinding
import com.brilenor.ev.backuppower.interimPage.view.BackupInterimPageActivity
import com.brilenor.ev.backuppower.onboarding.navigation.OnBoardingDirection
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class PivotOnBoardingFragment : DaggerFragment() {

    /**
     * Filled in by DaggerFragment's injection; reading it before injection throws, since it is
     * lateinit.
     */
    @Inject
    internal lateinit var pivotViewModel: PivotOnBoardingViewModel

    private lateinit var viewBinding: OnboardingPivotFragmentBinding


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The when covers every OnBoardingDirection branch. Branches that leave the screen return
        // from the lambda, and all others yield directions for the single navigate call below.
        pivotViewModel.event.observe(viewLifecycleOwner, Observer {
            val directions: NavDirections = when (it) {
                OnBoardingDirection.EDUCATIONAL -> {
                    // The flag is true only when the bound view model's current state is
                    // GenericError. A null view model, state or value makes it false.
                    PivotOnBoardingFragmentDirections.actionOnboard(
                        viewBinding.viewModel?.state?.value?.state == UIState.GenericError
                    )
                }
                OnBoardingDirection.CHARGE_STATION -> {
                    // Charge station, home integration and vehicle pairing share one checklist
                    // action, told apart by the indices 0, 1 and 2.
                    PivotOnBoardingFragmentDirections.actionChecklist(0)
                }
                OnBoardingDirection.HOME_INTEGRATION -> {
                    PivotOnBoardingFragmentDirections.actionChecklist(1)
                }
                OnBoardingDirection.VEHICLE_PAIRING -> {
                    PivotOnBoardingFragmentDirections.actionChecklist(2)
                }
                OnBoardingDirection.INTERIM -> {
                    // Finishes the current activity, then launches the interim activity, and
                    // returns so no navigation runs on a finishing host.
                    requireActivity().finish()
                    startActivity(Intent(requireContext(), BackupInterimPageActivity::class.java))
                    return@Observer
                }
                OnBoardingDirection.POWER_RESERVE -> {
                    PivotOnBoardingFragmentDirections.actionPowerReserve()
                }
                OnBoardingDirection.TRANSFER_MODE -> {
                    PivotOnBoardingFragmentDirections.actionTransferMode()
                }
                OnBoardingDirection.BACK -> {
                    requireActivity().finish()
                    return@Observer
                }
            }
            findNavController().navigate(directions)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding= OnboardingPivotFragmentBinding.inflate(inflater)
        viewBinding.viewModel=pivotViewModel
        // The binding's LiveData expressions follow the fragment itself as lifecycle owner.
        viewBinding.lifecycleOwner=this
        return viewBinding.root
    }

}
