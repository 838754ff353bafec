/*
 * Builds each warning dialog from the given event. Most functions pass a title and a body string
 * resource to the private warning helper, which sets the title, then the body, and returns what
 * dialogBody returns. A few hand the event to BreakerTrippedWarning, ServiceNeededWarning and
 * similar calls, which decide the content themselves. The bev-prefixed variants for overCurrent,
 * gfci, temperature and acOnOutput call the plain functions, so each pair shows one dialog.
 * firstRpsWarningMiHandler and firstRpsWarningKmHandler take a ready body text instead of a
 * resource.
 */
package com.brilenor.propower.viewmodels

import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.viewutils.R

// The warning dialogs of the BEV pro power landing: each fills the title and body of the dialog
// event for one of the vehicle's warnings (ProPowerBevWarnings).

fun breakerA(event: FordDialogEvent): FordDialogEvent = BreakerTrippedWarning(event)

/**
 * Uses the same breaker tripped header as breakerC; only the body resource differs.
 */
fun breakerB(event: FordDialogEvent): FordDialogEvent =
    warning(event, R.string.move_propoweronboard_propoweronboard_breaker_tripped_header, R.string.move_propoweronboard_propoweronboard_breaker_b_tripped_body)

fun breakerC(event: FordDialogEvent): FordDialogEvent =
    warning(event, R.string.move_propoweronboard_propoweronboard_breaker_tripped_header, R.string.move_propoweronboard_propoweronboard_breaker_c_tripped_body)

/**
 * Uses the general header resource that many functions in this file share.
 */
fun engineRun(event: FordDialogEvent): FordDialogEvent =
    warning(event, R.string.move_propoweronboard_propoweronboard_header, R.string.move_propoweronboard_propoweronboard_engine_run_body)

/**
 * Uses the service header and body; bevService instead hands the event to ServiceNeededWarning.
 */
fun service(event: FordDialogEvent): FordDialogEvent =
    warning(event, R.string.move_propoweronboard_propoweronboard_service_needed_header, R.string.move_propoweronboard_propoweronboard_service_needed_body)

fun bevService(event: FordDialogEvent): FordDialogEvent = ServiceNeededWarning(event)

fun lowSocWarning(event: FordDialogEvent): FordDialogEvent =
    warning(event, R.string.move_propoweronboard_propoweronboard_header, R.string.move_propoweronboard_propoweronboard_low_soc_body)

fun newKeyCycleWarning(event: FordDialogEvent): FordDialogEvent =
    warning(event, R.string.move_propoweronboard_propoweronboard_header, R.string.move_propoweronboard_propoweronboard_new_key_cycle_body)

/**
 * Uses the unavailable header; bevNotAvailable pairs the same header with a different body.
 */
fun notAvailable(event: FordDialogEvent): FordDialogEvent =
    warning(event, R.string.move_propoweronboard_propoweronboard_unavailable_header, R.string.move_propoweronboard_propoweronboard_unavailable_body)

fun bevNotAvailable(event: FordDialogEvent): FordDialogEvent =
    warning(event, R.string.move_propoweronboard_propoweronboard_unavailable_header, R.string.move_propoweronboard_propoweronboard_not_available_body1)

fun usageWhileCharging(event: FordDialogEvent): FordDialogEvent =
    warning(event, R.string.move_propoweronboard_propoweronboard_header, R.string.move_propoweronboard_propoweronboard_usage_while_charging_body)

/**
 * The frunk functions differ: the two derate cases delegate to their own calls, and the full power
 * case uses the helper.
 */
fun frunkPlugWarnDerate(event: FordDialogEvent): FordDialogEvent = FrontTrunkPlugWarning(event)

fun frunkPlugWarnDerateExceeded(event: FordDialogEvent): FordDialogEvent = FrontTrunkWarning(event)

fun frunkPlugWarnFullPower(event: FordDialogEvent): FordDialogEvent =
    warning(event, R.string.move_propoweronboard_propoweronboard_header, R.string.move_propoweronboard_propoweronboard_frunk_plug_full_power_body)

/**
 * The title is the general header, and the body is the caller's text, used as given.
 */
fun firstRpsWarningMiHandler(event: FordDialogEvent, body: String): FordDialogEvent =
    event.dialogTitle(R.string.move_propoweronboard_propoweronboard_header).dialogBody(body)

/**
 * Same calls as firstRpsWarningMiHandler, so the two differ only in the body text passed in.
 */
fun firstRpsWarningKmHandler(event: FordDialogEvent, body: String): FordDialogEvent =
    event.dialogTitle(R.string.move_propoweronboard_propoweronboard_header).dialogBody(body)

fun overrideManual(event: FordDialogEvent): FordDialogEvent =
    warning(event, R.string.move_propoweronboard_propoweronboard_header, R.string.move_propoweronboard_propoweronboard_override_manual_body)

/**
 * plugWarn delegates, while the next function uses the helper with its own body resource.
 */
fun plugWarn(event: FordDialogEvent): FordDialogEvent = RearOutletWarning(event)

fun plugWarnF150(event: FordDialogEvent): FordDialogEvent =
    warning(event, R.string.move_propoweronboard_propoweronboard_header, R.string.move_propoweronboard_propoweronboard_plug_warn_truck_body)

/**
 * Delegates to PowerDownTimerWarning rather than using the helper.
 */
fun resetWarning(event: FordDialogEvent): FordDialogEvent = PowerDownTimerWarning(event)

fun driveToParkResetWarning(event: FordDialogEvent): FordDialogEvent =
    warning(event, R.string.move_propoweronboard_propoweronboard_header, R.string.move_propoweronboard_propoweronboard_drive_to_park_reset_body)

/**
 * Same header as driveToParkResetWarning, with the 9600 body resource.
 */
fun driveToParkResetWarning9600(event: FordDialogEvent): FordDialogEvent =
    warning(event, R.string.move_propoweronboard_propoweronboard_header, R.string.move_propoweronboard_propoweronboard_drive_to_park_reset_9600_body)

fun doorAjar(event: FordDialogEvent): FordDialogEvent =
    warning(event, R.string.move_propoweronboard_propoweronboard_header, R.string.move_propoweronboard_propoweronboard_door_ajar_body)

fun aeisFinalNotification(event: FordDialogEvent): FordDialogEvent =
    warning(event, R.string.move_propoweronboard_propoweronboard_header, R.string.move_propoweronboard_propoweronboard_aeis_final_notification_body)

/**
 * Uses the turned off header, shared with overCurrent9600, gfci and temperature.
 */
fun overCurrent(event: FordDialogEvent): FordDialogEvent =
    warning(event, R.string.move_propoweronboard_propoweronboard_turned_off_header, R.string.move_propoweronboard_propoweronboard_turned_off_overloaded_body)

fun overCurrent9600(event: FordDialogEvent): FordDialogEvent =
    warning(event, R.string.move_propoweronboard_propoweronboard_turned_off_header, R.string.move_propoweronboard_propoweronboard_over_current_9600_body)

/**
 * Identical to overCurrent, with the same header and body.
 */
fun bevOverCurrent(event: FordDialogEvent): FordDialogEvent = overCurrent(event)

fun gfci(event: FordDialogEvent): FordDialogEvent =
    warning(event, R.string.move_propoweronboard_propoweronboard_turned_off_header, R.string.move_propoweronboard_propoweronboard_gfci_body)

fun bevGfci(event: FordDialogEvent): FordDialogEvent = gfci(event)

fun temperature(event: FordDialogEvent): FordDialogEvent =
    warning(event, R.string.move_propoweronboard_propoweronboard_turned_off_header, R.string.move_propoweronboard_propoweronboard_turned_off_overheat_body)

fun bevTemperature(event: FordDialogEvent): FordDialogEvent = temperature(event)

/**
 * The only function here that uses the back feeding header; bevAcOnOutput reuses it.
 */
fun acOnOutput(event: FordDialogEvent): FordDialogEvent =
    warning(event, R.string.move_propoweronboard_propoweronboard_ac_back_feeding_power_header, R.string.move_propoweronboard_propoweronboard_ac_back_feeding_power_body)

fun bevAcOnOutput(event: FordDialogEvent): FordDialogEvent = acOnOutput(event)

/**
 * Sets the title before the body and returns the result of dialogBody; both arguments are string
 * resource ids.
 */
private fun warning(event: FordDialogEvent, title: Int, body: Int): FordDialogEvent =
    event.dialogTitle(title).dialogBody(body)
