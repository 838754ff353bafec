/*
 * Shows the frequency screen bound to SetFrequencyViewModel and can seed it from a
 * DaysOfWeekSelectionBundle in the launching intent's extras, looked up under a key rebuilt at
 * runtime. The view model ends the screen through the unbound view event bus.
 * registerUnboundViewEvents subscribes to its finish events, and finishActivity hands the event's
 * result back to the caller.
 */
package com.brilenor.ev.chargesession.departuretimes.app

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.ev.chargesession.R
import com.brilenor.ev.chargesession.core.model.DaysOfWeekSelectionBundle
import com.brilenor.ev.chargesession.databinding.ActivitySetFrequencyBinding
import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.SetFrequencyViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.MersenneTwister
import app.strings.ShortTable

class SetFrequencyActivity : BaseLiteActivity() {

    internal lateinit var unboundViewEventBus: UnboundViewEventBus
    internal lateinit var setFrequencyViewModel: SetFrequencyViewModel

    /**
     * The result code is always RESULT_OK. A null event result finishes with no data, and a result
     * that is not an Intent throws ClassCastException.
     */
    override fun finishActivity(event: FinishActivityEvent) {
        setResult(android.app.Activity.RESULT_OK, event.result as Intent?)
        super.finishActivity(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and the binding so the lateinit fields are set
        // before they are read.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val bundle = intent.extras
        val binding = DataBindingUtil.setContentView(this, R.layout.activity_set_frequency) as ActivitySetFrequencyBinding
        binding.setViewModel(setFrequencyViewModel)

        if (bundle !== null) {
            // Decodes the extras key
            val seed = (MersenneTwister.next() xor 0xffffc143.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            // Each code is decoded by its own mode, shifted by the table entry at index modulo
            // table size xor (seed plus index), then re-encoded into one slot of codes.
            while (cursor.hasNext()) {
                val code = cursor.next()
                val mode = DecodeMode.of(code)
                val value = mode.decode(code)
                val table = ShortTable.values
                val tableEntry = table[length % table.size]
                val offset = seed + length
                codes[length] = mode.encode(value - (tableEntry.toInt() xor offset))
                length++
            }
            val daysOfWeekBundleKey = String(codes, 0, length)
            // A missing key leaves the view model's defaults in place, and a value of another type
            // throws ClassCastException.
            if (bundle.containsKey(daysOfWeekBundleKey)) {
                setFrequencyViewModel.setupDaysOfTheWeek(bundle.get(daysOfWeekBundleKey) as DaysOfWeekSelectionBundle)
            }
        }
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // The finish subscription lives in the returned composite, so disposing that composite
            // stops finish handling.
            add(unboundViewEventBus.finishActivity(setFrequencyViewModel).safeSubscribe { finishActivity(it) })
        }
    }
}
