/*
 * Response whose sync generation data arrives as a JSON string nested inside the outer response.
 * getSyncGeneration parses that string on each call, using a Gson instance whose date format is
 * decoded at runtime. Malformed JSON gives null instead of an exception, so callers must check the
 * result for null.
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import app.strings.ZipEntryVerifier;
import app.strings.SeedKeyPool;
import app.strings.PseudoRandomGenerator;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class NgsdnSyncGenerationResponse extends BaseNgsdnResponse {

    @SerializedName(value = "syncgenerationdata")
    public String mSyncGeneration;

    /**
     * Builds a new Gson on every call, so repeated calls reparse mSyncGeneration and return
     * separate objects. A null mSyncGeneration makes fromJson return null without throwing.
     */
    public SyncGenerationData getSyncGeneration() {
        try {
            GsonBuilder builder = new GsonBuilder();
            // The key and the mask argument both come from PseudoRandomGenerator.seed(). The
            // decoded pattern goes to setDateFormat, which controls how Date fields in
            // SyncGenerationData are parsed.
            short key = (short) (PseudoRandomGenerator.seed() ^ 0xffffb2cf);
            int seed = PseudoRandomGenerator.seed();
            String dateFormat = ZipEntryVerifier.decode("", key, (short) (~-17992 & seed | ~seed & ~0x4647));
            return builder
                    .setDateFormat(dateFormat)
                    .create()
                    .fromJson(mSyncGeneration, SyncGenerationData.class);
        } catch (JsonSyntaxException e) {
            NgsdnSyncGenerationResponse.class.getSimpleName();
            // the error message is built but not used
            StringBuilder message = new StringBuilder();
            // The key and offset come from SeedKeyPool.seed(). Each encoded character is masked by
            // the mode DecodeMode.select picks for it, then reduced by key plus its position and
            // by offset before it becomes a character again.
            short key = (short) (SeedKeyPool.seed() ^ 0xffff8bfb);
            int seed = SeedKeyPool.seed();
            short offset = (short) ((seed | 0xffffd371) & (~seed | ~-11407));
            int[] decoded = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int encoded = cursor.nextChar();
                DecodeMode decodeMode = DecodeMode.select(encoded);
                decoded[index] = decodeMode.toChar(decodeMode.mask(encoded) - (key + index) - offset);
                index++;
            }
            message.append(new String(decoded, 0, index)).append(e.toString()).toString();
            // A JsonSyntaxException always ends in null. Other runtime exceptions thrown by
            // fromJson are not caught here and reach the caller.
            return null;
        }
    }
}
