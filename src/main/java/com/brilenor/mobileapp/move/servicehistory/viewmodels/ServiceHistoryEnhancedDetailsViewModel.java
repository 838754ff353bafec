/*
 * Drives the details screen for one vehicle service record. On create it reads the launch use case
 * from the transient data store, fetches vehicle details for the VIN, keeps the record, dealer and
 * vehicle data in fields, and builds the row view models that go to the adapter. Observable fields
 * tell the layout whether the record is a dealer entry, whether it is editable, and which label,
 * date and notes text to show. Screens talk to each other through use cases in the transient data
 * provider: this class saves use cases to launch editing, to toggle the progress bar and to report
 * a deletion, and on resume it reads use cases back. Deletion runs through a confirmation dialog
 * sent on the event bus and then the provider's delete call, and analytics events are tracked at
 * each step.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.fordpassza.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnvehicle.models.VehicleDetails;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.servicehistory.models.DeleteServiceResponse;
import com.melbevan.servicehistory.models.ServiceHistoryEvent;
import com.melbevan.servicehistory.models.ServiceHistoryOperation;
import com.melbevan.servicehistory.models.ServiceHistoryReceipts;
import com.melbevan.servicehistory.providers.ServiceHistoryProvider;
import com.melbevan.utils.CurrencyFormatter;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.servicehistory.ServiceHistoryConfiguration;
import com.brilenor.mobileapp.move.servicehistory.usecases.AddEditServiceHistoryLaunchUseCase;
import com.brilenor.mobileapp.move.servicehistory.usecases.DigitalReceiptModifiedListUseCase;
import com.brilenor.mobileapp.move.servicehistory.usecases.DigitalReceiptsAnalyticsUseCase;
import com.brilenor.mobileapp.move.servicehistory.usecases.ServiceHistoryEnhancedDetailsLaunchUseCase;
import com.brilenor.mobileapp.move.servicehistory.views.actvity.AddServiceHistoryActivity;
import com.brilenor.mobileapp.move.servicehistory.views.adapters.ServiceHistoryEnhancedDetailsAdapter;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.AddServiceHistoryUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ServiceHistoryDeleteUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.HashSeedHolder;
import app.strings.ImageHelper;
import app.strings.LabelDecoder;
import app.strings.LiteralDecoder;
import app.strings.PhraseDecoder;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.SeedSource;
import app.strings.ShortKeyDecoder;
import app.strings.ShortTable;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

/**
 * Holds per-record state filled by loadDetails, so the edit, delete and resume paths all depend on
 * that first delivery having happened.
 */
public class ServiceHistoryEnhancedDetailsViewModel extends BaseLifecycleViewModel {

    /**
     * True when the record's isCertified flag is set, which updateDealerService copies only when
     * owner entry is enabled in the configuration.
     */
    public final ObservableBoolean isDealerService = new ObservableBoolean(false);
    /**
     * Set in updateDealerService: from the record's own editable flag when the edit flow is
     * enabled, otherwise as the opposite of isDealerService.
     */
    public final ObservableBoolean isEditable = new ObservableBoolean(false);
    /**
     * Turned on by setCreatedModifiedDate for owner records that have a create time, and forced
     * back off whenever the edit flow is enabled.
     */
    public final ObservableBoolean showCreatedModifiedDate = new ObservableBoolean(false);
    /**
     * Only ever set to true, and only when owner entry is enabled in the configuration.
     */
    public final ObservableBoolean showLabel = new ObservableBoolean(false);
    public final ObservableField<String> serviceTypeLabel = new ObservableField<>("");
    /**
     * Holds the label text plus the formatted create or update date built by
     * getCreateOrUpdateTime.
     */
    public final ObservableField<String> serviceHistoryUpdatedTime = new ObservableField<>("");
    /**
     * Filled only when the edit flow is enabled, with dealer or owner text chosen in
     * setCreatedModifiedDate.
     */
    public final ObservableField<String> serviceDealerOrOwnerNotes = new ObservableField<>("");
    public final CurrencyFormatter currencyFormatter;
    public final UnboundViewEventBus eventBus;
    public final ResourceProvider resourceProvider;
    public final TransientDataProvider transientDataProvider;
    public final LocaleProvider localeProvider;
    public final ServiceHistoryEnhancedDetailsAdapter adapter;
    public final ServiceHistoryProvider serviceHistoryProvider;
    public final DateUtil dateUtil;
    /**
     * Not used here directly; each receipt row view model receives it.
     */
    public final ImageHelper cameraUtil;
    public final ErrorMessageUtil errorMessageUtil;
    public final VehicleDetailsRepository vehicleDetailsRepository;
    public final AmplitudeAnalytics amplitudeAnalytics;
    public final ServiceHistoryConfiguration serviceHistoryConfiguration;
    public final ServiceLocaleProvider serviceLocaleProvider;
    /**
     * The fields from here down are set from the launch use case in loadDetails and read by the
     * row builders, the edit launch and the delete path.
     */
    public GarageVehicleProfile vehicleInfo;
    public DetailsWrapper dealerInfo;
    public String serviceId;
    public ServiceHistoryEvent serviceHistoryEvent;
    public String vin;
    /**
     * Rows accumulate in this list in the order initializeAdapterWithDetails adds them, and the
     * adapter is given this same list object.
     */
    public List<BaseLifecycleViewModel> viewModels = new ArrayList<>();
    public VehicleDetails vehicleDetails;
    /**
     * One of two runtime-built values picked from the owner indicator in loadDetails; it is passed
     * to every receipt row and to the receipts analytics use case.
     */
    public String ownershipType;
    /**
     * Shown as-is in the date row, with no reformatting.
     */
    public String serviceDate;

    public ServiceHistoryEnhancedDetailsViewModel(UnboundViewEventBus eventBus,
                                                  ResourceProvider resourceProvider,
                                                  TransientDataProvider transientDataProvider,
                                                  CurrencyFormatter currencyFormatter,
                                                  LocaleProvider localeProvider,
                                                  ServiceHistoryEnhancedDetailsAdapter adapter,
                                                  ServiceHistoryProvider serviceHistoryProvider,
                                                  DateUtil dateUtil,
                                                  ServiceLocaleProvider serviceLocaleProvider,
                                                  ImageHelper cameraUtil,
                                                  ErrorMessageUtil errorMessageUtil,
                                                  VehicleDetailsRepository vehicleDetailsRepository,
                                                  AmplitudeAnalytics amplitudeAnalytics,
                                                  ServiceHistoryConfiguration serviceHistoryConfiguration) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.currencyFormatter = currencyFormatter;
        this.localeProvider = localeProvider;
        this.adapter = adapter;
        this.serviceHistoryProvider = serviceHistoryProvider;
        this.dateUtil = dateUtil;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.cameraUtil = cameraUtil;
        this.errorMessageUtil = errorMessageUtil;
        this.vehicleDetailsRepository = vehicleDetailsRepository;
        this.amplitudeAnalytics = amplitudeAnalytics;
        this.serviceHistoryConfiguration = serviceHistoryConfiguration;
    }

    /**
     * Asks the hosting activity to finish through the event bus; onResume also calls this once a
     * record has been added.
     */
    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this));
    }

    public ServiceHistoryEnhancedDetailsAdapter getAdapter() {
        return adapter;
    }

    /**
     * Runs once on ON_CREATE. The vehicle-details request is chained with flatMap so each launch
     * use case delivered is paired with the details fetched for its VIN. Errors only print a stack
     * trace, which leaves the screen without rows.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void loadDetails() {
        // Hands the subscription to subscribeOnLifecycle so it is tied to this view model's
        // lifecycle.
        subscribeOnLifecycle(transientDataProvider.useCaseObservable(ServiceHistoryEnhancedDetailsLaunchUseCase.class)
                .flatMap(useCase -> vehicleDetailsRepository.getVehicleDetails(useCase.getVehicleInfo().getVin())
                        .map(vehicleDetails -> new Pair<>(useCase, vehicleDetails)))
                .subscribe(result -> {
                    // Both halves of the pair are unpacked here. Every field below must be set
                    // before the row builders run, because they read the fields rather than
                    // receive them as arguments.
                    ServiceHistoryEnhancedDetailsLaunchUseCase launchUseCase = result.first;
                    vehicleDetails = result.second;
                    vehicleInfo = launchUseCase.getVehicleInfo();
                    serviceHistoryEvent = launchUseCase.getServiceHistoryEvent();
                    dealerInfo = launchUseCase.getDealerInfo();
                    serviceId = launchUseCase.getServiceHistoryEvent().getServiceId();
                    vin = vehicleInfo.getVin();

                    // The owner indicator and both ownership types are decoded at runtime.
                    boolean ownerMatches = false;
                    // With no vehicle details the match stays false, so the else branch picks the
                    // ownership type.
                    if (vehicleDetails != null) {
                        String ownerIndicator = vehicleDetails.getOwnerIndicator();
                        // The key mixes a seed with a fixed constant. In the loop, each code point
                        // is turned into a value by its codec, shifted by that key plus its index,
                        // and turned back into a character. The indicator is then compared with
                        // the string built from those characters.
                        short indicatorShift = (short) (ClassHashMixer.seed() ^ 0xffffaba1);
                        int[] indicatorCodes = new int["".length()];
                        CharSequenceCursor indicatorCursor = new CharSequenceCursor("");
                        int indicatorLength = 0;
                        while (indicatorCursor.hasNext()) {
                            int codePoint = indicatorCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            indicatorCodes[indicatorLength] = codec.fromValue(indicatorShift + indicatorLength + codec.toValue(codePoint));
                            indicatorLength++;
                        }
                        // An exact, case-sensitive equals decides which of the two ownership
                        // values is used.
                        ownerMatches = ownerIndicator.equals(new String(indicatorCodes, 0, indicatorLength));
                    }
                    if (ownerMatches) {
                        // Built like the indicator, except each value is reduced by the key XOR'd
                        // with the index instead of having it added.
                        short ownerShift = (short) (SeedKeyPool.seed() ^ 0x16c1);
                        int[] ownerCodes = new int["".length()];
                        CharSequenceCursor ownerCursor = new CharSequenceCursor("");
                        int ownerLength = 0;
                        while (ownerCursor.hasNext()) {
                            int codePoint = ownerCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            ownerCodes[ownerLength] = codec.fromValue(codec.toValue(codePoint) - (ownerShift ^ ownerLength));
                            ownerLength++;
                        }
                        ownershipType = new String(ownerCodes, 0, ownerLength);
                    } else {
                        // Uses two seed-derived numbers, the shift and an offset, and adds both
                        // plus the index to each code value.
                        short otherShift = (short) (RandomSeedState.seed() ^ 0xffff940e);
                        short otherOffset = (short) (RandomSeedState.seed() ^ 0xffff8a6a);
                        int[] otherCodes = new int["".length()];
                        CharSequenceCursor otherCursor = new CharSequenceCursor("");
                        int otherLength = 0;
                        while (otherCursor.hasNext()) {
                            int codePoint = otherCursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            otherCodes[otherLength] = codec.fromValue(otherShift + otherLength + codec.toValue(codePoint) + otherOffset);
                            otherLength++;
                        }
                        ownershipType = new String(otherCodes, 0, otherLength);
                    }
                    // The order below matters. setCreatedModifiedDate reads isDealerService, which
                    // updateDealerService sets. Building the rows last means they see
                    // ownershipType and the dealer state.
                    serviceDate = launchUseCase.getServiceDate();
                    updateDealerService();
                    setCreatedModifiedDate();
                    initializeAdapterWithDetails();
                }, Throwable::printStackTrace));
    }

    /**
     * Runs on every ON_RESUME, including the first one after create. Use cases left by other
     * screens are handled here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // The use case is removed as it is read, so the receipt list is applied only once per
        // save.
        if (transientDataProvider.containsUseCase(DigitalReceiptModifiedListUseCase.class)) {
            DigitalReceiptModifiedListUseCase useCase =
                    transientDataProvider.remove(DigitalReceiptModifiedListUseCase.class);
            List<ServiceHistoryEnhancedDetailsReceiptsViewModel> receiptsList = useCase.getReceiptList();
            // The record's receipt list is emptied and refilled in place from the returned row
            // models, so the receipt order on screen follows the order in the returned list.
            serviceHistoryEvent.getServiceReceipts().clear();
            for (ServiceHistoryEnhancedDetailsReceiptsViewModel receiptModel : receiptsList) {
                ServiceHistoryReceipts receiptItem = receiptModel.serviceHistoryReceipts;
                serviceHistoryEvent.serviceReceipts.add(receiptItem);
            }
            // The row list must be cleared before it is rebuilt, because
            // initializeAdapterWithDetails only appends. Without this, every section would appear
            // twice.
            viewModels.clear();
            initializeAdapterWithDetails();
        }
        // This only checks for the added-record use case and does not remove it, so it stays
        // available to whichever screen reads it next.
        if (transientDataProvider.containsUseCase(AddServiceHistoryUseCase.class)) {
            navigateUp();
        }
    }

    /**
     * The edit-record analytics event is tracked first. Then the add/edit activity is started, and
     * the use cases it reads are saved. The first argument true marks the launch as an edit of the
     * current record.
     */
    public void launchEditService() {
        setEditRecordAmplitudeTags();
        eventBus.send(StartActivityEvent.build(this)
                .activityName(AddServiceHistoryActivity.class));
        transientDataProvider.save(new AddEditServiceHistoryLaunchUseCase(true, serviceHistoryEvent, vehicleInfo, vehicleDetails, dealerInfo, false));
        // Passes the same ownership type, VIN and dealer flag that the receipt rows use, for
        // analytics on the edit screen.
        transientDataProvider.save(new DigitalReceiptsAnalyticsUseCase(ownershipType, vin, isDealerService.get()));
    }

    /**
     * Does nothing unless owner entry is enabled. In that case showLabel, isDealerService,
     * isEditable and serviceTypeLabel keep their defaults of false and an empty string.
     */
    private void updateDealerService() {
        if (serviceHistoryConfiguration.isServiceOwnerEntryEnabled()) {
            showLabel.set(true);

            isDealerService.set(serviceHistoryEvent.isCertified);

            // Example: a certified record with the edit flow off gives isDealerService true and
            // isEditable false. With the edit flow on, the record's editable flag decides instead.
            if (serviceHistoryConfiguration.isVSHEditFlowEnabled()) {
                isEditable.set(serviceHistoryEvent.editable);
            } else {
                isEditable.set(!isDealerService.get());
            }
            // Chooses the dealer label or the owner-entry label based on the dealer flag that was
            // just set.
            serviceTypeLabel.set(isDealerService.get() ?
                    resourceProvider.getString(R.string.move_vehicle_details_service_history_copy_by_dealer) : resourceProvider.getString(R.string.move_vehicle_details_service_history_copy_owner_entry));
        }
    }

    /**
     * Sets the date row for owner records, then lets the edit-flow setting override it with a
     * notes line. It must run after updateDealerService.
     */
    private void setCreatedModifiedDate() {
        if (!isDealerService.get() && serviceHistoryEvent.getCreateTime() != null) {
            showCreatedModifiedDate.set(true);
            // When the last-update time equals the create time, the record was never modified, so
            // the "created" text with the create time is shown. Otherwise the "modified" text with
            // the last-update time is shown.
            serviceHistoryUpdatedTime.set(TextUtils.equals(serviceHistoryEvent.getLastUpdateTime(), serviceHistoryEvent.getCreateTime()) ?
                    getCreateOrUpdateTime(R.string.move_vehicle_details_service_history_user_record_created_date_desc, serviceHistoryEvent.getCreateTime()) :
                    getCreateOrUpdateTime(R.string.move_vehicle_details_service_history_user_record_modified_date_desc, serviceHistoryEvent.getLastUpdateTime()));
        }
        // With the edit flow on, the date row from above is always hidden, and a notes line is
        // shown instead.
        if (serviceHistoryConfiguration.isVSHEditFlowEnabled()) {
            showCreatedModifiedDate.set(false);
            // Dealer records get a fixed subtext filled with the brand name. Owner records get a
            // subtext filled with the medium-format create date, worded for editable or
            // non-editable records.
            if (isDealerService.get()) {
                serviceDealerOrOwnerNotes.set(String.format(resourceProvider.getString(R.string.move_vehicle_details_service_history_dealer_detailrecord_subtext_copy_desc),
                        resourceProvider.getString(R.string.common_environment_brand_fp_only, R.string.common_environment_brand_lw_only)));
            } else {
                if (serviceHistoryEvent.editable) {
                    serviceDealerOrOwnerNotes.set(String.format(resourceProvider.getString(R.string.move_vehicle_details_service_history_owner_detailrecord_subtext_copy_desc),
                            dateUtil.getMediumFormattedDateFromDateTimeString(serviceHistoryEvent.getCreateTime())));
                } else {
                    serviceDealerOrOwnerNotes.set(String.format(resourceProvider.getString(R.string.move_vehicle_details_service_history_dealer_ownerlrecord_subtext_cannotedit_copy_desc),
                            dateUtil.getMediumFormattedDateFromDateTimeString(serviceHistoryEvent.getCreateTime())));
                }
            }
        }
    }

    /**
     * Joins the label text, a runtime-built separator from StringDecoder and the medium-format
     * date, in that order.
     */
    private String getCreateOrUpdateTime(int destinationTextResource, String time) {
        return resourceProvider.getString(destinationTextResource)
                + StringDecoder.decode("", (short) (RandomSource.seed() ^ 0xfffff188), (short) (RandomSource.seed() ^ 0xffffd0ef))
                + dateUtil.getMediumFormattedDateFromDateTimeString(time);
    }

    /**
     * The order of these calls sets the order of the rows: vehicle, mileage, date, location,
     * services, inspections, receipts, notes, cost. The adapter gets the full list at the end.
     * Each section is skipped when it has no data.
     */
    private void initializeAdapterWithDetails() {
        addVehicleInfo(vehicleInfo);
        addVehicleMileage(serviceHistoryEvent);
        addDate(serviceDate);
        addLocation(serviceHistoryEvent);
        addServicesPerformed(serviceHistoryEvent);
        addInspectionPerformed(serviceHistoryEvent);
        addReceipts();
        addNotes(serviceHistoryEvent.getServiceEventDescription());
        addCost(serviceHistoryEvent.getDescriptionCost());
        adapter.setViewModels(viewModels);
    }

    /**
     * Adds a subheader and one row for each inspection type that is set. Only the last inspection
     * row gets a divider: emission gets one only when safety is absent, and safety always gets
     * one.
     */
    private void addInspectionPerformed(ServiceHistoryEvent serviceHistoryEvent) {
        if (serviceHistoryEvent != null && (serviceHistoryEvent.isEmissionInspection() || serviceHistoryEvent.isSafetyInspection())) {
            viewModels.add(new ServiceHistoryEnhancedDetailsSubHeaderViewModel(resourceProvider.getString(R.string.move_vehicle_details_service_record_add_service_inspection_title)));
            if (serviceHistoryEvent.isEmissionInspection()) {
                viewModels.add(new ServiceHistoryEnhancedListDescriptionViewModel(resourceProvider.getString(R.string.move_vehicle_details_service_history_add_record_add_inpection_option2_desc), !serviceHistoryEvent.isSafetyInspection()));
            }
            if (serviceHistoryEvent.isSafetyInspection()) {
                viewModels.add(new ServiceHistoryEnhancedListDescriptionViewModel(resourceProvider.getString(R.string.move_vehicle_details_service_history_add_record_add_inpection_option1_desc), true));
            }
        }
    }

    /**
     * Turns off the divider that the last services row would get whenever an inspection section
     * follows. Example: three services and an emission inspection: for i = 2 the divider starts
     * true and is turned off, so the inspection block's last row carries it.
     */
    private boolean showDividerVisibility(boolean divider, ServiceHistoryEvent serviceHistoryEvent) {
        if (divider && (serviceHistoryEvent.isEmissionInspection() || serviceHistoryEvent.isSafetyInspection())) {
            divider = false;
        }
        return divider;
    }

    /**
     * Builds the first header row. Its title is the nickname if one exists; otherwise it is the
     * "no nickname" text, a separator, and the localized model name, falling back to the plain
     * model. Its value is year, brand and model joined by the same separator.
     */
    private void addVehicleInfo(GarageVehicleProfile vehicleInfo) {
        String brand = resourceProvider.getString(R.string.common_environment_brand_fp_only, R.string.common_environment_brand_lw_only);
        // Separator between the vehicle info parts, decoded at runtime.
        short separatorShift = (short) (RandomSeedState.seed() ^ 0xffff9583);
        short separatorOffset = (short) (RandomSeedState.seed() ^ 0xffff89d8);
        // The array is sized to the source sequence length, so it can hold one code per code point
        // read. Each value is reduced by the shift plus the index and then by the offset.
        int[] separatorCodes = new int["".length()];
        CharSequenceCursor separatorCursor = new CharSequenceCursor("");
        int separatorLength = 0;
        while (separatorCursor.hasNext()) {
            int codePoint = separatorCursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            separatorCodes[separatorLength] = codec.fromValue(codec.toValue(codePoint) - (separatorShift + separatorLength) - separatorOffset);
            separatorLength++;
        }
        String separator = new String(separatorCodes, 0, separatorLength);
        String vehicleYearModel = vehicleInfo.getYear() + separator + brand + separator + vehicleInfo.getModel();
        String title = vehicleInfo.getNickName().isPresent() ? vehicleInfo.getNickName().get() :
                resourceProvider.getString(R.string.move_landing_vehicle_no_nickname) + separator + vehicleInfo.getLocalizedModelName().or(vehicleInfo.getModel());
        addHeader(title, vehicleYearModel);
    }

    /**
     * Negative mileage is shown as an empty value rather than being hidden. Other values are
     * grouped using the device locale, so 12345 becomes "12,345" in a US English locale.
     */
    private void addVehicleMileage(ServiceHistoryEvent serviceHistoryEvent) {
        if (!TextUtils.isBlank(String.valueOf(serviceHistoryEvent.vehicleMileage))) {
            String mileage = serviceHistoryEvent.getMileage() < 0 ? "" :
                    NumberFormat.getNumberInstance(localeProvider.getDeviceLocale()).format(serviceHistoryEvent.getMileage());
            addHeader(resourceProvider.getString(R.string.move_vehicle_details_service_history_service_details_header_service_mileage), mileage);
        }
    }

    /**
     * A blank or missing date means no date row is added.
     */
    private void addDate(String date) {
        if (!TextUtils.isBlank(date)) {
            addHeader(resourceProvider.getString(R.string.move_vehicle_details_service_history_service_details_header_service_date), date);
        }
    }

    /**
     * A self-service flag of TRUE shows the self-service text. Boolean.TRUE.equals treats null the
     * same as false, and then the dealer name decides. With neither, no location row is added.
     */
    private void addLocation(ServiceHistoryEvent serviceHistoryEvent) {
        Boolean selfService = serviceHistoryEvent.getServiceLocation().getSelfService();
        if (Boolean.TRUE.equals(selfService)) {
            addHeader(resourceProvider.getString(R.string.move_vehicle_details_service_history_service_details_header_service_location), resourceProvider.getString(R.string.move_vehicle_details_service_history_add_service_record_self_service_title_desc));
        } else if (!TextUtils.isBlank(serviceHistoryEvent.getDealerName())) {
            addHeader(resourceProvider.getString(R.string.move_vehicle_details_service_history_service_details_header_service_location), getDealerLocation(serviceHistoryEvent));
        }
    }

    /**
     * Returns just the dealer name when there is no address. Otherwise it builds "city, separator,
     * state, separator, postal code" and nests it into the dealer address template twice: first
     * with the street address, then with the dealer name in front.
     */
    private String getDealerLocation(ServiceHistoryEvent serviceHistoryEvent) {
        String dealerLocation;

        if (TextUtils.isBlank(serviceHistoryEvent.getDealerAddress())) {
            dealerLocation = serviceHistoryEvent.getDealerName();
        } else {
            // Separator between city and state, decoded at runtime.
            short separatorShift = (short) (HashSeedHolder.seed() ^ 0xffffa20b);
            // The separator between city and state comes from this loop, which reduces each code
            // value by three times the shift plus the index.
            int[] separatorCodes = new int["".length()];
            CharSequenceCursor separatorCursor = new CharSequenceCursor("");
            int separatorLength = 0;
            while (separatorCursor.hasNext()) {
                int codePoint = separatorCursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                separatorCodes[separatorLength] = codec.fromValue(codec.toValue(codePoint) - (separatorShift + separatorShift + separatorShift + separatorLength));
                separatorLength++;
            }
            // The separator between state and postal code comes from ShortKeyDecoder with a
            // seed-derived key.
            String dealerInfoAddress = serviceHistoryEvent.getDealerCity() + new String(separatorCodes, 0, separatorLength)
                    + serviceHistoryEvent.getDealerState()
                    + ShortKeyDecoder.decode("", (short) (SeedKeyPool.seed() ^ 0x72d1))
                    + serviceHistoryEvent.getDealerPostalCode();

            // The first formatting pass places the street address and the city line into the
            // template.
            String formattedDealerInfo = String.format(resourceProvider.getString(R.string.move_vehicle_details_dealer_address),
                    serviceHistoryEvent.getDealerAddress(), dealerInfoAddress);

            // The second pass reuses the same template with the dealer name and the result of the
            // first pass.
            dealerLocation = String.format(resourceProvider.getString(R.string.move_vehicle_details_dealer_address),
                    serviceHistoryEvent.getDealerName(), formattedDealerInfo);
        }
        return dealerLocation;

    }

    /**
     * A null or empty list adds nothing. Otherwise a subheader is added, then one row per service
     * in list order.
     */
    private void addServicesPerformed(ServiceHistoryEvent serviceHistoryEvent) {
        List<ServiceHistoryOperation> servicesPerformed = serviceHistoryEvent.getServicesPerformed();
        if (servicesPerformed != null && !servicesPerformed.isEmpty()) {
            viewModels.add(new ServiceHistoryEnhancedDetailsSubHeaderViewModel(resourceProvider.getString(R.string.move_vehicle_details_service_history_service_details_header_services_performed)));
            for (int i = 0; i < servicesPerformed.size(); i++) {
                // Only the last service is offered a divider, and showDividerVisibility removes it
                // when inspection rows follow.
                boolean divider = showDividerVisibility(i == servicesPerformed.size() - 1, serviceHistoryEvent);
                ServiceHistoryEnhancedListDescriptionViewModel viewModel = new ServiceHistoryEnhancedListDescriptionViewModel(servicesPerformed.get(i).getDescription(), divider);
                viewModels.add(viewModel);
            }
        }
    }

    /**
     * Blank notes add no row. Otherwise the notes text goes into a title and value header row.
     */
    private void addNotes(String serviceEventDescription) {
        if (!TextUtils.isBlank(serviceEventDescription)) {
            addHeader(resourceProvider.getString(R.string.move_vehicle_details_service_history_service_details_header_service_details), serviceEventDescription);
        }
    }

    /**
     * Reads the receipts from the field rather than from an argument, so onResume's in-place
     * replacement shows up here when the rows are rebuilt.
     */
    private void addReceipts() {
        List<ServiceHistoryReceipts> receiptsList = serviceHistoryEvent.getServiceReceipts();

        if (receiptsList != null && !receiptsList.isEmpty()) {
            viewModels.add(new ServiceHistoryEnhancedDetailsSubHeaderViewModel(resourceProvider.getString(R.string.move_vehicle_details_service_history_detail_digital_receipt_title_desc)));

            for (int i = 0; i < receiptsList.size(); i++) {
                // The second argument is true only for the last receipt. Each row also gets the
                // services, ownership type and VIN it needs to act on its own receipt.
                final ServiceHistoryEnhancedDetailsReceiptsViewModel viewModel = new ServiceHistoryEnhancedDetailsReceiptsViewModel(receiptsList.get(i),
                        i == receiptsList.size() - 1,
                        false,
                        serviceHistoryProvider,
                        transientDataProvider,
                        serviceLocaleProvider,
                        cameraUtil,
                        eventBus,
                        errorMessageUtil,
                        ownershipType,
                        vin);
                viewModels.add(viewModel);
            }
        }
    }

    /**
     * The cost text must parse as a number, such as "120.5". Double.valueOf throws
     * NumberFormatException otherwise, and that exception is not caught here.
     */
    private void addCost(String descriptionCost) {
        if (!TextUtils.isBlank(descriptionCost)) {
            double cost = Double.valueOf(descriptionCost);
            // Currency argument for the price formatter, decoded at runtime.
            short currencyShift = (short) (HashSeedHolder.seed() ^ 0xffff9a0e);
            short currencyStep = (short) (HashSeedHolder.seed() ^ 0xffffad96);
            // Each code value is reduced by the index times the step, XOR'd with the shift. The
            // resulting string is the first argument to the price formatter.
            int[] currencyCodes = new int["".length()];
            CharSequenceCursor currencyCursor = new CharSequenceCursor("");
            int currencyLength = 0;
            while (currencyCursor.hasNext()) {
                int codePoint = currencyCursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                currencyCodes[currencyLength] = codec.fromValue(codec.toValue(codePoint) - ((currencyLength * currencyStep) ^ currencyShift));
                currencyLength++;
            }
            // The price is always formatted with Locale.US, not the device locale.
            String formattedPrice = currencyFormatter.formatPrice(new String(currencyCodes, 0, currencyLength),
                    cost, Locale.US);
            ServiceHistoryEnhancedDetailsCostViewModel viewModel = new ServiceHistoryEnhancedDetailsCostViewModel(formattedPrice);
            viewModels.add(viewModel);
        }
    }

    /**
     * Builds a title and value row. The first argument is the row's title and the second its
     * value, whatever the parameter names suggest.
     */
    private void addHeader(String serviceLocation, String dealerLocation) {
        ServiceHistoryHeaderViewModel headerViewModel = new ServiceHistoryHeaderViewModel(serviceLocation, dealerLocation);
        viewModels.add(headerViewModel);
    }

    /**
     * Tracks the delete-record analytics event before the dialog appears. Nothing is deleted until
     * the user confirms.
     */
    public void showDeleteConfirmationDialog() {
        setDeleteRecordAmplitudeTags();
        FordDialogListener listener = new FordDialogListener() {
            @Override
            public void onButtonClickedAtIndex(int index) {
                // Index 0 is the first button in buttonList, the delete button. Any other index,
                // the cancel button, does nothing.
                if (index == 0) {
                    deleteServiceHistory(serviceId);
                    setYesDeleteButtonAmplitudeTags();
                }
            }
        };

        // Button type of the delete button, decoded at runtime.
        short typeShift = (short) (HashSeedHolder.seed() ^ 0xfffffb5f);
        // The delete button's type string is built by reducing each code value by the shift plus
        // the index.
        int[] typeCodes = new int["".length()];
        CharSequenceCursor typeCursor = new CharSequenceCursor("");
        int typeLength = 0;
        while (typeCursor.hasNext()) {
            int codePoint = typeCursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            typeCodes[typeLength] = codec.fromValue(codec.toValue(codePoint) - (typeShift + typeLength));
            typeLength++;
        }
        String deleteButtonType = new String(typeCodes, 0, typeLength);

        // Each pair is a button's text resource and its type. The list order fixes the button
        // indexes the listener receives.
        List<Pair<Integer, String>> buttonList = Arrays.asList(
                Pair.create(R.string.move_vehicle_details_service_history_view_service_delete_popup_cta, deleteButtonType),
                Pair.create(R.string.move_vehicle_details_service_history_select_service_popup_cancel_cta,
                        LabelDecoder.decode("", (short) (HashSeedHolder.seed() ^ 0xffffa919), (short) (HashSeedHolder.seed() ^ 0xffffff7f))));

        // The dialog has a title, body, warning icon, the two buttons and the listener above, and
        // is sent on the event bus.
        FordDialogEvent dialogEvent = FordDialogEvent.build(this)
                .dialogTitle(R.string.move_vehicle_details_service_history_view_service_delete_copy_desc)
                .dialogBody(R.string.move_vehicle_details_service_history_view_service_delete_copy_desc1)
                .buttonListWithType(buttonList)
                .iconResId(R.drawable.ic_warning_oval)
                .listener(listener);
        eventBus.send(dialogEvent);
    }

    /**
     * Shows the progress bar before calling the service, and both outcomes hide it again. The
     * subscription is tied to the lifecycle like the one in loadDetails.
     */
    private void deleteServiceHistory(String serviceId) {
        showProgressBar();
        subscribeOnLifecycle(serviceHistoryProvider.deleteServiceHistory(serviceId).subscribe(this::successDeleteServiceHistory,
                this::showErrorBanner));
    }

    /**
     * The response body is not read. Any success closes the screen and saves a deletion flag for
     * the previous screen.
     */
    private void successDeleteServiceHistory(DeleteServiceResponse deleteServiceResponse) {
        hideProgressBar();
        // The screen is finished before the deletion use case is saved, so the flag is in place
        // for whichever screen reads it next.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
        transientDataProvider.save(new ServiceHistoryDeleteUseCase(true));
    }

    /**
     * The progress bar is toggled by saving a use case that the host reads, not by touching a
     * view.
     */
    private void showProgressBar() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    private void hideProgressBar() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    /**
     * An IOException maps to the check-connection message, and any other error to the generic
     * delete-failure message.
     */
    private int getErrorMessage(Throwable tr) {
        return tr instanceof IOException
                ? R.string.common_error_checkconnection
                : R.string.move_vehicle_details_service_history_delete_service_copy_failure;
    }

    private void showErrorBanner(Throwable throwable) {
        hideProgressBar();
        errorMessageUtil.showErrorMessage(getErrorMessage(throwable));
    }

    /**
     * Builds a one-entry tag map and an event name at runtime and sends both to the analytics
     * tracker.
     */
    private void setDeleteRecordAmplitudeTags() {
        HashMap<String, String> tagAttributes = new HashMap();
        // Tag key, tag value and event name are decoded at runtime.
        short keyShift = (short) (ClassHashMixer.seed() ^ 0xffffc004);
        // Each key character is reduced by a ShortTable value XOR'd with the shift plus the index.
        // The table is cycled using the index modulo its length.
        int[] keyCodes = new int["".length()];
        CharSequenceCursor keyCursor = new CharSequenceCursor("");
        int keyLength = 0;
        while (keyCursor.hasNext()) {
            int codePoint = keyCursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            short tableValue = ShortTable.values[keyLength % ShortTable.values.length];
            keyCodes[keyLength] = codec.fromValue(codec.toValue(codePoint) - (tableValue ^ (keyShift + keyLength)));
            keyLength++;
        }
        String tagKey = new String(keyCodes, 0, keyLength);
        // The tag value uses the same table, but here the table value XOR'd with twice the shift
        // plus the index is added to each code.
        short valueShift = (short) (PseudoRandomGenerator.seed() ^ 0xffffaa24);
        int[] valueCodes = new int["".length()];
        CharSequenceCursor valueCursor = new CharSequenceCursor("");
        int valueLength = 0;
        while (valueCursor.hasNext()) {
            int codePoint = valueCursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            short tableValue = ShortTable.values[valueLength % ShortTable.values.length];
            valueCodes[valueLength] = codec.fromValue((tableValue ^ (valueShift + valueShift + valueLength)) + codec.toValue(codePoint));
            valueLength++;
        }
        tagAttributes.put(tagKey, new String(valueCodes, 0, valueLength));
        // The event name adds three times the shift plus the index to each code value.
        short eventShift = (short) (RandomSource.seed() ^ 0xffffdf18);
        int[] eventCodes = new int["".length()];
        CharSequenceCursor eventCursor = new CharSequenceCursor("");
        int eventLength = 0;
        while (eventCursor.hasNext()) {
            int codePoint = eventCursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            eventCodes[eventLength] = codec.fromValue(eventShift + eventShift + eventShift + eventLength + codec.toValue(codePoint));
            eventLength++;
        }
        amplitudeAnalytics.trackAmplitude(new String(eventCodes, 0, eventLength), tagAttributes);
    }

    /**
     * Tracked only after the user confirms the deletion, right after the delete request starts.
     */
    private void setYesDeleteButtonAmplitudeTags() {
        HashMap<String, String> tagAttributes = new HashMap();
        // Tag key, tag value and event name are decoded at runtime.
        short keyShift = (short) (SeedSource.seed() ^ 0xffffacd6);
        // Each key code gets the shift plus the index added and the offset subtracted.
        short keyOffset = (short) (SeedSource.seed() ^ 0xffffaab3);
        int[] keyCodes = new int["".length()];
        CharSequenceCursor keyCursor = new CharSequenceCursor("");
        int keyLength = 0;
        while (keyCursor.hasNext()) {
            int codePoint = keyCursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            keyCodes[keyLength] = codec.fromValue(keyShift + keyLength + codec.toValue(codePoint) - keyOffset);
            keyLength++;
        }
        String tagKey = new String(keyCodes, 0, keyLength);
        // The tag value adds the shift XOR'd with the index to each code value.
        short valueShift = (short) (ClassHashMixer.seed() ^ 0xffffce55);
        int[] valueCodes = new int["".length()];
        CharSequenceCursor valueCursor = new CharSequenceCursor("");
        int valueLength = 0;
        while (valueCursor.hasNext()) {
            int codePoint = valueCursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            valueCodes[valueLength] = codec.fromValue((valueShift ^ valueLength) + codec.toValue(codePoint));
            valueLength++;
        }
        tagAttributes.put(tagKey, new String(valueCodes, 0, valueLength));
        // The event name comes from PhraseDecoder with two keys derived from the same seed.
        amplitudeAnalytics.trackAmplitude(PhraseDecoder.decode("",
                (short) (HashSeedHolder.seed() ^ 0xffffcfb9), (short) (HashSeedHolder.seed() ^ 0xffff8c08)), tagAttributes);
    }

    /**
     * Tracked at the start of launchEditService, before the edit activity is started.
     */
    private void setEditRecordAmplitudeTags() {
        HashMap<String, String> tagAttributes = new HashMap();
        // Tag key, tag value and event name are decoded at runtime.
        short keyShift = (short) (RandomSeedState.seed() ^ 0xffff8f70);
        // Each key code has twice the shift plus the index added.
        int[] keyCodes = new int["".length()];
        CharSequenceCursor keyCursor = new CharSequenceCursor("");
        int keyLength = 0;
        while (keyCursor.hasNext()) {
            int codePoint = keyCursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            keyCodes[keyLength] = codec.fromValue(keyShift + keyShift + keyLength + codec.toValue(codePoint));
            keyLength++;
        }
        String tagKey = new String(keyCodes, 0, keyLength);
        // The tag value and the event name come from two other decoders, each given two
        // seed-derived keys.
        tagAttributes.put(tagKey, TextDecoder.decode("",
                (short) (RandomSource.seed() ^ 0xffffc6c5), (short) (RandomSource.seed() ^ 0xffffee82)));
        amplitudeAnalytics.trackAmplitude(LiteralDecoder.decode("",
                (short) (SeedKeyPool.seed() ^ 0x3f4b), (short) (SeedKeyPool.seed() ^ 0x426b)), tagAttributes);
    }
}
