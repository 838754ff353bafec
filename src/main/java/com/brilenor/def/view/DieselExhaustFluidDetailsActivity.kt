/*
 * Shows diesel exhaust fluid details through a data-bound layout whose screen, progress bar and
 * info banner models are wired in onCreate. On first creation it embeds the preferred dealer
 * feature's main fragment, when the feature manager supplies that feature. Event bus subscriptions
 * route start and finish requests from the view model to this activity, gathered in one
 * CompositeDisposable that the override hands back to its caller. The banner model's callback
 * emitter is cleared again in onDestroy.
 */
package com.brilenor.def.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.def.R
import com.brilenor.def.databinding.ActivityDieselExhaustFluidDetailsBinding
import com.brilenor.def.viewmodel.DieselExhaustFluidDetailsViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.PreferredDealerCommonFeature
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class DieselExhaustFluidDetailsActivity : Hilt_DieselExhaustFluidDetailsActivity() {

    private val viewModel: DieselExhaustFluidDetailsViewModel by viewModels()

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var progressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel

    private var shouldSetupData = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityDieselExhaustFluidDetailsBinding>(
            this,
            R.layout.activity_diesel_exhaust_fluid_details
        )
        // Both models get this activity's emitter before binding, so callbacks they send have a
        // target once the layout starts reading them.
        viewModel.setViewCallbackEmitter(viewCallbackEmitter)
        infoMessageBannerViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = viewModel
        binding.progressBarVM = progressBarViewModel
        binding.infoMessageBannerViewModel = infoMessageBannerViewModel
        shouldSetupData = false
        launchPreferredDealerFragment(savedInstanceState)
    }

    private fun launchPreferredDealerFragment(savedInstanceState: Bundle?) {
        // The fragment is added only when there is no saved state, because on recreation the
        // fragment manager restores it and adding again would stack a second copy; if the feature
        // lookup returns null, nothing is added.
        savedInstanceState ?: featureManager.getFeature(
            PreferredDealerCommonFeature::class.java
        )?.apply {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.fragment_preferred_dealer,
                    this.getMainFragment(
                        mapOf(
                            "" to ""
                        )
                    )
                )
                .commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the banner model's reference to this activity's emitter, since that model is
        // injected rather than scoped to this activity.
        infoMessageBannerViewModel.setViewCallbackEmitter(null)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()

        // Start requests are matched by the view model class, while finish requests below are
        // matched by this exact view model instance.
        disposable.add(
            eventBus.startActivity(DieselExhaustFluidDetailsViewModel::class.java)
                .safeSubscribe { startActivity(it) }
        )
        disposable.add(
            eventBus.finishActivity(viewModel)
                .safeSubscribe { finishActivity(it) }
        )
        return disposable
    }
}
