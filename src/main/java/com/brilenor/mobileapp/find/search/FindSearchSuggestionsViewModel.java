/*
 * Fills the search suggestions list from use cases posted to a shared TransientDataProvider. On
 * resume it subscribes to keyboard-done, suggestion and clear use cases, and removes each one from
 * the provider as it arrives so it is handled once. A clear use case resets the adapter to default
 * items, then loads the user's recent searches from the history database, filtered when an
 * add-a-stop use case is present. Subscriptions go through subscribeOnLifecycle, and onPause hides
 * the keyboard for the adapter's container view.
 */
package com.brilenor.mobileapp.find.search;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.ui.ViewUtils;
import com.melbevan.autocomplete.models.common.AutoCompleteSuggestion;
import com.melbevan.customviews.webviewclient.JsWebviewBridge$$ExternalSyntheticLambda1;
import com.melbevan.searchrecents.database.SearchHistoryDatabaseManager;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.core.BasePillarViewModel;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.mobileapp.find.search.model.DefaultSearchSuggestion;
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerAddAStopUseCase;
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerEligibilityUseCase;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ClearSearchSuggestionsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.KeyboardDoneClickUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchSuggestionsUseCase;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.List;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;
import app.strings.ShortTable;

public class FindSearchSuggestionsViewModel extends BasePillarViewModel {
    /**
     * A count of 2 means a header plus exactly one result; performDoneClick uses it to decide
     * whether to click that single result.
     */
    public final int ONE_LIST_ITEM_WITH_HEADER_COUNT = 2;

    public final SearchSuggestionsAdapter adapter;
    public final TransientDataProvider transientDataProvider;
    public final ConfigurationV2 configurationV2;
    public final SearchHistoryDatabaseManager searchHistoryDatabaseManager;
    public final CustomerSessionStorageProvider customerSessionStorageProvider;
    public final ViewUtils viewUtils;

    public FindSearchSuggestionsViewModel(SearchSuggestionsAdapter adapter, UnboundViewEventBus eventBus,
                                          TransientDataProvider transientDataProvider,
                                          ConfigurationV2 configurationV2,
                                          SearchHistoryDatabaseManager searchHistoryDatabaseManager,
                                          CustomerSessionStorageProvider customerSessionStorageProvider, ViewUtils viewUtils) {
        super(eventBus);
        this.adapter = adapter;
        this.viewUtils = viewUtils;
        this.transientDataProvider = transientDataProvider;
        this.configurationV2 = configurationV2;
        this.searchHistoryDatabaseManager = searchHistoryDatabaseManager;
        this.customerSessionStorageProvider = customerSessionStorageProvider;
    }

    public SearchSuggestionsAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check skips hiding the keyboard when the adapter has no container view.
        if (adapter.getContainerView() != null) {
            viewUtils.hideSoftKeyboard(adapter.getContainerView());
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void subscribeToKeyboardDoneClick() {

        // Each emission removes the use case from the provider and passes the removed object on,
        // so the same done click is not left in the provider to be handled again.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(KeyboardDoneClickUseCase.class)
                .map(useCase -> transientDataProvider.remove(KeyboardDoneClickUseCase.class))
                .subscribe(this::performDoneClick, new JsWebviewBridge$$ExternalSyntheticLambda1()));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void subscribeToSearchSuggestions() {
        // A clear request already waiting in the provider is applied and removed before
        // subscribing, so the list starts from the defaults.
        if (transientDataProvider.containsUseCase(ClearSearchSuggestionsUseCase.class)) {
            setAdapterData(transientDataProvider.remove(ClearSearchSuggestionsUseCase.class));
        }

        // Both streams pass their removed use case to setAdapterData, which tells a clear request
        // from normal results by its type.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(SearchSuggestionsUseCase.class)
                .map(useCase -> transientDataProvider.remove(SearchSuggestionsUseCase.class))
                .subscribe(this::setAdapterData, new JsWebviewBridge$$ExternalSyntheticLambda1()));

        subscribeOnLifecycle(transientDataProvider.observeUseCase(ClearSearchSuggestionsUseCase.class)
                .map(useCase -> transientDataProvider.remove(ClearSearchSuggestionsUseCase.class))
                .subscribe(this::setAdapterData, new JsWebviewBridge$$ExternalSyntheticLambda1()));
    }

    /**
     * Null input is ignored. The instanceof test runs first because a
     * ClearSearchSuggestionsUseCase is also a SearchSuggestionsUseCase. Example: a clear use case
     * with isEvTripPlanner true sets only FAVORITES and then loads recents; a plain one with
     * isEvTripPlanner false passes its suggestions and search text to setData.
     */
    private void setAdapterData(SearchSuggestionsUseCase searchSuggestionsUseCase){
        if (searchSuggestionsUseCase != null){
            if (searchSuggestionsUseCase instanceof ClearSearchSuggestionsUseCase){
                if (searchSuggestionsUseCase.isEvTripPlanner()) {
                    adapter.setData(defaultEvTripPlannerSearchItems());
                } else {
                    adapter.setData(defaultSearchItems());
                }
                // Recents are added to the adapter after the default items are set.
                loadRecentSearchData();
            } else {
                if (searchSuggestionsUseCase.isEvTripPlanner()) {
                    adapter.setTripPlannerData(searchSuggestionsUseCase.getSuggestions(), searchSuggestionsUseCase.getSearchText());
                } else {
                    adapter.setData(searchSuggestionsUseCase.getSuggestions(), searchSuggestionsUseCase.getSearchText());
                }
            }
        }
    }

    private List<DefaultSearchSuggestion> defaultSearchItems() {
        // The anonymous ArrayList subclass runs its initializer on every call, so the items follow
        // the current configuration flags.
        return new ArrayList<DefaultSearchSuggestion>() {{
            if (configurationV2.isFavoritesEnabled()) {
                add(DefaultSearchSuggestion.FAVORITES);
            }
            // The && order keeps remove from running when the flag is off or no eligibility use
            // case exists. remove consumes the use case inside the condition, and it is saved
            // again as eligible only when the check passes. An ineligible one stays removed.
            if (configurationV2.isEvTripPlannerEnabled() &&
                    transientDataProvider.containsUseCase(EvTripPlannerEligibilityUseCase.class) &&
                    transientDataProvider.remove(EvTripPlannerEligibilityUseCase.class).isEligible()) {
                add(DefaultSearchSuggestion.TRIP_PLANNER);
                transientDataProvider.save(new EvTripPlannerEligibilityUseCase(true));
            }
        }};
    }

    private List<DefaultSearchSuggestion> defaultEvTripPlannerSearchItems() {
        return new ArrayList<DefaultSearchSuggestion>() {{
            add(DefaultSearchSuggestion.FAVORITES);
        }};
    }

    private void performDoneClick(KeyboardDoneClickUseCase useCase) {
        // Position 1 is the single result after the header at position 0. Calling callOnClick on
        // its item view reuses that row's own click handling.
        if (adapter.getItemCount() == ONE_LIST_ITEM_WITH_HEADER_COUNT) {
            adapter.getContainerView().findViewHolderForAdapterPosition(1).itemView.callOnClick();
        }
    }

    private void loadRecentSearchData(){
        // Queries recent searches for the current session's guid and hands each emitted list to
        // addRecentSearchData.
        subscribeOnLifecycle(searchHistoryDatabaseManager.getSearchedItemsPerGuid(customerSessionStorageProvider.getGuid())
                .subscribe(this::addRecentSearchData, new JsWebviewBridge$$ExternalSyntheticLambda1()));
    }

    private void addRecentSearchData(List<AutoCompleteSuggestion> recents) {
        adapter.addRecentSearchData(getFilteredEntitySuggestions(recents));
    }

    /**
     * Without an add-a-stop use case the input list is returned unchanged. With one, a new list
     * keeps only the suggestions whose type matches, ignoring case, the string built by the loop
     * below.
     */
    private List<AutoCompleteSuggestion> getFilteredEntitySuggestions(List<AutoCompleteSuggestion> autoCompleteSuggestionList) {
        List<AutoCompleteSuggestion> list = new ArrayList<>();
        if (transientDataProvider.containsUseCase(EvTripPlannerAddAStopUseCase.class)) {
            for (AutoCompleteSuggestion suggestion : autoCompleteSuggestionList) {
                String type = suggestion.getType();
                // Decode the obfuscated type string the suggestion type is compared against
                int seed = PseudoRandomGenerator.nextInt();
                // The bitwise expression equals seed XOR the constant, narrowed to short, so key
                // depends on what PseudoRandomGenerator returns.
                short key = (short) ((seed | 0xffffb228) & (~seed | ~-19928));
                int[] codes = new int["-f`0,}".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("-f`0,}");
                int index = 0;
                // Each character of the literal is turned into a code by its DecodeMode and
                // combined with a ShortTable entry chosen by position and with a key-derived
                // offset. It is then mapped back to a character, and index counts the characters
                // written.
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    DecodeMode mode = DecodeMode.of(ch);
                    int code = mode.toCode(ch);
                    short[] table = ShortTable.values;
                    short tableKey = table[index % table.length];
                    int shift = key;
                    int carry = key;
                    // This carry loop adds carry to shift without using +, which leaves shift
                    // equal to twice key.
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    // (a & b) + (a | b) equals a + b, so offset is shift plus the character index.
                    // The next line's (x | y) & (~x | ~y) is x XOR y.
                    int offset = (shift & index) + (shift | index);
                    codes[index] = mode.fromCode(((tableKey | offset) & (~tableKey | ~offset)) + code);
                    int increment = 1;
                    // Another carry-add loop, here adding one to index.
                    while (increment != 0) {
                        int sum = index ^ increment;
                        increment = (index & increment) << 1;
                        index = sum;
                    }
                }
                // After the loop index equals the number of characters produced, so the whole
                // codes array becomes the compared string.
                if (type.equalsIgnoreCase(new String(codes, 0, index))) {
                    list.add(suggestion);
                }
            }
            return list;
        }
        return autoCompleteSuggestionList;
    }
}
