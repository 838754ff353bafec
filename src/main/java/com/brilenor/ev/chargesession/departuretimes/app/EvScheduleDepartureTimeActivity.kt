/*
 * Runs the departure-time scheduling screen. onCreate injects dependencies, binds the layout to
 * the injected view model and spinner notifier, and passes the intent's DepartureTimeItemBundle to
 * the view model. From then on the view model drives the UI through the unbound view event bus:
 * registerUnboundViewEvents subscribes handlers that show a time picker, popup menu or dialog,
 * start activities, or finish with a result. A RESULT_OK result with request code 111 carries an
 * integer list that is handed to viewModel.updateFrequency.
 */
package com.brilenor.ev.chargesession.departuretimes.app

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import com.melbevan.customviews.dateTimePickers.TimePickerFragment
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.ev.chargesession.R
import com.brilenor.ev.chargesession.databinding.ActivityScheduleDepartureTimesBinding
import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.DepartureTimeItemBundle
import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.EvScheduleDepartureTimeViewModel
import com.brilenor.ev.chargesession.utils.UiSpinnerNotifier
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.PopupMenuEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.TimePickerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.KeySeed
import app.strings.OffsetSeed
import app.strings.ShortTable
import app.strings.StringDecoder

class EvScheduleDepartureTimeActivity : BaseLiteActivity() {
    @Inject
    internal lateinit var viewModel: EvScheduleDepartureTimeViewModel
    @Inject
    internal lateinit var uiSpinnerNotifier: UiSpinnerNotifier
    @Inject
    internal lateinit var unboundViewEventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first because the lateinit fields below are read by the binding setup;
        // reading them earlier would throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityScheduleDepartureTimesBinding>(this, R.layout.activity_schedule_departure_times).apply {
            // With a lifecycle owner set, the binding can observe LiveData exposed by the view
            // model.
            lifecycleOwner = this@EvScheduleDepartureTimeActivity
            uiSpinnerNotifier = this@EvScheduleDepartureTimeActivity.uiSpinnerNotifier
            viewModel = this@EvScheduleDepartureTimeActivity.viewModel
        }
        // Without extras, init is never called on the view model.
        intent.extras?.let {
            // The extra key is stored encoded and decoded at runtime.
            val seed = KeySeed.value()
            // Since 10375 is 0x2887, the mask expression equals seed xor 0x2887. If the extra is
            // missing, the non-null cast throws.
            viewModel.init(it.getSerializable(StringDecoder.decode("", ((10375.inv() and seed) or (seed.inv() and 0x2887)).toShort())) as DepartureTimeItemBundle)
        }
    }

    @SuppressLint("RestrictedApi")
    private fun showPopupMenu(event: PopupMenuEvent) {
        val popupMenu = PopupMenu(this, event.anchorView)
        val inflater = popupMenu.menuInflater
        popupMenu.setOnMenuItemClickListener(event.popupMenuClickListener)
        // Dynamic titles are added first, then the items from menuResource are inflated into the
        // same menu.
        if (event.menuValues?.isNotEmpty() == true) {
            event.menuValues.forEach {
                popupMenu.menu.add(it)
            }
        }
        inflater.inflate(event.menuResource, popupMenu.menu)
        popupMenu.show()
    }

    private fun showTimePickerDialog(event: TimePickerEvent) {
        val newFragment = TimePickerFragment(event)
        // The fragment is registered under event.title as its tag.
        newFragment.show(supportFragmentManager, event.title)
    }

    override fun finishActivity(event: FinishActivityEvent) {
        // RESULT_OK is always set; a result that is not an Intent makes the cast throw.
        setResult(Activity.RESULT_OK, event.result as Intent)
        super.finishActivity(event)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        // The caller owns the returned container and is responsible for disposing all five
        // subscriptions.
        val disposable = CompositeDisposable()
        // Only the time picker stream is requested without passing the view model.
        disposable.add(unboundViewEventBus.timePicker()
                .safeSubscribe { showTimePickerDialog(it) })
        disposable.add(unboundViewEventBus.startActivity(viewModel)
                .safeSubscribe { startActivity(it) })
        disposable.add(unboundViewEventBus.finishActivity(viewModel)
                .safeSubscribe { finishActivity(it) })
        disposable.add(unboundViewEventBus.fordDialog(viewModel)
                .safeSubscribe { showFordDialog(it) })
        disposable.add(unboundViewEventBus.popupMenu(viewModel)
                .safeSubscribe { showPopupMenu(it) })
        return disposable
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or result code is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 111) {
            val selectedFrequency = if (data != null) {
                // The extra key is stored encoded and decoded at runtime.
                val seed = OffsetSeed.value()
                // Since ~(-4764) is 0x129b, this expression equals the bitwise complement of seed
                // xor 0x129b.
                val base = (((-4764).inv() and seed) or (seed.inv() and 0x129b.inv())).toShort()
                val step = (OffsetSeed.value() xor 0xfffffa7c.toInt()).toShort()
                // The loop writes one output code point per input code point, so the source length
                // is enough.
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val current = cursor.next()
                    val codec = ByteCodec.forCodePoint(current)
                    val value = codec.toValue(current)
                    // Keys repeat cyclically; with a 4-entry table, index 5 uses entry 1.
                    val key = ShortTable.VALUES[index % ShortTable.VALUES.size]
                    // Each value is shifted by key xor (2·base + index·step), then converted back
                    // with the same codec.
                    codePoints[index] = codec.fromValue(value + (key.toInt() xor (base + base + index * step)))
                    index++
                }
                // If the extra is absent this yields null, and the update below is skipped.
                data.getIntegerArrayListExtra(String(codePoints, 0, index))
            } else {
                null
            }
            if (selectedFrequency != null) {
                viewModel.updateFrequency(selectedFrequency)
            }
        }
    }
}
