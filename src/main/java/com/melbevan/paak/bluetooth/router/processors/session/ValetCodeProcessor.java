package com.melbevan.paak.bluetooth.router.processors.session;

import com.melbevan.paak.bluetooth.gatt.paak.CharacteristicUuids;
import com.melbevan.paak.bluetooth.message.OpCode;
import com.melbevan.paak.bluetooth.message.PaakMessage;
import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor;
import com.melbevan.paak.bluetooth.service.PaakValetCodeNotificationGenerator;
import com.melbevan.paak.bluetooth.util.Bytes;
import com.melbevan.paak.bluetooth.util.GattUtils;
import com.melbevan.paak.bluetooth.util.ValetCode;

import app.strings.ClassHashMixer;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;

public class ValetCodeProcessor extends BasePaakMessageProcessor {

    public PaakValetCodeNotificationGenerator paakValetCodeNotificationGenerator;

    public ValetCodeProcessor(PaakValetCodeNotificationGenerator paakValetCodeNotificationGenerator) {
        this.paakValetCodeNotificationGenerator = paakValetCodeNotificationGenerator;
    }

    @Override
    public void handleInvalidHeaderBits() {
        delegate.queueMessage(CharacteristicUuids.PAAKPROFILE_ERROR.uuid, PaakMessage.criticalErrorEvent());
    }

    @Override
    public void onInvalidMessageId() {
        if (session.getIncorrectMessageIds() > session.getMaxIncorrectMessageIds()) {
            GattUtils.queueCriticalErrorEvent(delegate);

        } else {
            GattUtils.handleMessageSyncForProtocol(delegate, session.getSessionId(), message.getProtocolVersion());
        }
    }

    @Override
    public void onValidMessageId() {
        byte[] payload = message.getPayload();
        final byte[] password = ValetCode.Util.getPassword(payload);
        final byte index = ValetCode.Util.getKeyIndex(payload);
        final int requiredLength = ValetCode.Util.getRequiredLength(payload);
        final long maxValetCodeSize = ValetCode.Util.getMaxSizeOfValetCode(payload);
        final Long codeGenerated = Bytes.getUnsignedLong(password);
        byte success;
        if (codeGenerated > maxValetCodeSize) {
            success = 51;
            // Decode the obfuscated notification text
            int seed = ClassHashMixer.seed();
            short offset = (short) (~-22748 & seed | ~seed & ~0x58db);
            short shift = (short) (ClassHashMixer.seed() ^ 0xffff9625);
            int[] codePoints = new int["1W`LXVR\u000f3`VX".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("1W`LXVR\u000f3`VX");
            int length = 0;
            while (cursor.hasNext()) {
                int current = cursor.next();
                DecodeMode mode = DecodeMode.forCodePoint(current);
                int value = mode.decode(current);
                // Adds the position to the offset without the + operator
                int sum = offset;
                int carry = length;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codePoints[length] = mode.encode(value - sum - shift);
                length = (length & 1) + (length | 1);
            }
            paakValetCodeNotificationGenerator.sendNotification(new String(codePoints, 0, length), false);
        } else {
            success = 50;
            paakValetCodeNotificationGenerator.sendNotification(ValetCode.Util.convertAndFormatValetCode(codeGenerated, requiredLength), true);
        }

        byte[] responsePayload = new byte[]{
                22, success, index,
                5, 5, 5, 5, 5
        };

        PaakMessage response = new PaakMessage(OpCode.VALET_CODE.code, responsePayload, message.getSessionId(), true, true);
        delegate.queueMessage(CharacteristicUuids.PAAKPROFILE_CMD.uuid, response);
    }
}
