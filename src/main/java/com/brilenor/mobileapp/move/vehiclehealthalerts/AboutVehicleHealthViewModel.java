/*
 * Backs an accordion list of vehicle-health topics. On the ON_CREATE lifecycle event, init reads
 * group titles, child texts and analytics tags from string arrays. It builds one collapsed item
 * view model per group, hands the list to the adapter, and tracks the selected VIN through a
 * lifecycle-bound subscription. init also takes a pending vehicle health report use case out of
 * the transient store and saves a preferred-dealer use case built from its vehicle info.
 * toggleAboutVehicleHealthDetails leaves at most one item expanded and republishes the list, and
 * navigateUp sends a finish-activity event on the bus.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.customviews.webviewclient.JsWebviewBridge$$ExternalSyntheticLambda1;
import com.melbevan.fordpassza.R;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PreferredDealerVehicleInfoUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleHealthReportUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.List;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.ShortTable;

public class AboutVehicleHealthViewModel extends BaseLifecycleViewModel {

    /**
     * Assigned exactly once, by the static initializer below, from runtime seeds and a shared key
     * table.
     */
    public static final String EXPAND_ACTION;
    public final UnboundViewEventBus eventBus;
    public final ResourceProvider resourceProvider;
    public final TransientDataProvider transientDataProvider;
    public final CurrentVehicleSelectionProvider currentVehicleSelectionProvider;
    /**
     * Field initializers run before the constructor body, so the adapter receives this while
     * eventBus and the other final fields are still null.
     */
    public final AboutVehicleHealthAdapter adapter = new AboutVehicleHealthAdapter(this);
    /**
     * The same list instance is passed to the adapter on every update, and its items are changed
     * in place rather than replaced.
     */
    public final List<AboutVehicleHealthItemViewModel> aboutVehicleHealthItemViewModelList = new ArrayList();

    // Decodes the obfuscated action string.
    static {
        int seed = SeedKeyPool.getSeed();
        int mask = ~1865035742 & 0x79a855ed | ~2041075181 & 0x6f2a2fde;
        // The pattern (a|b)&(~a|~b) equals a XOR b, so this is seed XOR mask; the same pattern
        // recurs for both keys and the per-character shift.
        int mixed = (seed | mask) & (~seed | ~mask);
        int offsetMask = (0x1e47e0d4 | 0x165fc4d3) & (~508027092 | ~375375059) ^ 0xf7e7966d;
        int baseSeed = RandomSource.getSeed();
        short baseKey = (short) (~mixed & baseSeed | ~baseSeed & mixed);
        int stepSeed = RandomSource.getSeed();
        short stepKey = (short) ((stepSeed | offsetMask) & (~stepSeed | ~offsetMask));
        // Sized by the input's char count, while index counts entries actually written and bounds
        // the String built at the end.
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode mode = DecodeMode.forChar(ch);
            int code = mode.toCode(ch);
            short[] table = ShortTable.KEYS;
            // The table key repeats every table.length positions, so inputs longer than the table
            // reuse keys in a cycle.
            short tableKey = table[index % table.length];
            // The per-position offset grows linearly, for example index 3 with stepKey 5 gives 15
            // before baseKey is added, and large products wrap as int arithmetic.
            int sum = index * stepKey;
            int carry = baseKey;
            // Adds baseKey to sum without using the + operator.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Subtracts (tableKey XOR sum) from the character's code, then maps the result back
            // through the same DecodeMode that produced the code.
            codes[index] = mode.fromCode(code - ((tableKey | sum) & (~tableKey | ~sum)));
            index++;
        }
        EXPAND_ACTION = new String(codes, 0, index);
    }

    /**
     * Only stores collaborators; resource reads and list building wait until init runs on
     * ON_CREATE.
     */
    public AboutVehicleHealthViewModel(UnboundViewEventBus eventBus, ResourceProvider resourceProvider,
                                TransientDataProvider transientDataProvider, SharedPrefsUtil sharedPrefsUtil,
                                CurrentVehicleSelectionProvider currentVehicleSelectionProvider) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    }
    /**
     * Kept current by the VIN subscription in init, and holds "" rather than null when the
     * provider yields no VIN.
     */
    public String vin;
    public String[] analyticsTags;

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        String[] groupsStrings = resourceProvider.getStringArray(R.array.about_vehicle_health_groups_strings);
        String[] childrenStrings = resourceProvider.getStringArray(R.array.about_vehicle_health_children_strings);
        analyticsTags = resourceProvider.getStringArray(
                R.array.about_vehicle_health_groups_analytics_tags);

        // Registered through subscribeOnLifecycle so the subscription is tied to this view model's
        // lifecycle; the second argument handles stream errors.
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin().subscribe(vin-> doTrackStateWithVin(vin.get()), new JsWebviewBridge$$ExternalSyntheticLambda1()));

        // childrenStrings is indexed with the same i, so it needs at least as many entries as
        // groupsStrings, or this loop throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < groupsStrings.length; ++i) {
            // Each item starts collapsed with a down arrow and records its list position i.
            AboutVehicleHealthItemViewModel itemViewModel =
                    new AboutVehicleHealthItemViewModel(groupsStrings[i],
                            R.drawable.ic_arrow_downward_black,
                            childrenStrings[i],
                            i,
                            false);
            aboutVehicleHealthItemViewModelList.add(itemViewModel);
        }

        // Removing before saving consumes the report once, so a later init finds no report and
        // leaves the saved preferred-dealer use case alone.
        if(transientDataProvider.containsUseCase(VehicleHealthReportUseCase.class)){
            VehicleHealthReportUseCase vhruc = transientDataProvider.remove(VehicleHealthReportUseCase.class);
            transientDataProvider.save(new PreferredDealerVehicleInfoUseCase(vhruc.getVehicleInfo()));
        }

        adapter.setAboutVehicleHealthItemViewModelList(aboutVehicleHealthItemViewModelList);
    }

    private void doTrackStateWithVin(String selectedVin) {
        vin = selectedVin == null ? "" : selectedVin;
    }

    public AboutVehicleHealthAdapter getAdapter() {
        return adapter;
    }

    public void navigateUp() {
        FinishActivityEvent event = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(event);
    }

    /**
     * Example with three items where item 1 is open: toggle(1) closes it and leaves all closed,
     * while toggle(2) opens item 2 and closes item 1. A position outside the list, negative
     * included, closes every item.
     */
    public void toggleAboutVehicleHealthDetails(int selectedPosition) {
        for (int i = 0; i < aboutVehicleHealthItemViewModelList.size(); ++i) {
            AboutVehicleHealthItemViewModel viewModel = aboutVehicleHealthItemViewModelList.get(i);
            if (i == selectedPosition) {
                if (viewModel.getShowDetail().get()) {
                    //Hide the details the user is collapsing
                    viewModel.setShowDetail(false);
                    viewModel.setItemImage(R.drawable.ic_arrow_downward_black);
                } else {
                    //Accordion, only one section can be opened at a time.
                    viewModel.setShowDetail(true);
                    viewModel.setItemImage(R.drawable.ic_arrow_upward_black);
                }
            } else {
                //Accordion, only one section can be opened at a time.
                viewModel.setShowDetail(false);
                viewModel.setItemImage(R.drawable.ic_arrow_downward_black);
            }
        }
        // Pushes the same mutated list back so the adapter refreshes arrow images and detail
        // visibility.
        adapter.setAboutVehicleHealthItemViewModelList(aboutVehicleHealthItemViewModelList);
    }

}
