/*
 * Backs one chip in the filter header bar. The first constructor adapts a general FindFilter and
 * picks the layout type and styling from its state. The second wraps a date/time filter and runs a
 * two-step picker: a tap sends a date picker event, onDateSet keeps the date and sends a time
 * picker event, and onTimeSet combines the two. It moves past times up to now, writes the result
 * back to the filter, and saves use cases through TransientDataProvider. The observable fields
 * feed the data-bound layout that viewType selects.
 */
package com.brilenor.mobileapp.find.filtersbar;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.databinding.ObservableField;

import com.melbevan.fordpassza.R;
import com.melbevan.utils.TimeProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.find.filters.FindDateTimeFilter;
import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindDateTimeFilterUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindSearchTimeSelectFinishUseCase;
import com.brilenor.mobileapp.shared.events.DatePickerEvent;
import com.brilenor.mobileapp.shared.events.TimePickerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.Calendar;

public class HeaderFilterViewModel extends BaseLifecycleViewModel implements
        DatePickerDialog.OnDateSetListener,
        TimePickerDialog.OnTimeSetListener {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> indicatorValue = new ObservableField<>();
    /**
     * Used only by date chips: the background and selected flag follow whether the date/time
     * filter still holds its default value.
     */
    public ObservableField<Drawable> dateBackground = new ObservableField<>();
    public ObservableField<Boolean> isDateSelected = new ObservableField<>(false);
    public ObservableField<Drawable> headerBackground = new ObservableField<>();
    public ObservableField<Boolean> titleVisibility = new ObservableField<>(true);
    public ObservableField<Integer> textColor = new ObservableField<>(R.color.white);
    public ResourceProvider resourceProvider;
    /**
     * Set only by the first constructor. Date chips leave it null and use findDateTimeFilter
     * instead, which is why the click handler reads it only for view types other than 1.
     */
    public FindFilter findFilter;
    // View types: 1 date, 2 single, 3 group, 4 range, 5 dealer single item (see HeaderFilterViewHolderFactory)
    public int viewType = 2;
    /**
     * Holds the picked date between onDateSet and onTimeSet. It starts as the moment the view
     * model was created.
     */
    public Calendar dateTime = Calendar.getInstance();
    public FindDateTimeFilter findDateTimeFilter;
    public UnboundViewEventBus eventBus;
    public TimeProvider timeProvider;
    public TransientDataProvider transientDataProvider;
    /**
     * Tapping a non-date chip calls this listener, so it must be set before the chip can be
     * clicked. The adapter sets it only for non-date chips.
     */
    public HeaderFilterClickListener headerFilterClickListener;

    /**
     * The order of the checks matters. An always-visible filter at its default value is tested for
     * dealer services first, which gives type 5; otherwise it gets type 2 with the default text.
     * Only after that come group (3), range (4) and finally single (2). For example, an
     * always-visible group filter at its default value gets the unselected single look, not the
     * group badge.
     */
    public HeaderFilterViewModel(UnboundViewEventBus eventBus, FindFilter findFilter, ResourceProvider resourceProvider) {
        this.eventBus = eventBus;
        this.findFilter = findFilter;
        this.resourceProvider = resourceProvider;

        if (findFilter.isAlwaysVisible() && findFilter.isFilterValueDefault() && findFilter.isFilterForDealerServices()) {
            setupUnselectedHeaderForDealer(findFilter);
        } else if (findFilter.isAlwaysVisible() && findFilter.isFilterValueDefault()) {
            setupUnselectedHeader(findFilter);
        } else if (findFilter.isGroupFilter()) {
            setupGroupHeader(findFilter);
        } else if (findFilter.isMinimumRangeFilter()) {
            setupRangeHeader(findFilter);
        } else {
            setupSingleHeader(findFilter);
        }
    }

    /**
     * Date/time chip: viewType 1, title and subtitle read from the filter, and the background
     * chosen by whether the value is still the default.
     */
    public HeaderFilterViewModel(UnboundViewEventBus eventBus,
                                 TransientDataProvider transientDataProvider,
                                 ResourceProvider resourceProvider,
                                 FindDateTimeFilter findDateTimeFilter,
                                 TimeProvider timeProvider) {
        this.findDateTimeFilter = findDateTimeFilter;
        this.timeProvider = timeProvider;

        viewType = 1;
        title.set(findDateTimeFilter.getTitle());
        subtitle.set(findDateTimeFilter.getSubtitle());

        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;

        setBackgroundResource();
    }

    /**
     * Which analytics context is saved depends on the filter title matching the start or end
     * string exactly. A title that matches neither saves nothing.
     */
    private void fireTimeSelectFinishAnalytics() {
        if (findDateTimeFilter.getTitle().equals(resourceProvider.getString(R.string.find_park_filter_start))) {
            transientDataProvider.save(new FindSearchTimeSelectFinishUseCase(FindSearchTimeSelectFinishUseCase.TimeContext.START_TIME));
        } else if (findDateTimeFilter.getTitle().equals(resourceProvider.getString(R.string.find_park_filter_end))) {
            transientDataProvider.save(new FindSearchTimeSelectFinishUseCase(FindSearchTimeSelectFinishUseCase.TimeContext.END_TIME));
        }
    }

    private void setBackgroundResource() {
        if (findDateTimeFilter.isFilterValueDefault()) {
            dateBackground.set(resourceProvider.getDrawable(R.drawable.filter_recyclerview_item_background_unselected));
            isDateSelected.set(false);
        } else {
            dateBackground.set(resourceProvider.getDrawable(R.drawable.filter_recyclerview_item_background_selected));
            isDateSelected.set(true);
        }
    }

    /**
     * Group chips always use the selected group background and white text. The badge shows how
     * many sub-filters are applied, e.g. 3 is shown as "3".
     */
    private void setupGroupHeader(FindFilter findFilter) {
        title.set(findFilter.getTitle());
        viewType = 3;
        indicatorValue.set(String.valueOf(findFilter.getNumberOfFiltersApplied()));
        headerBackground.set(resourceProvider.getDrawable(R.drawable.filter_recyclerview_group_item_background_selected));
        textColor.set(resourceProvider.getColor(R.color.white));
    }

    private void setupRangeHeader(FindFilter findFilter) {
        title.set(findFilter.getTitle());
        viewType = 4;
        indicatorValue.set(String.valueOf(findFilter.getAppliedRange()));
        headerBackground.set(resourceProvider.getDrawable(R.drawable.filter_recyclerview_item_background_selected));
    }

    /**
     * Single chips always use the selected background.
     */
    private void setupSingleHeader(FindFilter findFilter) {
        // 213 is the restricted charging access filter
        if (findFilter.getFilterId() == 213) {
            title.set(resourceProvider.getString(R.string.find_charging_restricted_charging_access_caps));
        } else {
            // The title is upper-cased in the device's default locale. The null check keeps a
            // missing title as null instead of throwing.
            title.set(findFilter.getTitle() != null ? findFilter.getTitle().toUpperCase() : findFilter.getTitle());
        }
        viewType = 2;
        headerBackground.set(resourceProvider.getDrawable(R.drawable.filter_recyclerview_item_background_selected));
    }

    private void setupUnselectedHeader(FindFilter findFilter) {
        title.set(findFilter.getDefaultString());
        viewType = 2;
        headerBackground.set(resourceProvider.getDrawable(R.drawable.filter_recyclerview_item_background_unselected));
    }

    /**
     * Same as the unselected header, but with view type 5 so that the factory inflates the dealer
     * layout.
     */
    private void setupUnselectedHeaderForDealer(FindFilter findFilter) {
        title.set(findFilter.getDefaultString());
        viewType = 5;
        headerBackground.set(resourceProvider.getDrawable(R.drawable.filter_recyclerview_item_background_unselected));
    }

    public int getViewType() {
        return viewType;
    }

    /**
     * The adapter calls this for each bound position, and the holder binds this view model to its
     * layout.
     */
    public void onBindViewHolder(HeaderFiltersViewHolder dateFilterItemViewHolder) {
        dateFilterItemViewHolder.bind(this);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        dateTime.set(year, month, day);
        Calendar currDateTime = Calendar.getInstance();
        currDateTime.setTime(findDateTimeFilter.getDateTime());

        TimePickerEvent event = TimePickerEvent.build(this)
                .title(findDateTimeFilter.getTitle())
                .hour(currDateTime.get(Calendar.HOUR_OF_DAY))
                .minute(currDateTime.get(Calendar.MINUTE))
                .is24Hour(false)
                .listener(this);

        eventBus.send(event);
    }

    public void onFilterClickListener(View view) {
        // Date chips start the picker flow at the filter's current date, with the current time
        // passed as minimumDate.
        if (viewType == 1) {
            Calendar currDateTime = Calendar.getInstance();
            currDateTime.setTime(findDateTimeFilter.getDateTime());

            DatePickerEvent event = DatePickerEvent.build(this)
                    .title(findDateTimeFilter.getTitle())
                    .year(currDateTime.get(Calendar.YEAR))
                    .month(currDateTime.get(Calendar.MONTH))
                    .day(currDateTime.get(Calendar.DAY_OF_MONTH))
                    .minimumDate(timeProvider.currentTimeMillis())
                    .listener(this);

            eventBus.send(event);
        } else {
            // The filter is marked as the selected header before the listener runs, so its state
            // is already updated when the listener reads it.
            findFilter.setHeaderSelected(true);
            headerFilterClickListener.onHeaderFilterClicked();
        }
    }

    @Override
    public void onTimeSet(TimePicker view, int hour, int minute) {
        dateTime.set(Calendar.HOUR_OF_DAY, hour);
        dateTime.set(Calendar.MINUTE, minute);

        // A result earlier than now is replaced with the current moment. For example, picking
        // 09:00 today at 10:30 stores 10:30. dateTime is reassigned, so the next pick starts from
        // that new Calendar.
        if (dateTime.getTimeInMillis() < timeProvider.currentTimeMillis()) {
            dateTime = Calendar.getInstance();
        }

        // The filter is updated before the subtitle is read again, so the subtitle shows the new
        // value. The use case is saved afterwards, the chip switches to the selected style, and
        // analytics fire last.
        findDateTimeFilter.setDateTime(dateTime.getTime());
        subtitle.set(findDateTimeFilter.getSubtitle());

        transientDataProvider.save(new FindDateTimeFilterUseCase());

        dateBackground.set(resourceProvider.getDrawable(R.drawable.filter_recyclerview_item_background_selected));
        isDateSelected.set(true);

        fireTimeSelectFinishAnalytics();
    }

    /**
     * Must be called before the chip is tapped.
     */
    public void setHeaderFilterClickListener(HeaderFilterClickListener listener) {
        headerFilterClickListener = listener;
    }
}
