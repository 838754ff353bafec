/*
 * Answers a localization challenge. On a valid message id it records that id in the session and
 * builds a response whose first four bytes are the received counter plus one. It saves that
 * response with the repeater manager and queues it on the auth response characteristic. Invalid
 * ids are dropped, and bad header bits produce a critical error event. Session, message and
 * delegate are inherited from BasePaakMessageProcessor.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.LocalizationChallengeRepeaterManager;
import com.melbevan.paak.bluetooth.events.BleEvents;
import com.melbevan.paak.bluetooth.gatt.paak.CharacteristicUuids;
import com.melbevan.paak.bluetooth.message.OpCode;
import com.melbevan.paak.bluetooth.message.PaakMessage;
import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor;
import com.melbevan.paak.bluetooth.util.Bytes;

import java.util.Arrays;

/**
 * Processor of Localization Challenge Message
 */
public class LocalizationChallengeProcessor extends BasePaakMessageProcessor {
    public final LocalizationChallengeRepeaterManager localizationChallengeRepeaterManager;
    public final BleListeners bleListeners;

    public LocalizationChallengeProcessor(LocalizationChallengeRepeaterManager localizationChallengeRepeaterManager,
                                          BleListeners bleListeners) {
        this.localizationChallengeRepeaterManager = localizationChallengeRepeaterManager;
        this.bleListeners = bleListeners;
    }

    @Override
    public void onInvalidMessageId() {

    }

    @Override
    public void onValidMessageId() {
        session.setBlemMessageId(message.getMessageId());

        // Increment the counter held in the first four bytes of the payload
        byte[] rssiCounter = Arrays.copyOf(message.getPayload(), 4);
        int incrementedRssiCounter = Bytes.convertByteArrayToInt(rssiCounter) + 1;
        byte[] payload = Bytes.concat(
                Bytes.convertIntToByteArray(incrementedRssiCounter),
                new byte[]{0x4, 0x4, 0x4, 0x4});

        PaakMessage paakMessage = new PaakMessage(OpCode.LOCALIZATION_CHALLENGE_RSP.code, payload, session.getSessionId(), true, true);
        // Saved before queueing so the repeater processor can later resend this exact message.
        localizationChallengeRepeaterManager.saveMessage(paakMessage);
        delegate.queueMessage(CharacteristicUuids.PAAKPROFILE_AUTHRSP.uuid, paakMessage);
        bleListeners.updateDebugConnection(BleEvents.ConnectionEvent.FIRST_LOCALIZATION);
    }

    @Override
    public void handleInvalidHeaderBits() {
        delegate.queueMessage(CharacteristicUuids.PAAKPROFILE_ERROR.uuid, PaakMessage.criticalErrorEvent());
    }
}
