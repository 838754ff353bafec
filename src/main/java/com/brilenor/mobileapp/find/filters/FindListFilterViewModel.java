package com.brilenor.mobileapp.find.filters;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.KeyProvider;
import app.strings.SeedProvider;
import app.strings.StringDecoder;

public class FindListFilterViewModel implements FindFilterViewModel {

    public final ObservableField<String> title;
    public final ObservableBoolean isViewExpanded;
    public final ObservableBoolean isFilterCountVisible;
    public final ObservableBoolean isExpandIconVisible;
    public final ObservableField<String> selectedFilterCount;
    public final ObservableField<Drawable> drawable;

    public boolean isFilterCountViewVisible;
    public FindFilterAdapter adapter;
    public LinearLayoutManager layoutManager;
    public List<FindFilter> findFilters;
    public Map<Integer, Boolean> filterStateMap;
    public int position;
    public int filterCount;
    public FindFilter.FindFilterChangeListener findFilterChangeListener;

    @Inject
    public FindListFilterViewModel() {
        this.title = new ObservableField<>();
        this.isViewExpanded = new ObservableBoolean(true);
        this.isFilterCountVisible = new ObservableBoolean(false);
        this.isExpandIconVisible = new ObservableBoolean(false);
        this.selectedFilterCount = new ObservableField<>();
        this.drawable = new ObservableField<>();

        this.isFilterCountViewVisible = false;

        this.findFilters = new ArrayList<>();
        this.filterStateMap = new HashMap<>();

    }

    public void setTitle(String title) {
        this.title.set(title);
    }

    public void setFilters(List<FindFilter> filters) {
        this.findFilters.clear();
        this.filterStateMap = new HashMap<>();

        findFilters.addAll(filters);
        sortFilterList();

        this.adapter = new FindFilterAdapter(new FindFilterViewHolderFactory());
        adapter.setData(findFilters, FindListFilterViewModel.this::updateAppliedFiltersNumber);
    }

    public FindFilterAdapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void onExpandIconClicked() {
        // Do nothing
    }

    public void resetState(int position) {
        this.position = position;
        if (filterStateMap.containsValue(false) && findFilterChangeListener != null) {
            findFilterChangeListener.onFilterChanged(false, position);
        }
    }

    private void setFilterCountVisibility(int filterCount) {
        int firstKey = SeedProvider.get();
        int secondKey = SeedProvider.get();
        String prefix = StringDecoder.decode("L", (short) (~-21531 & firstKey | ~firstKey & ~0x541a),
                (short) ((secondKey | 0xffffa7cf) & (~secondKey | ~-22577)));

        // Decode the suffix character by character with a position-dependent key
        short suffixKey = (short) (KeyProvider.get() ^ 0xffff843e);
        String encodedSuffix = "\u000b";
        int[] suffixChars = new int[encodedSuffix.length()];
        CharSequenceCursor cursor = new CharSequenceCursor(encodedSuffix);
        int index = 0;
        while (cursor.hasNext()) {
            int encodedChar = cursor.next();
            CharCodec codec = CharCodec.forChar(encodedChar);
            suffixChars[index] = codec.toChar(codec.toValue(encodedChar) - (suffixKey + index));
            index++;
        }

        selectedFilterCount.set(prefix + filterCount + new String(suffixChars, 0, index));
        isFilterCountVisible.set(isFilterCountViewVisible && filterCount > 0);
    }

    public int getNumberOfFiltersApplied() {
        this.filterCount = 0;

        for (Boolean isDefaultFilter : filterStateMap.values()) {
            filterCount += (isDefaultFilter == false ? 1 : 0);
        }

        setFilterCountVisibility(filterCount);

        return filterCount;
    }

    public void clearSelectedValues() {
        if (adapter != null) {
            adapter.clearSelectedValues();
        }
    }

    @Override
    public void storeSelectedValues() {
        if (adapter != null) {
            adapter.storeSelectedValues();
        }
    }

    public List<Integer> getSelectedFilters() {
        List<Integer> selectedFilters = new ArrayList<>();
        for (Integer key : filterStateMap.keySet()) {
            if (!filterStateMap.get(key)) {
                selectedFilters.add(key);
            }
        }
        return selectedFilters;
    }

    public void setFindFilterChangeListener(FindFilter.FindFilterChangeListener findFilterChangeListener) {
        this.findFilterChangeListener = findFilterChangeListener;
    }

    private void sortFilterList() {
        for (int i = 0; i < findFilters.size(); i++) {
            FindFilter item = findFilters.get(i);
            if (item.getHasLayout()) {
                filterStateMap.put(i, item.isFilterValueDefault());
            } else {
                findFilters.remove(i);
                i--;
            }
        }
    }

    public void updateAppliedFiltersNumber(boolean isDefaultFilter, int adapterPosition) {
        if (filterStateMap.get(adapterPosition) == isDefaultFilter) {
            return;
        }
        filterCount += isDefaultFilter == true ? -1 : 1;
        setFilterCountVisibility(filterCount);
        filterStateMap.put(adapterPosition, isDefaultFilter);

        if (findFilterChangeListener != null) {
            boolean hasAppliedFilters = filterStateMap.containsValue(false);
            findFilterChangeListener.onFilterChanged(!hasAppliedFilters, position);
        }
    }

    @Override
    public void onBindViewModel(FindFilterViewHolder holder, int viewType) {
        holder.bind(this, viewType);
    }
}
