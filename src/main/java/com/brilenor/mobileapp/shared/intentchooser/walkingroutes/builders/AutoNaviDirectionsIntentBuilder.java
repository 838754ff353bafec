/*
 * Builds a directions Uri from four double extras on the incoming intent: start latitude, start
 * longitude, end latitude and end longitude. Each extra key and the Uri format string are decoded
 * at run time, either by a helper or by an inline loop. Each decode uses a 16-bit key made by
 * XORing a hash value with a constant. The constructor hands a decoded string to the base class;
 * getDirectionsUri reads the extras, fills the format in that order and parses the result.
 */
package com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders;

import android.content.Intent;
import android.net.Uri;

import com.brilenor.mobileapp.shared.intentchooser.BaseIntentBuilder;

import app.strings.ApkSignatureChecker;
import app.strings.BufferUtils;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.PseudoRandomGenerator;
import app.strings.SeedKeyPool;
import app.strings.ShortTable;

public class AutoNaviDirectionsIntentBuilder extends BaseIntentBuilder {
    public AutoNaviDirectionsIntentBuilder() {
        super(decodeUrlPrefix());
    }

    /**
     * Each code point is passed through the mode chosen for it, after subtracting (key XOR index);
     * the cast to short keeps only the low 16 bits of the XOR.
     */
    private static String decodeUrlPrefix() {
        short s = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff8b4d);
        int[] codes = new int["".length()];
        CharSequenceCursor iterator = new CharSequenceCursor("");
        int i = 0;
        while (iterator.hasNext()) {
            int charCode = iterator.nextChar();
            DecodeMode mode = DecodeMode.select(charCode);
            codes[i] = mode.decode(mode.mask(charCode) - (s ^ i));
            // (i & 1) + (i | 1) always equals i + 1. For i = 2 it gives 0 + 3 = 3, and for i = 3
            // it gives 1 + 3 = 4, so i stays equal to the number of characters written.
            i = (i & 1) + (i | 1);
        }

        // Only the first i slots are used, and i counts the characters read.
        return new String(codes, 0, i);
    }

    @Override
    public Uri getDirectionsUri(Intent intent) {
        // getDoubleExtra returns the 0.0 default when the extra is absent, so a missing coordinate
        // becomes 0 in the Uri rather than an error.
        double startLatitude = intent.getDoubleExtra(BufferUtils.decodeWithKeys("", (short) (ClassHashMixer.classHashInt() ^ 0xffffe86c), (short) (ClassHashMixer.classHashInt() ^ 0xffffb537)), 0D);

        // Decode the extra key character by character
        short startLongitudeKey = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffc0f1);
        int[] startLongitudeCodes = new int["".length()];
        CharSequenceCursor startLongitudeCursor = new CharSequenceCursor("");
        int startLongitudeLength = 0;
        while (startLongitudeCursor.hasNext()) {
            int charCode = startLongitudeCursor.nextChar();
            DecodeMode mode = DecodeMode.select(charCode);
            int masked = mode.mask(charCode);
            // Taking the index modulo the table length makes keys longer than the table wrap back
            // to its first entry.
            short tableValue = ShortTable.table[startLongitudeLength % ShortTable.table.length];
            startLongitudeCodes[startLongitudeLength] = mode.decode(masked - ((startLongitudeKey + startLongitudeLength) ^ tableValue));
            startLongitudeLength++;
        }
        double startLongitude = intent.getDoubleExtra(new String(startLongitudeCodes, 0, startLongitudeLength), 0D);

        double endLatitude = intent.getDoubleExtra(ApkSignatureChecker.decodeText("", (short) (HashSeedHolder.computeHash() ^ 0x674)), 0D);

        short endLongitudeKey = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffaf27);
        int[] endLongitudeCodes = new int["".length()];
        CharSequenceCursor endLongitudeCursor = new CharSequenceCursor("");
        int endLongitudeLength = 0;
        while (endLongitudeCursor.hasNext()) {
            int charCode = endLongitudeCursor.nextChar();
            DecodeMode mode = DecodeMode.select(charCode);
            int masked = mode.mask(charCode);
            // This loop adds three times the key plus the index to the masked code, while the
            // start-longitude loop subtracts a table-mixed term.
            endLongitudeCodes[endLongitudeLength] = mode.decode(endLongitudeKey + endLongitudeKey + endLongitudeKey + endLongitudeLength + masked);
            endLongitudeLength++;
        }
        double endLongitude = intent.getDoubleExtra(new String(endLongitudeCodes, 0, endLongitudeLength), 0D);

        short formatKey = (short) (SeedKeyPool.keyHash() ^ 0xfffff9ef);
        int[] formatCodes = new int["".length()];
        CharSequenceCursor formatCursor = new CharSequenceCursor("");
        int formatLength = 0;
        while (formatCursor.hasNext()) {
            int charCode = formatCursor.nextChar();
            DecodeMode mode = DecodeMode.select(charCode);
            int masked = mode.mask(charCode);
            formatCodes[formatLength] = mode.decode(formatKey + formatKey + formatLength + masked);
            // Same i + 1 step as in decodeUrlPrefix.
            formatLength = (formatLength & 1) + (formatLength | 1);
        }

        // Arguments go in as start latitude, start longitude, end latitude, end longitude, so the
        // format's placeholders must take them in that order.
        return Uri.parse(String.format(new String(formatCodes, 0, formatLength), startLatitude, startLongitude, endLatitude, endLongitude));
    }
}
