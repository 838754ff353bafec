/*
 * Gson deserializer that turns a JSON string into a Date by trying the subclass's accepted formats
 * in order and returning the first result that parses. Each format's DateFormat comes from the
 * DateFormatProvider, and its time zone id is decoded at run time. When no format parses, a
 * JsonParseException is thrown with a decoded message followed by the input. Non-primitive
 * elements and empty strings give null.
 */
package com.melbevan.utils.deserializers;

import com.melbevan.utils.TextUtils;
import com.melbevan.utils.providers.DateFormatProvider;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.TimeZone;

import app.strings.ShortTable;
import app.strings.SeedKeyPool;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public abstract class MultipleDateFormatDeserializer implements JsonDeserializer<Date> {

    public final DateFormatProvider mDateFormatProvider;

    public MultipleDateFormatDeserializer(DateFormatProvider dateFormatProvider) {
        mDateFormatProvider = dateFormatProvider;
    }

    /**
     * Order matters: DateFormat.parse may stop before the end of the text, so an earlier, shorter
     * pattern can match input meant for a later one.
     */
    public abstract String[] acceptedDateFormatStrings();

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // JSON null, arrays and objects are not primitives, so they skip parsing and return null.
        if (json.isJsonPrimitive() && !TextUtils.isEmpty(json.getAsString())) {
            final String[] arr = acceptedDateFormatStrings();
            for (String dateFormatString : arr) {

                DateFormat dateFormat = mDateFormatProvider.getDateTimeFormat(dateFormatString);
                // Decode the time zone id
                int offsetSeed = SeedKeyPool.seed();
                short offset = (short) (~-17239 & offsetSeed | ~offsetSeed & ~0x4356);
                int stepSeed = SeedKeyPool.seed();
                short step = (short) ((stepSeed | 0xffffa6ed) & (~stepSeed | ~-22803));
                int[] codePoints = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                    int decoded = mode.decode(codePoint);
                    short[] table = ShortTable.values;
                    short tableValue = table[index % table.length];
                    int mask = index * step + offset;
                    codePoints[index] = mode.encode(decoded - (mask ^ tableValue));
                    index++;
                }
                dateFormat.setTimeZone(TimeZone.getTimeZone(new String(codePoints, 0, index)));
                try {
                    // Only ParseException moves on to the next format; any other runtime exception
                    // reaches the caller.
                    Date deserializedDate = dateFormat.parse(json.getAsString());
                    if (deserializedDate != null) {
                        return deserializedDate;
                    }
                } catch (ParseException e) {
                    // try the next accepted format
                }
            }

            int seed = PseudoRandomGenerator.seed();
            // This is reached only after every accepted format has failed.
            throw new JsonParseException(ByteCodec.decode("", (short) ((seed | 0xffffc2a8) & (~seed | ~-15704)), (short) (PseudoRandomGenerator.seed() ^ 0xffff80e8)) + json.getAsString());
        }

        return null;
    }
}
