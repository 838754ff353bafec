/*
 * Turns a basic warranty coverage JSON object into a BasicWarrantyCoverageDetailsResponse. A plain
 * Gson binds the envelope fields first, and the details are then filled in by hand. When the field
 * checked first is JSON null, the code reads the distance unit and takes the first footer object.
 * From that object's first found-warranty entry it reads the distance, the years and the list of
 * allowed footer ids, and footer items are kept only if their id is in that list. The details
 * object is attached to the response in every path that returns.
 */
package com.melbevan.warranty.deserializer;

import com.melbevan.warranty.models.BasicWarrantyCoverageDetails;
import com.melbevan.warranty.models.BasicWarrantyCoverageDetailsResponse;
import com.melbevan.warranty.models.WarrantyFooter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.strings.AssetLoader;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.ResourceLoader;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class BasicWarrantyDetailsDeserializer implements JsonDeserializer<BasicWarrantyCoverageDetailsResponse> {

    /**
     * Scans the array in order, comparing each element's string form with footerId, and stops at
     * the first match. An empty array gives false, and every element must be a JSON primitive
     * because getAsString throws on objects.
     */
    private boolean existInFilteredWarrantyFooterIdsList(JsonArray filteredWarrantyFooterIds, String footerId) {
        boolean existing = false;
        for (JsonElement filteredId : filteredWarrantyFooterIds) {
            if (filteredId.getAsString().equals(footerId)) {
                existing = true;
                break;
            }
        }
        return existing;
    }

    @Override
    public BasicWarrantyCoverageDetailsResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // A fresh Gson has no custom adapters, so binding typeOfT here uses plain reflection and
        // does not call back into this deserializer. It fills the envelope fields, and the details
        // field is replaced at the end anyway.
        Gson gson = new Gson();
        BasicWarrantyCoverageDetails basicWarrantyCoverageDetails = new BasicWarrantyCoverageDetails();
        BasicWarrantyCoverageDetailsResponse warrantyCoverageDetailsResponse = gson.fromJson(json, typeOfT);
        JsonObject basicWarrantyCoverageDetailsJsonObject = json.getAsJsonObject();
        // Details are parsed only when the value under this key is JSON null; otherwise an empty
        // details object with default field values is attached.
        if (basicWarrantyCoverageDetailsJsonObject.get(ArchiveUtils.decryptString("", (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffb747))).isJsonNull()) {
            // getAsJsonArray gives null for an absent key, which the guard below handles, and only
            // the first element of this array is ever read.
            JsonArray warrantyFooterJsonArray = basicWarrantyCoverageDetailsJsonObject.getAsJsonArray(ResourceLoader.decodeWithKey("", (short) (SeedKeyPool.keyHash() ^ 0xffff996d), (short) (SeedKeyPool.keyHash() ^ 0xffffd298)));
            String distanceUnitTxt = basicWarrantyCoverageDetailsJsonObject.get(BufferUtils.decodeWithKey("", (short) (SeedKeyPool.keyHash() ^ 0xffffcf80))).getAsString();
            basicWarrantyCoverageDetails.setDistanceUnit(distanceUnitTxt);
            List<WarrantyFooter> warrantyFooterList = new ArrayList<>();
            if (warrantyFooterJsonArray != null && !warrantyFooterJsonArray.isJsonNull() && (warrantyFooterJsonArray.size() >= 1)) {
                JsonObject warrantyFootersJsonObject = warrantyFooterJsonArray.get(0).getAsJsonObject();
                // Starts empty so that, when there is no found-warranty entry, no footer item
                // passes the filter and the footer list ends up empty.
                JsonArray filteredWarrantyFooterIds = new JsonArray();
                // Decode the lookup key character by character
                short foundKeyOffset = (short) (HashSeedHolder.seed() ^ 0x197c);
                short foundKeyFactor = (short) (HashSeedHolder.seed() ^ 0x4567);
                // Sized by char count, which is never below the code point count, so there is room
                // for one entry per decoded code point.
                int[] foundKeyChars = new int["".length()];
                CharSequenceCursor foundKeyCursor = new CharSequenceCursor("");
                int foundKeyLength = 0;
                while (foundKeyCursor.hasNext()) {
                    int codePoint = foundKeyCursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    foundKeyChars[foundKeyLength] = mode.fromIndex(mode.toIndex(codePoint) - (foundKeyLength * foundKeyFactor ^ foundKeyOffset));
                    foundKeyLength++;
                }
                JsonArray warrantyFooterFoundWarrantiesJsonArray = warrantyFootersJsonObject.getAsJsonArray(new String(foundKeyChars, 0, foundKeyLength));
                // Decoded once because the same key names two arrays: the allowed footer ids
                // inside the found entry, and the footer items on the footers object.
                short footersKeySeed = (short) (RandomSeedState.computeSeedInt() ^ 0xffffdf3c);
                String warrantyFootersKey = ByteCodec.decodeString("", footersKeySeed, (short) (RandomSeedState.computeSeedInt() ^ 0xffffdcb9));
                if (warrantyFooterFoundWarrantiesJsonArray != null && !warrantyFooterFoundWarrantiesJsonArray.isJsonNull() && (warrantyFooterFoundWarrantiesJsonArray.size() >= 1)) {
                    JsonObject foundWarrantyJsonObject = warrantyFooterFoundWarrantiesJsonArray.get(0).getAsJsonObject();
                    // Decode the lookup key character by character
                    short distanceKeyOffset = (short) (RandomSeedState.computeSeedInt() ^ 0xffffac0c);
                    short distanceKeyShift = (short) (RandomSeedState.computeSeedInt() ^ 0xffff8e30);
                    int[] distanceKeyChars = new int["".length()];
                    CharSequenceCursor distanceKeyCursor = new CharSequenceCursor("");
                    int distanceKeyLength = 0;
                    while (distanceKeyCursor.hasNext()) {
                        int codePoint = distanceKeyCursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        distanceKeyChars[distanceKeyLength] = mode.fromIndex(mode.toIndex(codePoint) - (distanceKeyOffset + distanceKeyLength) + distanceKeyShift);
                        distanceKeyLength++;
                    }
                    // Read as a long; a value of -1 later makes isUnlimitedDistance return true.
                    long warrantyDistance = foundWarrantyJsonObject.get(new String(distanceKeyChars, 0, distanceKeyLength)).getAsLong();
                    // Decode the lookup key character by character
                    short yearsKeySeed = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffff99ea);
                    int[] yearsKeyChars = new int["".length()];
                    CharSequenceCursor yearsKeyCursor = new CharSequenceCursor("");
                    int yearsKeyLength = 0;
                    while (yearsKeyCursor.hasNext()) {
                        int codePoint = yearsKeyCursor.next();
                        DecodeMode mode = DecodeMode.of(codePoint);
                        yearsKeyChars[yearsKeyLength] = mode.fromIndex(mode.toIndex(codePoint) - (yearsKeySeed + yearsKeySeed + yearsKeySeed + yearsKeyLength));
                        yearsKeyLength++;
                    }
                    int warrantyYears = foundWarrantyJsonObject.get(new String(yearsKeyChars, 0, yearsKeyLength)).getAsInt();
                    basicWarrantyCoverageDetails.setWarrantyDistance(warrantyDistance);
                    basicWarrantyCoverageDetails.setWarrantyYears(warrantyYears);
                    // Replaces the empty filter with this entry's allowed ids, so only footer
                    // items listed here survive.
                    filteredWarrantyFooterIds = foundWarrantyJsonObject.getAsJsonArray(warrantyFootersKey);
                }
                // Items come from the footers object, not from the found entry, and each is
                // matched by its id against the filter.
                JsonArray warrantyFooterItemsJsonArray = warrantyFootersJsonObject.getAsJsonArray(warrantyFootersKey);
                if (warrantyFooterItemsJsonArray != null && !warrantyFooterItemsJsonArray.isJsonNull()) {
                    // Null elements are skipped, and kept items stay in array order: with allowed
                    // ids [A, C] and items A, B, C, the list becomes footers A and C. Duplicate
                    // ids in the filter change nothing.
                    for (JsonElement foundWarrantyJsonElement : warrantyFooterItemsJsonArray) {
                        // Should not parse the warranty footer text if it does not exist in the filtered footer ids
                        if (!foundWarrantyJsonElement.isJsonNull() && BasicWarrantyDetailsDeserializer.this
                                .existInFilteredWarrantyFooterIdsList(filteredWarrantyFooterIds,
                                        foundWarrantyJsonElement.getAsJsonObject().get(AssetLoader.decodeLabel("", (short) (RandomSeedState.computeSeedInt()
                                                ^ 0xffffb587))).getAsString())) {
                            warrantyFooterList.add(gson.fromJson(foundWarrantyJsonElement.getAsJsonObject(), WarrantyFooter.class));
                        }
                    }
                }
            }
            // Set even when empty, so the footer list is non-null whenever this branch runs.
            basicWarrantyCoverageDetails.setWarrantyFooters(warrantyFooterList);
        }
        // Save the Basic Warranty Details Model
        warrantyCoverageDetailsResponse.setBasicWarrantyCoverageDetails(basicWarrantyCoverageDetails);
        return warrantyCoverageDetailsResponse;
    }
}
