/*
 * Adapts the shared preview panel view model to show a charge location. The constructor hides
 * directions, distance and the panel title and marks the panel as displayed, and setData fills in
 * the name and address.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

public class ChargeLocationMapPanelItemViewModel extends PreviewPanelViewModel {

    public ChargeLocationMapPanelItemViewModel(SharedPrefsUtil sharedPrefsUtil,
            AmplitudeAnalytics amplitudeAnalytics,
            AddressLineFormatter addressLineFormatter) {
        super(null, null, null, sharedPrefsUtil, amplitudeAnalytics, addressLineFormatter);
        this.directionsVisibility.set(false);
        this.currentlyDisplayed.set(true);
        this.distanceVisibility.set(false);
        this.panelTitleVisibility.set(false);
    }

    public void setData(String nickName, String address) {
        this.name.set(nickName);
        this.address.set(address);

        // The header title is visible only when TextUtils.isEmpty reports that the nickname is not
        // empty.
        this.panelHeaderTitleVisibility.set(TextUtils.isEmpty(nickName) ? false : true);

    }
}
