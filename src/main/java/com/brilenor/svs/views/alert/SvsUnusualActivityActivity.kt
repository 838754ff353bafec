/*
 * Screen that inflates a data-bound layout and wires it to an activity-scoped
 * SvsUnusualActivityViewModel and an injected progress-bar view model. Requests from the
 * UnboundViewEventBus, filtered to that view model's class, become finishing this activity,
 * showing a dialog or starting another activity.
 */
package com.brilenor.svs.views.alert

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.svs.R
import com.brilenor.svs.databinding.ActivitySvsUnusualActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class SvsUnusualActivityActivity: Hilt_SvsUnusualActivityActivity() {

    /**
     * Hilt fills these in while onCreate runs, so reading them any earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var featureManager: FeatureManager

    /**
     * Created lazily on first access and kept across configuration changes for this activity.
     */
    override val lifecycleViewModel: SvsUnusualActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySvsUnusualActivityBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_svs_unusual_activity)
        // Gives the view model the emitter before it is bound, so it can call back into this
        // screen.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = lifecycleViewModel
        binding.progressBarVM = lottieProgressBarViewModel
    }


    /**
     * Each subscription receives only events tagged with SvsUnusualActivityViewModel's class. All
     * three go into one CompositeDisposable, and disposing it stops all of them.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        var compositeDisposable = CompositeDisposable()
        compositeDisposable.add(safeSubscribe(eventBus.finishActivity(SvsUnusualActivityViewModel::class.java)) { event -> finishActivity(event) })
        compositeDisposable.add(safeSubscribe(eventBus.fordDialog(SvsUnusualActivityViewModel::class.java)) { event -> showFordDialog(event) })
        compositeDisposable.add(safeSubscribe(eventBus.startActivity(SvsUnusualActivityViewModel::class.java)) { event -> startActivity(event) })
        return compositeDisposable
    }

}
