/*
 * Connects a report-scheduling screen's views to a view model and a resource provider, in both
 * directions. Setters and observable-change callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then copies and clears those bits under the lock, re-reads only the
 * view-model fields whose bits are set, and writes the results to views. Each listener object
 * carries a numeric source id, and the _internalCallback methods switch on that id to choose which
 * view-model method to call. The switch also writes its checked state back through an inverse
 * listener, and all listeners are attached only on the full-invalidate pass (bit 0x200).
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.generated.callback.NavigationIconClickListener;
import com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener1;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.ScheduleVehicleHealthReportViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import app.strings.ShortTable;
import app.strings.MersenneTwister;
import app.strings.HashSeedHolder;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

/**
 * Implements the three listener interfaces itself, so every view event reaches this object first
 * and is then forwarded to mViewModel, which is read at event time rather than captured when the
 * listener is built.
 */
public class ActivityScheduleVehicleHealthReportBindingImpl extends ActivityScheduleVehicleHealthReportBinding implements OnClickListener.Listener, NavigationIconClickListener.Listener, OnCheckedChangeListener1.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null for the include table.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array,
     * slots 15 to 31; bound views in slots 0 to 14 are found through their layout tags instead.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Filled once at class load and only read afterwards, by the single-argument constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.schedule_vhr_scrollview, 15);
        sViewsWithIds.put(R.id.schedule_vehicle_health_report_title, 16);
        sViewsWithIds.put(R.id.schedule_vehicle_health_report_subheader, 17);
        sViewsWithIds.put(R.id.schedule_vehicle_health_report_email_icon, 18);
        sViewsWithIds.put(R.id.schedule_vehicle_health_report_email_content, 19);
        sViewsWithIds.put(R.id.schedule_vehicle_health_report_coins_icon, 20);
        sViewsWithIds.put(R.id.schedule_vhr_content_separator, 21);
        sViewsWithIds.put(R.id.schedule_vehicle_health_report_email_label, 22);
        sViewsWithIds.put(R.id.schedule_vhr_email_separator, 23);
        sViewsWithIds.put(R.id.schedule_vehicle_health_report_label, 24);
        sViewsWithIds.put(R.id.schedule_vhr_switch_separator, 25);
        sViewsWithIds.put(R.id.schedule_vhr_frequency_separator, 26);
        sViewsWithIds.put(R.id.schedule_vehicle_health_report_terms_privacy_text, 27);
        sViewsWithIds.put(R.id.guideline_left, 28);
        sViewsWithIds.put(R.id.guideline_right, 29);
        sViewsWithIds.put(R.id.guideline_save_left, 30);
        sViewsWithIds.put(R.id.guideline_save_right, 31);
    }
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows isFrequencyOptionsVisible, so showing or hiding it
     * toggles every frequency option inside it at once.
     */
    public final ConstraintLayout mboundView10;
    // listeners
    public final View.OnClickListener mCallback314;
    /**
     * Source id 1; the only navigation-icon callback, which is why the nav handler ignores
     * sourceId.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback310;
    public final View.OnClickListener mCallback318;
    public final View.OnClickListener mCallback315;
    public final View.OnClickListener mCallback311;
    public final View.OnClickListener mCallback319;
    public final View.OnClickListener mCallback316;
    /**
     * Source id 3; the only checked-change callback, so its handler ignores sourceId and just
     * forwards the new state.
     */
    public final CompoundButton.OnCheckedChangeListener mCallback312;
    public final View.OnClickListener mCallback313;
    public final View.OnClickListener mCallback317;
    // Inverse Binding Event Handlers
    public InverseBindingListener scheduleVehicleHealthReportSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vhrToggleStatus.get()
            //         is viewModel.vhrToggleStatus.set((boolean) callbackArg_0)
            boolean callbackArg_0 = scheduleVehicleHealthReportSwitch.isChecked();
            // viewModel.vhrToggleStatus
            androidx.databinding.ObservableBoolean viewModelVhrToggleStatus = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vhrToggleStatus != null
            boolean viewModelVhrToggleStatusJavaLangObjectNull = false;
            // viewModel
            ScheduleVehicleHealthReportViewModel viewModel = mViewModel;


            // Copies the switch's current state into vhrToggleStatus; with no view model or a null
            // field the change is dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVhrToggleStatus = viewModel.vhrToggleStatus;

                viewModelVhrToggleStatusJavaLangObjectNull = (viewModelVhrToggleStatus) != (null);
                if (viewModelVhrToggleStatusJavaLangObjectNull) {




                    // ObservableBoolean.set notifies only when the value differs, so echoing the
                    // switch's own state back does not start a loop through onFieldChange and
                    // setChecked.
                    viewModelVhrToggleStatus.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200 before
     * any binding pass; bits 10 to 13 (0x400 to 0x2000) are set only on the local copy inside
     * executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vhrToggleStatus
        flag 1 (0x2L): viewModel.selectTextColor
        flag 2 (0x4L): viewModel.emailText
        flag 3 (0x8L): viewModel.currentFrequencyText
        flag 4 (0x10L): viewModel.isSaveButtonVisible
        flag 5 (0x20L): viewModel.selectorAlpha
        flag 6 (0x40L): viewModel.isFrequencyOptionsVisible
        flag 7 (0x80L): resourceProvider
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/

    public ActivityScheduleVehicleHealthReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 32-slot array, one slot per view index in the layout, including
        // those listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    public ActivityScheduleVehicleHealthReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can register, matching local ids 0 to
        // 6 in onFieldChange; the view arguments must stay in the base constructor's parameter
        // order, each cast from its own slot.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[26]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[25]
            );
        // Clearing the tags that mapBindings used to find the bound views leaves them free for
        // other use.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.scheduleVehicleHealthReportCoinsContent.setTag(null);
        this.scheduleVehicleHealthReportEmailInfoIcon.setTag(null);
        this.scheduleVehicleHealthReportEmailText.setTag(null);
        this.scheduleVehicleHealthReportSaveButton.setTag(null);
        this.scheduleVehicleHealthReportSwitch.setTag(null);
        this.scheduleVehicleHealthReportTermsPrivacyLink.setTag(null);
        this.scheduleVehicleHealthReportToolbar.setTag(null);
        this.scheduleVhrCurrentFrequencyText.setTag(null);
        this.scheduleVhrFrequencyLabel.setTag(null);
        this.scheduleVhrSelectAnnualLabel.setTag(null);
        this.scheduleVhrSelectMonthlyLabel.setTag(null);
        this.scheduleVhrSelectQuarterlyLabel.setTag(null);
        this.scheduleVhrSelectSemiAnnualLabel.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback314 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 5);
        // Source ids run from 1 to 10 and are what the callback methods switch on; the numbers in
        // the field names do not match them, for example mCallback310 has id 1 and mCallback314
        // has id 5.
        mCallback310 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        mCallback318 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 9);
        mCallback315 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 6);
        mCallback311 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback319 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 10);
        mCallback316 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 7);
        mCallback312 = new com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener1(this, 3);
        mCallback313 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback317 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 8);
        // Schedules the first full pass, which is the only time listeners are attached to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x200 is part of every mask tested in executeBindings,
                // so every read and write block runs on the next pass whatever bits were pending.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, whether it came from a setter, an observable change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 117 and 149 are the variable ids for resourceProvider and viewModel; any other id
        // returns false so the caller knows this layout has no such variable.
        if (117 == variableId) {
            setResourceProvider((com.brilenor.mobileapp.shared.datashare.ResourceProvider) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ScheduleVehicleHealthReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setResourceProvider(ResourceProvider ResourceProvider) {
        // The field is stored before the lock is taken; bit 0x80 makes the next pass re-read the
        // coins text, and the other blocks skip unless their own bits are set.
        this.mResourceProvider = ResourceProvider;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ScheduleVehicleHealthReportViewModel ViewModel) {
        // Bit 0x100 is in every view-model mask, so a new view model causes all seven observables
        // to be re-read and re-registered, moving change listeners off the old model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration and maps to flag bit 1 << id; for
        // example, id 3 (currentFrequencyText) maps to 0x8. A true result lets the base class
        // schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVhrToggleStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEmailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentFrequencyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSaveButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSelectorAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 6 :
                return onChangeViewModelIsFrequencyOptionsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change, marks the field dirty; any other property id returns
     * false and triggers no rebind. The same pattern repeats for each observable below.
     */
    private boolean onChangeViewModelVhrToggleStatus(androidx.databinding.ObservableBoolean ViewModelVhrToggleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the current-frequency text color.
     */
    private boolean onChangeViewModelSelectTextColor(androidx.databinding.ObservableInt ViewModelSelectTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the email text view.
     */
    private boolean onChangeViewModelEmailText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the current-frequency text.
     */
    private boolean onChangeViewModelCurrentFrequencyText(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentFrequencyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the save button's visibility.
     */
    private boolean onChangeViewModelIsSaveButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsSaveButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the alpha of both the current-frequency text and the frequency label.
     */
    private boolean onChangeViewModelSelectorAlpha(androidx.databinding.ObservableFloat ViewModelSelectorAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds only the visibility of the frequency-options container.
     */
    private boolean onChangeViewModelIsFrequencyOptionsVisible(androidx.databinding.ObservableBoolean ViewModelIsFrequencyOptionsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVhrToggleStatusGet = false;
        com.brilenor.mobileapp.shared.datashare.ResourceProvider resourceProvider = mResourceProvider;
        com.brilenor.mobileapp.move.ScheduleVehicleHealthReportViewModel viewModel = mViewModel;
        int viewModelIsSaveButtonVisibleViewGONEViewVISIBLE = 0;
        java.lang.String viewModelEmailTextGet = null;
        java.lang.String viewModelCurrentFrequencyTextGet = null;
        boolean viewModelIsFrequencyOptionsVisible = false;
        boolean viewModelIsSaveButtonVisible = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentFrequencyText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailText = null;
        java.lang.String resourceProviderGetString = null;
        int viewModelIsFrequencyOptionsVisibleViewVISIBLEViewGONE = 0;
        int viewModelSelectTextColorGetValue = 0;
        androidx.databinding.ObservableBoolean viewModelVhrToggleStatus = null;
        float viewModelSelectorAlphaGet = 0;
        androidx.databinding.ObservableInt viewModelSelectTextColor = null;
        androidx.databinding.ObservableFloat viewModelSelectorAlpha = null;
        androidx.databinding.ObservableBoolean viewModelIsFrequencyOptionsVisibleViewModel = null;
        androidx.databinding.ObservableBoolean viewModelIsSaveButtonVisibleViewModel = null;

        // 0x280 is resourceProvider (0x80) or full invalidate (0x200). Example:
        // setResourceProvider sets 0x80, and 0x80 & 0x280 is non-zero, so the string is re-read;
        // with no provider the string stays null.
        if ((dirtyFlags & 0x280L) != 0) {
            if (resourceProvider != null) {
                // read resourceProvider.getString(R.string.move_vehicle_details_alerts_vhr_schedule_reports_get_offers_fp_only, R.string.move_vehicle_details_alerts_vhr_schedule_reports_get_offers_lw_only)
                resourceProviderGetString = resourceProvider.getString(R.string.move_vehicle_details_alerts_vhr_schedule_reports_get_offers_fp_only,R.string.move_vehicle_details_alerts_vhr_schedule_reports_get_offers_lw_only);
            }
        }

        // 0x37f covers bits 0 to 6 plus 0x100 and 0x200, so a pass triggered only by
        // resourceProvider (0x80) skips every view-model read.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each block's mask is its own bit plus 0x100 and 0x200. Example: an emailText change
            // sets only 0x4, and 0x4 & 0x301 is 0, so this block is skipped and the switch keeps
            // its state.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vhrToggleStatus
                        viewModelVhrToggleStatus = viewModel.vhrToggleStatus;
                    }
                    // Runs even when the view model is null; registering null drops the listener
                    // from the previous observable, so stale fields stop marking this binding
                    // dirty.
                    updateRegistration(0, viewModelVhrToggleStatus);


                    // With no observable the value keeps its default of false, which leaves the
                    // switch unchecked.
                    if (viewModelVhrToggleStatus != null) {
                        // read viewModel.vhrToggleStatus.get()
                        viewModelVhrToggleStatusGet = viewModelVhrToggleStatus.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectTextColor
                        viewModelSelectTextColor = viewModel.selectTextColor;
                    }
                    updateRegistration(1, viewModelSelectTextColor);


                    // With no observable the color stays 0, and that value is what setTextColor
                    // receives.
                    if (viewModelSelectTextColor != null) {
                        // read viewModel.selectTextColor.get()
                        viewModelSelectTextColorGetValue = viewModelSelectTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailText
                        viewModelEmailText = viewModel.emailText;
                    }
                    updateRegistration(2, viewModelEmailText);


                    // With no observable the text stays null and the email view is given null.
                    if (viewModelEmailText != null) {
                        // read viewModel.emailText.get()
                        viewModelEmailTextGet = viewModelEmailText.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentFrequencyText
                        viewModelCurrentFrequencyText = viewModel.currentFrequencyText;
                    }
                    updateRegistration(3, viewModelCurrentFrequencyText);


                    if (viewModelCurrentFrequencyText != null) {
                        // read viewModel.currentFrequencyText.get()
                        viewModelCurrentFrequencyTextGet = viewModelCurrentFrequencyText.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSaveButtonVisible
                        viewModelIsSaveButtonVisibleViewModel = viewModel.isSaveButtonVisible;
                    }
                    // Registers at local id 4, matching case 4 in onFieldChange and bit 0x10.
                    updateRegistration(4, viewModelIsSaveButtonVisibleViewModel);


                    if (viewModelIsSaveButtonVisibleViewModel != null) {
                        // read viewModel.isSaveButtonVisible.get()
                        viewModelIsSaveButtonVisible = viewModelIsSaveButtonVisibleViewModel.get();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIsSaveButtonVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isSaveButtonVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsSaveButtonVisibleViewGONEViewVISIBLE = ((viewModelIsSaveButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With no observable the alpha stays 0, so the frequency text and label are written
            // fully transparent.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectorAlpha
                        viewModelSelectorAlpha = viewModel.selectorAlpha;
                    }
                    updateRegistration(5, viewModelSelectorAlpha);


                    if (viewModelSelectorAlpha != null) {
                        // read viewModel.selectorAlpha.get()
                        viewModelSelectorAlphaGet = viewModelSelectorAlpha.get();
                    }
            }
            // With no observable the flag stays false, which maps to View.GONE for the container.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFrequencyOptionsVisible
                        viewModelIsFrequencyOptionsVisibleViewModel = viewModel.isFrequencyOptionsVisible;
                    }
                    updateRegistration(6, viewModelIsFrequencyOptionsVisibleViewModel);


                    if (viewModelIsFrequencyOptionsVisibleViewModel != null) {
                        // read viewModel.isFrequencyOptionsVisible.get()
                        viewModelIsFrequencyOptionsVisible = viewModelIsFrequencyOptionsVisibleViewModel.get();
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsFrequencyOptionsVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isFrequencyOptionsVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsFrequencyOptionsVisibleViewVISIBLEViewGONE = ((viewModelIsFrequencyOptionsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // All writes come after all reads, and each write uses the same mask as its read, so a
        // view is touched only when its source may have changed.
        if ((dirtyFlags & 0x340L) != 0) {
            this.mboundView10.setVisibility(viewModelIsFrequencyOptionsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // This adapter compares with the view's current text and skips the call when it is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleVehicleHealthReportCoinsContent, resourceProviderGetString);
        }
        // Listeners are attached only when 0x200 is set; the listener objects are final and read
        // mViewModel when invoked, so a new view model does not require attaching them again.
        if ((dirtyFlags & 0x200L) != 0) {
            this.scheduleVehicleHealthReportEmailInfoIcon.setOnClickListener(mCallback311);
            this.scheduleVehicleHealthReportSaveButton.setOnClickListener(mCallback315);
            // Installs one listener on the switch that calls both the checked-change callback (id
            // 3) and the inverse listener, so a user toggle both updates vhrToggleStatus and
            // reaches vhrToggleChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.scheduleVehicleHealthReportSwitch, mCallback312, scheduleVehicleHealthReportSwitchandroidCheckedAttrChanged);
            this.scheduleVehicleHealthReportTermsPrivacyLink.setOnClickListener(mCallback314);
            // The navigation icon goes through the toolbar adapter rather than setOnClickListener,
            // and it uses callback id 1.
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.scheduleVehicleHealthReportToolbar, mCallback310);
            this.scheduleVhrCurrentFrequencyText.setOnClickListener(mCallback313);
            this.scheduleVhrSelectAnnualLabel.setOnClickListener(mCallback319);
            this.scheduleVhrSelectMonthlyLabel.setOnClickListener(mCallback316);
            this.scheduleVhrSelectQuarterlyLabel.setOnClickListener(mCallback317);
            this.scheduleVhrSelectSemiAnnualLabel.setOnClickListener(mCallback318);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Same unchanged-text check as the coins text; the value is null when there is no view
            // model or field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleVehicleHealthReportEmailText, viewModelEmailTextGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The ternary above maps true to VISIBLE and false to GONE, so a hidden save button
            // takes no space in the layout.
            this.scheduleVehicleHealthReportSaveButton.setVisibility(viewModelIsSaveButtonVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // This adapter writes only when the state differs from the switch's current state, so
            // the inverse listener is not triggered by a value it just pushed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scheduleVehicleHealthReportSwitch, viewModelVhrToggleStatusGet);
        }
        // setAlpha needs API 11
        if ((dirtyFlags & 0x320L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            // One alpha value controls both the current-frequency text and its label.
            this.scheduleVhrCurrentFrequencyText.setAlpha(viewModelSelectorAlphaGet);
            this.scheduleVhrFrequencyLabel.setAlpha(viewModelSelectorAlphaGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The same view that shows this text also opens the frequency options through callback
            // id 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleVhrCurrentFrequencyText, viewModelCurrentFrequencyTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The color is a packed int read from an ObservableInt and passed as it is.
            this.scheduleVhrCurrentFrequencyText.setTextColor(viewModelSelectTextColorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handles the eight click source ids: 2 and 4 to 10. Each case reads mViewModel at click
        // time and does nothing when it is null.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ScheduleVehicleHealthReportViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2 is attached to the email info icon.
                    viewModel.onClickOnEmailInfo();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ScheduleVehicleHealthReportViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 4 is attached to the current-frequency text.
                    viewModel.showFrequencyOptions();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ScheduleVehicleHealthReportViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 5 is attached to the terms and privacy link.
                    viewModel.launchTnc();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ScheduleVehicleHealthReportViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 6 is attached to the save button.
                    viewModel.saveVhrSchedule();
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ScheduleVehicleHealthReportViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // build the frequency argument from its encoded form
                    short key = (short) (ClassHashMixer.seed() ^ 0xffff8b05);
                    String encoded = "\u0015";
                    int[] codePoints = new int[encoded.length()];
                    // Walks the encoded literal one element at a time; DecodeMode.of picks how
                    // each element is read and how its result is written back.
                    CharSequenceCursor cursor = new CharSequenceCursor(encoded);
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        DecodeMode mode = DecodeMode.of(ch);
                        int value = mode.read(ch);
                        // key is promoted to int, so three times key plus index plus value can
                        // leave the short range before write receives it; index makes each
                        // position's offset different.
                        codePoints[index] = mode.write(key + key + key + index + value);
                        index++;
                    }
                    // Only the first index entries are used; the array was sized to
                    // encoded.length(), so it holds one output per cursor step.
                    viewModel.selectFrequency(new String(codePoints, 0, index));
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ScheduleVehicleHealthReportViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // build the frequency argument from its encoded form
                    short key = (short) (MersenneTwister.seed() ^ 0xffffb7d2);
                    String encoded = "+";
                    int[] codePoints = new int[encoded.length()];
                    CharSequenceCursor cursor = new CharSequenceCursor(encoded);
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        DecodeMode mode = DecodeMode.of(ch);
                        int value = mode.read(ch);
                        short[] table = ShortTable.VALUES;
                        // The table is indexed by position modulo its length, so its entries
                        // repeat for outputs longer than the table.
                        short tableValue = table[index % table.length];
                        // Twice the key plus index is XORed with the table entry, and the
                        // element's value is then added.
                        codePoints[index] = mode.write(((key + key + index) ^ tableValue) + value);
                        index++;
                    }
                    viewModel.selectFrequency(new String(codePoints, 0, index));
                }
                break;
            }
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ScheduleVehicleHealthReportViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // build the frequency argument from its encoded form
                    short key = (short) (MersenneTwister.seed() ^ 0xfffffff9);
                    String encoded = "p";
                    int[] codePoints = new int[encoded.length()];
                    CharSequenceCursor cursor = new CharSequenceCursor(encoded);
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        DecodeMode mode = DecodeMode.of(ch);
                        int value = mode.read(ch);
                        short[] table = ShortTable.VALUES;
                        // This case subtracts (table entry XOR (key + index)) from the value,
                        // where the two cases before it add their keyed term.
                        codePoints[index] = mode.write(value - (table[index % table.length] ^ (key + index)));
                        index++;
                    }
                    viewModel.selectFrequency(new String(codePoints, 0, index));
                }
                break;
            }
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ScheduleVehicleHealthReportViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // build the frequency argument from its encoded form
                    short firstKey = (short) (HashSeedHolder.seed() ^ 0x21e4);
                    short secondKey = (short) (HashSeedHolder.seed() ^ 0x4fc6);
                    String encoded = "\u001e";
                    int[] codePoints = new int[encoded.length()];
                    CharSequenceCursor cursor = new CharSequenceCursor(encoded);
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        DecodeMode mode = DecodeMode.of(ch);
                        int value = mode.read(ch);
                        // The offset for each position is firstKey + secondKey + index, added to
                        // the element's value.
                        codePoints[index] = mode.write(firstKey + index + value + secondKey);
                        index++;
                    }
                    // As in the other frequency cases, the result is built from code points and
                    // passed straight to selectFrequency.
                    viewModel.selectFrequency(new String(codePoints, 0, index));
                }
                break;
            }
        }
    }
    /**
     * sourceId is ignored because id 1 is the only navigation callback; a null view model makes
     * the tap a no-op.
     */
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ScheduleVehicleHealthReportViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Called on the view model read at tap time, so replacing the view model takes effect
            // without attaching the listener again.
            viewModel.navigateUp();
        }
    }
    /**
     * Receives every checked change from the switch, whether the user toggled it or it was changed
     * in code, through the listener installed by setListeners.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ScheduleVehicleHealthReportViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Only the new checked state is forwarded; vhrToggleStatus is updated separately by
            // the inverse listener in the same change.
            viewModel.vhrToggleChanged(callbackArg_1);
        }
    }
}
