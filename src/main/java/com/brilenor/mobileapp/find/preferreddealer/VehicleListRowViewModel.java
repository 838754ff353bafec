/*
 * Backs one vehicle row: vehicle name, a second text line, image, checked state and
 * preferred-dealer data, all exposed as observable fields for data binding. Either setData
 * (vehicle plus dealer lookup) or setVehicleData (vehicle year and model only) must be called
 * first. Both store the vehicle and the owning adapter, which later methods dereference. Dealer
 * lookup chains the vehicle details repository, the account profile and a dealer search. Every
 * subscription is tied to the view model's lifecycle. Selection clears the other rows through the
 * shared adapter and records button state in TransientDataProvider.
 */
package com.brilenor.mobileapp.find.preferreddealer;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.dealer.providers.DealerProvider;
import com.melbevan.fordpassza.R;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.search.common.models.Device;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.melbevan.utils.CurrencyCodeMapper;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.melbevan.vehicleimage.provider.VehicleImageUrlProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ButtonStatusUseCase;
import com.brilenor.preferreddealer.usecase.AgendaFordUseCase;

import io.reactivex.Observable;

import java.util.Locale;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.PrimarySeed;
import app.strings.SecondarySeed;

public class VehicleListRowViewModel extends BaseLifecycleViewModel {
    /**
     * Built once per instance by the constructor loop below. It is not read anywhere in this
     * class.
     */
    public final String COMMA_SPACE_SEPARATOR;
    /**
     * Holds the preferred dealer id from vehicle details, or "" when none is returned or the
     * request fails.
     */
    public final ObservableField<String> dealerId = new ObservableField<>();
    public final CurrencyCodeMapper currencyCodeMapper;
    public final GlideProvider glideProvider;
    public final VehicleImageUrlProvider vehicleImageUrlProvider;
    public final AccountInfoProvider accountInfoProvider;
    public final DealerProvider dealerProvider;
    public final CoreBuildConfigProvider coreBuildConfigProvider;
    public final SharedPrefsUtil sharedPrefsUtil;
    public final VehicleSelectionPublishSubject vehicleSelectionPublishSubject;
    public final ResourceProvider resourceProvider;
    public final VehicleDetailsRepository vehicleDetailsRepository;

    public final ObservableBoolean isChecked = new ObservableBoolean(false);
    public final ObservableBoolean shouldRetrieveVehicleData = new ObservableBoolean(true);
    public final ObservableBoolean isRadioButtonShown = new ObservableBoolean(true);
    public final ObservableBoolean hasBookedOsbService = new ObservableBoolean(false);
    public final ObservableField<String> vehicleName = new ObservableField<>();
    public final ObservableField<String> dealerName = new ObservableField<>();
    public final ObservableField<Drawable> vehicleImage = new ObservableField<>();

    public DetailsWrapper dealerDetails;
    /**
     * Set by setData or setVehicleData. updateListItemsOnVehicleSelected needs it to be non-null.
     */
    public VehicleListAdapter adapter;
    public GarageVehicleProfile vehicle;
    public final TransientDataProvider transientDataProvider;

    public VehicleListRowViewModel(TransientDataProvider transientDataProvider, ResourceProvider resourceProvider,
                                    GlideProvider glideProvider, VehicleImageUrlProvider vehicleImageUrlProvider,
                                    AccountInfoProvider accountInfoProvider, DealerProvider dealerProvider,
                                    SharedPrefsUtil sharedPrefsUtil, CurrencyCodeMapper currencyCodeMapper,
                                    VehicleSelectionPublishSubject vehicleSelectionPublishSubject,
                                    VehicleDetailsRepository vehicleDetailsRepository,
                                    CoreBuildConfigProvider coreBuildConfigProvider) {
        // Decode the obfuscated separator literal
        int seed = PrimarySeed.value();
        // The key depends on PrimarySeed's runtime value, so the resulting characters are fixed
        // only for a given seed.
        short key = (short) (~-12007 & seed | ~seed & ~0x2ee6);
        int[] codes = new int["}p".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("}p");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.decode(ch);
            int offset = key;
            int carry = index;
            // The xor/and-shift loop is plain addition, so offset ends as key + index.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // (offset & value) + (offset | value) equals offset + value, so each code point is
            // shifted by key plus its position.
            codes[index] = codec.encode((offset & value) + (offset | value));
            // Equals index + 1. For example, at index 0 it gives (0&1)+(0|1) = 1. After the loop,
            // index is the number of codes written.
            index = (index & 1) + (index | 1);
        }
        COMMA_SPACE_SEPARATOR = new String(codes, 0, index);
        this.transientDataProvider = transientDataProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.currencyCodeMapper = currencyCodeMapper;
        this.vehicleSelectionPublishSubject = vehicleSelectionPublishSubject;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
        this.glideProvider = glideProvider;
        this.vehicleImageUrlProvider = vehicleImageUrlProvider;
        this.dealerProvider = dealerProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.resourceProvider = resourceProvider;
        this.vehicleDetailsRepository = vehicleDetailsRepository;
    }

    /**
     * Shows the "no preferred dealer" text first, so that text stays when the vehicle has no
     * dealer id or the request fails. A returned id switches the text to a loading message until
     * setDealerName finishes.
     */
    private void populateVehicleAndDealerInfo() {
        setVehicleName();
        dealerName.set(resourceProvider.getString(R.string.find_dealer_no_preferred_dealer_set));
        // The vehicle must already be set, because its VIN keys the details request.
        subscribeOnLifecycle(vehicleDetailsRepository.getVehicleDetails(vehicle.getVin()).subscribe(response -> {
            String returnedDealerId = response.getPreferredDealerId();
            if (returnedDealerId != null) {
                dealerName.set(resourceProvider.getString(R.string.common_loadingspinner));
                dealerId.set(returnedDealerId);
                setDealerName(returnedDealerId);
            } else {
                dealerId.set("");
            }
        }, e -> {
            e.printStackTrace();
            dealerId.set("");
        }));
    }

    /**
     * The URL is built from model, year and VIN. The Glide callbacks write straight into
     * vehicleImage.
     */
    private void populateVehicleImage() {
        String url = vehicleImageUrlProvider
                .generateVehicleImageUrl(vehicle.getModel(), vehicle.getYear(), vehicle.getVin());
        glideProvider.load(url)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        vehicleImage.set(placeholder);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // The app's empty-garage drawable is used instead of Glide's error
                        // drawable.
                        Drawable drawable = resourceProvider.getDrawable(R.drawable.ic_empty_garage_vehicle);
                        vehicleImage.set(drawable);
                        super.onLoadFailed(errorDrawable);
                    }

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        vehicleImage.set(resource);
                    }
                });
    }

    private void populateVehicleInfo() {
        setVehicleDetails();
        setVehicleName();
    }

    /**
     * Builds year, then a two-character separator made by the loop below, then model, and puts the
     * result into dealerName as the row's second line.
     */
    private void setVehicleDetails() {
        StringBuilder builder = new StringBuilder().append(vehicle.getYear());
        // Decode the obfuscated separator literal
        int seed = SecondarySeed.value();
        short key = (short) (~-7200 & seed | ~seed & ~0x1c1f);
        int[] codes = new int["zo".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("zo");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // (key | index) & (~key | ~index) is key XOR index, so each code point is lowered by
            // key ^ position.
            codes[index] = codec.encode(codec.decode(ch) - ((key | index) & (~key | ~index)));
            index++;
        }
        String yearModel = builder.append(new String(codes, 0, index)).append(vehicle.getModel()).toString();
        dealerName.set(yearModel);
    }

    private void setVehicleName() {
        // Uses the nickname when present, otherwise the model.
        vehicleName.set(vehicle.getNickName().or(vehicle.getModel()));
    }

    public Observable<AccountProfile> getAccountProfile(CacheTransformerProvider.Policy policy) {
        return accountInfoProvider.getAccountInfo(policy);
    }

    public GarageVehicleProfile getVehicle() {
        return vehicle;
    }

    /**
     * In the EU region, a visible radio button means a normal multi-row selection, which also
     * emits true to the shared subject. A hidden button, which the adapter sets for a single
     * vehicle, instead stores the booking use case and the dealer's currency code, unless a
     * service is already booked. In that branch dealerDetails must be set beforehand. Other
     * regions only select.
     */
    public void onVehicleSelected() {

        if (coreBuildConfigProvider.getLiteRegion() == LiteRegion.EU) {
            if (isRadioButtonShown.get()) {
                updateListItemsOnVehicleSelected();
                vehicleSelectionPublishSubject.onNext(true);
            } else if (!hasBookedOsbService.get()) {
                transientDataProvider.save(new AgendaFordUseCase(dealerDetails.getId()));
                sharedPrefsUtil.setDealerCurrencyCode(currencyCodeMapper.fromCountryString(dealerDetails.getCountry()));
            }
        } else {
            updateListItemsOnVehicleSelected();
        }
    }

    public void setData(GarageVehicleProfile vehicle, VehicleListAdapter adapter) {
        this.adapter = adapter;
        this.vehicle = vehicle;
        populateVehicleAndDealerInfo();
        populateVehicleImage();
    }

    /**
     * NA searches by the id as a CupidId, and all other regions search by dealer id. Both fetch
     * the account profile (cache first, network if stale) to get country and language. A tag such
     * as "en-GB" yields the language "en". Any error restores the "no preferred dealer" text.
     */
    public void setDealerName(String dealerId) {

        if (coreBuildConfigProvider.getLiteRegion() == LiteRegion.NA) {
            subscribeOnLifecycle(getAccountProfile(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE)
                    .flatMap(accountInfo -> dealerProvider.searchDealerByCupidId(Device.getDeviceWithNoLocationInfo(), dealerId,
                            coreBuildConfigProvider.getBrand().getConfigName(),
                            accountInfo.getCountry(),
                            Locale.forLanguageTag(accountInfo.getLanguage()).getLanguage()))
                    .subscribe(dealerInfo -> dealerName.set(dealerInfo.
                            getDealer().getLocation().getDetails().getName()), error ->
                            dealerName.set(resourceProvider.getString(R.string.find_dealer_no_preferred_dealer_set))));
        } else {
            subscribeOnLifecycle(getAccountProfile(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE)
                    .flatMap(accountInfo -> dealerProvider.searchDealerById(Device.getDeviceWithNoLocationInfo(), dealerId,
                            coreBuildConfigProvider.getBrand().getConfigName(),
                            accountInfo.getCountry(),
                            Locale.forLanguageTag(accountInfo.getLanguage()).getLanguage()))
                    .subscribe(dealerInfo -> dealerName.set(dealerInfo.
                            getDealer().getLocation().getDetails().getName()), error ->
                            dealerName.set(resourceProvider.getString(R.string.find_dealer_no_preferred_dealer_set))));
        }
    }

    /**
     * Like setData but with no dealer request. The second line shows year and model instead.
     */
    public void setVehicleData(GarageVehicleProfile vehicle, VehicleListAdapter adapter) {
        this.adapter = adapter;
        this.vehicle = vehicle;
        populateVehicleInfo();
        populateVehicleImage();
    }

    public void unSelectVehicleSelection() {
        isChecked.set(false);
        transientDataProvider.save(new ButtonStatusUseCase(false));
    }

    /**
     * The order matters. Clearing first saves false for every row, and the true saved afterwards
     * is the last value stored. This needs adapter to be set.
     */
    public void updateListItemsOnVehicleSelected() {
        adapter.clearAllSelection();
        isChecked.set(true);
        transientDataProvider.save(new ButtonStatusUseCase(true));
    }
}
