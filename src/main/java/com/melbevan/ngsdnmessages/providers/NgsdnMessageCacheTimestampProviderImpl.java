/*
 * Keeps message-cache timestamps in SharedPreferences, with one long for the whole message list
 * and one long per message id. Each preference key is rebuilt from an encoded string on every
 * call, and the per-message keys append messageId to the decoded prefix. A stored value only
 * round-trips if the read and write methods produce identical keys. The getters return the
 * caller's timestamp argument when no entry exists.
 */
package com.melbevan.ngsdnmessages.providers;

import android.content.SharedPreferences;

import app.strings.AssetLoader;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;
import app.strings.RandomSeedState;
import app.strings.SeedMixer;

public class NgsdnMessageCacheTimestampProviderImpl implements NgsdnMessageCacheTimestampProvider {

    public final SharedPreferences sharedPreferences;

    public NgsdnMessageCacheTimestampProviderImpl(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * read right after an update sees the new value, but a crash can lose the disk write.
     */
    private void setLongSharedPref(String key, long value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    @Override
    public long getFullMessageLastUpdatedTimestamp(long timestamp, int messageId) {
        // The preference key is decoded at runtime
        int seed = SeedMixer.seed();
        short key = (short) ((seed | 0x63fe) & (~seed | ~25598));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            // Each output code point is the input shifted back by an offset built from the
            // seed-derived key plus its position.
            codes[index] = mode.charOf(mode.codeOf(codePoint) - (key + key + key + index));
            index++;
        }
        // Appending messageId gives each message its own key, and the caller's timestamp is
        // returned when that key is absent.
        return sharedPreferences.getLong(new String(codes, 0, index) + messageId, timestamp);
    }

    @Override
    public long getMessageLastUpdatedTimestamp(long timestamp) {
        // The preference key is decoded at runtime
        int seed = MersenneTwister.seed();
        short key = (short) ((seed | 0xffffec52) & (~seed | ~-5038));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            codes[index] = mode.charOf(mode.codeOf(codePoint) - (key + key + index));
            index++;
        }
        // No id is appended here, so every call shares one list-wide entry, falling back to the
        // given timestamp.
        return sharedPreferences.getLong(new String(codes, 0, index), timestamp);
    }

    @Override
    public void updateFullMessageLastUpdatedTimestamp(long value, int messageId) {
        // The key is the decoded prefix plus messageId, written through setLongSharedPref.
        setLongSharedPref(CryptoUtils.decode("", (short) (RandomSeedState.seed() ^ 0xfffff664)) + messageId, value);
    }

    @Override
    public void updateMessageLastUpdatedTimestamp(long value) {
        int seed = ClassHashMixer.seed();
        setLongSharedPref(AssetLoader.decode("", (short) (~-4440 & seed | ~seed & ~0x1157)), value);
    }
}
