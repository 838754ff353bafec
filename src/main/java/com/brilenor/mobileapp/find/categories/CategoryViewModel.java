/*
 * View model for a single category tile. setData copies the title, icon, search context and
 * half-opacity flag from a SearchContextExtras into fields the layout binds to. startSearchOnClick
 * then acts on the stored search context, either by saving use cases to the TransientDataProvider
 * or by sending a coming-soon dialog through the event bus, and in every case it records an
 * analytics event. setData must run before a click, since searchContext, title and icon all start
 * at 0.
 */
package com.brilenor.mobileapp.find.categories;

import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.melbevan.fordpassza.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ChangeMapSearchContextUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerCategoryTrayUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchViewPortUseCase;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.models.FordBulletItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import strings.ByteSeedProvider;
import strings.BlockReader;
import app.strings.SeedKeyPool;
import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.BufferUtils;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class CategoryViewModel {
    public final TransientDataProvider transientDataProvider;

    public final ObservableInt title = new ObservableInt();
    public final ObservableInt icon = new ObservableInt();
    public final ObservableBoolean shouldHaveHalfOpacity = new ObservableBoolean(false);
    public ConfigurationV2 configuration;
    public ResourceProvider resourceProvider;
    public UnboundViewEventBus eventBus;
    public final SearchContextExtrasProvider searchContextExtrasProvider;
    public final CategoriesHelper categoriesHelper;
    /**
     * Selects the behaviour of startSearchOnClick and is also the key for the extras lookup and
     * the category-name lookup.
     */
    public int searchContext;
    public final AmplitudeAnalytics amplitudeAnalytics;

    public CategoryViewModel(TransientDataProvider transientDataProvider, ConfigurationV2 configuration, ResourceProvider resourceProvider, UnboundViewEventBus eventBus, SearchContextExtrasProvider searchContextExtrasProvider, CategoriesHelper categoriesHelper, AmplitudeAnalytics amplitudeAnalytics) {
        this.transientDataProvider = transientDataProvider;
        this.configuration = configuration;
        this.resourceProvider = resourceProvider;
        this.eventBus = eventBus;
        this.searchContextExtrasProvider = searchContextExtrasProvider;
        this.categoriesHelper = categoriesHelper;
        this.amplitudeAnalytics = amplitudeAnalytics;
    }

    public void setData(SearchContextExtras category) {
        this.title.set(category.getTitle());
        this.icon.set(category.getDrawable());
        this.searchContext = category.getSearchContextUi();
        this.shouldHaveHalfOpacity.set(category.isHalfOpacityLevel());
    }

    public void startSearchOnClick(View view) {
        // Context 5 only saves the trip-planner tray flag; no map search context or viewport is
        // saved for it.
        if (searchContext == 5) {
            transientDataProvider.save(new EvTripPlannerCategoryTrayUseCase(true));
        } else {
            // Context 3 goes to the coming-soon dialog only while the configuration flag is set;
            // otherwise it falls through to the normal map search like any other context.
            if (searchContext == 3 && configuration.getShouldShowComingSoonDialog()) {
                showComingSoonDialog();
            } else {
                ChangeMapSearchContextUseCase changeMapSearchContext = new ChangeMapSearchContextUseCase(searchContext, true);
                // getDefaultPinCount yields an integer resource id, which is resolved through the
                // clicked view's resources to the actual pin count.
                changeMapSearchContext.setDefaultPinCount(view.getResources().getInteger(searchContextExtrasProvider.getExtras(searchContext).getDefaultPinCount()));
                transientDataProvider.save(changeMapSearchContext);
                // Two use cases are saved in turn: the context change carrying the pin count, then
                // a viewport request for the same context.
                transientDataProvider.save(new SearchViewPortUseCase(searchContext));
            }
        }

        // This runs after every branch, so the dialog and trip-planner paths are tracked too. The
        // first name returned for the context is used, so an empty list would make get(0) throw.
        String categoryTitle = categoriesHelper.getCategoriesForSearchContext(searchContext).get(0);
        // Ends up with two entries: the category title under the first key, and a second value
        // under the key built by the loop below.
        Map<String, String> properties = new HashMap<>();
        // Analytics keys and values are decoded at runtime
        int titleKeySeed = SeedKeyPool.seed();
        properties.put(ArchiveUtils.decryptString("", (short) (~-29069 & titleKeySeed | ~titleKeySeed & ~0x718c)), categoryTitle);
        int offsetSeed = RandomSeedState.seed();
        short offsetKey = (short) (~-13297 & offsetSeed | ~offsetSeed & ~0x33f0);
        short stepKey = (short) (RandomSeedState.seed() ^ 0xffffcd75);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        // Builds the second property key one code point at a time; index counts the code points
        // written and sets the length of the String made afterwards.
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int carry = mode.codeOf(codePoint);
            int product = index * stepKey;
            int sum = (product | offsetKey) & (~product | ~offsetKey);
            // Adds carry into sum without the + operator: XOR keeps the sum bits without carries,
            // and the shifted AND moves the carries left until none remain.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codePoints[index] = mode.charOf(sum);
            // This advances index by exactly one: for an even index it is 0 + (index + 1), and for
            // an odd index it is 1 + index.
            index = (index & 1) + (index | 1);
        }
        String propertyKey = new String(codePoints, 0, index);
        int valueSeed = SeedMixer.seed();
        properties.put(propertyKey, BufferUtils.decodeWithKey("", (short) (~565 & valueSeed | ~valueSeed & 0x235)));
        int eventSeed = ByteSeedProvider.seed();
        // The event name is decoded from two keys and sent together with the properties map built
        // above.
        amplitudeAnalytics.trackAmplitude(BlockReader.decodeWithKeys("", (short) (~-4360 & eventSeed | ~eventSeed & ~0x1107),
                (short) (ByteSeedProvider.seed() ^ 0xffffa53b)), properties);
    }

    /**
     * Supplies the four bullet lines of the fuel disclaimer dialog, read through ResourceProvider
     * in display order.
     */
    private List<FordBulletItem> getItems() {
        List<FordBulletItem> items = new ArrayList<>();
        items.add(new FordBulletItem(resourceProvider.getString(R.string.find_landing_fuel_disclaimer_body_text1)));
        items.add(new FordBulletItem(resourceProvider.getString(R.string.find_landing_fuel_disclaimer_body_text2)));
        items.add(new FordBulletItem(resourceProvider.getString(R.string.find_landing_fuel_disclaimer_body_text3)));
        items.add(new FordBulletItem(resourceProvider.getString(R.string.find_landing_fuel_disclaimer_body_text4)));
        return items;
    }

    /**
     * Builds a single-button dialog event with the fuel disclaimer title, body, icon and bullets,
     * and posts it on the event bus; nothing is returned or awaited here.
     */
    private void showComingSoonDialog() {
        List<Pair<Integer, String>> alertDialogActions;
        // The button label is decoded at runtime
        int offsetSeed = PseudoRandomGenerator.seed();
        short offsetKey = (short) (~-29925 & offsetSeed | ~offsetSeed & ~0x74e4);
        int shiftSeed = PseudoRandomGenerator.seed();
        short shiftKey = (short) ((shiftSeed | 0xffffce68) & (~shiftSeed | ~-12696));
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            codePoints[index] = mode.charOf((offsetKey & index) + (offsetKey | index) + mode.codeOf(codePoint) - shiftKey);
            index = (index & 1) + (index | 1);
        }
        // The only action pairs the OK string resource with the decoded label.
        Pair<Integer, String> ok = Pair.create(R.string.common_button_ok, new String(codePoints, 0, index));
        alertDialogActions = Arrays.asList(ok);
        FordDialogEvent event = FordDialogEvent.build(this)
                .dialogBody(R.string.find_landing_fuel_disclaimer_body_main)
                .dialogTitle(R.string.find_landing_fuel_disclaimer_header)
                .iconResId(R.drawable.ic_fuel_coming_soon)
                .bulletContents(getItems())
                .buttonListWithType(alertDialogActions);

        eventBus.send(event);
    }

}
