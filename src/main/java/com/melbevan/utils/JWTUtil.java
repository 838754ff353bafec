/*
 * Reads fields from the payload of a JWT. decodeJwtString splits the token on a separator that is
 * decoded at run time, takes the second segment and Base64-decodes it to text. getJwtTokenAppId
 * and getJwtTokenExpTime each parse that text as a JSON object and read one field under a key that
 * is also decoded at run time. JSON failures go to the shared ExceptionLogger, and the method then
 * returns null or 0 instead of throwing.
 */
package com.melbevan.utils;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;
import app.strings.ShortTable;
import app.strings.ByteCodec;
import app.strings.HashSeedHolder;

public class JWTUtil {
    public ExceptionLogger mExceptionLogger;

    public JWTUtil(ExceptionLogger exceptionLogger) {
        mExceptionLogger = exceptionLogger;
    }

    /**
     * If the split gives fewer than two segments, indexing split[1] throws. The bytes become text
     * through the platform default charset.
     */
    public String decodeJwtString(String jwtString) {
        int seed = SeedKeyPool.seed();
        String[] split = jwtString.split(ResourceLoader.decode("", (short) ((seed | 0xffffaa2a) & (~seed | ~-21974))));
        String jwtPayload = split[1];
        byte[] data = Base64.decode(jwtPayload, Base64.DEFAULT);
        return new String(data);
    }

    public String getJwtTokenAppId(String jwtString) {
        // A malformed token makes decodeJwtString throw before any JSON handling here, so such
        // errors are not logged.
        final String decodedString = decodeJwtString(jwtString);
        JSONObject json;
        String appId = null;
        try {
            json = new JSONObject(decodedString);
        } catch (JSONException e) {
            mExceptionLogger.logException(e);
            return null;
        }
        // Decode the lookup key for the payload
        int offsetSeed = SeedKeyPool.seed();
        short offset = (short) ((offsetSeed | 0xfffff227) & (~offsetSeed | ~-3545));
        int stepSeed = SeedKeyPool.seed();
        short step = (short) ((stepSeed | 0xffff869d) & (~stepSeed | ~-31075));
        // The array is sized to the source length, and index counts the filled slots, so the
        // String uses only those.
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
            codePoints[index] = mode.encode(decoded - (tableValue ^ mask));
            index++;
        }
        String key = new String(codePoints, 0, index);
        try {
            // getString throws when the key is absent; appId then stays null after logging.
            appId = json.getString(key);
        } catch (JSONException e) {
            mExceptionLogger.logException(e);
        }
        return appId;
    }

    public long getJwtTokenExpTime(String jwtString) {
        final String decodedString = decodeJwtString(jwtString);
        JSONObject json;
        long expTime = 0;
        try {
            json = new JSONObject(decodedString);
        } catch (JSONException e) {
            mExceptionLogger.logException(e);
            return 0L;
        }
        try {
            // ByteCodec builds the key from two shorts derived from the seed.
            String key = ByteCodec.decode("", (short) (HashSeedHolder.seed() ^ 0x66ef), (short) (HashSeedHolder.seed() ^ 0x3c37));
            // A value that is not an integer string makes parseLong throw NumberFormatException,
            // which is not caught here and reaches the caller.
            expTime = Long.parseLong(json.getString(key));
        } catch (JSONException e) {
            mExceptionLogger.logException(e);
        }
        return expTime;
    }
}
