/*
 * Stops the localization challenge repeater through the repeater manager when a stop message
 * arrives. It treats valid and invalid message ids alike and leaves the session's message id
 * untouched. Invalid header bits queue a critical error event on the error characteristic and do
 * not stop the repeater.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import com.melbevan.paak.bluetooth.LocalizationChallengeRepeaterManager;
import com.melbevan.paak.bluetooth.gatt.paak.CharacteristicUuids;
import com.melbevan.paak.bluetooth.message.PaakMessage;
import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor;

/**
 * Processor that stops the Localization Challenge Repeater
 */

public class LocalizationChallengeStopRepeaterProcessor extends BasePaakMessageProcessor {
    public final LocalizationChallengeRepeaterManager localizationChallengeRepeaterManager;

    public LocalizationChallengeStopRepeaterProcessor(LocalizationChallengeRepeaterManager localizationChallengeRepeaterManager) {
        this.localizationChallengeRepeaterManager = localizationChallengeRepeaterManager;
    }

    @Override
    public void onInvalidMessageId() {
        // Stopping is not gated on the id check, so even a stale or out-of-order stop message ends
        // the repetition.
        localizationChallengeRepeaterManager.stopLocalizationChallengeRepeater();
    }

    @Override
    public void onValidMessageId() {
        localizationChallengeRepeaterManager.stopLocalizationChallengeRepeater();
    }

    @Override
    public void handleInvalidHeaderBits() {
        delegate.queueMessage(CharacteristicUuids.PAAKPROFILE_ERROR.uuid, PaakMessage.criticalErrorEvent());
    }
}
