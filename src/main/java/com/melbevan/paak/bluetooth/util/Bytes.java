package com.melbevan.paak.bluetooth.util;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

import app.strings.ApkSignatureChecker;
import app.strings.ArchiveUtils;
import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;

public final class Bytes {
    /**
     * Converts a byte to a hex string
     * @param b the byte that will be converted
     * @return the string containing the hexadecimal representation of the given byte
     */
    public static String byteToHex(byte b) {
        Object[] args = new Object[]{b};
        int seed = ClassHashMixer.classHashInt();
        return String.format(ApkSignatureChecker.decodeText("", ((short)((seed | -16488) & (~seed | (~-16488))))), args);
    }

    /**
     * Converts a byte array to hex strings
     * @param array the byte array that will be converted
     * @return the string containing the hexadecimal representation of the given byte array
     */
    public static String bytesToHex(byte[] array) {
        short key = (short) (HashSeedHolder.seed() ^ 0x1c08);
        int[] codes = new int["\r".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("\r");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int value = mode.toValue(codePoint);
            int shift = key;
            int carry = key;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            int addend = key;
            while (addend != 0) {
                int sum = shift ^ addend;
                addend = (shift & addend) << 1;
                shift = sum;
            }
            int offset = (shift & index) + (shift | index);
            codes[index] = mode.fromValue((offset & value) + (offset | value));
            index = (index & 1) + (index | 1);
        }
        return bytesToHex(array, new String(codes, 0, index),
                ByteCodec.decode("\r", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffd20c)));
    }

    /**
     * Converts a byte array to hex strings, separating the bytes
     * @param array the byte array that will be converted
     * @param starting the text placed before the first byte
     * @param ending the text placed after the last byte
     * @return the string containing the hexadecimal representation of the given byte array
     */
    public static String bytesToHex(byte[] array, String starting, String ending) {
        StringBuilder builder = new StringBuilder(starting);
        int length = array.length;
        boolean first = true;
        int position = 0;
        while(position < length) {
            byte b = array[position];
            if(!first) {
                short base = (short) (SeedKeyPool.seed() ^ 0xffff9839);
                int seed = SeedKeyPool.seed();
                short step = (short) (~-32028 & seed | ~seed & ~0x7d1b);
                int[] codes = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                    int value = mode.toValue(codePoint);
                    short[] table = ShortTable.VALUES;
                    short tableValue = table[index % table.length];
                    int product = index * step;
                    int mixed = (product & base) + (product | base);
                    codes[index] = mode.fromValue(value - ((tableValue | mixed) & (~tableValue | ~mixed)));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                builder.append(new String(codes, 0, index));
            }

            builder.append(byteToHex(b));
            position = (position & 1) + (position | 1);
            first = false;
        }

        return builder.append(ending).toString();
    }

    public static byte[] combineMetaDataAndPayload(byte[] metaData, byte[] payload) {
        byte[] buffer = com.google.common.primitives.Bytes.concat(metaData, payload);
        if(buffer.length < 20) {
            buffer = Arrays.copyOf(buffer, 20);
        }
        return buffer;
    }

    /**
     * Wrapper around Guava's concat
     */
    public static byte[] concat(byte[] left, byte[] right) {
        return com.google.common.primitives.Bytes.concat(left, right);
    }

    /**
     * Converts a byte array into an integer
     * @param buffer the int byte array
     * @return an int created from the input byte array
     */
    public static int convertByteArrayToInt(byte[] buffer) {
        if(buffer.length != 4) {
            int seed;
            int secondSeed;
            throw new IllegalArgumentException(ResourceLoader.decipherText("",
                    (short) (((seed = MersenneTwister.nextInt()) | 0xffffb548) & (~seed | ~-19128)),
                    (short) (((secondSeed = MersenneTwister.nextInt()) | 0xffffacb6) & (~secondSeed | ~-21322)))
                    + String.valueOf(buffer.length));
        }
        int value = ByteBuffer.allocate(buffer.length).put(buffer).getInt(0);
        return value;
    }

    /**
     * Converts a byte array into a long
     * @param buffer the long byte array
     * @return a long created from the input byte array
     */
    public static Long convertByteArrayToLong(byte[] buffer) {
        if(buffer.length != 8) {
            int seed;
            throw new IllegalArgumentException(ArchiveUtils.decryptStringWithOffset("",
                    (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffa16c),
                    (short) (((seed = PseudoRandomGenerator.cachedHash()) | 0xffff99e9) & (~seed | ~-26135)))
                    + buffer.length);
        }
        Long value = Long.valueOf(ByteBuffer.allocate(buffer.length).put(buffer).getLong(0));
        return value;
    }

    /**
     * Converts an integer to an byte array
     * @param value the integer that will be converted
     * @return an array containing the bytes representing the given int value
     */
    public static byte[] convertIntToByteArray(int value) {
        return ByteBuffer.allocate(4).putInt(value).array();
    }

    /**
     * Converts a long to an byte array
     * @param value the long that will be converted
     * @return an array containing the bytes representing the given long value
     */
    public static byte[] convertLongToByteArray(Long value) {
        return ByteBuffer.allocate(8).putLong(value.longValue()).array();
    }

    /**
     * Converts a short to an byte array
     * @param value the short that will be converted
     * @return an array containing the bytes representing the given short value
     */
    public static byte[] convertShortToByteArray(Short value) {
        return ByteBuffer.allocate(2).putShort(value.shortValue()).array();
    }

    /**
     * Appends the meta data to the beginning of the payload
     * @param opCode        the op code to send
     * @param payload       the payload to append
     * @param protocolValue the protocol version value
     * @param sessionValue  the session ID value
     * @param messageId     the message ID value
     * @param encrypted     whether the message is encrypted
     * @param signature     whether the message carries a signature
     * @return a byte buffer containing the metadata with the payload appended to it
     */
    public static byte[] getBuffer(byte opCode, byte[] payload, int protocolValue, int sessionValue,
                                   short messageId, boolean encrypted, boolean signature) {
        byte[] metaData = getMetaData(opCode, protocolValue, sessionValue, messageId, encrypted, signature);
        return combineMetaDataAndPayload(metaData, payload);
    }

    /**
     * Generates the message ID byte array
     * @param messageId the message ID to send
     * @return the byte array containing the message ID
     */
    public static byte[] getMessageId(short messageId) {
        return ByteBuffer.allocate(2).putShort(messageId).array();
    }

    /**
     * Generates the meta data byte containing the flags, protocol version, and session ID
     * @param protocolVersion the protocol version value
     * @param sessionId the session ID to set
     * @param encrypted whether the message is encrypted
     * @param signed whether the message carries a signature
     * @return a byte containing the flags, protocol version, and session ID data
     */
    public static byte getMetaData(int protocolVersion, int sessionId, boolean encrypted, boolean signed) {
        return placeSessionId(setSigned(setEncrypted(placeProtocolVersion((byte) 0, protocolVersion), encrypted), signed), sessionId);
    }

    /**
     * Generates the meta data byte array, containing the meta data byte, the op code and the message ID
     * @param opCode the op code to send
     * @param protocolVersion the protocol version value
     * @param sessionId the session ID to set
     * @param messageId the message ID
     * @param encrypted whether the message is encrypted
     * @param signed whether the message carries a signature
     * @return a byte array containing the meta data byte and op code with the message ID appended to it
     */
    public static byte[] getMetaData(byte opCode, int protocolVersion, int sessionId, short messageId, boolean encrypted, boolean signed) {
        List<Byte> list = com.google.common.primitives.Bytes.asList(getMetaData(protocolVersion, sessionId, encrypted, signed), opCode);
        return com.google.common.primitives.Bytes.concat(com.google.common.primitives.Bytes.toArray(list), getMessageId(messageId));
    }

    /**
     * Converts the bytes into an unsigned long
     * @param bytes the byte array that will be converted
     * @return a long created from the byte array
     */
    public static Long getUnsignedLong(byte[] bytes) {
        Long value = Long.valueOf(0L);
        value = (value+((long)(bytes[0] & 255)))-((value&((long)(bytes[0] & 255))));
        for(int i = 1; i < bytes.length; ++i) {
            value = (-1L)-(((-1L)-(Long.valueOf(value << 8)))&((-1L)-((long)(bytes[i] & 255))));
        }
        return value;
    }

    /**
     * Checks if the passed in array contains only zero bytes
     * @param array the array to check
     * @return true if every byte is zero
     */
    public static boolean isArrayEmpty(byte[] array) {
        int length = array.length;
        int i;
        for(i = 0; i < length; i = (i & 1) + (i | 1)) {
            if(array[i] != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Places the protocol version into bits 5, 6 and 7 of a byte
     * @param dataBits the destination byte
     * @param protocolVersion the protocol version to place
     * @return the byte with the placed protocol version
     */
    public static byte placeProtocolVersion(byte dataBits, int protocolVersion) {
        if (protocolVersion > 7) {
            short key = (short) (SeedMixer.classHashInt() ^ 0x44e7);
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                int value = mode.toValue(codePoint);
                int sum = key ^ index;
                while (value != 0) {
                    int next = sum ^ value;
                    value = (sum & value) << 1;
                    sum = next;
                }
                codes[index] = mode.fromValue(sum);
                index = (index & 1) + (index | 1);
            }
            String message = new String(codes, 0, index);
            throw new IndexOutOfBoundsException(message);
        }
        long version = protocolVersion;
        boolean toggleFirst = (version & 1L) != 0L;
        boolean toggleSecond = (version & 2L) != 0L;
        boolean toggleThird = (version & 4L) != 0L;

        return toggleBit(toggleBit(toggleBit(dataBits, toggleFirst, 5), toggleSecond, 6), toggleThird, 7);
    }

    /**
     * Places the session ID value into the first, second, and third bits of a byte
     * @param dataBits the destination byte
     * @param sessionValue the session value to place
     * @return the byte with the placed session ID value
     */
    public static byte placeSessionId(byte dataBits, int sessionValue) {
        byte bits = dataBits;
        if (sessionValue <= 7) {
            int nibble = sessionValue & 7;
            return (byte)(bits+nibble-(bits&nibble));
        }
        int seed = ClassHashMixer.classHashInt();
        short base = (short) ((seed | 0xffff80da) & (~seed | ~-32550));
        int secondSeed = ClassHashMixer.classHashInt();
        short step = (short) ((secondSeed | 0xffff9bc3) & (~secondSeed | ~-25661));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int value = mode.toValue(codePoint);
            int sum = index * step ^ base;
            while (value != 0) {
                int next = sum ^ value;
                value = (sum & value) << 1;
                sum = next;
            }
            codes[index] = mode.fromValue(sum);
            int carry = 1;
            while (carry != 0) {
                int next = index ^ carry;
                carry = (index & carry) << 1;
                index = next;
            }
        }
        String message = new String(codes, 0, index);
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Quick wrapper around the concat(byte[], byte[]) method
     * @param byteToTack The byte that will be placed at the beginning of byteBuffer
     * @param byteBuffer The buffer that byteToTack will be placed at the front of
     * @return A new buffer with all elements of byteBuffer positioned after byteToTack
     */
    public static byte[] prepend(byte byteToTack, byte[] byteBuffer) {
        byte[] byteToTackBuffer = new byte[1];
        byteToTackBuffer[0] = byteToTack;
        return concat(byteToTackBuffer, byteBuffer);
    }

    /**
     * Toggles the encryption bit of a byte
     * @param dataBits the destination byte
     * @param encrypted whether the message is encrypted (toggles the bit on if true, off if false)
     * @return the byte with the toggled encryption bit
     */
    public static byte setEncrypted(byte dataBits, boolean encrypted) {
        return toggleBit(dataBits, encrypted, 3);
    }

    /**
     * Toggles the signature bit of a byte
     * @param dataBits the destination byte
     * @param signed whether the message carries a signature (toggles the bit on if true, off if false)
     * @return the byte with the toggled signature bit
     */
    public static byte setSigned(byte dataBits, boolean signed) {
        return toggleBit(dataBits, signed, 4);
    }

    // Sets the bit at position when test is true, clears it otherwise
    public static byte toggleBit(byte dataBits, boolean test, int position) {
        return (byte) (test ? -1 - (-1 - dataBits & -1 - (1 << position)) : -1 - (-1 - dataBits | -1 - ~(1 << position)));
    }

}
