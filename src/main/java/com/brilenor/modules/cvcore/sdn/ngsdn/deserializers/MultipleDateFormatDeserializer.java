/*
 * Parses JSON date strings by trying a fixed list of patterns in order. The six patterns are built
 * once in the static initializer. Each attempt uses a fresh formatter whose zone is reset to a
 * zone id computed at run time. The first successful parse wins. A non-empty string that fits no
 * pattern raises a JsonParseException, and an empty or non-primitive element yields null.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import app.strings.AssetLoader;
import app.strings.BufferUtils;
import app.strings.CharSequenceCursor;
import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.MaskSource;
import app.strings.OffsetSource;
import app.strings.PadSource;
import app.strings.PairDecoder;
import app.strings.SaltSource;
import app.strings.ShiftSource;
import app.strings.TextDecoder;
import app.strings.TweakSource;

public class MultipleDateFormatDeserializer implements JsonDeserializer<Date> {
    /**
     * The order of the entries is the order in which they are tried.
     */
    public static final String[] ACCEPTED_FORMATS;

    static {
        int firstMask = MaskSource.value();
        int secondMask = MaskSource.value();
        // Both key expressions are complements of the mask XORed with a constant, truncated to
        // shorts.
        String firstFormat = TextDecoder.decodeMixed("", (short) (~-20773 & firstMask | ~firstMask & ~0x5124),
                (short) (~-9899 & secondMask | ~secondMask & ~0x26aa));

        int salt = SaltSource.value();
        String secondFormat = BufferUtils.decodeWithKey("", (short) ((salt | 0xa68) & (~salt | ~2664)));

        int tweak = TweakSource.value();
        short thirdOffset = (short) ((tweak | 0x4b48) & (~tweak | ~19272));
        short thirdStep = (short) (TweakSource.value() ^ 0x7055);
        int[] thirdChars = new int["".length()];
        CharSequenceCursor thirdCursor = new CharSequenceCursor("");
        int thirdIndex = 0;
        while (thirdCursor.hasNext()) {
            int codePoint = thirdCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int encoded = mode.toValue(codePoint);
            int mixed = thirdIndex * thirdStep;
            // Example: thirdStep 3 at index 4 gives 12, which is XORed with thirdOffset and then
            // subtracted from the encoded value.
            thirdChars[thirdIndex] = mode.toChar(encoded - (thirdOffset ^ mixed));
            thirdIndex++;
        }
        String thirdFormat = new String(thirdChars, 0, thirdIndex);

        int firstShift = ShiftSource.value();
        short fourthOffset = (short) ((firstShift | 0xfffff038) & (~firstShift | ~-4040));
        int secondShift = ShiftSource.value();
        short fourthSubtrahend = (short) ((secondShift | 0xffff941e) & (~secondShift | ~-27618));
        int[] fourthChars = new int["".length()];
        CharSequenceCursor fourthCursor = new CharSequenceCursor("");
        int fourthIndex = 0;
        while (fourthCursor.hasNext()) {
            int codePoint = fourthCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            // Example: encoded 90, fourthOffset 5, index 1 and fourthSubtrahend 2 give 82.
            fourthChars[fourthIndex] = mode.toChar(mode.toValue(codePoint) - (fourthOffset + fourthIndex) - fourthSubtrahend);
            fourthIndex++;
        }
        String fourthFormat = new String(fourthChars, 0, fourthIndex);

        int offset = OffsetSource.value();
        String fifthFormat = PairDecoder.decode("", (short) (~-17187 & offset | ~offset & ~0x4322),
                (short) (OffsetSource.value() ^ 0xffffb75d));

        int pad = PadSource.value();
        short sixthOffset = (short) ((pad | 0xffff9b85) & (~pad | ~-25723));
        int[] sixthChars = new int["".length()];
        CharSequenceCursor sixthCursor = new CharSequenceCursor("");
        int sixthIndex = 0;
        while (sixthCursor.hasNext()) {
            int codePoint = sixthCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int encoded = mode.toValue(codePoint);
            // Three times sixthOffset plus the index is subtracted, so the amount grows by one per
            // position.
            int shift = sixthOffset + sixthOffset + sixthOffset;
            sixthChars[sixthIndex] = mode.toChar(encoded - (shift + sixthIndex));
            sixthIndex++;
        }

        // The sixth entry is built inline from the last loop's buffer.
        ACCEPTED_FORMATS = new String[] {firstFormat, secondFormat, thirdFormat, fourthFormat, fifthFormat, new String(sixthChars, 0, sixthIndex)};
    }

    private DateFormat getDateTimeFormat(String format) {
        DateFormat dateFormat = new SimpleDateFormat(format);
        // This default zone is replaced in deserialize before any parse.
        dateFormat.setTimeZone(TimeZone.getDefault());

        return dateFormat;
    }

    private boolean isEmpty(String value) {
        // A null or zero-length string both count as empty.
        return value == null || value.length() == 0;
    }

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Arrays, objects and JSON null skip parsing and fall through to return null.
        if (json.isJsonPrimitive()) {
            if (!isEmpty(json.getAsString())) {
                for (String format : ACCEPTED_FORMATS) {
                    // A new formatter per attempt means no SimpleDateFormat state is shared
                    // between calls or threads.
                    DateFormat dateFormat = getDateTimeFormat(format);
                    int zoneKey = TweakSource.value();
                    // TimeZone.getTimeZone falls back to GMT for an id it does not recognise, so
                    // an unknown id never fails here.
                    dateFormat.setTimeZone(TimeZone.getTimeZone(AssetLoader.decodeLabel("", (short) (~4177 & zoneKey | ~zoneKey & 0x1051))));
                    try {
                        // DateFormat.parse(String) may stop before the end of the text, so an
                        // earlier pattern that matches only a prefix wins over a later, fuller
                        // one. A failed parse throws ParseException, which is caught so the loop
                        // moves on to the next pattern.
                        Date date = dateFormat.parse(json.getAsString());
                        if (date != null) {
                            return date;
                        }
                    } catch (ParseException ignored) {
                        /*
                         * Ignore - Loop through other formats, and if none matches
                         * throw a JsonParseException.
                         */
                    }
                }
                int messageKey = ShiftSource.value();
                // The message is decoded text followed by the input that no pattern accepted.
                throw new JsonParseException(CryptoUtils.decodeWithKey("", (short) ((messageKey | 0xffffe8aa) & (~messageKey | ~-5974))) + json.getAsString());
            }
        }

        // Reached only for an empty string or a non-primitive element.
        return null;
    }
}
