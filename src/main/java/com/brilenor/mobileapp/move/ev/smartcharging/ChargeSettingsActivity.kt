/*
 * Shows the charge settings screen: once injection is done, it inflates a data-bound layout and
 * gives the binding three view models. Both charge view models get the activity's view callback
 * emitter before they are bound. registerUnboundViewEvents subscribes to event bus streams tied to
 * those view models and sends finish, start, dialog and feature events to activity methods.
 * Feature events look up a feature, build its launch intent and pass that intent to a method found
 * by reflection.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.databinding.ActivityChargeSettingsBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import java.lang.reflect.InvocationTargetException

import javax.inject.Inject

import app.strings.NameDecoder
import app.strings.SeedGenerator
import app.strings.SeedProvider
import app.strings.SeedSource
import app.strings.StringDecoder
import app.strings.TextDecoder

class ChargeSettingsActivity : BaseActivity() {

  @Inject
  lateinit var viewModel: ChargeSettingsViewModel
  @Inject
  lateinit var manualChargeTimesViewModel: ManualChargeTimesViewModel
  @Inject
  lateinit var eventBus: UnboundViewEventBus
  @Inject
  lateinit var featureManager: FeatureManager
  @Inject
  lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate and the binding, so the lateinit fields are set before
    // the lines below read them; reading one earlier throws UninitializedPropertyAccessException.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    val binding = DataBindingUtil.setContentView<ActivityChargeSettingsBinding>(this, R.layout.activity_charge_settings)
    viewModel.setViewCallbackEmitter(getViewCallbackEmitter())
    manualChargeTimesViewModel.setViewCallbackEmitter(getViewCallbackEmitter())
    binding.viewModel = viewModel
    binding.progressBarVM = lottieProgressBarViewModel
    binding.manualViewModel = manualChargeTimesViewModel
  }

  /**
   * One CompositeDisposable holds all five subscriptions, so the caller can dispose of them in one
   * call.
   */
  override fun registerUnboundViewEvents(): CompositeDisposable? {
    val viewEventsDisposable = CompositeDisposable()
    viewEventsDisposable.add(safeSubscribe(eventBus.finishActivity(viewModel)) { finishActivityEvent -> finishActivity(finishActivityEvent) })
    viewEventsDisposable.add(safeSubscribe(eventBus.startActivity(viewModel)) { startActivityEvent -> startActivity(startActivityEvent) })
    // The manual charge times view model only gives start-activity events; finish, dialog and
    // feature events come from viewModel alone.
    viewEventsDisposable.add(safeSubscribe(eventBus.startActivity(manualChargeTimesViewModel)) { startActivityEvent -> startActivity(startActivityEvent) })
    viewEventsDisposable.add(safeSubscribe(eventBus.fordDialog(viewModel)) { fordDialogEvent -> showFordDialog(fordDialogEvent) })
    // This stream is keyed by the ChargeSettingsViewModel class, not by the injected instance as
    // the streams above are.
    viewEventsDisposable.add(safeSubscribe(eventBus.featureManager(ChargeSettingsViewModel::class.java), ::launchFeature))
    return viewEventsDisposable
  }

  private fun launchFeature(event: FeatureManagerEvent) {
    val feature = featureManager.getFeature(event.featureClass as Class<out Feature>)
    // If no feature matches, or the feature returns no intent, the method returns without doing
    // anything.
    val launchIntent = feature?.getLaunchIntent(this, event.params) ?: return
    // The launch call is made by reflection; class, parameter type and method names are decoded at runtime
    val classKey = (SeedSource.seed() xor 0x77a9).toShort()
    // Each decode call gets two short keys, each made by XOR-ing a runtime seed with a constant.
    val targetClass = Class.forName(StringDecoder.decode("", classKey, (SeedSource.seed() xor 0x27a0).toShort()))
    val parameterType = Class.forName(TextDecoder.decode("", (SeedProvider.seed() xor 0x22d6.inv()).toShort(),
        (SeedProvider.seed() xor 0xffffb3c9.toInt()).toShort()))
    val method = targetClass.getMethod(NameDecoder.decode("", (SeedGenerator.seed() xor 0x1d6b.inv()).toShort(),
        (SeedGenerator.seed() xor 0xffff9f36.toInt()).toShort()), parameterType)
    try {
      method.isAccessible = true
      // The resolved method is invoked on this activity, with the launch intent as its only
      // argument.
      method.invoke(this, launchIntent)
    } catch (e: InvocationTargetException) {
      // The wrapper is unwrapped, so callers see the invoked method's own exception.
      throw e.cause!!
    }
  }
}
