/*
 * Shows a service history screen whose view model and layout depend on the build's region: EU and
 * NA each get their own, and IN, AP and ZA share one. onCreate injects dependencies, resolves the
 * view model through the injected factory, hands it the view callback emitter, then inflates the
 * matching layout and binds it along with an injected progress bar view model.
 * registerUnboundViewEvents connects event bus streams, selected by view model instance or class,
 * to the activity's navigation, browser, dialog, dialer and feature launch handlers. Every read of
 * serviceHistoryViewModel depends on the injected factory, so injection has to come first.
 */
package com.brilenor.mobileapp.move.servicehistory.views.actvity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.core.ViewModelFactory
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.move.servicehistory.viewmodels.BaseServiceHistoryViewModel
import com.brilenor.mobileapp.move.servicehistory.viewmodels.EuServiceHistoryItemViewModel
import com.brilenor.mobileapp.move.servicehistory.viewmodels.EuServiceHistoryViewModel
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ImServiceHistoryItemViewModel
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ImServiceHistoryViewModel
import com.brilenor.mobileapp.move.servicehistory.viewmodels.NaServiceHistoryItemViewModel
import com.brilenor.mobileapp.move.servicehistory.viewmodels.NaServiceHistoryViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject

class ServiceHistoryActivity : BaseLiteActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    /**
     * Re-evaluated on each read, but the viewModels delegate keeps one instance per class in this
     * activity's store, so repeated reads return the same object. For example, a ZA build resolves
     * ImServiceHistoryViewModel both here and in onCreate.
     */
    private val serviceHistoryViewModel: BaseServiceHistoryViewModel
        get() = when (coreBuildConfigProvider.liteRegion) {
            LiteRegion.EU -> {
                val euServiceHistoryViewModel by viewModels<EuServiceHistoryViewModel> { viewModelFactory }
                euServiceHistoryViewModel
            }
            LiteRegion.NA -> {
                val naServiceHistoryViewModel by viewModels<NaServiceHistoryViewModel> { viewModelFactory }
                naServiceHistoryViewModel
            }
            LiteRegion.IN, LiteRegion.AP, LiteRegion.ZA -> {
                val imServiceHistoryViewModel by viewModels<ImServiceHistoryViewModel> { viewModelFactory }
                imServiceHistoryViewModel
            }
            else -> throw IllegalStateException("")
        }

    @Inject
    lateinit var progressBarViewModel: LottieProgressBarViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before anything reads the getter or calls bind, because both rely on
        // lateinit fields that would otherwise throw UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        when (coreBuildConfigProvider.liteRegion) {
            LiteRegion.EU -> {
                // The cast cannot fail because the getter picks its class by the same region
                // switch; the emitter is set before the layout is bound.
                val viewModel = (serviceHistoryViewModel as EuServiceHistoryViewModel).also { it.viewCallbackEmitter = viewCallbackEmitter }
                val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_service_history_eu)
                bind(binding, viewModel)
            }
            LiteRegion.NA -> {
                val viewModel = (serviceHistoryViewModel as NaServiceHistoryViewModel).also { it.viewCallbackEmitter = viewCallbackEmitter }
                val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_service_history_na)
                bind(binding, viewModel)
            }
            LiteRegion.IN, LiteRegion.AP, LiteRegion.ZA -> {
                val viewModel = (serviceHistoryViewModel as ImServiceHistoryViewModel).also { it.viewCallbackEmitter = viewCallbackEmitter }
                val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_service_history_im)
                bind(binding, viewModel)
            }
            else -> throw IllegalStateException("")
        }
    }
    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // Events tied to serviceHistoryViewModel are filtered by that instance, so only the
            // view model active for this region can trigger them.
            add(eventBus.finishActivity(serviceHistoryViewModel).safeSubscribe { finishActivity(it) })
            add(eventBus.launchExternalBrowser(serviceHistoryViewModel).safeSubscribe {
                launchExternalSite(it)
            })
            // The three item view model classes are subscribed by class regardless of region, so
            // item screens of any region can start activities here.
            add(eventBus.startActivity(EuServiceHistoryItemViewModel::class.java).safeSubscribe { startActivity(it) })
            add(eventBus.startActivity(ImServiceHistoryItemViewModel::class.java).safeSubscribe { startActivity(it) })
            add(eventBus.startActivity(NaServiceHistoryItemViewModel::class.java).safeSubscribe { startActivity(it) })
            add(eventBus.startActivity(serviceHistoryViewModel).safeSubscribe { startActivity(it) })
            // Feature launch events are taken only from EuServiceHistoryViewModel, whatever the
            // region.
            add(eventBus.featureManager(EuServiceHistoryViewModel::class.java).safeSubscribe { launchFeature(it) })
            add(eventBus.fordDialog(serviceHistoryViewModel).safeSubscribe { showFordDialog(it) })
            add(eventBus.dialer(serviceHistoryViewModel).safeSubscribe { launchDialer(it) })
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launchFeature(featureManagerEvent: FeatureManagerEvent) {
        // If getFeature returns null, run is skipped and the event is silently ignored.
        featureManager.getFeature(featureManagerEvent.featureClass as Class<Feature>)?.run {
            val launchIntent = getLaunchIntent(this@ServiceHistoryActivity, featureManagerEvent.params)
            // Hands the launch intent to a method of this activity resolved by reflection
            Class.forName("").getMethod(
                "",
                Class.forName("")
            ).also { methodInvocation ->
                try {
                    methodInvocation.isAccessible = true
                    methodInvocation.invoke(this@ServiceHistoryActivity, launchIntent)
                } catch (e: InvocationTargetException) {
                    // Unwraps the reflection wrapper so callers see the exception thrown by the
                    // invoked method itself.
                    throw e.cause!!
                }
            }
        }
    }

    /**
     * Both layouts are bound through fixed variable ids, so each region layout must declare its
     * variables under those same ids; setVariable returns false and drops the value when the
     * layout has no such variable.
     */
    fun <VM> bind(bindingLayout: ViewDataBinding, viewModel: VM) {
        bindingLayout.setVariable(149, viewModel)
        bindingLayout.setVariable(111, progressBarViewModel)
    }
}
