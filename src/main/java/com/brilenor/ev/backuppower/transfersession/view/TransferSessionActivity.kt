/*
 * Hosts the transfer session screen: after injection it binds the layout to the view model and
 * spinner notifier, then turns view model events into navigation. initView runs on each resume and
 * pausePolling on each pause. FinishActivity closes the screen, and the other events choose a
 * feature class and parameters for launchFeature. launchFeature gets a launch intent from the
 * feature manager, builds a class name and a parameter type name character by character, and
 * passes the intent by reflection to the method it resolves.
 */
package com.brilenor.ev.backuppower.transfersession.view

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.brilenor.core.BaseLiteActivity
import com.brilenor.ev.backuppower.R
import com.brilenor.ev.backuppower.common.model.PollerStatus
import com.brilenor.ev.backuppower.databinding.ActivityTransferSessionBinding
import com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionEvent
import com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel
import com.brilenor.ev.backuppower.util.SpinnerBundle
import com.brilenor.ev.backuppower.util.UiSpinnerNotifier
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.EvBackupPowerSettingsFeature
import com.brilenor.libfeaturecommon.features.ReferenceGuideFeature
import com.brilenor.libfeaturecommon.features.tobeimplemented.AccountNavigationFeature

import dagger.android.AndroidInjection

import java.lang.reflect.InvocationTargetException

import javax.inject.Inject

import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.ClassSeed
import app.strings.KeyDecoder
import app.strings.KeySeed
import app.strings.KeyTable
import app.strings.MethodNameDecoder
import app.strings.MethodSeed
import app.strings.ValueDecoder
import strings.ValueSeed

class TransferSessionActivity : BaseLiteActivity() {
    private lateinit var binding: ActivityTransferSessionBinding

    @Inject
    internal lateinit var transferSessionViewModel: TransferSessionViewModel

    @Inject
    internal lateinit var featureManager: FeatureManager

    @Inject
    internal lateinit var uiSpinnerNotifier: UiSpinnerNotifier

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the lateinit fields are set before anything
        // reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_session)
        binding.spinnerNotifier = uiSpinnerNotifier
        binding.viewModel = transferSessionViewModel
        binding.lifecycleOwner = this
        // With this activity as owner, events arrive only while it is started, and observation
        // ends on destroy.
        transferSessionViewModel.event.observe(this) { handleEvent(it) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from a launched feature, and is paired with
        // pausePolling in onPause.
        transferSessionViewModel.initView()
    }

    override fun onPause() {
        super.onPause()
        val spinnerBundle = uiSpinnerNotifier.mutableSpinnerNotifier.value
        SpinnerBundle(PollerStatus.NONE, false)
        transferSessionViewModel.pausePolling()
    }

    private fun handleEvent(event: TransferSessionEvent) {
        if (event == TransferSessionEvent.FinishActivity) {
            finish()
        } else {
            // Key under which the launched feature receives its parameter
            val paramKey = KeyDecoder.decode("", (KeySeed.value() xor 0x2b03).toShort())
            if (event == TransferSessionEvent.WallboxWebView) {
                // Decodes the parameter value character by character
                val baseSeed = ValueSeed.value()
                // The bitwise form equals the inverse of seed xor 0x157f, cut to 16 bits; offset
                // below has the same form with 0x3243.
                val base = (((-5504).inv() and baseSeed) or (baseSeed.inv() and 0x157f.inv())).toShort()
                val offsetSeed = ValueSeed.value()
                val offset = (((-12868).inv() and offsetSeed) or (offsetSeed.inv() and 0x3243.inv())).toShort()
                val valueCodes = IntArray("".length)
                val valueCursor = CharCursor("")
                var valueIndex = 0
                while (valueCursor.hasNext()) {
                    val ch = valueCursor.next()
                    val codec = CharCodec.forChar(ch)
                    val code = codec.decode(ch)
                    // Each output code is base + index + input code + offset; with base 10, index
                    // 2, code 5 and offset 1 it is 18.
                    var sum = base.toInt()
                    var carry = valueIndex
                    // Adds valueIndex to sum without using +: xor keeps the carry-free bits and
                    // the shifted and carries, until no carry remains; 5 and 3 pass through 6, 4,
                    // 0 and then 8.
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    valueCodes[valueIndex] = codec.encode(sum + code + offset)
                    valueIndex++
                }
                launchFeature(AccountNavigationFeature::class.java, mapOf(paramKey to String(valueCodes, 0, valueIndex)))
            } else if (event == TransferSessionEvent.OwnerManual) {
                val seed = ClassSeed.value()
                launchFeature(
                    ReferenceGuideFeature::class.java,
                    mapOf(paramKey to ValueDecoder.decode("", (((-30391).inv() and seed) or (seed.inv() and 0x76b6.inv())).toShort()))
                )
            } else if (event == TransferSessionEvent.TransferSettings) {
                launchFeature(EvBackupPowerSettingsFeature::class.java, emptyMap())
            }
        }
    }

    /**
     * getFeature may return null, which leaves launchIntent null; the intent is still passed to
     * the reflected method.
     */
    private fun launchFeature(featureClass: Class<out Feature>, params: Map<String, String>) {
        val launchIntent = featureManager.getFeature(featureClass)?.getLaunchIntent(this, params)

        // Decodes the name of the class that receives the intent
        val classSeed = ClassSeed.value()
        // Equals the inverse of seed xor 0x101c, cut to 16 bits.
        val classMask = ((classSeed or 0xffffefe3.toInt()) and (classSeed.inv() or (-4125).inv())).toShort()
        val classCodes = IntArray("".length)
        val classCursor = CharCursor("")
        var classIndex = 0
        while (classCursor.hasNext()) {
            val ch = classCursor.next()
            val codec = CharCodec.forChar(ch)
            var code = codec.decode(ch)
            val keys = KeyTable.keys
            // Keys repeat by index modulo the table size, so an empty table throws
            // ArithmeticException.
            val key = keys[classIndex % keys.size].toInt()
            // The and plus the or of one value is twice that value, so sum starts at 2 x classMask
            // before classIndex is added.
            var sum = (classMask.toInt() and classMask.toInt()) + (classMask.toInt() or classMask.toInt())
            var carry = classIndex
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            // This and-of-ors is key xor sum; the loop below then adds code, which gives (key xor
            // (2 x mask + index)) + code.
            var mixed = (key or sum) and (key.inv() or sum.inv())
            while (code != 0) {
                val partial = mixed xor code
                code = (mixed and code) shl 1
                mixed = partial
            }
            classCodes[classIndex] = codec.encode(mixed)
            // Increments classIndex by one with the same carry addition; the index also serves as
            // the length passed to String.
            var step = 1
            while (step != 0) {
                val partial = classIndex xor step
                step = (classIndex and step) shl 1
                classIndex = partial
            }
        }
        // Throws ClassNotFoundException if the built name names no loadable class.
        val clazz = Class.forName(String(classCodes, 0, classIndex))

        // Decodes the name of the parameter type of the invoked method
        val paramSeed = ValueSeed.value()
        val paramMask = ((paramSeed or 0xffffd129.toInt()) and (paramSeed.inv() or (-11991).inv())).toShort()
        val paramCodes = IntArray("".length)
        val paramCursor = CharCursor("")
        var paramIndex = 0
        while (paramCursor.hasNext()) {
            val ch = paramCursor.next()
            val codec = CharCodec.forChar(ch)
            var code = codec.decode(ch)
            var doubled = paramMask.toInt()
            var carry = paramMask.toInt()
            while (carry != 0) {
                val partial = doubled xor carry
                carry = (doubled and carry) shl 1
                doubled = partial
            }
            // Doubling by carry addition and then adding the mask once more gives three times the
            // mask.
            val tripled = doubled + paramMask
            // (t and i) + (t or i) equals t + i; with mask 4, index 1 and code 7 the result is 12
            // + 1 + 7 = 20.
            var sum = (tripled and paramIndex) + (tripled or paramIndex)
            while (code != 0) {
                val partial = sum xor code
                code = (sum and code) shl 1
                sum = partial
            }
            paramCodes[paramIndex] = codec.encode(sum)
            paramIndex++
        }
        val paramClass = Class.forName(String(paramCodes, 0, paramIndex))

        // Hands the launch intent to a method resolved by reflection
        val method = clazz.getMethod(
            MethodNameDecoder.decode("", (MethodSeed.value() xor 0xffff92e0.toInt()).toShort()),
            paramClass
        )
        try {
            method.isAccessible = true
            // The method is called on this activity, so this activity must be an instance of clazz
            // or invoke throws IllegalArgumentException.
            method.invoke(this, launchIntent)
        } catch (e: InvocationTargetException) {
            // Rethrows the target's own exception instead of the reflective wrapper; a wrapper
            // with no cause raises NullPointerException here.
            throw e.cause!!
        }
    }
}
