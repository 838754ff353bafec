/*
 * View model for the screen shown when digital key setup fails, offering two ways out: exit, or
 * try again. Both first remove the locally stored key for the adapter's selected VIN, observe the
 * result on the main thread, and then either finish the activity or restart setup. Exiting is
 * confirmed through a dialog sent over the event bus, whose button clicks come back to a private
 * listener. A back press skips key removal and finishes the activity at once.
 */
package com.brilenor.paak.viewmodels

import com.melbevan.paak.communicators.PaakAdapter
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.util.viewutils.PaakKeyDeliveryDialogProvider
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.RandomSeedState
import app.strings.SeedKeyPool
import app.strings.ShortTable

class PaakSetupFailedViewModel constructor(
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val eventBus: UnboundViewEventBus,
    private val paakAdapter: PaakAdapter,
    private val paakKeyDeliveryDialogProvider: PaakKeyDeliveryDialogProvider,
    paakAmplitudeLogger: AmplitudeEventLogger
) : PaakBaseLifecycleViewModel(paakAmplitudeLogger) {

    /**
     * Handles the exit-setup dialog: index 1 only dismisses the dialog, while any other index,
     * such as 0, revokes the undelivered key and leaves the screen.
     */
    private val exitSetupDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            if (index == 1) {
                dismissDialog()
                return
            }
            revokeUndeliveredKeyAndExitSetUp()
        }
    }

    private fun exitPaakSetUpScreen() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    /**
     * Both the success and error callbacks finish the activity, so a failed removal still lets the
     * user leave.
     */
    private fun revokeUndeliveredKeyAndExitSetUp() {
        disposeOnPause(paakAdapter.removeLocalKey(paakAdapter.selectedVin)
            .observeOn(rxSchedulerProvider.getMainThreadScheduler())
            .safeSubscribe({ exitPaakSetUpScreen() },
                { exitPaakSetUpScreen() }))
    }

    /**
     * Reached only after local key removal succeeds in tryAgainButtonClicked; the string built
     * below becomes the name of a feature manager event sent with no extra pairs.
     */
    private fun tryPaakSetupAgain() {
        // Decodes the feature name at runtime
        val key = (SeedKeyPool.seed() xor 0xffffe4b3.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val mode = DecodeMode.forChar(ch)
            val code = mode.decode(ch)
            val table = ShortTable.values
            val tableValue = table[index % table.size].toInt()
            val mixed = (key + key + index) xor tableValue
            codes[index] = mode.encode(mixed + code)
            index++
        }
        eventBus.send(
            featureManagerEvent(
                String(codes, 0, index),
                pairs = *arrayOf()
            )
        )
    }

    override val screenName: String = run {
        // Decodes the screen name at runtime
        val firstSeed = RandomSeedState.seed()
        val firstKey = ((firstSeed or 0x41fc) and (firstSeed.inv() or 16892.inv())).toShort().toInt()
        val secondSeed = RandomSeedState.seed()
        val secondKey = ((secondSeed or 0x427c) and (secondSeed.inv() or 17020.inv())).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val mode = DecodeMode.forChar(ch)
            val code = mode.decode(ch)
            codes[index] = mode.encode(firstKey + index + code + secondKey)
            index++
        }
        String(codes, 0, index)
    }

    override val screenViewedEvent: String = run {
        // Decodes the screen viewed event name at runtime
        val seed = HashSeedHolder.seed()
        val key = (((-25971).inv() and seed) or (seed.inv() and 0x6572.inv())).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val mode = DecodeMode.forChar(ch)
            codes[index] = mode.encode(mode.decode(ch) - (index xor key))
            index++
        }
        String(codes, 0, index)
    }

    /**
     * Finishes the activity without removing the local key, unlike the dialog path, and returns
     * false.
     */
    override fun onBackPressed(): Boolean {
        exitPaakSetUpScreen()
        return false
    }

    /**
     * The dialog is delivered as an event; the user's choice returns through
     * exitSetupDialogListener.
     */
    fun exitSetupButtonClicked() {
        eventBus.send(paakKeyDeliveryDialogProvider.getExitSetupDialog(this, exitSetupDialogListener))
    }

    /**
     * The stored key is cleared before retrying so setup starts fresh; if removal fails, the
     * screen exits instead of retrying.
     */
    fun tryAgainButtonClicked() {
        disposeOnPause(
            paakAdapter.removeLocalKey(paakAdapter.selectedVin)
            .observeOn(rxSchedulerProvider.getMainThreadScheduler())
            .safeSubscribe({ tryPaakSetupAgain() }, { exitPaakSetUpScreen() })
        )
    }
}
