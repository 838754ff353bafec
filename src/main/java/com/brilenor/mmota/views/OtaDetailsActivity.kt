/*
 * Shows the OTA details screen by binding several view models into one data-binding layout and
 * giving most of them a shared view callback emitter. Navigation requests from those view models
 * arrive through the event bus and are turned into activity starts, finishes or dialer launches.
 * When the preferred dealer feature is available, its fragment is added to two containers, but
 * only on first creation.
 */
package com.brilenor.mmota.views

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.PreferredDealerSingleCtaFeature
import com.brilenor.mmota.R
import com.brilenor.mmota.databinding.ActivityOtaDetailsBinding
import com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel
import com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel
import com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel
import com.brilenor.mmota.viewmodel.OtaDetailsViewModel
import com.brilenor.mmota.viewmodel.OtaKnowHowViewModel
import com.brilenor.mmota.viewmodel.OtaStepInfoViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class OtaDetailsActivity : Hilt_OtaDetailsActivity() {

    /**
     * Each viewModels() delegate is created lazily and scoped to this activity, so the same
     * instance survives configuration changes.
     */
    private val viewModel : OtaDetailsViewModel by viewModels()
    private val otaComponentInstructionsViewModel : OtaComponentInstructionsViewModel by viewModels()
    private val otaComponentUpdateContentViewModel : OtaComponentUpdateContentViewModel by viewModels()
    private val otaStepInfoViewModel : OtaStepInfoViewModel by viewModels()
    private val otaKnowHowViewModel : OtaKnowHowViewModel by viewModels()

    @Inject
    lateinit var otaComponentPreconditionsViewModel : OtaComponentPreconditionsViewModel

    @Inject
    lateinit var lottieProgressBarViewModel : LottieProgressBarViewModel

    @Inject
    lateinit var eventBus : UnboundViewEventBus

    @Inject lateinit var featureManager : FeatureManager

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityOtaDetailsBinding>(this, R.layout.activity_ota_details)
        otaComponentUpdateContentViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.otaDetailsViewModel = viewModel
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.otaComponentInstructionsViewModel = otaComponentInstructionsViewModel
        otaComponentInstructionsViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.otaComponentPreconditionsViewModel = otaComponentPreconditionsViewModel
        binding.otaComponentUpdateContentViewModel = otaComponentUpdateContentViewModel
        otaComponentUpdateContentViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.progressBarVM = lottieProgressBarViewModel
        // Without a lifecycle owner the binding would not observe LiveData values in the view
        // models, and the layout would not update.
        binding.lifecycleOwner = this
        // getMainFragment is called once per container, so each container receives the fragment
        // returned by its own call.
        loadFragmentForDealer(savedInstanceState, R.id.fragment_preferred_dealer)
        loadFragmentForDealer(savedInstanceState, R.id.fragment_preferred_dealer_textview)
    }

    /**
     * All seven subscriptions go into one CompositeDisposable, so disposing it ends every one of
     * them at once.
     */
    override fun registerUnboundViewEvents() : CompositeDisposable {
        val disposable = CompositeDisposable()

        disposable.add(eventBus.startActivity(viewModel).safeSubscribe { startActivity(it) })
        disposable.add(eventBus.startActivity(otaComponentInstructionsViewModel).safeSubscribe { startActivity(it) })
        disposable.add(eventBus.startActivity(otaComponentUpdateContentViewModel).safeSubscribe { startActivity(it) })
        disposable.add(eventBus.startActivity(otaStepInfoViewModel).safeSubscribe { startActivity(it) })
        disposable.add(eventBus.startActivity(otaKnowHowViewModel).safeSubscribe { startActivity(it) })
        // Only the main details view model is wired for finish and dialer events; the other view
        // models can only request new activities.
        disposable.add(eventBus.finishActivity(viewModel).safeSubscribe { finishActivity(it) })
        disposable.add(eventBus.dialer(viewModel).safeSubscribe { launchDialer(it) })
        return disposable
    }

    private fun loadFragmentForDealer(savedInstanceState: Bundle?, frameId: Int) {
        // After recreation the fragment manager restores fragments added earlier, so adding them
        // again would put a duplicate in the container.
        if (savedInstanceState == null) {
            val dealerFeature = featureManager.getFeature(PreferredDealerSingleCtaFeature::class.java)
            // A null feature means it is unavailable, and the container is left empty.
            if (dealerFeature != null) {
                supportFragmentManager.beginTransaction().add(frameId, dealerFeature.getMainFragment()).commit()
            }
        }
    }

}
