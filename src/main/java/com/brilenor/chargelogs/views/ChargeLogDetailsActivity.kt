/*
 * Shows the details of one charge log. onCreate binds the layout, decodes the names of two intent
 * extras, reads the charge id and VIN into the injected view model, and hands the view model and
 * progress-bar model to the binding. The injected fields are read in onCreate, so onInject must
 * have filled them first. registerUnboundViewEvents listens for a finish event tied to the view
 * model class and ends the screen when one arrives.
 */
package com.brilenor.chargelogs.views

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.chargelogs.R
import com.brilenor.chargelogs.databinding.ActivityEvChargeLogDetailsBinding
import com.brilenor.chargelogs.di.ChargeLogsComponent
import com.brilenor.chargelogs.viewmodel.ChargeLogDetailsViewModel
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.features.ChargeLogsFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.KeyTable
import app.strings.PrimaryKeySeed
import stringcodec.SecondaryKeySeed

class ChargeLogDetailsActivity : BaseLiteActivity() {

    @Inject
    lateinit var viewModel: ChargeLogDetailsViewModel

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityEvChargeLogDetailsBinding>(
                this, R.layout.activity_ev_charge_log_details)
        // Intent extra names are kept encoded and decoded at runtime
        val chargeIdSalt = (PrimaryKeySeed.get() xor 0x7247).toShort()
        // Sized to the encoded name, and each pass writes one output code point, so chargeIdLength
        // never exceeds the array.
        val chargeIdCodePoints = IntArray("".length)
        val chargeIdCursor = CodePointCursor("")
        var chargeIdLength = 0
        while (chargeIdCursor.hasNext()) {
            val codePoint = chargeIdCursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val decoded = codec.decode(codePoint)
            // The shift is three times the salt plus the character's position, so equal characters
            // at different positions shift differently.
            val offset = chargeIdSalt + chargeIdSalt + chargeIdSalt + chargeIdLength
            chargeIdCodePoints[chargeIdLength] = codec.encode(offset + decoded)
            chargeIdLength++
        }
        // A missing extra becomes an empty string, so chargeId is never null.
        viewModel.chargeId = intent.getStringExtra(String(chargeIdCodePoints, 0, chargeIdLength))
                ?: ""
        // The VIN name uses a different seed, with one constant for the salt and one for the
        // per-position step.
        val vinSalt = (SecondaryKeySeed.get() xor 0xffffa315.toInt()).toShort()
        val vinStep = (SecondaryKeySeed.get() xor 0xffffe6be.toInt()).toShort()
        val vinCodePoints = IntArray("".length)
        val vinCursor = CodePointCursor("")
        var vinLength = 0
        while (vinCursor.hasNext()) {
            val codePoint = vinCursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val decoded = codec.decode(codePoint)
            // The modulo wraps the table index, so names longer than KeyTable.VALUES reuse its
            // entries from the start.
            val tableValue = KeyTable.VALUES[vinLength % KeyTable.VALUES.size]
            val offset = vinLength * vinStep + vinSalt
            // Each code point drops by the table entry XORed with (position × step + salt).
            vinCodePoints[vinLength] = codec.encode(decoded - (tableValue.toInt() xor offset))
            vinLength++
        }
        viewModel.vin = intent.getStringExtra(String(vinCodePoints, 0, vinLength)) ?: ""
        // Lets the view model send callbacks through this activity's emitter.
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = viewModel
        binding.progressBarViewModel = lottieProgressBarViewModel
    }

    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(ChargeLogsFeature::class.java) as ChargeLogsComponent).inject(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable()
                .apply {
                    // Only finish events scoped to ChargeLogDetailsViewModel reach this
                    // subscription.
                    val observable = eventBus.finishActivity(ChargeLogDetailsViewModel::class.java)
                    add(observable
                            .safeSubscribe {
                                // Each finish event is passed to finishActivity as it arrives.
                                finishActivity(it)
                            })
                }
    }
}
