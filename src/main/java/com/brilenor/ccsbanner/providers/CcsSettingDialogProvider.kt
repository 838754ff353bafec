/*
 * Builds the FordDialogEvent objects that the settings screens show: two confirm dialogs, for
 * discarding changes and for re-confirming location disable, and two info dialogs. Each public
 * method picks title and body string resources and passes them to buildActionDialog or
 * buildInfoDialog. buildActionDialog uses the warning icon and the buttons the caller supplies.
 * buildInfoDialog uses the info icon, one OK button and the shared infoListener. Each button entry
 * pairs a string resource id with a String computed at call time. In the listeners, button index 0
 * runs the caller's action and any other index dismisses the dialog.
 */
package com.brilenor.ccsbanner.providers

import androidx.annotation.StringRes
import androidx.core.util.Pair
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.viewutils.R
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.RandomSeedState as u41f
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.ResourceLoader as u5dbu42a

class CcsSettingDialogProvider {
    /**
     * No listener is set here, so each caller chains .listener(...) onto the result.
     */
    private fun buildActionDialog(
        eventEmitter: Any,
        @StringRes titleStringId: Int,
        @StringRes bodyStringId: Int,
        buttonListWithType: List<Pair<Int, String>>
    ): FordDialogEvent = FordDialogEvent
        .build(eventEmitter)
        .dialogTitle(titleStringId)
        .dialogBody(bodyStringId)
        .iconResId(R.drawable.ic_tmc_ccs_warning)
        .buttonListWithType(buttonListWithType)

    private fun buildInfoDialog(
        eventEmitter: Any,
        @StringRes titleStringId: Int,
        @StringRes bodyStringId: Int
    ): FordDialogEvent = FordDialogEvent
        .build(eventEmitter)
        .dialogTitle(titleStringId)
        .dialogBody(bodyStringId)
        .iconResId(R.drawable.ic_tmc_ccs_dialog_info)
        .buttonListWithType(createPrimaryButtonList(R.string.common_button_ok))
        .listener(infoListener)

    private fun createPrimaryButtonList(
        @StringRes stringId: Int
    ): List<Pair<Int, String>> {
        // The key is read anew on each call, so the paired String is recomputed every time rather
        // than cached.
        val key = u1d8u5d7.ח()
        return listOf(
            Pair.create<Int, String>(
                stringId,
                u4eaeu42a.ถ(
                    "", (((-21817).inv() and key) or (key.inv() and 0x5538.inv())).toShort()
                )
            )
        )
    }

    private fun createTwoButtonList(
        @StringRes stringIdPrimary: Int,
        @StringRes stringIdSecondary: Int
    ): List<Pair<Int, String>> {
        // The primary button is placed first, at index 0, which confirmListener and
        // discardListener treat as the action button.
        val primary = Pair.create<Int, String>(
            stringIdPrimary,
            u5dbu42a.њ(
                "",
                (u481u5d7.ח() xor 0xfffff93c.toInt()).toShort(),
                (u481u5d7.ח() xor 0xffff8101.toInt()).toShort()
            )
        )
        // Two separate reads supply the two short arguments of the secondary label's helper call.
        val key = u41f.ח()
        val secondKey = u41f.ח()
        return listOf(
            primary,
            Pair.create<Int, String>(
                stringIdSecondary,
                u459u42a.___17(
                    "",
                    ((key or 0x465d) and (key.inv() or 18013.inv())).toShort(),
                    ((secondKey or 0x6577) and (secondKey.inv() or 25975.inv())).toShort()
                )
            )
        )
    }

    /**
     * Discard sits at index 0 and runs action, while Cancel at index 1 only dismisses.
     */
    fun discardSettingsDialogEvent(emitter: Any, action: () -> Unit): FordDialogEvent =
        buildActionDialog(
            emitter,
            R.string.common_discardchanges_confirm_header,
            R.string.common_discardchanges_disclaimer,
            createTwoButtonList(R.string.common_button_discard, R.string.common_cancel_button))
            .listener(discardListener(action))

    /**
     * Confirm sits at index 0 and runs action, while Cancel at index 1 only dismisses.
     */
    fun saveCcsSettingsDialogEvent(emitter: Any, action: () -> Unit): FordDialogEvent =
        buildActionDialog(
            emitter,
            R.string.common_confirm_areyousure_hdr,
            R.string.move_moveccs_ccs_location_disable_reconfirm,
            createTwoButtonList(R.string.common_modal_confirm_button, R.string.common_cancel_button))
            .listener(confirmListener(action))

    fun vehicleLocationInfoDialogEvent(emitter: Any): FordDialogEvent =
        buildInfoDialog(
            emitter,
            R.string.move_moveccs_ccs_vehiclelocation,
            R.string.move_moveccs_vehicle_location_disclaimer)

    fun vehicleDataInfoDialogEvent(emitter: Any): FordDialogEvent =
        buildInfoDialog(
            emitter,
            R.string.move_moveccs_ccs_vdata_and_rcontrol,
            R.string.move_moveccs_vdata_and_rcontrol_disclaimer)

    /**
     * One instance is shared by every info dialog, and any clicked index dismisses.
     */
    private var infoListener: FordDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            dismissDialog()
        }
    }

    /**
     * Index 0 only calls confirmAction, and dismissDialog is called just for other indexes.
     */
    private fun confirmListener(confirmAction: () -> Unit): FordDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            if (index == 0) {
                confirmAction()
            } else {
                dismissDialog()
            }
        }
    }

    /**
     * This mirrors confirmListener: index 0 only calls discardAction, and any other index
     * dismisses.
     */
    private fun discardListener(discardAction: () -> Unit): FordDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            if (index == 0) {
                discardAction()
            } else {
                dismissDialog()
            }
        }
    }
}
