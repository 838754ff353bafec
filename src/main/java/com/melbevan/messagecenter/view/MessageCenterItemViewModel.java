/*
 * Holds the display state of one message row: its texts, preformatted date, read flag, checkbox
 * state, and an observable title style that changes from the unread style to the read style. The
 * nested Factory turns a raw Date into a display string from shared format resources before it
 * builds the view model.
 */
package com.melbevan.messagecenter.view;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.viewutils.R;

import java.util.Date;

public class MessageCenterItemViewModel extends BaseObservable {

    public boolean isRead;
    public int id;
    public String title;
    public String description;
    public String date;
    public String relevantVin;
    public int messageTypeID;
    public ObservableBoolean isChecked = new ObservableBoolean(false);
    public ObservableInt messageTitleStyle;

    public MessageCenterItemViewModel(int id, String title,
                                      String description, String date,
                                      boolean isRead, String relevantVin, int messageTypeID) {
        // The style starts as SubTitle, and the last line of the constructor then sets the style
        // that matches isRead.
        messageTitleStyle = new ObservableInt(R.style.SubTitle);
        this.id = id;
        this.title = title;
        this.description = description;
        this.date = date;
        this.isRead = isRead;
        this.relevantVin = relevantVin;
        this.messageTypeID = messageTypeID;
        // For example, isRead false gives Display_3, which stays until setIsMessageReadTrue
        // switches it to SubTitle.
        messageTitleStyle.set(isRead ? R.style.SubTitle : R.style.Display_3);
    }

    public boolean isMessageRead() {
        return isRead;
    }

    public String getMessageTitle() {
        return title;
    }

    public String getMessageDescription() {
        return description;
    }

    public String getMessageDate() {
        return date;
    }

    public int getMessageId() {
        return id;
    }

    /**
     * Marks the message as read only; nothing here turns it back to unread. The style is an
     * ObservableInt, so a bound title updates. isRead is a plain field and does not notify
     * bindings.
     */
    public void setIsMessageReadTrue() {
        isRead = true;
        messageTitleStyle.set(R.style.SubTitle);
    }

    public static class Factory {
        public DateUtil dateUtil;
        public ResourceProvider resourceProvider;

        public Factory(DateUtil dateUtil, ResourceProvider resourceProvider) {
            this.dateUtil = dateUtil;
            this.resourceProvider = resourceProvider;
        }

        public MessageCenterItemViewModel newInstance(int id, String title,
                                                      String description, Date date,
                                                      boolean isRead, String vin, int messageTypeID) {
            // A null date gives an empty date string and the formatter is not called.
            String messageDate = "";
            if (date != null) {
                // Both the time format and the date format come from string resources, and
                // dateUtil decides which one applies to the given date.
                messageDate = dateUtil.getDateDisplayStringWithTodayFormat(date,
                        resourceProvider.getString(R.string.common_message_timeformat),
                        resourceProvider.getString(R.string.common_dateformat));
            }
            return new MessageCenterItemViewModel(id, title, description, messageDate, isRead, vin, messageTypeID);
        }
    }
}
