/*
 * Carries an NGSDN status code and optional command id as an exception. The constructors chain
 * down to the four-argument form, which passes message and cause to the parent and sets both
 * fields. Constructors without an explicit message build one from a text part followed by the
 * status code. Equality and hashing use only the status code and the runtime class.
 */
package com.melbevan.ngsdncommon.models;

import com.melbevan.networkutils.utils.StatusCarryingException;

import app.strings.ArchiveUtils;
import app.strings.RandomSource;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

/**
 * General Exception to signal any errors encountered during an NGSDN access.
 */
public class NgsdnException extends StatusCarryingException {
    public final int statusCode;
    public final String commandId;
    /**
     * Set once, at class load, by the static block below.
     */
    public static final String messagePrefix;

    static {
        // Two seeds from MersenneTwister are mixed into the key arguments for ArchiveUtils, which
        // returns the prefix text.
        int seed = MersenneTwister.ח();
        int key = (seed | 0xb0ad3346) & (~seed | ~-1330826426);
        int seed2 = MersenneTwister.ח();
        messagePrefix = ArchiveUtils.Ъ("", (short) (~key & seed2 | ~seed2 & key),
                (short) (MersenneTwister.ח() ^ ((~1866185907 & 0x6d933482 | ~1838363778 & 0x6f3bbcb3) ^ 0xfd572832)));
    }

    // Builds the message for the constructor taking a cause, before delegating to this(...)
    private static String buildMessage(int statusCode) {
        StringBuilder sb = new StringBuilder();
        // The key and the step both come from PseudoRandomGenerator; each character's offset is
        // its index times step, XORed with key.
        int seed = PseudoRandomGenerator.ח();
        short key = (short) (~-15463 & seed | ~seed & ~0x3c66);
        int seed2 = PseudoRandomGenerator.ח();
        short step = (short) ((seed2 | 0xffffcdbe) & (~seed2 | ~-12866));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.Ū_()) {
            int ch = cursor.ธ_();
            DecodeMode codec = DecodeMode.ח(ch);
            int value = codec.亮_(ch);
            int offset = index * step ^ key;
            codes[index] = codec._҃_((offset & value) + (offset | value));
            index++;
        }
        // The decoded text comes first and the status code follows; for status 404 the message
        // ends in "404".
        return sb.append(new String(codes, 0, index)).append(statusCode).toString();
    }

    /**
     * Leaves commandId null.
     */
    public NgsdnException(int statusCode) {
        this(statusCode, null);
    }

    public NgsdnException(int statusCode, String commandId) {
        // Message is the text returned by ArchiveUtils followed by the status code, and there is
        // no cause.
        this(statusCode, commandId, ArchiveUtils.Џ("", (short) (RandomSource.ח() ^ 0xffff8a80)) + statusCode);
    }

    public NgsdnException(int statusCode, String commandId, String message) {
        this(statusCode, commandId, message, null);
    }

    public NgsdnException(int statusCode, String commandId, String message, Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
        this.commandId = commandId;
    }

    /**
     * Builds its message through buildMessage, because the message must exist before this(...) is
     * called.
     */
    public NgsdnException(int statusCode, String commandId, Throwable cause) {
        this(statusCode, commandId, buildMessage(statusCode), cause);
    }

    @Override
    public int getStatusCode() {
        return statusCode;
    }

    public String getCommandId() {
        return commandId;
    }

    @Override
    public boolean equals(Object o) {
        // Compares only statusCode, so commandId, message and cause are ignored; because of the
        // getClass check, a subclass instance never equals a base instance with the same code.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NgsdnException that = (NgsdnException) o;

        return statusCode == that.statusCode;
    }

    @Override
    public int hashCode() {
        // Returning the status code keeps hashing consistent with equals.
        return statusCode;
    }
}
