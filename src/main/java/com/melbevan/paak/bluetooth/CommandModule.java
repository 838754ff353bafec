/*
 * Ties each incoming message op code to the processor that handles it. Every abstract method takes
 * one concrete processor and returns it as the shared PaakMessageProcessor type. Its CommandKey
 * annotation, kept at runtime, records the op code it answers, so the bindings can be gathered
 * into a lookup keyed by op code. Each of the 28 op codes appears on exactly one method, while one
 * processor type serves two of them. The groups cover authentication, session commands,
 * localization, Cak/Bpek delivery and REPA commands.
 */
package com.melbevan.paak.bluetooth;

import com.melbevan.paak.bluetooth.message.OpCode;
import com.melbevan.paak.bluetooth.router.PaakMessageProcessor;
import com.melbevan.paak.bluetooth.router.processors.CriticalErrorProcessor;
import com.melbevan.paak.bluetooth.router.processors.auth.AuthChallengeProcessor;
import com.melbevan.paak.bluetooth.router.processors.auth.BeaconMatchChallengeProcessor;
import com.melbevan.paak.bluetooth.router.processors.auth.FirstHalfSessionKeyProcessor;
import com.melbevan.paak.bluetooth.router.processors.auth.FullSessionKeyProcessor;
import com.melbevan.paak.bluetooth.router.processors.auth.StartSessionProcessor;
import com.melbevan.paak.bluetooth.router.processors.keydelivery.BpekAuthAckProcessor;
import com.melbevan.paak.bluetooth.router.processors.keydelivery.BpekChallengeProcessor;
import com.melbevan.paak.bluetooth.router.processors.keydelivery.CloseCakConnectionProcessor;
import com.melbevan.paak.bluetooth.router.processors.keydelivery.ConfirmCakDeliveryProcessor;
import com.melbevan.paak.bluetooth.router.processors.keydelivery.PayloadBufferResponseProcessor;
import com.melbevan.paak.bluetooth.router.processors.keydelivery.PayloadRequestProcessor;
import com.melbevan.paak.bluetooth.router.processors.session.ActiveCommandResponseProcessor;
import com.melbevan.paak.bluetooth.router.processors.session.ActiveCommandStatusResponseProcessor;
import com.melbevan.paak.bluetooth.router.processors.session.CloseSessionProcessor;
import com.melbevan.paak.bluetooth.router.processors.session.DebugProcessor;
import com.melbevan.paak.bluetooth.router.processors.session.LocalizationChallengeProcessor;
import com.melbevan.paak.bluetooth.router.processors.session.LocalizationChallengeResponseRepeaterProcessor;
import com.melbevan.paak.bluetooth.router.processors.session.LocalizationChallengeStopRepeaterProcessor;
import com.melbevan.paak.bluetooth.router.processors.session.LocalizationDebugProcessor;
import com.melbevan.paak.bluetooth.router.processors.session.NonCriticalErrorProcessor;
import com.melbevan.paak.bluetooth.router.processors.session.ResynchronizeMessageProcessor;
import com.melbevan.paak.bluetooth.router.processors.session.ValetCodeProcessor;
import com.melbevan.paak.bluetooth.router.processors.session.WalkAwayLockProcessor;
import com.melbevan.paak.bluetooth.router.processors.session.repa.RepaCommandStatusProcessor;
import com.melbevan.paak.bluetooth.router.processors.session.repa.RepaContinuousInputRequestProcessor;
import com.melbevan.paak.bluetooth.router.processors.session.repa.RepaSlotAvailabilityProcessor;

/**
 * The methods have no bodies, so only their signatures and CommandKey values carry meaning; adding
 * a handler means adding one annotated method with an op code not yet used.
 */
public abstract class CommandModule {

    // Auth Commands
    @CommandKey(OpCode.BEACON_MATCH_REQUEST)
    public abstract PaakMessageProcessor bindBeaconMatchChallengeProcessor(
            BeaconMatchChallengeProcessor beaconMatchChallengeProcessor);

    /**
     * Returning the parameter as PaakMessageProcessor is what lets processors of unrelated classes
     * share one lookup.
     */
    @CommandKey(OpCode.START_SESSION)
    public abstract PaakMessageProcessor bindStartSessionProcessor(
            StartSessionProcessor startSessionProcessor);

    /**
     * To route AUTH_CHALLENGE elsewhere, change the parameter type; the annotation value stays the
     * key.
     */
    @CommandKey(OpCode.AUTH_CHALLENGE)
    public abstract PaakMessageProcessor bindAuthChallengeProcessor(
            AuthChallengeProcessor authChallengeProcessor);

    /**
     * Method names and op code names differ in wording, and the annotation value, not the method
     * name, decides the route.
     */
    @CommandKey(OpCode.SESSION_KEY_1)
    public abstract PaakMessageProcessor bindSessionKey1Processor(
            FirstHalfSessionKeyProcessor firstHalfSessionKeyProcessor);

    /**
     * SESSION_KEY_2 is served by FullSessionKeyProcessor, not by a processor named for a second
     * half.
     */
    @CommandKey(OpCode.SESSION_KEY_2)
    public abstract PaakMessageProcessor bindSessionKey2Processor(
            FullSessionKeyProcessor fullSessionKeyProcessor);

    // Session Commands
    @CommandKey(OpCode.COMMAND_RESPONSE)
    public abstract PaakMessageProcessor bindCommandResponseProcessor(
            ActiveCommandResponseProcessor activeCommandResponseProcessor);

    /**
     * Named as a handler, but the bound type is a processor like every other entry, and it is
     * returned the same way.
     */
    @CommandKey(OpCode.STATUS_RESPONSE)
    public abstract PaakMessageProcessor bindActiveCommandStatusResponseHandler(
            ActiveCommandStatusResponseProcessor activeCommandStatusResponseProcessor);

    /**
     * This processor comes from the top-level processors package, while the NON_CRITICAL_ERROR
     * processor below comes from the session package.
     */
    @CommandKey(OpCode.CRITICAL_ERROR)
    public abstract PaakMessageProcessor bindCriticalErrorProcessor(
            CriticalErrorProcessor criticalErrorProcessor);

    @CommandKey(OpCode.NON_CRITICAL_ERROR)
    public abstract PaakMessageProcessor bindNonCriticalErrorProcessor(
            NonCriticalErrorProcessor nonCriticalErrorProcessor);

    @CommandKey(OpCode.RESYNCHRONIZE_MESSAGE)
    public abstract PaakMessageProcessor bindResynchronizeMessageProcessor(
            ResynchronizeMessageProcessor resynchronizeMessageProcessor);

    /**
     * CLOSE_SESSION and CLOSE_CONNECTION are separate op codes with separate processors; keep them
     * distinct when editing either one.
     */
    @CommandKey(OpCode.CLOSE_SESSION)
    public abstract PaakMessageProcessor bindCloseSessionProcessor(
            CloseSessionProcessor closeSessionProcessor);

    /**
     * DEBUG and LOCALIZATION_DEBUG are distinct keys, each with its own processor.
     */
    @CommandKey(OpCode.DEBUG)
    public abstract PaakMessageProcessor bindDebugProcessor(
            DebugProcessor debugProcessor);

    @CommandKey(OpCode.VALET_CODE)
    public abstract PaakMessageProcessor bindValetCodeProcessor(
            ValetCodeProcessor valetCodeProcessor);

    @CommandKey(OpCode.WALK_AWAY_LOCK)
    public abstract PaakMessageProcessor bindWalkAwayLockProcessor(
            WalkAwayLockProcessor walkAwayLockProcessor);

    // Localization
    @CommandKey(OpCode.LOCALIZATION_CHALLENGE)
    public abstract PaakMessageProcessor bindLocalizationChallengeProcessor(
            LocalizationChallengeProcessor localizationChallengeProcessor);

    /**
     * The repeat and stop op codes each have their own processor, separate from the one bound to
     * LOCALIZATION_CHALLENGE.
     */
    @CommandKey(OpCode.REPEAT_LOCALIZATION_CHALLENGE)
    public abstract PaakMessageProcessor bindLocalizationChallengeResponseRepeaterProcessor(
            LocalizationChallengeResponseRepeaterProcessor
                    localizationChallengeResponseRepeaterProcessor);

    @CommandKey(OpCode.STOP_LOCALIZATION_CHALLENGE)
    public abstract PaakMessageProcessor bindLocalizationChallengeStopRepeaterProcessor(
            LocalizationChallengeStopRepeaterProcessor
                    localizationChallengeStopRepeaterProcessor);

    @CommandKey(OpCode.LOCALIZATION_DEBUG)
    public abstract PaakMessageProcessor bindLocalizationDebugProcessor(
            LocalizationDebugProcessor localizationDebugProcessor);

    // Ble Cak/Bpek Delivery
    @CommandKey(OpCode.PAYLOAD_REQUEST)
    public abstract PaakMessageProcessor bindPayloadRequestProcessor(
            PayloadRequestProcessor payloadRequestProcessor);

    @CommandKey(OpCode.PAYLOAD_BUFFERS_RSP)
    public abstract PaakMessageProcessor bindPayloadBufferResponseProcessor(
            PayloadBufferResponseProcessor payloadBufferResponseProcessor);

    @CommandKey(OpCode.CLOSE_CONNECTION)
    public abstract PaakMessageProcessor bindCloseCakConnectionProcessor(
            CloseCakConnectionProcessor closeCakConnectionProcessor);

    @CommandKey(OpCode.CONFIRM_CAK_DELIVERY)
    public abstract PaakMessageProcessor bindConfirmCakDeliveryProcessor(
            ConfirmCakDeliveryProcessor confirmCakDeliveryProcessor);

    @CommandKey(OpCode.BPEK_CHALLENGE)
    public abstract PaakMessageProcessor bindBpekChallengeProcessor(
            BpekChallengeProcessor bpekChallengeProcessor);

    @CommandKey(OpCode.BPEK_AUTH_ACK)
    public abstract PaakMessageProcessor bindBpekAuthAckProcessor(
            BpekAuthAckProcessor bpekAuthAckProcessor);

    // REPA Processors
    @CommandKey(OpCode.REPA_COMMAND_STATUS)
    public abstract PaakMessageProcessor bindRepaCommandStatusProcessor(
            RepaCommandStatusProcessor repaCommandStatusProcessor);

    @CommandKey(OpCode.REPA_SLOT_AVAILABILITY)
    public abstract PaakMessageProcessor bindRepaSlotAvailabilityProcessor(
            RepaSlotAvailabilityProcessor repaSlotAvailabilityProcessor);

    /**
     * Shares RepaContinuousInputRequestProcessor with REPA_UNLOCK_CONTINUOUS_INPUT_REQUEST below,
     * so any change to that processor affects both op codes.
     */
    @CommandKey(OpCode.REPA_MANEUVER_CONTINUOUS_INPUT_REQUEST)
    public abstract PaakMessageProcessor bindRepaManeuverContinuousInputRequest(
            RepaContinuousInputRequestProcessor repaContinuousInputRequestProcessor);

    /**
     * A second binding for the same parameter type is allowed because its op code key differs.
     */
    @CommandKey(OpCode.REPA_UNLOCK_CONTINUOUS_INPUT_REQUEST)
    public abstract PaakMessageProcessor bindRepaUnlockContinuousInputRequest(
            RepaContinuousInputRequestProcessor repaContinuousInputRequestProcessor);
}
