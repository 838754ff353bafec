/*
 * Acts only when the base processor reports an invalid message id. It logs the packet's id next to
 * the session's current id, then compares the two. A lower packet id cancels the connection. An
 * equal id is written back to the session and clears the listeners' active-command flag. A higher
 * id is only logged.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor;
import com.melbevan.paak.log.BleLogger;

import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.ResourceLoader;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

/**
 *  Resynchronizes the session's blem message id with the received message id.
 */
public class ResynchronizeMessageProcessor extends BasePaakMessageProcessor {
    public BleListeners bleListeners;
    public BleLogger bleLogger;

    public ResynchronizeMessageProcessor(BleListeners bleListeners, BleLogger bleLogger) {
        this.bleListeners = bleListeners;
        this.bleLogger = bleLogger;
    }

    @Override
    public void onInvalidMessageId() {
        resyncMessageId();
    }

    @Override
    public void onValidMessageId() {

    }

    private void resyncMessageId() {
        final short currentId = session.getBlemMessageId();
        short messageIdFromPacket = message.getMessageId();
        int prefixSeed = ClassHashMixer.next();
        String prefix = ResourceLoader.decode("", (short) (~-3877 & prefixSeed | ~prefixSeed & ~0xf24),
                (short) (ClassHashMixer.next() ^ 0xffffb49b));
        int separatorSeed = PseudoRandomGenerator.next();
        // The details text puts the packet id first and the session id after a separator, both as
        // decimal numbers.
        String details = prefix + (int) messageIdFromPacket
                + BufferUtils.decode("", (short) (~-18560 & separatorSeed | ~separatorSeed & ~0x487f))
                + (int) currentId;
        short eventNameKey = (short) (RandomSeedState.next() ^ 0xffffa766);
        int eventNameSeed = RandomSeedState.next();
        short eventNameStep = (short) (~-17586 & eventNameSeed | ~eventNameSeed & ~0x44b1);
        int[] eventNameChars = new int["".length()];
        CharSequenceCursor eventNameCursor = new CharSequenceCursor("");
        int eventNameLength = 0;
        while (eventNameCursor.hasNext()) {
            int codePoint = eventNameCursor.nextCodePoint();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            eventNameChars[eventNameLength] = mode.fromValue(mode.toValue(codePoint)
                    - (eventNameLength * eventNameStep ^ eventNameKey));
            eventNameLength = (eventNameLength & 1) + (eventNameLength | 1);
        }
        bleLogger.logEvent(new String(eventNameChars, 0, eventNameLength), details);
        // With a current id of 5, packet id 3 cancels, 5 resyncs and 7 does nothing further. Ids
        // compare as signed shorts, so 0x8000 counts as -32768 and also cancels.
        if (messageIdFromPacket < currentId) {
            delegate.cancelConnection();
        } else if (messageIdFromPacket == currentId) {
            /* resync */
            session.setBlemMessageId(messageIdFromPacket);
            bleListeners.updateActiveCommandInProgress(false);
        }

    }
}
