/*
 * Turns a cancellation response JSON object into a CancelSubscriptionResponse by reading two
 * string fields, an optional nested order and an optional error list. The lookup key for each
 * field is produced by a seed-based call just before it is read. The nested order and the error
 * list are always set: when their element is missing or has the wrong JSON type, an empty
 * CancelSubscriptionOrder or an empty ArrayList is stored instead. The two string fields can still
 * end up null.
 */
package com.melbevan.subscriptionmanagement.deserializers;

import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.subscriptionmanagement.models.CancelSubscriptionOrder;
import com.melbevan.subscriptionmanagement.models.CancelSubscriptionResponse;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.KeyDecoder;
import app.strings.PairKeyDecoder;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.TextDecoder;

public class CancelSubscriptionResponseDeserializer implements JsonDeserializer<CancelSubscriptionResponse> {
    /**
     * Used only to build the Gson that parses field values, and a new Gson is created on every
     * deserialize call.
     */
    public GsonUtil gsonUtil;

    public CancelSubscriptionResponseDeserializer(GsonUtil gsonUtil) {
        this.gsonUtil = gsonUtil;
    }

    @Override
    public CancelSubscriptionResponse deserialize(final JsonElement json,
                                                  final Type typeOfT,
                                                  final JsonDeserializationContext context) throws JsonParseException {
        final Gson gson = gsonUtil.buildGson().create();
        CancelSubscriptionResponse cancelSubscriptionResponse = new CancelSubscriptionResponse();

        // JSON key names are decoded at runtime
        final JsonObject jsonObject = json.getAsJsonObject();
        int seed = SeedKeyPool.seed();
        int seed1 = SeedKeyPool.seed();
        // Gson returns null for a null element, so an absent or JSON-null field leaves
        // lastRequested null rather than throwing.
        final String lastRequestedValue = gson.<String>fromJson(jsonObject.get(PairKeyDecoder.decode("",
                (short) ((seed | 0xffffb01a) & (~seed | ~-20454)),
                (short) ((seed1 | 0xffff95f9) & (~seed1 | ~-27143)))), String.class);
        cancelSubscriptionResponse.setLastRequested(lastRequestedValue);

        final JsonObject jsonObjectReqStatus = json.getAsJsonObject();
        int seed2 = SeedMixer.seed();
        // The loop below builds the request-status key one code point at a time. Each code point
        // is decoded by its CharCodec, reduced by an amount derived from key and its position,
        // then re-encoded.
        short key = (short) (~-32323 & seed2 | ~seed2 & ~0x7e42);
        // The array is sized by char count, which is never less than the code point count, so
        // writes by code point always fit.
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            // The carry loop adds key to itself bitwise, leaving sum equal to 2 * key in int
            // arithmetic. The next line uses (a & b) + (a | b) = a + b, so shift is 3 * key; for
            // example, key 5 gives sum 10 and shift 15.
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int shift = (sum & key) + (sum | key);
            // The same identity subtracts shift + index, so with shift 15 the code point at index
            // 2 is reduced by 17 before re-encoding.
            codePoints[index] = codec.encode(decoded - ((shift & index) + (shift | index)));
            // Equivalent to index + 1, so after the loop index counts the code points written, and
            // only that many array entries form the key string.
            index = (index & 1) + (index | 1);
        }
        final String requestStatusValue = gson.<String>fromJson(jsonObjectReqStatus.get(new String(codePoints, 0, index)), String.class);
        cancelSubscriptionResponse.setRequestStatus(requestStatusValue);

        JsonObject object = (JsonObject) json;
        int seed3 = ClassHashMixer.seed();
        String valueKey = KeyDecoder.decode("", (short) ((seed3 | 0x58db) & (~seed3 | ~22747)));
        // Both the presence check and the JsonObject check must pass. A JSON null, string or array
        // under this key falls through to the empty-order branch.
        if (object.has(valueKey) && object.get(valueKey) instanceof JsonObject) {
            CancelSubscriptionOrder cancelSubscriptionOrderValue =
                    gson.fromJson(json.getAsJsonObject().get(valueKey), CancelSubscriptionOrder.class);
            cancelSubscriptionResponse.setValue(cancelSubscriptionOrderValue);
        } else {
            CancelSubscriptionOrder cancelSubscriptionOrderValue = new CancelSubscriptionOrder();
            cancelSubscriptionResponse.setValue(cancelSubscriptionOrderValue);
        }

        int seed4 = SeedKeyPool.seed();
        String errorKey = TextDecoder.decode("", (short) ((seed4 | 0xffff88ab) & (~seed4 | ~-30549)));
        // Only a JSON array is parsed as the error list; any other shape, or a missing key, yields
        // an empty list.
        if (object.has(errorKey) && object.get(errorKey) instanceof JsonArray) {
            // The anonymous TypeToken subclass keeps the generic element type so Gson builds Error
            // model instances. The name is fully qualified because a bare Error would otherwise
            // resolve to java.lang.Error.
            Type errorListType = new TypeToken<List<com.melbevan.subscriptionmanagement.models.Error>>() {
            }.getType();
            List<com.melbevan.subscriptionmanagement.models.Error> errorList =
                    gson.fromJson(json.getAsJsonObject().get(errorKey), errorListType);
            cancelSubscriptionResponse.setError(errorList);
        } else {
            cancelSubscriptionResponse.setError(new ArrayList<>());
        }

        return cancelSubscriptionResponse;

    }
}
