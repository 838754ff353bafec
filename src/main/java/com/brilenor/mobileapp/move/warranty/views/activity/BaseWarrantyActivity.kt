/*
 * Shows the warranty screen by choosing a view model class and a layout from the build's
 * LiteRegion, then wiring the view model into the layout through data binding. The
 * baseWarrantyViewModel getter gets the view model from the activity's viewModels delegate, built
 * by the injected factory. onCreate casts that view model to its concrete type, gives it the view
 * callback emitter, and binds it together with the progress bar model. registerUnboundViewEvents
 * sends the view model's navigation and browser events to this activity. Injection must finish
 * before anything reads the view model, because its creation depends on the injected factory.
 */
package com.brilenor.mobileapp.move.warranty.views.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.core.BaseLiteActivity
import com.brilenor.core.ViewModelFactory
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.move.warranty.viewmodels.BaseWarrantyGuideItemViewModel
import com.brilenor.mobileapp.move.warranty.viewmodels.EuBaseWarrantyViewModel
import com.brilenor.mobileapp.move.warranty.viewmodels.ImBaseWarrantyViewModel
import com.brilenor.mobileapp.move.warranty.viewmodels.NaBaseWarrantyViewModel
import com.brilenor.mobileapp.move.warranty.viewmodels.SaBaseWarrantyViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class BaseWarrantyActivity : BaseLiteActivity() {
    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    /**
     * Each read creates a new delegate, but the lookup goes to the activity's ViewModelStore, so
     * later reads for the same region return the same instance. IN, AP and ZA share one class, and
     * any region not listed throws IllegalStateException.
     */
    private val baseWarrantyViewModel: BaseLifecycleViewModel
        get() = when (coreBuildConfigProvider.getLiteRegion()) {
            LiteRegion.SA -> {
                val saBaseWarrantyViewModel by viewModels<SaBaseWarrantyViewModel> { viewModelFactory }
                saBaseWarrantyViewModel
            }
            LiteRegion.NA -> {
                val naBaseWarrantyViewModel by viewModels<NaBaseWarrantyViewModel> { viewModelFactory }
                naBaseWarrantyViewModel
            }
            LiteRegion.IN, LiteRegion.AP, LiteRegion.ZA -> {
                val imBaseWarrantyViewModel by viewModels<ImBaseWarrantyViewModel> { viewModelFactory }
                imBaseWarrantyViewModel
            }
            LiteRegion.EU -> {
                val euBaseWarrantyViewModel by viewModels<EuBaseWarrantyViewModel> { viewModelFactory }
                euBaseWarrantyViewModel
            }
            else -> throw IllegalStateException("")
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit fields, including the factory, are
        // ready before any view model is looked up.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // This must match the getter branch for branch, because each cast only holds when the same
        // region picks the same class in both places. For example, NA gives
        // NaBaseWarrantyViewModel here and there, paired with the NA layout.
        when (coreBuildConfigProvider.getLiteRegion()) {
            LiteRegion.SA -> {
                val model = baseWarrantyViewModel as SaBaseWarrantyViewModel
                // The emitter is set on the view model before its layout is inflated and bound.
                model.setViewCallbackEmitter(viewCallbackEmitter)
                val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_base_warranty_sa)
                bind(binding, model, lottieProgressBarViewModel)
            }
            LiteRegion.NA -> {
                val model = baseWarrantyViewModel as NaBaseWarrantyViewModel
                model.setViewCallbackEmitter(viewCallbackEmitter)
                val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_base_warranty_na)
                bind(binding, model, lottieProgressBarViewModel)
            }
            LiteRegion.IN, LiteRegion.AP, LiteRegion.ZA -> {
                val model = baseWarrantyViewModel as ImBaseWarrantyViewModel
                model.setViewCallbackEmitter(viewCallbackEmitter)
                val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_base_warranty_im)
                bind(binding, model, lottieProgressBarViewModel)
            }
            LiteRegion.EU -> {
                val model = baseWarrantyViewModel as EuBaseWarrantyViewModel
                model.setViewCallbackEmitter(viewCallbackEmitter)
                val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_base_warranty_eu)
                bind(binding, model, lottieProgressBarViewModel)
            }
            else -> throw IllegalStateException("")
        }
    }

    /**
     * VM is inferred as the common supertype of the two arguments, so the view model and the
     * progress bar model do not need to share a class.
     */
    fun <VM> bind(binding: ViewDataBinding, viewModel: VM, progressBarViewModel: VM) {
        // Data-binding variable ids of the view model and the progress bar view model
        binding.setVariable(149, viewModel)
        binding.setVariable(111, progressBarViewModel)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()
        // These subscriptions are keyed on the current regional view model instance, so only
        // events it emits reach this activity.
        disposables.add(eventBus.finishActivity(baseWarrantyViewModel)
                .safeSubscribe { activityEvent -> finishActivity(activityEvent) })
        disposables.add(eventBus.startActivity(baseWarrantyViewModel)
                .safeSubscribe { activityEvent -> startActivity(activityEvent) })
        disposables.add(eventBus.launchExternalBrowser(baseWarrantyViewModel)
                .safeSubscribe { event -> launchExternalSite(event) })
        // Guide items emit under their class rather than an instance, so a browser launch from any
        // guide item view model also reaches this activity.
        disposables.add(eventBus.launchExternalBrowser(BaseWarrantyGuideItemViewModel::class.java)
                .safeSubscribe { event -> launchExternalSite(event) })
        // Disposing the returned container ends all four subscriptions at once.
        return disposables
    }
}
