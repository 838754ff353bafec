/*
 * Declares the typed view holder for the vehicle health report scheduling screen. Each public
 * final field is one view from the layout, handed in through the constructor and fixed for the
 * binding's life, while two bindable fields hold the screen's view model and a resource provider.
 * A concrete subclass supplies setViewModel and the logic that pushes view model state into these
 * views. Callers reach views directly through the fields instead of looking them up by id.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ScheduleVehicleHealthReportViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

/**
 * Extends ViewDataBinding, so rebind scheduling, dirty tracking and observable registration come
 * from the library base class; this layer fixes only the set of views and the types of the bound
 * variables.
 */
public abstract class ActivityScheduleVehicleHealthReportBinding extends ViewDataBinding {
    /**
     * The four guidelines are constraint anchors with no data of their own; they are exposed like
     * any other view, so code can read or change their positions without an id lookup.
     */
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final Guideline guidelineSaveLeft;
    @NonNull
    public final Guideline guidelineSaveRight;
    @NonNull
    public final TextView scheduleVehicleHealthReportCoinsContent;
    @NonNull
    public final ImageView scheduleVehicleHealthReportCoinsIcon;
    @NonNull
    public final TextView scheduleVehicleHealthReportEmailContent;
    @NonNull
    public final ImageView scheduleVehicleHealthReportEmailIcon;
    @NonNull
    public final ImageView scheduleVehicleHealthReportEmailInfoIcon;
    @NonNull
    public final TextView scheduleVehicleHealthReportEmailLabel;
    @NonNull
    public final TextView scheduleVehicleHealthReportEmailText;
    @NonNull
    public final TextView scheduleVehicleHealthReportLabel;
    @NonNull
    public final Button scheduleVehicleHealthReportSaveButton;
    @NonNull
    public final TextView scheduleVehicleHealthReportSubheader;
    @NonNull
    public final SwitchCompat scheduleVehicleHealthReportSwitch;
    @NonNull
    public final TextView scheduleVehicleHealthReportTermsPrivacyLink;
    @NonNull
    public final TextView scheduleVehicleHealthReportTermsPrivacyText;
    @NonNull
    public final TextView scheduleVehicleHealthReportTitle;
    @NonNull
    public final Toolbar scheduleVehicleHealthReportToolbar;
    @NonNull
    public final View scheduleVhrContentSeparator;
    @NonNull
    public final TextView scheduleVhrCurrentFrequencyText;
    @NonNull
    public final View scheduleVhrEmailSeparator;
    @NonNull
    public final TextView scheduleVhrFrequencyLabel;
    @NonNull
    public final View scheduleVhrFrequencySeparator;
    @NonNull
    public final ScrollView scheduleVhrScrollview;
    /**
     * The four select labels are separate TextViews, one per frequency option, alongside the
     * current frequency text, so each option can be styled or hidden on its own.
     */
    @NonNull
    public final TextView scheduleVhrSelectAnnualLabel;
    @NonNull
    public final TextView scheduleVhrSelectMonthlyLabel;
    @NonNull
    public final TextView scheduleVhrSelectQuarterlyLabel;
    @NonNull
    public final TextView scheduleVhrSelectSemiAnnualLabel;
    @NonNull
    public final View scheduleVhrSwitchSeparator;
    /**
     * Bindable view model; the annotation registers the property with data binding so it gets an
     * id that change notifications can use, and a subclass's setViewModel is what writes it.
     */
    @Bindable
    public ScheduleVehicleHealthReportViewModel mViewModel;
    /**
     * Second bindable variable, only stored here; any view expression that reads it sees null
     * until something assigns it.
     */
    @Bindable
    public ResourceProvider mResourceProvider;

    /**
     * Receives every view already located by the concrete subclass. _localFieldCount goes to the
     * base class, which sizes its table of observable-field listeners from it, so it must match
     * the number of observables the subclass registers.
     */
    public ActivityScheduleVehicleHealthReportBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineSaveLeft, Guideline guidelineSaveRight, TextView scheduleVehicleHealthReportCoinsContent, ImageView scheduleVehicleHealthReportCoinsIcon, TextView scheduleVehicleHealthReportEmailContent, ImageView scheduleVehicleHealthReportEmailIcon, ImageView scheduleVehicleHealthReportEmailInfoIcon, TextView scheduleVehicleHealthReportEmailLabel, TextView scheduleVehicleHealthReportEmailText, TextView scheduleVehicleHealthReportLabel, Button scheduleVehicleHealthReportSaveButton, TextView scheduleVehicleHealthReportSubheader, SwitchCompat scheduleVehicleHealthReportSwitch, TextView scheduleVehicleHealthReportTermsPrivacyLink, TextView scheduleVehicleHealthReportTermsPrivacyText, TextView scheduleVehicleHealthReportTitle, Toolbar scheduleVehicleHealthReportToolbar, View scheduleVhrContentSeparator, TextView scheduleVhrCurrentFrequencyText, View scheduleVhrEmailSeparator, TextView scheduleVhrFrequencyLabel, View scheduleVhrFrequencySeparator, ScrollView scheduleVhrScrollview, TextView scheduleVhrSelectAnnualLabel, TextView scheduleVhrSelectMonthlyLabel, TextView scheduleVhrSelectQuarterlyLabel, TextView scheduleVhrSelectSemiAnnualLabel, View scheduleVhrSwitchSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineSaveLeft = guidelineSaveLeft;
        this.guidelineSaveRight = guidelineSaveRight;
        this.scheduleVehicleHealthReportCoinsContent = scheduleVehicleHealthReportCoinsContent;
        this.scheduleVehicleHealthReportCoinsIcon = scheduleVehicleHealthReportCoinsIcon;
        this.scheduleVehicleHealthReportEmailContent = scheduleVehicleHealthReportEmailContent;
        this.scheduleVehicleHealthReportEmailIcon = scheduleVehicleHealthReportEmailIcon;
        this.scheduleVehicleHealthReportEmailInfoIcon = scheduleVehicleHealthReportEmailInfoIcon;
        this.scheduleVehicleHealthReportEmailLabel = scheduleVehicleHealthReportEmailLabel;
        this.scheduleVehicleHealthReportEmailText = scheduleVehicleHealthReportEmailText;
        this.scheduleVehicleHealthReportLabel = scheduleVehicleHealthReportLabel;
        this.scheduleVehicleHealthReportSaveButton = scheduleVehicleHealthReportSaveButton;
        this.scheduleVehicleHealthReportSubheader = scheduleVehicleHealthReportSubheader;
        this.scheduleVehicleHealthReportSwitch = scheduleVehicleHealthReportSwitch;
        this.scheduleVehicleHealthReportTermsPrivacyLink = scheduleVehicleHealthReportTermsPrivacyLink;
        this.scheduleVehicleHealthReportTermsPrivacyText = scheduleVehicleHealthReportTermsPrivacyText;
        this.scheduleVehicleHealthReportTitle = scheduleVehicleHealthReportTitle;
        this.scheduleVehicleHealthReportToolbar = scheduleVehicleHealthReportToolbar;
        this.scheduleVhrContentSeparator = scheduleVhrContentSeparator;
        this.scheduleVhrCurrentFrequencyText = scheduleVhrCurrentFrequencyText;
        this.scheduleVhrEmailSeparator = scheduleVhrEmailSeparator;
        this.scheduleVhrFrequencyLabel = scheduleVhrFrequencyLabel;
        this.scheduleVhrFrequencySeparator = scheduleVhrFrequencySeparator;
        this.scheduleVhrScrollview = scheduleVhrScrollview;
        this.scheduleVhrSelectAnnualLabel = scheduleVhrSelectAnnualLabel;
        this.scheduleVhrSelectMonthlyLabel = scheduleVhrSelectMonthlyLabel;
        this.scheduleVhrSelectQuarterlyLabel = scheduleVhrSelectQuarterlyLabel;
        this.scheduleVhrSelectSemiAnnualLabel = scheduleVhrSelectSemiAnnualLabel;
        this.scheduleVhrSwitchSeparator = scheduleVhrSwitchSeparator;
    }

    /**
     * Left abstract so each concrete binding decides how a new view model marks dirty state and
     * triggers a rebind; the Nullable annotation allows passing null to clear it.
     */
    public abstract void setViewModel(@Nullable ScheduleVehicleHealthReportViewModel viewModel);
}
