package com.brilenor.mobileapp.find.filters;

import java.text.DateFormat;
import java.util.Date;

/**
 * A date and time filter (such as a parking start or end): the header bar shows its title and the chosen
 * date and time, which the user picks there. It stays at its default until a time is picked.
 */
public class FindDateTimeFilter extends FindFilter {

    public final String title;
    public final Date defaultDateTime;
    public Date dateTime;

    public FindDateTimeFilter(String title, Date defaultDateTime) {
        this.title = title;
        this.defaultDateTime = defaultDateTime;
        this.dateTime = defaultDateTime;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(dateTime);
    }

    public Date getDateTime() {
        return dateTime;
    }

    public void setDateTime(Date dateTime) {
        this.dateTime = dateTime;
    }

    @Override
    public int getFilterType() {
        return 1;
    }

    @Override
    public boolean isAlwaysVisible() {
        return true;
    }

    @Override
    public boolean isFilterValueDefault() {
        return dateTime.equals(defaultDateTime);
    }

    @Override
    public void clearSelectedValues() {
        dateTime = defaultDateTime;
    }
}
