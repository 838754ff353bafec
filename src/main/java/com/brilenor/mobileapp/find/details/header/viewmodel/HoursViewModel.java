/*
 * Header row of view type 3 that lists opening hours under a title. The HoursAdapter is created
 * once from its factory in the constructor and kept, so getAdapter always returns the same
 * instance. setData stores the title and replaces the adapter's rows with the mapper's conversion
 * of the hours wrappers.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.melbevan.search.common.models.wrappers.OperatingHoursWrapper;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.find.details.header.HeaderHoursRowMapper;
import com.brilenor.mobileapp.find.details.header.HoursAdapter;

import java.util.List;

public class HoursViewModel implements HeaderAdapterItem {
    public final HoursAdapter hoursAdapter;
    public final HeaderHoursRowMapper rowMapper;

    public int title;

    public HoursViewModel(HoursAdapter.Factory hoursAdapterFactory,
                          HeaderHoursRowMapper rowMapper) {
        // Creating the adapter here, not in setData, lets the view bind it once while later
        // setData calls only swap its contents.
        hoursAdapter = hoursAdapterFactory.newInstance();
        this.rowMapper = rowMapper;
    }

    @Override
    public int getItemViewType() {
        return 3;
    }

    public int getTitle() {
        return title;
    }

    public HoursAdapter getAdapter() {
        return hoursAdapter;
    }

    public void setData(int title, List<OperatingHoursWrapper> operatingHoursWrapper) {
        this.title = title;

        // The rows are mapped again on every call; whatever the mapper returns for null or empty
        // input is passed straight to the adapter.
        hoursAdapter.setData(rowMapper.map(operatingHoursWrapper));
    }
}
