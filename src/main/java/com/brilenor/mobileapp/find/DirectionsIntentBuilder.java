/*
 * Collects a destination's coordinates, name, address, phone, query and type from a favourite, a
 * search item, separate components or a bare location, then turns them into an Intent that opens
 * IntentChooserActivity. build creates the maps query intent from the collected coordinates and
 * query, copies every field into locals, resets the builder, and then attaches each saved value
 * under an extra key computed at runtime. The maps intent travels inside the chooser intent
 * together with a title taken from resources. Because build resets the fields, each intent needs
 * its own chain of setters.
 */
package com.brilenor.mobileapp.find;

import android.content.Intent;
import android.location.Location;

import com.melbevan.androidutils.directions.DirectionsIntentProvider;
import com.melbevan.fordpassza.R;
import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.melbevan.poi.models.wrappers.DestinationLocationWrapper;
import com.melbevan.search.common.models.Address;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.shared.ContextProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.intentchooser.IntentChooserActivity;

import java.util.Collections;

import app.strings.CharSequenceCursor;
import app.strings.CodePointCodec;
import app.strings.HashSeedHolder;
import app.strings.KeySeedSource;
import app.strings.MaskSeedSource;
import app.strings.PairKeyStringDecoder;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.ShortTable;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

public class DirectionsIntentBuilder {
    public final DirectionsIntentProvider directionsIntentProvider;
    public final ResourceProvider resourceProvider;
    public final ContextProvider contextProvider;
    public double latitude;
    public double longitude;
    public String name;
    public String address;
    public String phoneNumber;
    public String queryString;
    public String type;
    public int parentCategoryId;

    public DirectionsIntentBuilder(DirectionsIntentProvider directionsIntentProvider, ResourceProvider resourceProvider, ContextProvider contextProvider) {
        this.latitude = -999.999;
        this.longitude = -999.999;
        this.directionsIntentProvider = directionsIntentProvider;
        this.resourceProvider = resourceProvider;
        this.contextProvider = contextProvider;
        resetValues();
    }

    /**
     * Restores every collected field to zero or an empty string; build calls it so that the next
     * destination starts clean.
     */
    private void resetValues() {
        name = "";
        latitude = 0;
        longitude = 0;
        address = "";
        phoneNumber = "";
        queryString = "";
        parentCategoryId = 0;
        type = "";
    }

    public DirectionsIntentBuilder setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public DirectionsIntentBuilder setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public DirectionsIntentBuilder fromFavorite(FavoriteLocationData favorite) {
        // Coordinates, name, phone and search context come from the favourite, and the formatted
        // address uses the country in the city position.
        int searchContext = favorite.getSearchContext();
        latitude = favorite.getCoordinates().getLat();
        longitude = favorite.getCoordinates().getLng();
        name = favorite.getName();
        phoneNumber = favorite.getPhone();
        type = String.valueOf(favorite.getSearchContext());
        address = formatAddress(favorite.getAddressLine1(), favorite.getCountry());

        Address searchAddress = new Address(
                favorite.getAddressLine1(),
                "",
                "",
                "",
                "",
                favorite.getCountry(),
                favorite.getCoordinates());
        DetailsWrapper searchDetails = new DetailsWrapper(favorite.getLocationId(), favorite.getName(), null, searchAddress, favorite.getPhone(),
                Collections.emptyList());
        DestinationLocationWrapper locationWrapper = new DestinationLocationWrapper(
                searchContext,
                searchDetails,
                null,
                0,
                favorite.getCoordinates(),
                Collections.emptyList(),
                searchAddress.getCountry());
        SearchItem searchItem = new SearchItem(searchContext, locationWrapper, Collections.emptyList());
        return this;
    }

    /**
     * Only the coordinates are set; name, address and the other fields keep whatever they held.
     */
    public DirectionsIntentBuilder fromVehicleLocationItemViewModel(Location location) {
        return setLatitude(location.getLatitude())
                .setLongitude(location.getLongitude());
    }

    public DirectionsIntentBuilder fromSearchItem(SearchItem searchItem) {
        DetailsWrapper details = searchItem.getLocation().getDetails();
        latitude = details.getAddress().getCoordinates().getLat();
        longitude = details.getAddress().getCoordinates().getLng();
        name = details.getName();
        phoneNumber = details.getPhone();
        type = String.valueOf(searchItem.getSearchContext());
        // The city from the search result's address becomes the second part of the formatted
        // address.
        address = formatAddress(details.getAddress().getAddress1(), details.getAddress().getCity());

        return this;
    }

    public DirectionsIntentBuilder fromComponents(SearchItem searchItem, Coordinates coordinates, String name, String phoneNumber, String address1, String city) {
        this.latitude = coordinates.getLat();
        this.longitude = coordinates.getLng();
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.type = String.valueOf(searchItem.getSearchContext());
        this.address = formatAddress(address1, city);
        return this;
    }

    public String formatAddress(String address1, String city) {
        String address;
        // A null city returns address1 as it is; a null address1 with a city gives an empty
        // string. Only when both are present are they combined, using a format string decoded at
        // runtime from a seed-derived key.
        if (city == null) {
            address = address1;
        } else if (address1 == null) {
            address = "";
        } else {
            int formatSeed = RandomSeedState.seed();
            address = String.format(TextDecoder.decode("", (short) ((formatSeed | 0x7aa8) & (~formatSeed | ~31400))), address1, city);
        }

        return address;
    }


    public Intent build() {
        String intentTitle = resourceProvider.getString(R.string.find_search_directions_modal_text);
        // The maps intent is created here from the current latitude, longitude and queryString,
        // before resetValues clears them; moving this call below the reset would build it from
        // zeroed values.
        Intent mapsQueryIntent = getBaseIntent();
        int savedParentCategoryId = parentCategoryId;
        double savedLatitude = latitude;
        double savedLongitude = longitude;
        String savedName = name;
        String savedAddress = address;
        String savedPhoneNumber = phoneNumber;
        String savedQueryString = queryString;
        String savedType = type;
        // The reset happens before the extras are attached, so from here on only the saved locals
        // carry this destination.
        resetValues();

        // Extra keys are decoded at runtime from encoded strings.
        mapsQueryIntent.putExtra(StringDecoder.decode("", (short) (RandomSource.seed() ^ 0xffff8ea7)), savedName);

        short latitudeKey = (short) (RandomSource.seed() ^ 0xfffff9ae);
        // Each key loop sizes its code array by the char length of its source, which is at least
        // its code-point count, so the index never overruns and only the filled prefix becomes the
        // key.
        int[] latitudeCodes = new int["".length()];
        CharSequenceCursor latitudeCursor = new CharSequenceCursor("");
        int latitudeIndex = 0;
        while (latitudeCursor.hasNext()) {
            int codePoint = latitudeCursor.next();
            CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
            // (k & k) + (k | k) equals 2k, so each code is the source value plus twice the key
            // plus its position.
            latitudeCodes[latitudeIndex] = codec.fromValue((latitudeKey & latitudeKey) + (latitudeKey | latitudeKey) + latitudeIndex + codec.toValue(codePoint));
            latitudeIndex++;
        }
        mapsQueryIntent.putExtra(new String(latitudeCodes, 0, latitudeIndex), savedLatitude);

        int longitudeSeed = RandomSource.seed();
        // Base and step are bitwise mixes of fresh seeds with constants.
        short longitudeBase = (short) (~-25072 & longitudeSeed | ~longitudeSeed & ~0x61ef);
        int longitudeStepSeed = RandomSource.seed();
        short longitudeStep = (short) (~-28744 & longitudeStepSeed | ~longitudeStepSeed & ~0x7047);
        int[] longitudeCodes = new int["".length()];
        CharSequenceCursor longitudeCursor = new CharSequenceCursor("");
        int longitudeIndex = 0;
        while (longitudeCursor.hasNext()) {
            int codePoint = longitudeCursor.next();
            CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            short[] table = ShortTable.KEY;
            short tableKey = table[longitudeIndex % table.length];
            int mask = longitudeIndex * longitudeStep + longitudeBase;
            // (~m & t | ~t & m) is m XOR t, so the subtracted amount is the position mask XOR a
            // KEY table entry picked cyclically by index.
            longitudeCodes[longitudeIndex] = codec.fromValue(value - (~mask & tableKey | ~tableKey & mask));
            // (i & 1) + (i | 1) equals i + 1, so this is a plain increment, for example 2 gives 0
            // + 3 = 3.
            longitudeIndex = (longitudeIndex & 1) + (longitudeIndex | 1);
        }
        mapsQueryIntent.putExtra(new String(longitudeCodes, 0, longitudeIndex), savedLongitude);

        int addressSeed = KeySeedSource.seed();
        short addressBase = (short) (~-2785 & addressSeed | ~addressSeed & ~0xae0);
        short addressStep = (short) (KeySeedSource.seed() ^ 0xfffffaf8);
        int[] addressCodes = new int["".length()];
        CharSequenceCursor addressCursor = new CharSequenceCursor("");
        int addressIndex = 0;
        while (addressCursor.hasNext()) {
            int codePoint = addressCursor.next();
            CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            short[] table = ShortTable.KEY;
            short tableKey = table[addressIndex % table.length];
            // By the same and-plus-or identity, doubledBase is twice the base and mask is
            // doubledBase plus offset; the code is that mask XOR the table entry, plus the source
            // value.
            int doubledBase = (addressBase & addressBase) + (addressBase | addressBase);
            int offset = addressIndex * addressStep;
            int mask = (doubledBase & offset) + (doubledBase | offset);
            addressCodes[addressIndex] = codec.fromValue((~mask & tableKey | ~tableKey & mask) + value);
            addressIndex++;
        }
        mapsQueryIntent.putExtra(new String(addressCodes, 0, addressIndex), savedAddress);

        short queryKey = (short) (MaskSeedSource.seed() ^ 0xffffc37c);
        int queryOffsetSeed = MaskSeedSource.seed();
        short queryOffset = (short) (~-13764 & queryOffsetSeed | ~queryOffsetSeed & ~0x35c3);
        int[] queryCodes = new int["".length()];
        CharSequenceCursor queryCursor = new CharSequenceCursor("");
        int queryIndex = 0;
        while (queryCursor.hasNext()) {
            int codePoint = queryCursor.next();
            CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int sum = queryKey;
            int carry = queryIndex;
            // This loop adds carry into sum through XOR and shifted carries, ending with sum equal
            // to queryKey plus queryIndex.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each code is therefore the value plus the key plus its position, minus the offset.
            queryCodes[queryIndex] = codec.fromValue(sum + value - queryOffset);
            queryIndex = (queryIndex & 1) + (queryIndex | 1);
        }
        mapsQueryIntent.putExtra(new String(queryCodes, 0, queryIndex), savedQueryString);

        short phoneKey = (short) (RandomSource.seed() ^ 0xffffb2bf);
        int[] phoneCodes = new int["".length()];
        CharSequenceCursor phoneCursor = new CharSequenceCursor("");
        int phoneIndex = 0;
        while (phoneCursor.hasNext()) {
            int codePoint = phoneCursor.next();
            CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int mask = phoneKey ^ phoneIndex;
            // (m & v) + (m | v) equals m + v, so each code is the source value plus key XOR
            // position.
            phoneCodes[phoneIndex] = codec.fromValue((mask & value) + (mask | value));
            phoneIndex++;
        }
        mapsQueryIntent.putExtra(new String(phoneCodes, 0, phoneIndex), savedPhoneNumber);

        short categoryBase = (short) (KeySeedSource.seed() ^ 0xffffd7bc);
        short categoryStep = (short) (KeySeedSource.seed() ^ 0xffffafb0);
        int[] categoryCodes = new int["".length()];
        CharSequenceCursor categoryCursor = new CharSequenceCursor("");
        int categoryIndex = 0;
        while (categoryCursor.hasNext()) {
            int codePoint = categoryCursor.next();
            CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int sum = categoryIndex * categoryStep ^ categoryBase;
            // The loop adds value into sum by carries until value is zero, so each code is (index
            // × step XOR base) plus the source value.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            categoryCodes[categoryIndex] = codec.fromValue(sum);
            categoryIndex = (categoryIndex & 1) + (categoryIndex | 1);
        }
        // None of this class's methods assign parentCategoryId except the reset to 0; it goes in
        // as an int extra.
        mapsQueryIntent.putExtra(new String(categoryCodes, 0, categoryIndex), savedParentCategoryId);

        short typeKey = (short) (HashSeedHolder.seed() ^ 0xffffa5a6);
        int[] typeCodes = new int["".length()];
        CharSequenceCursor typeCursor = new CharSequenceCursor("");
        int typeIndex = 0;
        while (typeCursor.hasNext()) {
            int codePoint = typeCursor.next();
            CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int sum = typeKey;
            int carry = typeIndex;
            // sum ends as typeKey plus typeIndex, and that total is subtracted from the source
            // value.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            typeCodes[typeIndex] = codec.fromValue(value - sum);
            typeIndex = (typeIndex & 1) + (typeIndex | 1);
        }
        mapsQueryIntent.putExtra(new String(typeCodes, 0, typeIndex), savedType);

        short flagBase = (short) (KeySeedSource.seed() ^ 0xfffffe2c);
        int flagStepSeed = KeySeedSource.seed();
        short flagStep = (short) ((flagStepSeed | 0xffffa62a) & (~flagStepSeed | ~-22998));
        int[] flagCodes = new int["".length()];
        CharSequenceCursor flagCursor = new CharSequenceCursor("");
        int flagIndex = 0;
        while (flagCursor.hasNext()) {
            int codePoint = flagCursor.next();
            CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
            // Each code is the source value minus (index × step XOR base).
            flagCodes[flagIndex] = codec.fromValue(codec.toValue(codePoint) - (flagIndex * flagStep ^ flagBase));
            flagIndex = (flagIndex & 1) + (flagIndex | 1);
        }
        // Unlike the other extras, this one carries a constant true rather than a collected field.
        mapsQueryIntent.putExtra(new String(flagCodes, 0, flagIndex), true);

        // The outer intent targets IntentChooserActivity and is created from the context that
        // contextProvider supplies.
        Intent intent = new Intent(contextProvider.get(), IntentChooserActivity.class);
        int chooserBaseSeed = RandomSeedState.seed();
        short chooserBase = (short) (~17862 & chooserBaseSeed | ~chooserBaseSeed & 0x45c6);
        int chooserOffsetSeed = RandomSeedState.seed();
        short chooserOffset = (short) ((chooserOffsetSeed | 0x5a4) & (~chooserOffsetSeed | ~1444));
        int[] chooserCodes = new int["".length()];
        CharSequenceCursor chooserCursor = new CharSequenceCursor("");
        int chooserIndex = 0;
        while (chooserCursor.hasNext()) {
            int codePoint = chooserCursor.next();
            CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
            // Each code is the source value minus base plus position, then minus the offset.
            chooserCodes[chooserIndex] = codec.fromValue(codec.toValue(codePoint) - (chooserBase + chooserIndex) - chooserOffset);
            chooserIndex++;
        }
        // The maps query intent is nested as a Parcelable extra, so the chooser activity receives
        // it whole.
        intent.putExtra(new String(chooserCodes, 0, chooserIndex), mapsQueryIntent);

        short titleKey = (short) (SeedKeyPool.seed() ^ 0xffffe41a);
        int titleSeed = SeedKeyPool.seed();
        // The title key comes from PairKeyStringDecoder using two seed-derived shorts; its value
        // is the directions modal text read at the start of build.
        intent.putExtra(PairKeyStringDecoder.decode("", titleKey,
                (short) ((titleSeed | 0xffffdb8a) & (~titleSeed | ~-9334))), intentTitle);
        return intent;
    }


    private Intent getBaseIntent() {
        // Reads the fields directly, so it reflects whatever was set before build resets them.
        return directionsIntentProvider.createMapsQueryIntent(latitude, longitude, queryString);
    }
}
