/*
 * Shows the primary-subscriber screen of the subscription flow and turns its view-model state into
 * app-wide progress and banner requests. onAttach copies the view model and helpers from the
 * hosting PfcSubscriptionActivity, and onCreateView binds them into the layout, so attach must
 * happen before the view is built. onViewCreated observes two LiveData streams and saves one use
 * case per emission to the transient data provider, which the rest of the app reads. A retrieve
 * failure also leaves the screen, popping the back stack or finishing the activity.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.subscription

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.brilenor.ev.publiccharging.databinding.FragmentPrimarySubscriberBinding
import com.brilenor.ev.publiccharging.payforcharging.models.SharedAccessAlert
import com.brilenor.ev.publiccharging.payforcharging.usecase.PfcSubscriptionRetrieveFailedUseCase
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.HideInfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.viewutils.R

class PrimarySubscriberFragment : Fragment() {

    /**
     * Set in onAttach from the host activity, so this screen shares its state with the activity
     * and any other screens that read it there.
     */
    lateinit var viewModel: SubscriptionViewModel
    lateinit var progressBarViewModel: LottieProgressBarViewModel
    lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel
    lateinit var transientDataProvider: TransientDataProvider
    lateinit var resourceProvider: ResourceProvider

    override fun onAttach(context: Context) {
        // Each cast throws if the fragment is hosted by any activity other than
        // PfcSubscriptionActivity.
        viewModel = (requireActivity() as PfcSubscriptionActivity).subscriptionViewModel
        transientDataProvider = (requireActivity() as PfcSubscriptionActivity).transientDataProvider
        progressBarViewModel = (requireActivity() as PfcSubscriptionActivity).progressBarViewModel
        infoMessageBannerViewModel = (requireActivity() as PfcSubscriptionActivity).infoMessageBannerViewModel
        resourceProvider = (requireActivity() as PfcSubscriptionActivity).resourceProvider
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentPrimarySubscriberBinding.inflate(inflater, container, false).apply {
            // Binding to the view lifecycle stops layout LiveData updates when the view is
            // destroyed, even while the fragment instance lives on the back stack.
            lifecycleOwner = viewLifecycleOwner
            // Exposes this fragment to the layout so its bindings can call the public navigation
            // methods below.
            fragment = this@PrimarySubscriberFragment
            viewModel = this@PrimarySubscriberFragment.viewModel
            progressBarViewModel = this@PrimarySubscriberFragment.progressBarViewModel
            infoMessageBannerViewModel = this@PrimarySubscriberFragment.infoMessageBannerViewModel
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner removes the observer with the view, so a recreated
        // view does not add a second one. Each emitted value is wrapped with the common loading
        // text.
        viewModel.showProgressSpinner.observe(
            viewLifecycleOwner,
            { transientDataProvider.save(ProgressBarUseCase(it, R.string.common_loadingspinner)) }
        )

        viewModel.sharedAccessAlert.observe(
            viewLifecycleOwner,
            { alert ->
                transientDataProvider.save(
                    when(alert) {
                        // NONE clears any banner currently shown instead of posting a new one.
                        SharedAccessAlert.NONE -> HideInfoMessageBannerUseCase()

                        // Success branches pass 3 as the first InfoMessage argument and failure
                        // branches pass 0. All toggle banners use 5L and true.
                        SharedAccessAlert.ENABLED_SUCCESS -> InfoMessageBannerUseCase(
                            InfoMessage(
                                3,
                                R.string.move_ev_payforcharging_payforcharging_toggleonsuccess_banner,
                                5L
                            ),
                            true
                        )

                        SharedAccessAlert.ENABLED_FAILURE -> InfoMessageBannerUseCase(
                            InfoMessage(
                                0,
                                R.string.move_ev_payforcharging_payforcharging_toggleonerror_banner,
                                5L
                            ),
                            true
                        )

                        SharedAccessAlert.DISABLED_SUCCESS -> InfoMessageBannerUseCase(
                            InfoMessage(
                                3,
                                R.string.move_ev_payforcharging_payforcharging_toggleoffsuccess_banner,
                                5L
                            ),
                            true
                        )

                        SharedAccessAlert.DISABLED_FAILURE -> InfoMessageBannerUseCase(
                            InfoMessage(
                                0,
                                R.string.move_ev_payforcharging_payforcharging_toggleofferror_banner,
                                5L
                            ),
                            true
                        )

                        // Uses a separate use case type and picks its text by brand through the
                        // resource provider, choosing between two string ids.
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
                    }
                )
                // The failure use case is saved before navigating, so the message is already
                // posted when the screen closes.
                if (alert == SharedAccessAlert.RETRIEVE_FAILURE) {
                    navigateUp()
                }
            }
        )
    }

    /**
     * Moves to the education screen with the generated action, which passes no arguments.
     */
    fun launchEducationScreen() =
        findNavController().navigate(
            PrimarySubscriberFragmentDirections.actionFragmentPrimarySubscriberToFragmentPayForChargeEducation()
        )

    fun navigateUp() {
        // popBackStack returns false when there is nothing left to pop. In that case the whole
        // activity finishes instead.
        if (!findNavController().popBackStack()) requireActivity().finish()
    }

    companion object
}
