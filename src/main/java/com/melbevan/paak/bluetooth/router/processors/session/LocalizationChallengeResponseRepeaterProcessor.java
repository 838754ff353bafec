/*
 * Resends the localization challenge response saved by the repeater manager, queueing it as a
 * repeat on the auth response characteristic whether or not the incoming message id is valid. The
 * session's message id is not updated here, and bad header bits queue a critical error event
 * instead.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import com.melbevan.paak.bluetooth.LocalizationChallengeRepeaterManager;
import com.melbevan.paak.bluetooth.gatt.paak.CharacteristicUuids;
import com.melbevan.paak.bluetooth.message.PaakMessage;
import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor;

/**
 * Processor that repeats the saved Localization Challenge Response Message
 */

public class LocalizationChallengeResponseRepeaterProcessor extends BasePaakMessageProcessor {
    public final LocalizationChallengeRepeaterManager localizationChallengeRepeaterManager;

    public LocalizationChallengeResponseRepeaterProcessor(LocalizationChallengeRepeaterManager localizationChallengeRepeaterManager) {
        this.localizationChallengeRepeaterManager = localizationChallengeRepeaterManager;
    }

    @Override
    public void onInvalidMessageId() {
        // The first payload byte is read unsigned, so 0xFF passes 255 rather than -1; an empty
        // payload throws ArrayIndexOutOfBoundsException before anything is queued.
        delegate.queueRepeatMessage(CharacteristicUuids.PAAKPROFILE_AUTHRSP.uuid, localizationChallengeRepeaterManager.getSavedMessage(), Byte.toUnsignedInt(message.getPayload()[0]));
    }

    @Override
    public void onValidMessageId() {
        delegate.queueRepeatMessage(CharacteristicUuids.PAAKPROFILE_AUTHRSP.uuid, localizationChallengeRepeaterManager.getSavedMessage(), Byte.toUnsignedInt(message.getPayload()[0]));
    }

    @Override
    public void handleInvalidHeaderBits() {
        delegate.queueMessage(CharacteristicUuids.PAAKPROFILE_ERROR.uuid, PaakMessage.criticalErrorEvent());
    }
}
