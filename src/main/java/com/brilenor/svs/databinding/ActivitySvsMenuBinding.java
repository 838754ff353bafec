/*
 * Holds every view of the menu screen as a final field set once in the constructor, plus two model
 * variables: a progress bar model and the menu's view model. A generated subclass implements the
 * setters for both. The menu rows share one shape, an ImageView anchor, a plain View line and a
 * TextView. A later monitoring group gives each item an image, a title and a text. Fields and
 * constructor parameters are in alphabetical order of name. The getters only read fields; nothing
 * in this class binds data, observes anything or requests a rebind.
 */
package com.brilenor.svs.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySvsMenuBinding extends ViewDataBinding {
    /**
     * Public and writable so the subclass setter can store into it. It is null until
     * setProgressBarVM runs.
     */
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    /**
     * Read back by getViewModel; it is null until the subclass's setViewModel stores a model.
     */
    public com.brilenor.svs.model.viewModel.SvsMenuViewModel mViewModel;
    /**
     * Typed as a separate binding class rather than a View, so the bottom sheet's own views are
     * reached through this object, not through fields of this class.
     */
    public final com.brilenor.svs.databinding.ComponentSvsNotificationBottomSheetDialogBinding bottomSheet;
    /**
     * Three Guideline helpers that position other views. They carry nothing to bind.
     */
    public final androidx.constraintlayout.widget.Guideline guidelineIcon;
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    /**
     * Seven menu rows follow: About, AlertHistory, CallGuide, IgnitionAlerts, MasterReset,
     * MemorableWord and VehicleStolen. Each row is an ImageView anchor, a View line and a
     * TextView, listed in alphabetical order of field name.
     */
    public final android.widget.ImageView svsAboutAnchor;
    public final android.view.View svsAboutLine;
    public final android.widget.TextView svsAboutText;
    public final android.widget.ImageView svsAlertHistoryAnchor;
    public final android.view.View svsAlertHistoryLine;
    public final android.widget.TextView svsAlertHistoryText;
    public final android.widget.ImageView svsCallGuideAnchor;
    public final android.view.View svsCallGuideLine;
    public final android.widget.TextView svsCallGuideText;
    public final android.widget.ImageView svsIgnitionAlertsAnchor;
    public final android.view.View svsIgnitionAlertsLine;
    public final android.widget.TextView svsIgnitionAlertsText;
    public final android.widget.ImageView svsMasterResetAnchor;
    public final android.view.View svsMasterResetLine;
    /**
     * Only the master reset row also has a CoordinatorLayout. It sits between that row's line and
     * text because the fields are sorted by name.
     */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout svsMasterResetSnackbar;
    public final android.widget.TextView svsMasterResetText;
    public final android.widget.ImageView svsMemorableWordAnchor;
    public final android.view.View svsMemorableWordLine;
    public final android.widget.TextView svsMemorableWordText;
    public final android.widget.ImageView svsVehicleStolenAnchor;
    public final android.view.View svsVehicleStolenLine;
    public final android.widget.TextView svsVehicleStolenText;
    /**
     * The monitoring section has one title TextView and one description TextView, then five items:
     * Ignition, Location, Motion, Perimeter and System. Each item has an ImageView, a text
     * TextView and a title TextView.
     */
    public final android.widget.TextView svsWhatMonitoringDescription;
    public final android.widget.ImageView svsWhatMonitoringIgnitionImage;
    public final android.view.View svsWhatMonitoringIgnitionLine;
    public final android.widget.TextView svsWhatMonitoringIgnitionText;
    public final android.widget.TextView svsWhatMonitoringIgnitionTitle;
    public final android.widget.ImageView svsWhatMonitoringLocationImage;
    public final android.view.View svsWhatMonitoringLocationLine;
    public final android.widget.TextView svsWhatMonitoringLocationText;
    public final android.widget.TextView svsWhatMonitoringLocationTitle;
    public final android.widget.ImageView svsWhatMonitoringMotionImage;
    public final android.view.View svsWhatMonitoringMotionLine;
    public final android.widget.TextView svsWhatMonitoringMotionText;
    public final android.widget.TextView svsWhatMonitoringMotionTitle;
    public final android.widget.ImageView svsWhatMonitoringPerimeterImage;
    public final android.view.View svsWhatMonitoringPerimeterLine;
    public final android.widget.TextView svsWhatMonitoringPerimeterText;
    public final android.widget.TextView svsWhatMonitoringPerimeterTitle;
    /**
     * The System item has no View line, unlike the other four items, so it has three fields
     * instead of four.
     */
    public final android.widget.ImageView svsWhatMonitoringSystemImage;
    public final android.widget.TextView svsWhatMonitoringSystemText;
    public final android.widget.TextView svsWhatMonitoringSystemTitle;
    public final android.widget.TextView svsWhatMonitoringTitle;
    /**
     * Last field in alphabetical order; its constructor argument is likewise last.
     */
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Takes one argument per field in the fields' own order, forty-eight after _localFieldCount,
     * and stores each once. Many arguments share a type (ImageView, View or TextView), so the
     * compiler cannot catch a caller that passes two of them in swapped positions; the wrong view
     * would then sit under a field's name. Adding or removing a view means changing the field
     * list, this parameter list and the assignments together.
     */
    public ActivitySvsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brilenor.svs.databinding.ComponentSvsNotificationBottomSheetDialogBinding bottomSheet, androidx.constraintlayout.widget.Guideline guidelineIcon, androidx.constraintlayout.widget.Guideline guidelineLeft, androidx.constraintlayout.widget.Guideline guidelineRight, android.widget.ImageView svsAboutAnchor, android.view.View svsAboutLine, android.widget.TextView svsAboutText, android.widget.ImageView svsAlertHistoryAnchor, android.view.View svsAlertHistoryLine, android.widget.TextView svsAlertHistoryText, android.widget.ImageView svsCallGuideAnchor, android.view.View svsCallGuideLine, android.widget.TextView svsCallGuideText, android.widget.ImageView svsIgnitionAlertsAnchor, android.view.View svsIgnitionAlertsLine, android.widget.TextView svsIgnitionAlertsText, android.widget.ImageView svsMasterResetAnchor, android.view.View svsMasterResetLine, androidx.coordinatorlayout.widget.CoordinatorLayout svsMasterResetSnackbar, android.widget.TextView svsMasterResetText, android.widget.ImageView svsMemorableWordAnchor, android.view.View svsMemorableWordLine, android.widget.TextView svsMemorableWordText, android.widget.ImageView svsVehicleStolenAnchor, android.view.View svsVehicleStolenLine, android.widget.TextView svsVehicleStolenText, android.widget.TextView svsWhatMonitoringDescription, android.widget.ImageView svsWhatMonitoringIgnitionImage, android.view.View svsWhatMonitoringIgnitionLine, android.widget.TextView svsWhatMonitoringIgnitionText, android.widget.TextView svsWhatMonitoringIgnitionTitle, android.widget.ImageView svsWhatMonitoringLocationImage, android.view.View svsWhatMonitoringLocationLine, android.widget.TextView svsWhatMonitoringLocationText, android.widget.TextView svsWhatMonitoringLocationTitle, android.widget.ImageView svsWhatMonitoringMotionImage, android.view.View svsWhatMonitoringMotionLine, android.widget.TextView svsWhatMonitoringMotionText, android.widget.TextView svsWhatMonitoringMotionTitle, android.widget.ImageView svsWhatMonitoringPerimeterImage, android.view.View svsWhatMonitoringPerimeterLine, android.widget.TextView svsWhatMonitoringPerimeterText, android.widget.TextView svsWhatMonitoringPerimeterTitle, android.widget.ImageView svsWhatMonitoringSystemImage, android.widget.TextView svsWhatMonitoringSystemText, android.widget.TextView svsWhatMonitoringSystemTitle, android.widget.TextView svsWhatMonitoringTitle, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        // The bottom sheet binding is stored as passed in, like the views. This class creates
        // nothing itself.
        this.bottomSheet = bottomSheet;
        this.guidelineIcon = guidelineIcon;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.svsAboutAnchor = svsAboutAnchor;
        this.svsAboutLine = svsAboutLine;
        this.svsAboutText = svsAboutText;
        this.svsAlertHistoryAnchor = svsAlertHistoryAnchor;
        this.svsAlertHistoryLine = svsAlertHistoryLine;
        this.svsAlertHistoryText = svsAlertHistoryText;
        this.svsCallGuideAnchor = svsCallGuideAnchor;
        this.svsCallGuideLine = svsCallGuideLine;
        this.svsCallGuideText = svsCallGuideText;
        this.svsIgnitionAlertsAnchor = svsIgnitionAlertsAnchor;
        this.svsIgnitionAlertsLine = svsIgnitionAlertsLine;
        this.svsIgnitionAlertsText = svsIgnitionAlertsText;
        this.svsMasterResetAnchor = svsMasterResetAnchor;
        this.svsMasterResetLine = svsMasterResetLine;
        this.svsMasterResetSnackbar = svsMasterResetSnackbar;
        this.svsMasterResetText = svsMasterResetText;
        this.svsMemorableWordAnchor = svsMemorableWordAnchor;
        this.svsMemorableWordLine = svsMemorableWordLine;
        this.svsMemorableWordText = svsMemorableWordText;
        this.svsVehicleStolenAnchor = svsVehicleStolenAnchor;
        this.svsVehicleStolenLine = svsVehicleStolenLine;
        this.svsVehicleStolenText = svsVehicleStolenText;
        // The assignments mirror the parameter list one for one. A missed line would leave a final
        // field unassigned, which Java rejects at compile time.
        this.svsWhatMonitoringDescription = svsWhatMonitoringDescription;
        this.svsWhatMonitoringIgnitionImage = svsWhatMonitoringIgnitionImage;
        this.svsWhatMonitoringIgnitionLine = svsWhatMonitoringIgnitionLine;
        this.svsWhatMonitoringIgnitionText = svsWhatMonitoringIgnitionText;
        this.svsWhatMonitoringIgnitionTitle = svsWhatMonitoringIgnitionTitle;
        this.svsWhatMonitoringLocationImage = svsWhatMonitoringLocationImage;
        this.svsWhatMonitoringLocationLine = svsWhatMonitoringLocationLine;
        this.svsWhatMonitoringLocationText = svsWhatMonitoringLocationText;
        this.svsWhatMonitoringLocationTitle = svsWhatMonitoringLocationTitle;
        this.svsWhatMonitoringMotionImage = svsWhatMonitoringMotionImage;
        this.svsWhatMonitoringMotionLine = svsWhatMonitoringMotionLine;
        this.svsWhatMonitoringMotionText = svsWhatMonitoringMotionText;
        this.svsWhatMonitoringMotionTitle = svsWhatMonitoringMotionTitle;
        this.svsWhatMonitoringPerimeterImage = svsWhatMonitoringPerimeterImage;
        this.svsWhatMonitoringPerimeterLine = svsWhatMonitoringPerimeterLine;
        this.svsWhatMonitoringPerimeterText = svsWhatMonitoringPerimeterText;
        this.svsWhatMonitoringPerimeterTitle = svsWhatMonitoringPerimeterTitle;
        this.svsWhatMonitoringSystemImage = svsWhatMonitoringSystemImage;
        this.svsWhatMonitoringSystemText = svsWhatMonitoringSystemText;
        this.svsWhatMonitoringSystemTitle = svsWhatMonitoringSystemTitle;
        this.svsWhatMonitoringTitle = svsWhatMonitoringTitle;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so the subclass stores the model and does any dirty-flag and rebind work, which
     * this base class leaves out.
     */
    public abstract void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM);

    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    /**
     * Abstract for the same reason. After it runs, getViewModel returns the stored model.
     */
    public abstract void setViewModel(com.brilenor.svs.model.viewModel.SvsMenuViewModel viewModel);

    public com.brilenor.svs.model.viewModel.SvsMenuViewModel getViewModel() {
        return mViewModel;
    }
}
