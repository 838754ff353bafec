/*
 * Feeds a RecyclerView of search suggestions in two modes. In the zero state, set by
 * addRecentSearchData or the default-suggestion setData, each row maps one-to-one to
 * viewModelList, and section headers are the view models whose itemType() reports 3. In the
 * populated state, set by the query setData or setTripPlannerData, position 0 is a header row and
 * data rows are shifted down by one; with no matches it shows a header plus a no-results row
 * instead. Each setter rebuilds or extends viewModelList, records the mode in itemType and then
 * asks AdapterDataNotifier to refresh, so row counts and view types are read against the latest
 * mode.
 */
package com.brilenor.mobileapp.find.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.autocomplete.models.common.AutoCompleteSuggestion;
import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.find.search.model.DefaultSearchSuggestion;
import com.brilenor.mobileapp.find.search.model.SearchSectionHeader;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public class SearchSuggestionsAdapter extends RecyclerView.Adapter<SuggestionsViewHolder> {
    private static final int FIRST_4_CHARS = 2;
    private static final int NUMBER_OF_RESULTS_EXTRA_CELLS = 1;
    private static final int ZERO_STATE = 1;
    private static final int POPULATED_STATE = 2;
    /**
     * Current query text. The zero-state setters reset it to empty, and in the populated state its
     * length decides whether an empty result shows any rows at all.
     */
    public String queryString;
    public final List<SearchSuggestionItemViewModel> viewModelList;
    public final Provider<DefaultSuggestionItemViewModel> defaultViewModelProvider;
    public final Provider<FindAutoCompleteSuggestionItemViewModel> findSuggestionViewModelProvider;
    public final Provider<TripPlannerAutoCompleteSuggestionItemViewModel> tripPlannerViewModelProvider;
    public final Provider<SectionHeaderItemViewModel> sectionHeaderItemViewModelProvider;
    public final AdapterDataNotifier adapterDataNotifier;
    public final SearchSuggestionNoResultsViewModel noResultsViewModel;
    public final ResourceProvider resourceProvider;
    /**
     * Mode flag, ZERO_STATE or POPULATED_STATE. It starts at 0, which is neither, so before any
     * setter runs getItemCount takes the populated branches: an empty list with an empty query
     * gives 0 rows.
     */
    public int itemType;
    /**
     * Captured in onAttachedToRecyclerView and handed out by getContainerView; it is null until
     * the adapter is attached.
     */
    public RecyclerView recyclerView;

    public SearchSuggestionsAdapter(Provider<DefaultSuggestionItemViewModel> defaultViewModelProvider,
                                    Provider<FindAutoCompleteSuggestionItemViewModel> findSuggestionViewModelProvider,
                                    Provider<TripPlannerAutoCompleteSuggestionItemViewModel> tripPlannerViewModelProvider,
                                    Provider<SectionHeaderItemViewModel> sectionHeaderItemViewModelProvider,
                                    AdapterDataNotifier adapterDataNotifier,
                                    SearchSuggestionNoResultsViewModel noResultsViewModel,
                                    ResourceProvider resourceProvider) {
        queryString = "";
        this.defaultViewModelProvider = defaultViewModelProvider;
        this.findSuggestionViewModelProvider = findSuggestionViewModelProvider;
        this.tripPlannerViewModelProvider = tripPlannerViewModelProvider;
        this.sectionHeaderItemViewModelProvider = sectionHeaderItemViewModelProvider;
        this.adapterDataNotifier = adapterDataNotifier;
        this.noResultsViewModel = noResultsViewModel;
        this.resourceProvider = resourceProvider;
        this.viewModelList = new ArrayList<>();
    }

    // for searches, the header cell takes position 0, so the underlying data is shifted by 1 (with a check)
    private int getDataIndex(int listPosition) {
        // Zero state: position 3 reads index 3. Populated: position 3 reads index 2, because row 0
        // is the header. Position 0 is clamped to index 0, but header rows bind nothing, so they
        // never read it.
        return itemType == ZERO_STATE ? listPosition : (listPosition > 0 ? listPosition - NUMBER_OF_RESULTS_EXTRA_CELLS : 0);
    }

    /**
     * Appends a section header and then the recent items to whatever is already in viewModelList,
     * without clearing it first. A null or empty input leaves the adapter untouched and sends no
     * refresh.
     */
    public void addRecentSearchData(List<AutoCompleteSuggestion> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // The query is cleared so each recent item is given an empty query string in its setData
        // call.
        queryString = "";
        SectionHeaderItemViewModel sectionHeaderItemViewModel = sectionHeaderItemViewModelProvider.get();
        sectionHeaderItemViewModel.setData(new SearchSectionHeader(resourceProvider.getString(R.string.find_search_zero_state_recent_searches_subheader)), null);
        viewModelList.add(sectionHeaderItemViewModel);
        for (AutoCompleteSuggestion suggestion : list) {
            FindAutoCompleteSuggestionItemViewModel foundItem = findSuggestionViewModelProvider.get();
            foundItem.setData(suggestion, queryString);
            foundItem.setIsRecentItem(true);
            viewModelList.add(foundItem);
        }
        itemType = ZERO_STATE;
        adapterDataNotifier.notifyDataChange(this);
    }

    public RecyclerView getContainerView() {
        return recyclerView;
    }

    @Override
    public int getItemCount() {
        int count;

        if (itemType == ZERO_STATE) {
            count = viewModelList.size();
        } else if (viewModelList.size() == 0) {
            // With no matches, a query longer than two characters shows two rows, a header (type
            // 0) and a no-results row (type 2). For example, "caf" gives 2 rows, while "ca" gives
            // 0, so nothing is shown.
            count = queryString.length() > FIRST_4_CHARS ? FIRST_4_CHARS : 0;
        } else {
            // Adds one header row in front of the matches; for example, 3 matches give 4 rows.
            count = NUMBER_OF_RESULTS_EXTRA_CELLS + viewModelList.size();
        }

        return count;
    }

    // view types: 0 header, 1 item, 2 no results, 3 section header
    @Override
    public int getItemViewType(int position) {
        // Default is a content row (1). In the zero state it stays 1 unless the view model reports
        // 3, and no header row exists in that mode.
        int type = 1;
        if (itemType == ZERO_STATE) {
            if (viewModelList.get(position).itemType() == 3) {
                return 3;
            }
        } else if (position == 0) {
            type = 0;
        } else if (viewModelList.size() == 0) {
            type = 2;
        }
        return type;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(SuggestionsViewHolder holder, int position) {
        // The header (0) has nothing to bind. Content (1) and section-header (3) rows hand the
        // holder to the view model at the shifted index, which fills it. The no-results row binds
        // the shared noResultsViewModel.
        switch (getItemViewType(position)) {
            case 0:
                break;
            case 1:
                viewModelList.get(getDataIndex(position)).onBindViewHolder(holder);
                break;
            case 2:
                noResultsViewModel.onBindViewHolder(holder);
                break;
            case 3:
                viewModelList.get(getDataIndex(position)).onBindViewHolder(holder);
                break;
        }
    }

    @Override
    public SuggestionsViewHolder onCreateViewHolder(ViewGroup container, int viewType) {
        SuggestionsViewHolder holder;
        LayoutInflater layoutInflater = LayoutInflater.from(container.getContext());
        // viewType values match getItemViewType. Type 1, and any unlisted type, gets a content
        // holder.
        switch (viewType) {
            case 0:
                holder = SuggestionsHeaderViewHolder.newInstance(layoutInflater, container);
                break;
            case 2:
                holder = SuggestionsNoResultsViewHolder.newInstance(layoutInflater, container);
                break;
            case 3:
                holder = SuggestionsSectionHeaderViewHolder.newInstance(layoutInflater, container);
                break;
            default:
                holder = SuggestionsContentViewHolder.newInstance(layoutInflater, container);
                break;
        }
        return holder;
    }

    /**
     * Replaces the list with one default view model per suggestion, skipping SEND_TO_VEHICLE, and
     * switches to the zero state, so no header row is added.
     */
    public void setData(List<DefaultSearchSuggestion> searchSuggestions) {
        viewModelList.clear();
        queryString = "";


        for (DefaultSearchSuggestion suggestion : searchSuggestions) {
            if (suggestion != DefaultSearchSuggestion.SEND_TO_VEHICLE) {
                DefaultSuggestionItemViewModel foundItem = defaultViewModelProvider.get();
                foundItem.setData(suggestion, null);
                viewModelList.add(foundItem);
            }
        }
        itemType = ZERO_STATE;
        adapterDataNotifier.notifyDataChange(this);
    }

    /**
     * Switches to the populated state. On an empty list no view models are added and the
     * no-results view model gets the query text; that row appears only if the query is longer than
     * two characters.
     */
    public void setData(List<AutoCompleteSuggestion> list, String query) {
        queryString = query;
        viewModelList.clear();
        if (list.size() == 0) {
            noResultsViewModel.setNoResultsString(query);
        } else {
            for (AutoCompleteSuggestion suggestion : list) {
                FindAutoCompleteSuggestionItemViewModel foundItem = findSuggestionViewModelProvider.get();
                foundItem.setData(suggestion, query);
                viewModelList.add(foundItem);
            }
        }
        itemType = POPULATED_STATE;
        adapterDataNotifier.notifyDataChange(this);
    }

    /**
     * Works like the query setData, but builds trip-planner view models for the matches.
     */
    public void setTripPlannerData(List<AutoCompleteSuggestion> list, String query) {
        queryString = query;
        viewModelList.clear();
        if (list.size() == 0) {
            noResultsViewModel.setNoResultsString(query);
        } else {
            for (AutoCompleteSuggestion suggestion : list) {
                TripPlannerAutoCompleteSuggestionItemViewModel foundItem = tripPlannerViewModelProvider.get();
                foundItem.setData(suggestion, query);
                viewModelList.add(foundItem);
            }
        }
        itemType = POPULATED_STATE;
        adapterDataNotifier.notifyDataChange(this);
    }

}
