/*
 * Binds the vehicle health report screen's views to a VehicleHealthReportViewModel through
 * AndroidX data binding. Each of six observable fields on the model has a slot (0–5) and a dirty
 * bit. onFieldChange sets that bit, and executeBindings later takes and clears all bits under the
 * instance lock, re-reads only the dirty observables and writes text, drawables and visibility
 * into the views. Bit 0x40 marks a new model and bit 0x80 marks a full invalidate; either one
 * forces every group to run, and 0x80 also attaches the three click listeners. Clicks come back
 * through the two _internalCallback methods, which call the current model and do nothing while it
 * is null.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.mobileapp.generated.callback.NavigationIconClickListener;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

/**
 * Implements both listener interfaces so the callback objects built in the constructor can call
 * back into this binding, passing the source id each was given.
 */
public class ActivityVehicleHealthReportBindingImpl extends ActivityVehicleHealthReportBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener {

    /**
     * Null means mapBindings finds no views through included-layout tables; every view is located
     * by tag or by the id table below.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots of the 33-entry bindings array. Slots 10–32 are views found by
     * id and only passed to the superclass. Slots 0–9 are the views this class writes to, whose
     * tags are cleared in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.include_banner_xapi_alerts, 10);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.vhr_success_banner_top_divider, 11);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.vhr_success_banner_icon, 12);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.banner_separator, 13);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.vhr_success_banner_guideline_left, 14);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.vhr_success_banner_guideline_right, 15);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.vhr_scrollview, 16);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.vhr_description_text, 17);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.vhr_category1_text, 18);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.vhr_category2_text, 19);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.vhr_category3_text, 20);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.vhr_category4_text, 21);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.vhr_separator, 22);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.about_vehicle_health_text, 23);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.vhr_about_vehicle_health_chevron, 24);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.vhr_separator2, 25);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.schedule_reports_text, 26);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.vhr_schedule_reports_chevron, 27);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.guideline_left, 28);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.guideline_right, 29);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.fragment_preferred_dealer, 30);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.outer_guideline_left, 31);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.outer_guideline_right, 32);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for the about-vehicle-health section; its source id 2 selects case 2 of
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback439;
    /**
     * Click listener for the schedule-reports section; its source id 3 selects case 3 of
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback440;
    /**
     * Toolbar navigation-icon listener, created with source id 1 and handled by
     * _internalCallbackOnNavButtonClicked.
     */
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback438;

    /**
     * mapBindings walks the view tree under root into a 33-slot array, and the array constructor
     * then takes views from it by index.
     */
    public ActivityVehicleHealthReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 to the superclass as the number of observable slots, matching ids 0–5 in
     * onFieldChange. It then clears the tags mapBindings used to find the bound views, tags the
     * root, creates the listeners and marks everything dirty for the first pass.
     */
    public ActivityVehicleHealthReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ScrollView) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        this.aboutVehicleHealthSection.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scheduleFrequencyText.setTag(null);
        this.scheduleReportsSection.setTag(null);
        this.vehicleHealthReportTitle.setTag(null);
        this.vehicleHealthReportToolbar.setTag(null);
        this.vhrIssuesFoundIcon.setTag(null);
        this.vhrIssuesFoundText.setTag(null);
        this.vhrSuccessBanner.setTag(null);
        this.vhrSuccessBannerTitle.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback439 = new OnClickListener(this, 2);
        mCallback440 = new OnClickListener(this, 3);
        // The navigation listener uses its own listener type. Its handler ignores the id because
        // only one such listener exists.
        mCallback438 = new NavigationIconClickListener(this, 1);
        // Sets only bit 0x80. Every read mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains 0x80,
        // so the first executeBindings reads all six observables and also attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x80 into the flags, dropping any single-field bits; they are
     * redundant because 0x80 already selects every group. For example, 0x80 & 0xc8 is nonzero, so
     * the issues text is refreshed too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set by a setter or change notification until executeBindings
     * clears the flags. It reads under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 149, casting the value to the view model type; a non-null value of
     * another type throws ClassCastException. Any other id returns false so the caller knows this
     * layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.VehicleHealthReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: every observable then reads as absent, so texts and the icon become null
     * and both visibility-bound views become GONE. Bit 0x40 is in every read mask, so the next
     * pass re-reads and re-registers all six fields from the new model.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.VehicleHealthReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot the observable was registered under via updateRegistration in
     * executeBindings. Returning true tells the caller that a dirty bit was set and a rebind is
     * due. Ids outside 0–5 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVhrSuccessBannerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelVhrSuccessBannerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowVhrTitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIssuesText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVhrImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelScheduledFrequencyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change notice, marks the banner-visibility bit 0x1; notices
     * for any other property id are ignored and return false.
     */
    private boolean onChangeViewModelIsVhrSuccessBannerVisible(androidx.databinding.ObservableBoolean ViewModelIsVhrSuccessBannerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above; marks bit 0x2 for the success banner text.
     */
    private boolean onChangeViewModelVhrSuccessBannerText(androidx.databinding.ObservableField<java.lang.String> ViewModelVhrSuccessBannerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; marks bit 0x4 for the title visibility flag.
     */
    private boolean onChangeViewModelShowVhrTitle(androidx.databinding.ObservableBoolean ViewModelShowVhrTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; marks bit 0x8 for the issues text.
     */
    private boolean onChangeViewModelIssuesText(androidx.databinding.ObservableField<java.lang.String> ViewModelIssuesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; marks bit 0x10 for the issues icon drawable.
     */
    private boolean onChangeViewModelVhrImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelVhrImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; marks bit 0x20 for the scheduled frequency text.
     */
    private boolean onChangeViewModelScheduledFrequencyText(androidx.databinding.ObservableField<java.lang.String> ViewModelScheduledFrequencyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. In the read phase, each dirty group reads its observable from the model,
     * re-registers it under its slot and computes a view value. In the write phase, each value is
     * pushed to its view under the same mask. For example, if only issuesText changed, the flags
     * are 0x8; that matches 0xc8 but no other mask, so only vhrIssuesFoundText is rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelVhrSuccessBannerTextGet = null;
        java.lang.String viewModelIssuesTextGet = null;
        android.graphics.drawable.Drawable viewModelVhrImageGet = null;
        int viewModelIsVhrSuccessBannerVisibleGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelScheduledFrequencyTextGet = null;
        int viewModelShowVhrTitleGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean isVhrSuccessBannerVisible = null;
        boolean isVhrSuccessBannerVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> vhrSuccessBannerText = null;
        androidx.databinding.ObservableBoolean showVhrTitle = null;
        boolean showVhrTitleGet = false;
        androidx.databinding.ObservableField<java.lang.String> issuesText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vhrImage = null;
        androidx.databinding.ObservableField<java.lang.String> scheduledFrequencyText = null;
        // Reads the model field once, so every group in this pass works from the same model.
        com.brilenor.mobileapp.move.VehicleHealthReportViewModel viewModel = mViewModel;

        // Takes and clears the flags in one locked step. A change that arrives afterwards sets a
        // new bit and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xff covers bits 0–7: the six field bits, the model bit and the full-invalidate bit.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isVhrSuccessBannerVisible
                            isVhrSuccessBannerVisible = viewModel.isVhrSuccessBannerVisible;
                        }
                        // Registers even when the value is null. Doing so drops the listener on
                        // the previous model's observable, so a replaced or cleared model no
                        // longer triggers rebinds.
                        updateRegistration(0, isVhrSuccessBannerVisible);


                        // With a null model or field the flag stays false, so the success banner
                        // ends up GONE.
                        if (isVhrSuccessBannerVisible != null) {
                            // read viewModel.isVhrSuccessBannerVisible.get()
                            isVhrSuccessBannerVisibleGet = isVhrSuccessBannerVisible.get();
                        }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(isVhrSuccessBannerVisibleGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.isVhrSuccessBannerVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsVhrSuccessBannerVisibleGetViewVISIBLEViewGONE = ((isVhrSuccessBannerVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null model or field leaves the text null, which the text adapter writes to the
            // banner title.
            if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.vhrSuccessBannerText
                    vhrSuccessBannerText = viewModel.vhrSuccessBannerText;
                }
                updateRegistration(1, vhrSuccessBannerText);


                if (vhrSuccessBannerText != null) {
                    // read viewModel.vhrSuccessBannerText.get()
                    viewModelVhrSuccessBannerTextGet = vhrSuccessBannerText.get();
                }
            }
            // A null model or field leaves showVhrTitleGet false, so the title becomes GONE.
            if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showVhrTitle
                    showVhrTitle = viewModel.showVhrTitle;
                }
                updateRegistration(2, showVhrTitle);


                if (showVhrTitle != null) {
                    // read viewModel.showVhrTitle.get()
                    showVhrTitleGet = showVhrTitle.get();
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(showVhrTitleGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.showVhrTitle.get() ? View.VISIBLE : View.GONE
                viewModelShowVhrTitleGetViewVISIBLEViewGONE = ((showVhrTitleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The issues text becomes null when the model or its field is null.
            if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.issuesText
                    issuesText = viewModel.issuesText;
                }
                updateRegistration(3, issuesText);


                if (issuesText != null) {
                    // read viewModel.issuesText.get()
                    viewModelIssuesTextGet = issuesText.get();
                }
            }
            // A null model, field or value leaves the drawable null, so the issues icon is
            // cleared.
            if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.vhrImage
                    vhrImage = viewModel.vhrImage;
                }
                updateRegistration(4, vhrImage);


                if (vhrImage != null) {
                    // read viewModel.vhrImage.get()
                    viewModelVhrImageGet = vhrImage.get();
                }
            }
            // The frequency text becomes null when the model or its field is null.
            if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.scheduledFrequencyText
                    scheduledFrequencyText = viewModel.scheduledFrequencyText;
                }
                updateRegistration(5, scheduledFrequencyText);


                if (scheduledFrequencyText != null) {
                    // read viewModel.scheduledFrequencyText.get()
                    viewModelScheduledFrequencyTextGet = scheduledFrequencyText.get();
                }
            }
        }
        // Runs only on a full invalidate. A model swap does not need it, because the callbacks
        // read mViewModel at click time rather than holding the model.
        if ((dirtyFlags & 0x80L) != 0) {

            this.aboutVehicleHealthSection.setOnClickListener(mCallback439);
            this.scheduleReportsSection.setOnClickListener(mCallback440);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.vehicleHealthReportToolbar, mCallback438);
        }
        // The write phase reuses each read-phase mask, so a view is written only when its value
        // was recomputed in this pass; otherwise the local stays at its default.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleFrequencyText, viewModelScheduledFrequencyTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.vehicleHealthReportTitle.setVisibility(viewModelShowVhrTitleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vhrIssuesFoundIcon, viewModelVhrImageGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vhrIssuesFoundText, viewModelIssuesTextGet);
        }
        // Uses the GONE or VISIBLE value computed from the banner flag in the read phase.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.vhrSuccessBanner.setVisibility(viewModelIsVhrSuccessBannerVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vhrSuccessBannerTitle, viewModelVhrSuccessBannerTextGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each OnClickListener in the constructor: 2 for the
        // about section and 3 for the schedule section. It reads mViewModel at click time, so the
        // current model gets the click; with no model the click is ignored, and any other id does
        // nothing.
        boolean viewModelNotNull;
        switch(sourceId) {
            case 2: {
                // viewModel
                com.brilenor.mobileapp.move.VehicleHealthReportViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.launchAboutVehicleHealthActivity();
                }
                break;
            }
            case 3: {
                // viewModel
                com.brilenor.mobileapp.move.VehicleHealthReportViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.launchScheduleVehicleHealthReportActivity();
                }
                break;
            }
        }
    }
    /**
     * Ignores sourceId because only the toolbar listener (id 1) reaches here. It navigates up
     * through the current model, or does nothing when none is set.
     */
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelNotNull;// viewModel
        com.brilenor.mobileapp.move.VehicleHealthReportViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {


            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVhrSuccessBannerVisible
        flag 1 (0x2L): viewModel.vhrSuccessBannerText
        flag 2 (0x4L): viewModel.showVhrTitle
        flag 3 (0x8L): viewModel.issuesText
        flag 4 (0x10L): viewModel.vhrImage
        flag 5 (0x20L): viewModel.scheduledFrequencyText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isVhrSuccessBannerVisible.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isVhrSuccessBannerVisible.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showVhrTitle.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showVhrTitle.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
