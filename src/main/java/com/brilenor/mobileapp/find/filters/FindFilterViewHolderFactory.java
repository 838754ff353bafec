package com.brilenor.mobileapp.find.filters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.melbevan.fordpassza.R;

/**
 * Maps a filter type to the layout of its row: 2 checkbox, 5 list of filters, 8 toggle in a list.
 */
public class FindFilterViewHolderFactory {

    public FindFilterViewHolder create(ViewGroup parent, LayoutInflater layoutInflater, int filterType) {
        int layout;
        switch (filterType) {
            case 5:
                layout = R.layout.item_find_list_filter;
                break;
            case 8:
                layout = R.layout.item_find_list_toggle_filter;
                break;
            default:
                layout = R.layout.item_find_checkbox_filter;
        }
        return new FindFilterViewHolder(DataBindingUtil.inflate(layoutInflater, layout, parent, false));
    }
}
