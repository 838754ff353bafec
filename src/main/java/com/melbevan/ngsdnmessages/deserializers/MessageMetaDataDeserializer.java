/*
 * Turns a JSON string element that holds serialized message metadata into a MessageMetaData.
 * deserialize first binds the text reflectively with a plain Gson, then parses it again as a
 * JsonObject and overwrites selected fields from top-level members and from two nested groups,
 * reading leaves through the getNestedJsonPrimitive overloads. Member names are computed at run
 * time from seeded keys before they are used, and several of them are reused across lookups. Each
 * lookup is optional: a missing member or a non-primitive leaf leaves the reflectively bound value
 * as it was.
 */
package com.melbevan.ngsdnmessages.deserializers;

import com.melbevan.ngsdnmessages.models.MessageMetaData;
import com.melbevan.utils.TextUtils;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

import app.strings.ApkSignatureChecker;
import app.strings.AssetLoader;
import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

/**
 * Keeps no fields, so each call works only on its arguments and on the seeds it reads.
 */
public class MessageMetaDataDeserializer implements JsonDeserializer<MessageMetaData> {

    /**
     * Gets parentMemberName as an object and returns its memberName child only when that child
     * exists and is a primitive. A missing parent, a missing child, or a child that is an object,
     * array or JSON null yields null, so callers can skip the setter.
     */
    private JsonPrimitive getNestedJsonPrimitive(JsonObject jsonObject, String parentMemberName, String memberName) {
        JsonObject parentObj = jsonObject.getAsJsonObject(parentMemberName);
        if (parentObj != null) {
            JsonElement elem = parentObj.get(memberName);
            if (elem != null && elem.isJsonPrimitive()) {
                return (JsonPrimitive) elem;
            }
        }
        return null;
    }

    /**
     * Goes one level deeper: parentParentMemberName, then parentMemberName, then memberName. A
     * missing top level stops the lookup with null before the two-level overload is called.
     */
    private JsonPrimitive getNestedJsonPrimitive(JsonObject jsonObject, String parentParentMemberName, String parentMemberName, String memberName) {
        JsonObject parentObj = jsonObject.getAsJsonObject(parentParentMemberName);
        return parentObj != null ? getNestedJsonPrimitive(parentObj, parentMemberName, memberName) : null;
    }

    @Override
    public MessageMetaData deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        // Member names are stored encoded and decoded code point by code point
        short key = (short) (RandomSeedState.seed() ^ 0xffffd6e2);
        short offset = (short) (RandomSeedState.seed() ^ 0xffffc5ca);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int length = 0;
        // Each code point is mapped into its DecodeMode code space, shifted down by key plus its
        // index and up by offset, then mapped back. For example, key 10 and offset 4 turn code 70
        // at index 2 into 70 - 12 + 4 = 62, so the same character decodes differently at different
        // positions.
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            codes[length] = mode.fromCode(mode.toCode(codePoint) - (key + length) + offset);
            length++;
        }
        // Parent name shared by the roadside and dealer lookups in the first group. It is computed
        // once here.
        String callParentMemberName = new String(codes, 0, length);
        // linkGroupMemberName and linkMemberName form the first two levels of the external link
        // path. linkMemberName is also read as a leaf under the image parent.
        String linkGroupMemberName = ZipEntryVerifier.decode("", (short) (PseudoRandomGenerator.seed() ^ 0xffff9b01));
        String linkMemberName = AssetLoader.unmask("", (short) (HashSeedHolder.seed() ^ 0x8f5));
        key = (short) (SeedKeyPool.seed() ^ 0xfffff827);
        codes = new int["".length()];
        cursor = new CharSequenceCursor("");
        length = 0;
        // Here the shift is key plus index, added, with no offset: key 7 turns code 50 at index 1
        // into 58.
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            codes[length] = mode.fromCode(key + length + mode.toCode(codePoint));
            length++;
        }
        // Parent name for all six image and asset lookups in the second group.
        String imageParentMemberName = new String(codes, 0, length);

        // A plain Gson has no custom adapters, so the call below binds MessageMetaData
        // reflectively instead of entering this deserializer again.
        Gson gson = new Gson();
        // The element must be a primitive whose text is itself JSON. That text is parsed twice:
        // once into the model and once into a tree for the nested members.
        String jsonStr = jsonElement.getAsString();
        MessageMetaData messageMetaData = null;
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                // If this parse throws, the outer catch leaves messageMetaData null, and null is
                // returned.
                messageMetaData = gson.fromJson(jsonStr, MessageMetaData.class);

                JsonObject wmm = null;
                // A syntax error here only turns off the tree-based overrides; the reflectively
                // bound object is still returned.
                try {
                    wmm = gson.fromJson(jsonStr, JsonObject.class);
                } catch (JsonSyntaxException jsExc) {
                    wmm = null;
                }

                if (wmm != null) {
                    String memberName = AssetLoader.decode("", (short) (SeedKeyPool.seed() ^ 0xfffff2de));
                    JsonElement jElem = wmm.get(memberName);
                    // A top-level primitive replaces the wil code. Objects, arrays and JSON null
                    // are ignored.
                    if (jElem != null && (jElem.isJsonPrimitive())) {
                        messageMetaData.setWilCode(jElem.getAsString());
                    }

                    key = (short) (MersenneTwister.seed() ^ 0xffffcc79);
                    offset = (short) (MersenneTwister.seed() ^ 0xffffa7c3);
                    codes = new int["".length()];
                    cursor = new CharSequenceCursor("");
                    length = 0;
                    // This decoder adds key, index and offset together: key 2 and offset 3 turn
                    // code 40 at index 4 into 49.
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        codes[length] = mode.fromCode(key + length + mode.toCode(codePoint) + offset);
                        length++;
                    }
                    memberName = new String(codes, 0, length);
                    jElem = wmm.get(memberName);
                    if (jElem != null && (jElem.isJsonPrimitive())) {
                        messageMetaData.setDisplaySequence(jElem.getAsString());
                    }

                    // First nested group. If it is absent, the image name and both call values
                    // keep what reflection bound.
                    JsonObject jObj = wmm.getAsJsonObject(BinaryUtils.decode("", (short) (MersenneTwister.seed() ^ 0xffff9ef1)));
                    // Computed outside the null check because the second group also reads this
                    // name, as the asset default URL leaf.
                    String sharedMemberName = ApkSignatureChecker.decode("", (short) (SeedMixer.seed() ^ 0x6cc1));

                    if (jObj != null) {
                        String parentMemberName = ApkSignatureChecker.unmask("", (short) (PseudoRandomGenerator.seed() ^ 0xffff9b36));
                        JsonPrimitive jp = getNestedJsonPrimitive(jObj, parentMemberName, sharedMemberName);
                        if (jp != null) {
                            messageMetaData.setImageName(jp.getAsString());
                        }

                        key = (short) (SeedMixer.seed() ^ 0x4d6c);
                        codes = new int["".length()];
                        cursor = new CharSequenceCursor("");
                        length = 0;
                        // The key is counted twice here: key 5 turns code 20 at index 1 into 5 + 5
                        // + 1 + 20 = 31.
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            DecodeMode mode = DecodeMode.of(codePoint);
                            codes[length] = mode.fromCode(key + key + length + mode.toCode(codePoint));
                            length++;
                        }
                        memberName = new String(codes, 0, length);
                        // The roadside and dealer values are siblings under the same parent
                        // decoded before parsing.
                        jp = getNestedJsonPrimitive(jObj, callParentMemberName, memberName);
                        if (jp != null) {
                            messageMetaData.setCallToRoadside(jp.getAsString());
                        }

                        memberName = CryptoUtils.decode("", (short) (SeedMixer.seed() ^ 0x3579), (short) (SeedMixer.seed() ^ 0x7b3e));
                        jp = getNestedJsonPrimitive(jObj, callParentMemberName, memberName);
                        if (jp != null) {
                            messageMetaData.setCallToDealer(jp.getAsString());
                        }
                    }

                    // Second nested group, holding the external link and image members. It is
                    // skipped entirely when absent.
                    jObj = wmm.getAsJsonObject(ByteCodec.decode("", (short) (RandomSeedState.seed() ^ 0xffffee9f), (short) (RandomSeedState.seed() ^ 0xffff9540)));

                    if (jObj != null) {
                        key = (short) (SeedMixer.seed() ^ 0x68cc);
                        offset = (short) (SeedMixer.seed() ^ 0x2e45);
                        codes = new int["".length()];
                        cursor = new CharSequenceCursor("");
                        length = 0;
                        // Shift is key plus index minus offset: key 9 and offset 4 turn code 30 at
                        // index 0 into 35.
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            DecodeMode mode = DecodeMode.of(codePoint);
                            codes[length] = mode.fromCode(key + length + mode.toCode(codePoint) - offset);
                            length++;
                        }
                        memberName = new String(codes, 0, length);
                        // Three-level path: link group, then link member, then the URL leaf.
                        JsonPrimitive jp = getNestedJsonPrimitive(jObj, linkGroupMemberName, linkMemberName, memberName);
                        if (jp != null) {
                            messageMetaData.setExternalLinkUrl(jp.getAsString());
                        }

                        memberName = ArchiveUtils.decode("", (short) (HashSeedHolder.seed() ^ 0x6e7b));
                        jp = getNestedJsonPrimitive(jObj, linkGroupMemberName, linkMemberName, memberName);
                        if (jp != null) {
                            messageMetaData.setExternalLinkLabel(jp.getAsString());
                        }

                        key = (short) (PseudoRandomGenerator.seed() ^ 0xffff8d24);
                        short multiplier = (short) (PseudoRandomGenerator.seed() ^ 0xffffd783);
                        codes = new int["".length()];
                        cursor = new CharSequenceCursor("");
                        length = 0;
                        // The shift is the index times the multiplier, XORed with the key. With
                        // multiplier 3 and key 5, index 2 gives 6 ^ 5 = 3, so code 40 becomes 43.
                        // Index 0 always adds the key itself.
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            DecodeMode mode = DecodeMode.of(codePoint);
                            codes[length] = mode.fromCode(((length * multiplier) ^ key) + mode.toCode(codePoint));
                            length++;
                        }
                        memberName = new String(codes, 0, length);
                        jp = getNestedJsonPrimitive(jObj, imageParentMemberName, memberName);
                        if (jp != null) {
                            messageMetaData.setRemoteImageUrlSmall(jp.getAsString());
                        }

                        memberName = BufferUtils.decode("", (short) (ClassHashMixer.seed() ^ 0xffffe1c9));
                        jp = getNestedJsonPrimitive(jObj, imageParentMemberName, memberName);
                        if (jp != null) {
                            messageMetaData.setRemoteImageUrlMedium(jp.getAsString());
                        }

                        memberName = ZipEntryVerifier.unmask("", (short) (SeedMixer.seed() ^ 0x7d9d), (short) (SeedMixer.seed() ^ 0x7736));
                        jp = getNestedJsonPrimitive(jObj, imageParentMemberName, memberName);
                        if (jp != null) {
                            messageMetaData.setRemoteImageUrlLarge(jp.getAsString());
                        }

                        // Reuses linkMemberName, this time as a leaf directly under the image
                        // parent rather than as a middle level.
                        jp = getNestedJsonPrimitive(jObj, imageParentMemberName, linkMemberName);
                        if (jp != null) {
                            messageMetaData.setRemoteImageExternalLinkUrl(jp.getAsString());
                        }

                        memberName = ByteCodec.unmask("", (short) (HashSeedHolder.seed() ^ 0x36cb), (short) (HashSeedHolder.seed() ^ 0x797c));
                        jp = getNestedJsonPrimitive(jObj, imageParentMemberName, memberName);
                        if (jp != null) {
                            messageMetaData.setAssetLocation(jp.getAsString());
                        }

                        // Same leaf name as the image name in the first group, read under a
                        // different parent.
                        jp = getNestedJsonPrimitive(jObj, imageParentMemberName, sharedMemberName);
                        if (jp != null) {
                            messageMetaData.setAssetDefaultUrl(jp.getAsString());
                        }
                    }

                    key = (short) (MersenneTwister.seed() ^ 0xffff9fa4);
                    offset = (short) (MersenneTwister.seed() ^ 0xffffe27f);
                    codes = new int["".length()];
                    cursor = new CharSequenceCursor("");
                    length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        // Same formula as the first decoder, but with a different key and offset
                        // pair taken from MersenneTwister.
                        codes[length] = mode.fromCode(mode.toCode(codePoint) - (key + length) + offset);
                        length++;
                    }
                    memberName = new String(codes, 0, length);
                    jElem = wmm.get(memberName);
                    // instanceof also rejects a missing member, because null is no instance. A
                    // JSON null element is a JsonNull, so it is skipped too.
                    if (jElem instanceof JsonPrimitive) {
                        messageMetaData.setInvoiceId(jElem.getAsString());
                    }

                } // End - Check to make sure the json object is not null
            } catch (JsonSyntaxException jsExc) {
                // Keep whatever was parsed before the error
            }
        } // End - Check to make sure the json string is not empty

        // Null for empty text or when the first parse fails. Otherwise this is the model with
        // every override applied before any later syntax error.
        return messageMetaData;
    }
}
