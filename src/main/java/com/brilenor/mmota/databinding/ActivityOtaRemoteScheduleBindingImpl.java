/*
 * Binds the views of an OTA remote-schedule screen to an OtaRemoteScheduleViewModel and sends the
 * screen's clicks back to it. Observable fields of the view model notify onFieldChange, which sets
 * bits in mDirtyFlags. executeBindings later takes and clears those bits, reads only the values
 * whose bits (or the view-model and invalidate-all bits) are set, and pushes text, visibility and
 * divider drawables into the views. Click listeners are created once in the constructor, attached
 * on the first full rebind, and routed by numeric source id to view-model methods. All reads and
 * writes of mDirtyFlags take the binding's own monitor, so changes can come from any thread while
 * executeBindings runs.
 */
package com.brilenor.mmota.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mmota.BR;
import com.brilenor.mmota.R;

/**
 * Acts as the listener for both click-callback kinds, so each callback object built in the
 * constructor calls back into _internalCallbackOnClick or _internalCallbackOnNavButtonClicked with
 * its source id.
 */
public class ActivityOtaRemoteScheduleBindingImpl extends ActivityOtaRemoteScheduleBinding implements com.brilenor.mmota.generated.callback.OnClickListener.Listener, com.brilenor.mmota.generated.callback.NavigationIconClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to slots 14 to 18 of the 19-slot
        // bindings array; bound views take slots 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scheduleUpdatesHeader, 14);
        sViewsWithIds.put(R.id.layoutDayAndTime, 15);
        sViewsWithIds.put(R.id.tvSelectDays, 16);
        sViewsWithIds.put(R.id.guideline_left, 17);
        sViewsWithIds.put(R.id.guideline_right, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    /**
     * The only callback of the toolbar adapter's navigation-icon type; every other callback is a
     * plain view click listener.
     */
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback7;

    /**
     * Maps the inflated tree into a 19-element array (indices 0 to 18) and hands it to the array
     * constructor, which casts each slot to its view type.
     */
    public ActivityOtaRemoteScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observable slots the binding tracks, matching local
     * field ids 0 to 9 in onFieldChange and updateRegistration.
     */
    public ActivityOtaRemoteScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag each bound view carried for lookup during mapping, so later tag reads on
        // these views see null.
        this.clearButton.setTag(null);
        this.daySelectionError.setTag(null);
        this.errorIconSelectDays.setTag(null);
        this.layoutDays.setTag(null);
        // The root ConstraintLayout in slot 0 is kept only in this class; every other bound view
        // is a field of the parent binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        this.scheduleUpdateSubHeader.setTag(null);
        this.selectedDaysDivider.setTag(null);
        this.selectedTimeDivider.setTag(null);
        this.timeErrorLabel.setTag(null);
        this.toolbar.setTag(null);
        this.tvSelectedDays.setTag(null);
        this.tvSelectedTime.setTag(null);
        this.tvTime.setTag(null);
        // Marks the root view as belonging to this binding, after the child tags have been
        // cleared.
        setRootTag(root);
        // listeners
        mCallback11 = new com.brilenor.mmota.generated.callback.OnClickListener(this, 5);
        // Each listener's second argument is the source id that _internalCallbackOnClick switches
        // on; for example, id 6 reaches saveSelectedScheduledData.
        mCallback12 = new com.brilenor.mmota.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.brilenor.mmota.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.brilenor.mmota.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.brilenor.mmota.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.brilenor.mmota.generated.callback.OnClickListener(this, 4);
        // Navigation-icon clicks use source id 1, which _internalCallbackOnNavButtonClicked
        // ignores because it has only one source.
        mCallback7 = new com.brilenor.mmota.generated.callback.NavigationIconClickListener(this, 1);
        // Must run last: the callbacks must exist before the first executeBindings attaches them
        // under bit 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every pending bit with 0x800 alone; each value block in executeBindings
        // includes 0x800 in its mask, so this one bit still forces every value and the listeners
        // to be rebound.
        synchronized(this) {
                // Also overwrites the all-ones initial value of mDirtyFlags set by its field
                // initializer.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked; the layout holds no child bindings whose
            // pending state would need to be asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.mmota.viewmodel.OtaRemoteScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mmota.viewmodel.OtaRemoteScheduleViewModel ViewModel) {
        // The field is written outside the lock; only the dirty-bit update below is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every value mask (0xc01, 0xc02 ... 0xe00), so a new view model,
            // or null, makes executeBindings re-read and re-register all ten observables, but it
            // does not reattach listeners.
            mDirtyFlags |= 0x400L;
        }
        // Lets anything observing this binding itself learn that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // lead to a single pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; the cast
        // in each case matches the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvSelectedValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowClearButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTvSelectedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTvTimeErrorLabelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTvSelectedValueVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTvSelectedTimeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelTvSelectedErrorIconVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelTvSelectedDaysDivider((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedTimeDivider((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelTvSelectedErrorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot marks nothing dirty and reports that no rebind is needed.
        return false;
    }
    /**
     * Each onChange method follows one pattern: only a whole-object change (BR._all) sets that
     * slot's bit, here 0x1, and returns true; any other property id returns false and marks
     * nothing.
     */
    private boolean onChangeViewModelTvSelectedValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTvSelectedValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: rebinds the clear button's visibility.
     */
    private boolean onChangeViewModelShowClearButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowClearButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: rebinds the selected-time text.
     */
    private boolean onChangeViewModelTvSelectedTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTvSelectedTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: rebinds the time error label's visibility.
     */
    private boolean onChangeViewModelTvTimeErrorLabelVisible(androidx.databinding.ObservableBoolean ViewModelTvTimeErrorLabelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: rebinds the selected-days view's visibility.
     */
    private boolean onChangeViewModelTvSelectedValueVisible(androidx.databinding.ObservableBoolean ViewModelTvSelectedValueVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: rebinds the selected-time view's visibility.
     */
    private boolean onChangeViewModelTvSelectedTimeVisible(androidx.databinding.ObservableBoolean ViewModelTvSelectedTimeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: rebinds the select-days error icon's visibility.
     */
    private boolean onChangeViewModelTvSelectedErrorIconVisible(androidx.databinding.ObservableBoolean ViewModelTvSelectedErrorIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: rebinds the days divider's background drawable.
     */
    private boolean onChangeViewModelTvSelectedDaysDivider(androidx.databinding.ObservableBoolean ViewModelTvSelectedDaysDivider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: rebinds the time divider's background drawable.
     */
    private boolean onChangeViewModelSelectedTimeDivider(androidx.databinding.ObservableBoolean ViewModelSelectedTimeDivider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: rebinds the day-selection error's visibility.
     */
    private boolean onChangeViewModelTvSelectedErrorVisible(androidx.databinding.ObservableBoolean ViewModelTvSelectedErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a change that arrives during
        // this pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvSelectedValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvSelectedValue = null;
        java.lang.Boolean viewModelShowClearButtonGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowClearButtonGet = false;
        int viewModelShowClearButtonViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowClearButton = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvSelectedTime = null;
        java.lang.String viewModelTvSelectedTimeGet = null;
        androidx.databinding.ObservableBoolean viewModelTvTimeErrorLabelVisible = null;
        boolean viewModelTvTimeErrorLabelVisibleGet = false;
        int viewModelTvTimeErrorLabelVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelTvSelectedValueVisible = null;
        boolean viewModelTvSelectedValueVisibleGet = false;
        int viewModelTvSelectedValueVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelTvSelectedTimeVisible = null;
        boolean viewModelTvSelectedTimeVisibleGet = false;
        int viewModelTvSelectedTimeVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelTvSelectedErrorIconVisible = null;
        boolean viewModelTvSelectedErrorIconVisibleGet = false;
        int viewModelTvSelectedErrorIconVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelTvSelectedDaysDivider = null;
        boolean viewModelTvSelectedDaysDividerGet = false;
        android.graphics.drawable.Drawable viewModelTvSelectedDaysDividerDrawable = null;
        java.lang.String viewModelTvDescriptor = null;
        androidx.databinding.ObservableBoolean viewModelSelectedTimeDivider = null;
        boolean viewModelSelectedTimeDividerGet = false;
        android.graphics.drawable.Drawable viewModelSelectedTimeDividerDrawable = null;
        androidx.databinding.ObservableBoolean viewModelTvSelectedErrorVisible = null;
        boolean viewModelTvSelectedErrorVisibleGet = false;
        int viewModelTvSelectedErrorVisibleViewVISIBLEViewGONE = 0;
        // Reads mViewModel once, so every block in this pass sees the same view model even if
        // setViewModel runs at the same time.
        com.brilenor.mmota.viewmodel.OtaRemoteScheduleViewModel viewModel = mViewModel;

        // 0xfff covers bits 0 to 11; if none is set there is nothing to compute and only the
        // view-update section below is checked.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block's mask is its own slot bit plus 0x400 (view model) and 0x800 (invalidate
            // all). For example, after only tvSelectedTime changes, dirtyFlags is 0x4, and only
            // the 0xc04 block runs.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // With a null view model the observable stays null, so the text below is set
                    // to null.
                    if (viewModel != null) {
                        // read viewModel.tvSelectedValue
                        viewModelTvSelectedValue = viewModel.getTvSelectedValue();
                    }
                    // Moves the slot-0 listener to the current observable, or removes it when
                    // null, so later changes reach onChangeViewModelTvSelectedValue.
                    updateRegistration(0, viewModelTvSelectedValue);


                    // Observable and view model are each null-checked, so a missing value leaves
                    // the String null rather than throwing.
                    if (viewModelTvSelectedValue != null) {
                        // read viewModel.tvSelectedValue.get()
                        viewModelTvSelectedValueGet = viewModelTvSelectedValue.get();
                    }
            }
            // The clear button's visibility comes from a Boolean field, so it needs the unboxing
            // step below, unlike the ObservableBoolean blocks.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showClearButton
                        viewModelShowClearButton = viewModel.getShowClearButton();
                    }
                    // Slot 1 must be registered again on each pass because the view model may now
                    // hand back a different observable.
                    updateRegistration(1, viewModelShowClearButton);


                    if (viewModelShowClearButton != null) {
                        // read viewModel.showClearButton.get()
                        viewModelShowClearButtonGet = viewModelShowClearButton.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showClearButton.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowClearButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowClearButtonGet);
                // Records the branch taken in the local copy only: 0x2000 for visible, 0x1000 for
                // gone, as listed in the flag mapping.
                if((dirtyFlags & 0xc02L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowClearButtonGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.showClearButton.get() ? View.VISIBLE : View.GONE
                    viewModelShowClearButtonViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowClearButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Text for the selected time; same read-register-get steps as the selected-days text,
            // in slot 2.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvSelectedTime
                        viewModelTvSelectedTime = viewModel.getTvSelectedTime();
                    }
                    updateRegistration(2, viewModelTvSelectedTime);


                    if (viewModelTvSelectedTime != null) {
                        // read viewModel.tvSelectedTime.get()
                        viewModelTvSelectedTimeGet = viewModelTvSelectedTime.get();
                    }
            }
            // ObservableBoolean.get() returns a primitive, so unlike showClearButton no unboxing
            // is needed; a null observable leaves the default false, which gives GONE.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvTimeErrorLabelVisible
                        viewModelTvTimeErrorLabelVisible = viewModel.getTvTimeErrorLabelVisible();
                    }
                    updateRegistration(3, viewModelTvTimeErrorLabelVisible);


                    if (viewModelTvTimeErrorLabelVisible != null) {
                        // read viewModel.tvTimeErrorLabelVisible.get()
                        viewModelTvTimeErrorLabelVisibleGet = viewModelTvTimeErrorLabelVisible.get();
                    }
                // Bit 0x8000 for visible, 0x4000 for gone.
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelTvTimeErrorLabelVisibleGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.tvTimeErrorLabelVisible.get() ? View.VISIBLE : View.GONE
                    viewModelTvTimeErrorLabelVisibleViewVISIBLEViewGONE = ((viewModelTvTimeErrorLabelVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Visibility of the selected-days text, slot 4; a null view model makes it GONE.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvSelectedValueVisible
                        viewModelTvSelectedValueVisible = viewModel.getTvSelectedValueVisible();
                    }
                    updateRegistration(4, viewModelTvSelectedValueVisible);


                    if (viewModelTvSelectedValueVisible != null) {
                        // read viewModel.tvSelectedValueVisible.get()
                        viewModelTvSelectedValueVisibleGet = viewModelTvSelectedValueVisible.get();
                    }
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelTvSelectedValueVisibleGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.tvSelectedValueVisible.get() ? View.VISIBLE : View.GONE
                    viewModelTvSelectedValueVisibleViewVISIBLEViewGONE = ((viewModelTvSelectedValueVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Visibility of the selected-time text, slot 5; a null view model makes it GONE.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvSelectedTimeVisible
                        viewModelTvSelectedTimeVisible = viewModel.getTvSelectedTimeVisible();
                    }
                    updateRegistration(5, viewModelTvSelectedTimeVisible);


                    if (viewModelTvSelectedTimeVisible != null) {
                        // read viewModel.tvSelectedTimeVisible.get()
                        viewModelTvSelectedTimeVisibleGet = viewModelTvSelectedTimeVisible.get();
                    }
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelTvSelectedTimeVisibleGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.tvSelectedTimeVisible.get() ? View.VISIBLE : View.GONE
                    viewModelTvSelectedTimeVisibleViewVISIBLEViewGONE = ((viewModelTvSelectedTimeVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Visibility of the select-days error icon, slot 6; a null view model makes it GONE.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvSelectedErrorIconVisible
                        viewModelTvSelectedErrorIconVisible = viewModel.getTvSelectedErrorIconVisible();
                    }
                    updateRegistration(6, viewModelTvSelectedErrorIconVisible);


                    if (viewModelTvSelectedErrorIconVisible != null) {
                        // read viewModel.tvSelectedErrorIconVisible.get()
                        viewModelTvSelectedErrorIconVisibleGet = viewModelTvSelectedErrorIconVisible.get();
                    }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelTvSelectedErrorIconVisibleGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.tvSelectedErrorIconVisible.get() ? View.VISIBLE : View.GONE
                    viewModelTvSelectedErrorIconVisibleViewVISIBLEViewGONE = ((viewModelTvSelectedErrorIconVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Picks the days divider background: the error line drawable when the flag is true,
            // the plain line when false or when there is no view model.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvSelectedDaysDivider
                        viewModelTvSelectedDaysDivider = viewModel.getTvSelectedDaysDivider();
                    }
                    updateRegistration(7, viewModelTvSelectedDaysDivider);


                    if (viewModelTvSelectedDaysDivider != null) {
                        // read viewModel.tvSelectedDaysDivider.get()
                        viewModelTvSelectedDaysDividerGet = viewModelTvSelectedDaysDivider.get();
                    }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelTvSelectedDaysDividerGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.tvSelectedDaysDivider.get() ? AppCompatResources.getDrawable(selectedDaysDivider.getContext(), R.drawable.horizontal_error_line) : AppCompatResources.getDrawable(selectedDaysDivider.getContext(), R.drawable.horizontal_line)
                    viewModelTvSelectedDaysDividerDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.selectedDaysDivider.getContext(), ((viewModelTvSelectedDaysDividerGet) ? (com.brilenor.viewutils.R.drawable.horizontal_error_line) : (com.brilenor.viewutils.R.drawable.horizontal_line)));
            }
            // tvDescriptor is a plain value, not an observable, so it has no slot and is re-read
            // only when the view model changes or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvDescriptor
                        viewModelTvDescriptor = viewModel.getTvDescriptor();
                    }
            }
            // Mask 0xd00 is slot bit 0x100 plus 0x400 and 0x800; the drawable is chosen the same
            // way as for the days divider.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTimeDivider
                        viewModelSelectedTimeDivider = viewModel.getSelectedTimeDivider();
                    }
                    updateRegistration(8, viewModelSelectedTimeDivider);


                    if (viewModelSelectedTimeDivider != null) {
                        // read viewModel.selectedTimeDivider.get()
                        viewModelSelectedTimeDividerGet = viewModelSelectedTimeDivider.get();
                    }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelSelectedTimeDividerGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.selectedTimeDivider.get() ? AppCompatResources.getDrawable(selectedTimeDivider.getContext(), R.drawable.horizontal_error_line) : AppCompatResources.getDrawable(selectedTimeDivider.getContext(), R.drawable.horizontal_line)
                    viewModelSelectedTimeDividerDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.selectedTimeDivider.getContext(), ((viewModelSelectedTimeDividerGet) ? (com.brilenor.viewutils.R.drawable.horizontal_error_line) : (com.brilenor.viewutils.R.drawable.horizontal_line)));
            }
            // Mask 0xe00 is slot bit 0x200 plus 0x400 and 0x800; it drives the day-selection
            // error's visibility.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvSelectedErrorVisible
                        viewModelTvSelectedErrorVisible = viewModel.getTvSelectedErrorVisible();
                    }
                    updateRegistration(9, viewModelTvSelectedErrorVisible);


                    if (viewModelTvSelectedErrorVisible != null) {
                        // read viewModel.tvSelectedErrorVisible.get()
                        viewModelTvSelectedErrorVisibleGet = viewModelTvSelectedErrorVisible.get();
                    }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelTvSelectedErrorVisibleGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.tvSelectedErrorVisible.get() ? View.VISIBLE : View.GONE
                    viewModelTvSelectedErrorVisibleViewVISIBLEViewGONE = ((viewModelTvSelectedErrorVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Listeners are set only on a full invalidate (0x800), which the constructor triggers
        // once; setViewModel alone does not reattach them, and none is needed because the
        // callbacks read mViewModel when clicked.
        if ((dirtyFlags & 0x800L) != 0) {

            this.clearButton.setOnClickListener(mCallback13);
            this.layoutDays.setOnClickListener(mCallback10);
            this.saveButton.setOnClickListener(mCallback12);
            // The toolbar's navigation icon is wired through the toolbar binding adapter rather
            // than setOnClickListener.
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback7);
            this.tvSelectedDays.setOnClickListener(mCallback11);
            this.tvSelectedTime.setOnClickListener(mCallback9);
            this.tvTime.setOnClickListener(mCallback8);
        }
        // Each view write uses the same mask as the block that computed its value, so a view is
        // only touched when that value was freshly computed in this pass.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.clearButton.setVisibility(viewModelShowClearButtonViewVISIBLEViewGONE);
        }
        // Applies the day-selection error visibility computed under mask 0xe00.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.daySelectionError.setVisibility(viewModelTvSelectedErrorVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.errorIconSelectDays.setVisibility(viewModelTvSelectedErrorIconVisibleViewVISIBLEViewGONE);
        }
        // Under 0xc00, the descriptor text is rewritten only on a view-model change or full
        // invalidate.
        if ((dirtyFlags & 0xc00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleUpdateSubHeader, viewModelTvDescriptor);
        }
        // The background is replaced with the drawable loaded above, with the view's own context
        // used to resolve it.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectedDaysDivider, viewModelTvSelectedDaysDividerDrawable);
        }
        // Applies the time divider drawable computed under mask 0xd00.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectedTimeDivider, viewModelSelectedTimeDividerDrawable);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.timeErrorLabel.setVisibility(viewModelTvTimeErrorLabelVisibleViewVISIBLEViewGONE);
        }
        // tvSelectedDays takes its text and its visibility from two separate observables, so each
        // update runs on its own bits.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedDays, viewModelTvSelectedValueGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.tvSelectedDays.setVisibility(viewModelTvSelectedValueVisibleViewVISIBLEViewGONE);
        }
        // tvSelectedTime likewise gets its text from slot 2 and its visibility from slot 5.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedTime, viewModelTvSelectedTimeGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.tvSelectedTime.setVisibility(viewModelTvSelectedTimeVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mmota.viewmodel.OtaRemoteScheduleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids match the constructor: 2 tvTime, 3 tvSelectedTime, 4 layoutDays, 5
        // tvSelectedDays, 6 saveButton, 7 clearButton; an unknown id does nothing.
        switch(sourceId) {
            // Tapping the selected-days text (id 5) goes to the same handler as tapping the days
            // layout (id 4).
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateToDaySelection();
                }
                break;
            }
            // Save button; nothing happens if no view model is set.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.saveSelectedScheduledData();
                }
                break;
            }
            // The selected-time text (id 3) and the time view (id 2) both open the same time
            // picker handler.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.timePickerClicked();
                }
                break;
            }
            // The clear button calls clearDialogWithTwoButtons rather than clearing any values
            // here.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearDialogWithTwoButtons();
                }
                break;
            }
            // Same handler as id 3.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.timePickerClicked();
                }
                break;
            }
            // Same handler as id 5.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateToDaySelection();
                }
                break;
            }
        }
    }
    /**
     * Only one navigation-icon callback exists, so sourceId is not checked; the view model is read
     * once into a local and null-checked before use.
     */
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mmota.viewmodel.OtaRemoteScheduleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {



            // A back press is ignored while no view model is bound.
            viewModel.onBackClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvSelectedValue
        flag 1 (0x2L): viewModel.showClearButton
        flag 2 (0x4L): viewModel.tvSelectedTime
        flag 3 (0x8L): viewModel.tvTimeErrorLabelVisible
        flag 4 (0x10L): viewModel.tvSelectedValueVisible
        flag 5 (0x20L): viewModel.tvSelectedTimeVisible
        flag 6 (0x40L): viewModel.tvSelectedErrorIconVisible
        flag 7 (0x80L): viewModel.tvSelectedDaysDivider
        flag 8 (0x100L): viewModel.selectedTimeDivider
        flag 9 (0x200L): viewModel.tvSelectedErrorVisible
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.showClearButton.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.showClearButton.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.tvTimeErrorLabelVisible.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.tvTimeErrorLabelVisible.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.tvSelectedDaysDivider.get() ? AppCompatResources.getDrawable(selectedDaysDivider.getContext(), R.drawable.horizontal_error_line) : AppCompatResources.getDrawable(selectedDaysDivider.getContext(), R.drawable.horizontal_line)
        flag 17 (0x20000L): viewModel.tvSelectedDaysDivider.get() ? AppCompatResources.getDrawable(selectedDaysDivider.getContext(), R.drawable.horizontal_error_line) : AppCompatResources.getDrawable(selectedDaysDivider.getContext(), R.drawable.horizontal_line)
        flag 18 (0x40000L): viewModel.tvSelectedTimeVisible.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.tvSelectedTimeVisible.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.tvSelectedValueVisible.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.tvSelectedValueVisible.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.tvSelectedErrorVisible.get() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.tvSelectedErrorVisible.get() ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.tvSelectedErrorIconVisible.get() ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): viewModel.tvSelectedErrorIconVisible.get() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.selectedTimeDivider.get() ? AppCompatResources.getDrawable(selectedTimeDivider.getContext(), R.drawable.horizontal_error_line) : AppCompatResources.getDrawable(selectedTimeDivider.getContext(), R.drawable.horizontal_line)
        flag 27 (0x8000000L): viewModel.selectedTimeDivider.get() ? AppCompatResources.getDrawable(selectedTimeDivider.getContext(), R.drawable.horizontal_error_line) : AppCompatResources.getDrawable(selectedTimeDivider.getContext(), R.drawable.horizontal_line)
    flag mapping end*/
}
