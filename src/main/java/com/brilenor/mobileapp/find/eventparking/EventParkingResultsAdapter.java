/*
 * Feeds a RecyclerView with one header row followed by one row per event. setData fills the header
 * view model and asks the provider for a content view model for each SearchEvent. Position 0 uses
 * the header layout and view model, and position n binds content item n-1. The item count is the
 * list size plus one, so the header row exists even when there are no events.
 */
package com.brilenor.mobileapp.find.eventparking;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.fordpassza.R;
import com.melbevan.search.common.models.SearchEvent;
import com.brilenor.maintenanceschedule.model.viewholder.CommonViewHolder;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public class EventParkingResultsAdapter extends RecyclerView.Adapter<CommonViewHolder> {

    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder; any value other
     * than the header id inflates the content layout.
     */
    private static final int VIEW_TYPE_HEADER = 1;
    private static final int VIEW_TYPE_CONTENT = 2;
    public final Provider<EventParkingContentViewModel> contentViewModelProvider;
    public final EventParkingHeaderViewModel headerViewModel;
    public final List<EventParkingContentViewModel> contentViewModelList;
    public final UnboundViewEventBus eventBus;
    public final DateUtil dateUtil;

    public EventParkingResultsAdapter(EventParkingHeaderViewModel headerViewModel,
                                      Provider<EventParkingContentViewModel> contentViewModelProvider,
                                      UnboundViewEventBus eventBus, DateUtil dateUtil) {
        this.headerViewModel = headerViewModel;
        this.contentViewModelProvider = contentViewModelProvider;
        this.eventBus = eventBus;
        this.dateUtil = dateUtil;
        contentViewModelList = new ArrayList<>();
    }

    /**
     * Rows are appended to the existing list rather than replacing it. The method is called from
     * EventParkingResultsViewModel's ON_CREATE handler, before the list is shown.
     */
    public void setData(List<SearchEvent> searchEventList, String locationName) {
        headerViewModel.setEventDescription(searchEventList.size(), locationName);
        for (SearchEvent searchEvent : searchEventList) {
            EventParkingContentViewModel contentViewModel = contentViewModelProvider.get();
            contentViewModel.setEvent(searchEvent.getEventName(), searchEvent.getStartTime(), searchEvent.getEndTime());
            contentViewModelList.add(contentViewModel);
        }
    }

    @NonNull
    @Override
    public CommonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_HEADER) {
            return new CommonViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_find_event_parking_header, parent, false));
        }
        return new CommonViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_find_event_parking_content, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommonViewHolder holder, final int position) {
        if (getItemViewType(position) == VIEW_TYPE_HEADER) {
            holder.bind(headerViewModel);
        } else {
            holder.bind(contentViewModelList.get(getDataIndex(position)));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? VIEW_TYPE_HEADER : VIEW_TYPE_CONTENT;
    }

    @Override
    public int getItemCount() {
        int listSize = contentViewModelList.size();
        // One header row plus one row per event
        return listSize + 1;
    }

    /**
     * Shifts a row position past the header; 0 maps to 0, but position 0 is the header and never
     * reaches this method.
     */
    private int getDataIndex(int index) {
        return index > 0 ? index - 1 : 0;
    }
}
