/*
 * Hosts the departure-times screen, binding its layout to the injected view model and loading the
 * vehicle profile on create and again on each restart. Feature launches requested through the view
 * model's event stream start with request code 1111. The unbound event bus routes start, finish
 * and dialog requests from the view model back to this activity. Results under code 1111 refresh
 * the time zone, while results under code 2222 carry an alert type that picks which banner the
 * view model shows.
 */
package com.brilenor.ev.chargesession.departuretimes.app

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.ev.chargesession.R
import com.brilenor.ev.chargesession.core.model.EvBannerType
import com.brilenor.ev.chargesession.databinding.ActivityDepartureTimesBinding
import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvDepartureTimesViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R.string
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.strings.CharTransform
import app.strings.CodePointCursor
import textcodec.DeletedResultSeed
import app.strings.PairKeyDecoder
import textcodec.ResultKeySeed
import textcodec.SavedResultSeed
import app.strings.SingleKeyDecoder

class EvDepartureTimesActivity : BaseLiteActivity() {

  @Inject
  internal lateinit var evDepartureTimesViewModel: EvDepartureTimesViewModel

  @Inject
  internal lateinit var unboundViewEventBus: UnboundViewEventBus

  @Inject
  internal lateinit var featureManager: FeatureManager

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate so the lateinit fields are set before any later step
    // reads them.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    val binding = DataBindingUtil.setContentView<ActivityDepartureTimesBinding>(this, R.layout.activity_departure_times)
    binding.setViewModel(evDepartureTimesViewModel)
    binding.setLifecycleOwner(this)
    // Registering the view model as a lifecycle observer lets it react to this activity's
    // lifecycle events.
    lifecycle.addObserver(evDepartureTimesViewModel)
    evDepartureTimesViewModel.fetchGarageVehicleProfile()
    evDepartureTimesViewModel.event.observe(this, Observer {
      val feature = featureManager.getFeature(it.featureClass)
      // If no feature matches the class, nothing is launched; code 1111 ties the result back to
      // onActivityResult.
      feature?.run { startActivityForResult(feature.getLaunchIntent(this@EvDepartureTimesActivity, it.params), 1111) }
    })
  }

  override fun onRestart() {
    super.onRestart()
    // Reloads the profile whenever the activity returns from being stopped, such as after a
    // launched screen closes.
    evDepartureTimesViewModel.fetchGarageVehicleProfile()
  }

  override fun onBackPressed() {
    // super is not called, so leaving the screen is left to the view model, which can finish
    // through the event bus.
    evDepartureTimesViewModel.onNavigateUpSelected()
  }

  override fun registerUnboundViewEvents(): CompositeDisposable? {
    // The caller owns this container and disposes all three subscriptions together.
    val disposable = CompositeDisposable()

    disposable.add(unboundViewEventBus.startActivity(evDepartureTimesViewModel).safeSubscribe { this.startActivity(it) })
    disposable.add(unboundViewEventBus.finishActivity(evDepartureTimesViewModel).safeSubscribe { this.finishActivity(it) })
    disposable.add(unboundViewEventBus.fordDialog(evDepartureTimesViewModel).safeSubscribe { this.showFordDialog(it) })
    return disposable
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (resultCode == RESULT_OK && requestCode == 1111) {
      evDepartureTimesViewModel.onUpdateCmsTimeZone()
    }
    if (resultCode == RESULT_OK && requestCode == 2222) {
        // A null data intent gives a null alert type, which matches no branch below.
        val alertType = data?.getStringExtra(
            PairKeyDecoder.decode("", (ResultKeySeed.value() xor -5422).toShort(), (ResultKeySeed.value() xor -4725).toShort())
        )
        when (alertType) {
            SingleKeyDecoder.decode("", (SavedResultSeed.value() xor -27126).toShort()) -> {
                // A saved time only shows success while the toggle is on; otherwise the orange
                // banner prompts the user to enable departure times.
                if (evDepartureTimesViewModel.isDepartureTimesToggleOn.get()) {
                    evDepartureTimesViewModel.showBanner(EvBannerType.Success, string.move_ev_departuretimes_departure_time_saved_success_message)
                } else {
                    evDepartureTimesViewModel.showBanner(EvBannerType.OrangeBanner, string.move_ev_departuretimes_enable_departuretimes_on_adding)
                }
            }
            decodeDeletedResult() -> evDepartureTimesViewModel.showBanner(EvBannerType.Success, string.move_ev_departuretimes_departure_time_deleted_success_message)
        }
        }
        }

  // Decodes the result value that marks a deleted departure time, code point by code point.
  private fun decodeDeletedResult(): String {
    val offset = (DeletedResultSeed.value() xor -11810).toShort()
    val shift = (DeletedResultSeed.value() xor -4890).toShort()
    // Sized by char count, which is never smaller than the number of code points, so the array
    // cannot overflow.
    val codes = IntArray("".length)
    val cursor = CodePointCursor("")
    var index = 0
    while (cursor.hasNext()) {
      val codePoint = cursor.next()
      val transform = CharTransform.of(codePoint)
      // Each code point moves by its index: with offset 3, shift 1 and index 2, code 100 becomes
      // 100 - 5 + 1 = 96.
      codes[index] = transform.fromCode(transform.toCode(codePoint) - (offset + index) + shift)
      index++
    }
    // Only the first index entries are filled, so only that many are used.
    return String(codes, 0, index)
  }
 }
