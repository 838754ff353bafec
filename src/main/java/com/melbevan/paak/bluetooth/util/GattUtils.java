package com.melbevan.paak.bluetooth.util;

import com.melbevan.paak.bluetooth.gatt.Characteristic;
import com.melbevan.paak.bluetooth.gatt.paak.AuthCharacteristics;
import com.melbevan.paak.bluetooth.gatt.paak.EncryptedAuthCharacteristics;
import com.melbevan.paak.bluetooth.gatt.paak.KeyDeliveryCharacteristics;
import com.melbevan.paak.bluetooth.message.PaakMessage;
import com.melbevan.paak.bluetooth.router.DeviceDelegate;
import com.melbevan.paak.bluetooth.session.AuthSession;
import com.melbevan.paak.bluetooth.session.Session;

import java.util.UUID;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;

public final class GattUtils {

    /**
     * Returns the name of a characteristic.
     * @param uuid the UUID of a characteristic
     * @return the name of the Characteristic
     */
    public static String getCharacteristicName(UUID uuid) {
        Characteristic characteristic = AuthCharacteristics.getCharacteristic(uuid);
        if (characteristic == null) {
            characteristic =  KeyDeliveryCharacteristics.getCharacteristic(uuid);
        }

        String name;
        if (characteristic != null) {
            name = characteristic.getName();
        } else {
            short key = (short) (MersenneTwister.nextInt() ^ 0xffffb356);
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                codes[index] = mode.fromValue(mode.toValue(codePoint) - ((key & index) + (key | index)));
                index = (index & 1) + (index | 1);
            }
            name = new String(codes, 0, index);
        }
        return name;
    }

    /**
     * Returns the message to log when an invalid message sync or ID is present.
     * @param lastMessageId the BLEM message ID of the last message received
     * @param messageId the BLEM message ID of the message that is not sync'd or has invalid ID
     * @return the message representing the invalid state
     */
    public static String getInvalidMessageIdLog(Short lastMessageId, Short messageId) {
        byte[] lastMessageIdArray = Bytes.convertShortToByteArray(lastMessageId);
        byte[] messageIdArray = Bytes.convertShortToByteArray(messageId);
        StringBuilder builder = new StringBuilder();
        int seed = MersenneTwister.nextInt();
        int secondSeed = MersenneTwister.nextInt();
        builder.append(ZipEntryVerifier.decodeText("",
                (short) ((seed | 0xffffd335) & (~seed | ~-11467)),
                (short) ((secondSeed | 0xffffdd4a) & (~secondSeed | ~-8886))))
                .append(Bytes.bytesToHex(lastMessageIdArray));
        int baseSeed = HashSeedHolder.seed();
        short base = (short) ((baseSeed | 0x31d2) & (~baseSeed | ~12754));
        int offsetSeed = HashSeedHolder.seed();
        short offset = (short) (~13086 & offsetSeed | ~offsetSeed & 0x331e);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            codes[index] = mode.fromValue(mode.toValue(codePoint) - ((base & index) + (base | index)) - offset);
            index = (index & 1) + (index | 1);
        }
        return builder.append(new String(codes, 0, index)).append(Bytes.bytesToHex(messageIdArray)).toString();
    }

    /**
     * Helper method that sends an error message based on version of protocol's handling of message IDs
     * @param deviceDelegate  the device delegate for the mobile device
     * @param sessionId       the session ID sent with the resync event
     * @param protocolVersion the protocol version in use
     */
    public static void handleMessageSyncForProtocol(DeviceDelegate deviceDelegate, int sessionId, int protocolVersion) {
        switch (protocolVersion) {
            case 0:
                deviceDelegate.queueMessage(EncryptedAuthCharacteristics.PAAKPROFILE_ERROR.getUuid(),
                        PaakMessage.resyncEvent(sessionId));
                break;
            case 1:
                deviceDelegate.queueMessage(EncryptedAuthCharacteristics.PAAKPROFILE_ERROR.getUuid(),
                        PaakMessage.nonCriticalErrorEvent());
        }
    }

    /**
     * Helper method that returns true if the provided session is a PaaK session and it has been started
     *
     * @param session the current session for the mobile device
     * @return true if the session has been started, false otherwise
     */
    public static boolean isActiveSession(Session session) {
        return session instanceof AuthSession && ((AuthSession) session).isSessionStarted();
    }

    public static void queueCriticalErrorEvent(DeviceDelegate deviceDelegate) {
        deviceDelegate.queueMessage(EncryptedAuthCharacteristics.PAAKPROFILE_ERROR.getUuid(),
                PaakMessage.criticalErrorEvent());
    }
}
