/*
 * Shows the secondary-subscriber screen, taking its view model, progress and banner view models,
 * data provider and resource provider from the host PfcSubscriptionActivity when attached. The
 * layout binding gets the fragment and view models, so layout expressions can reach them. Once the
 * view exists, spinner flags and shared-access alerts from the view model are turned into use
 * cases and saved to the transient data provider. A retrieve failure also leaves the screen
 * through navigateUp.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.subscription

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.brilenor.ev.publiccharging.databinding.FragmentSecondarySubscriberBinding
import com.brilenor.ev.publiccharging.payforcharging.models.SharedAccessAlert
import com.brilenor.ev.publiccharging.payforcharging.usecase.PfcSubscriptionRetrieveFailedUseCase
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.HideInfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import com.brilenor.viewutils.R

class SecondarySubscriberFragment : Fragment() {

    lateinit var viewModel: SubscriptionViewModel
    lateinit var transientDataProvider: TransientDataProvider
    lateinit var progressBarViewModel: LottieProgressBarViewModel
    lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel
    lateinit var resourceProvider: ResourceProvider

    override fun onAttach(context: Context) {
        // Fails with ClassCastException if the host is not a PfcSubscriptionActivity. All five
        // fields are set here, before any view is created, so onCreateView and onViewCreated can
        // use them.
        viewModel = (requireActivity() as PfcSubscriptionActivity).subscriptionViewModel
        transientDataProvider = (requireActivity() as PfcSubscriptionActivity).transientDataProvider
        progressBarViewModel = (requireActivity() as PfcSubscriptionActivity).progressBarViewModel
        infoMessageBannerViewModel = (requireActivity() as PfcSubscriptionActivity).infoMessageBannerViewModel
        resourceProvider = (requireActivity() as PfcSubscriptionActivity).resourceProvider
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentSecondarySubscriberBinding.inflate(inflater, container, false)
        // With the view lifecycle owner set, LiveData expressions in the layout update and stop
        // along with the view rather than the fragment.
        binding.setLifecycleOwner(viewLifecycleOwner)
        // The binding gets the fragment itself, so layout expressions can call its public methods.
        binding.setFragment(this)
        binding.setViewModel(viewModel)
        binding.setProgressBarViewModel(progressBarViewModel)
        binding.setInfoMessageBannerViewModel(infoMessageBannerViewModel)
        return binding.root
    }

    /**
     * Navigates through the action held in SecondarySubscriberFragmentDirections, which carries no
     * arguments.
     */
    fun launchEducationScreen() {
        findNavController().navigate(SecondarySubscriberFragmentDirections.actionFragmentSecondarySubscriberToFragmentPayForChargeEducation())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emitted spinner flag is paired with the shared loading text and saved. Showing or
        // hiding the spinner is left to whatever reads the transient data provider.
        viewModel.showProgressSpinner
            .observe(viewLifecycleOwner) { transientDataProvider.save(ProgressBarUseCase(it, R.string.common_loadingspinner)) }

        viewModel.sharedAccessAlert.observe(viewLifecycleOwner) {
            // NONE saves a use case that hides the banner. RETRIEVE_FAILURE saves a failure use
            // case whose message uses a brand-specific error string chosen by the resource
            // provider.
            transientDataProvider.save(
                when (it) {
                    SharedAccessAlert.NONE -> HideInfoMessageBannerUseCase()
                    SharedAccessAlert.RETRIEVE_FAILURE -> PfcSubscriptionRetrieveFailedUseCase(
                        InfoMessage(
                            0,
                            resourceProvider.getBrandStringId(
                                R.string.common_error_something_went_wrong_fp_only,
                                R.string.common_error_something_went_wrong_lw_only
                            ),
                            5L
                        )
                    )
                    else -> throw java.lang.Exception()
                }
            )
            // The failure use case is saved before navigating, so the message is already stored
            // when this screen is left.
            if (it == SharedAccessAlert.RETRIEVE_FAILURE) {
                navigateUp()
            }
        }
    }

    /**
     * Pops this fragment off the navigation back stack. If nothing can be popped, the host
     * activity is finished instead.
     */
    fun navigateUp() {
        if (!findNavController().popBackStack()) {
            requireActivity().finish()
        }
    }
}
