/*
 * Connects the day-selection layout to OtaRemoteScheduleDaySelectionViewModel in both directions.
 * From model to view, setViewModel, invalidateAll and changes to the watched error flag set bits
 * in mDirtyFlags. executeBindings later reads and clears those bits and refreshes only the
 * affected views: the error divider and message, the checkbox states, or the listeners. From view
 * to model, nine callback objects, each built with a numeric source id, route checkbox toggles,
 * the toolbar navigation icon and the save button into the three _internalCallback methods. Those
 * methods forward to the current view model if one is set.
 */
package com.brilenor.mmota.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilenor.mmota.BR;
import com.brilenor.mmota.R;

/**
 * Implements the three callback Listener interfaces so that each callback object created in the
 * constructor can call back into this instance with its source id.
 */
public class ActivityOtaRemoteScheduleDaysOfWeekBindingImpl extends ActivityOtaRemoteScheduleDaysOfWeekBinding implements com.brilenor.mmota.generated.callback.OnCheckedChangeListener.Listener, com.brilenor.mmota.generated.callback.NavigationIconClickListener.Listener, com.brilenor.mmota.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no bound expressions. mapBindings places them at array
        // slots 12 to 21, after the root at 0 and the bound views at 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scheduleUpdatesHeader, 12);
        sViewsWithIds.put(R.id.scheduleUpdateSubHeader, 13);
        sViewsWithIds.put(R.id.checkBoxMondayDivider, 14);
        sViewsWithIds.put(R.id.checkBoxTuesdayDivider, 15);
        sViewsWithIds.put(R.id.checkBoxWednesdayDivider, 16);
        sViewsWithIds.put(R.id.checkBoxThursdayDivider, 17);
        sViewsWithIds.put(R.id.checkBoxFridayDivider, 18);
        sViewsWithIds.put(R.id.checkBoxSaturdayDivider, 19);
        sViewsWithIds.put(R.id.guideline_left, 20);
        sViewsWithIds.put(R.id.guideline_right, 21);
    }
    /**
     * Bit 0x1 means the watched error flag changed, 0x2 means a new view model was set, and 0x4
     * means everything must be rebound. The field starts at -1 (all bits set) and is reset to 0x4
     * by the invalidateAll call in the constructor.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback27;
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback23;
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback28;
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback24;
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback25;
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback21;
    public final android.view.View.OnClickListener mCallback29;
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback26;
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback22;

    public ActivityOtaRemoteScheduleDaysOfWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings to fill a 22-slot array from the inflated root, locating bound views by
        // tag and the rest through sViewsWithIds. sIncludes is null because the layout includes no
        // other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityOtaRemoteScheduleDaysOfWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the single observable (the error flag)
        // registered in slot 0. The array indices here must line up with the layout's binding tags
        // and with sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Each view located by its binding tag has that tag reset to null once its reference is
        // held in a field. setRootTag then associates this binding with the root view.
        this.btnSave.setTag(null);
        this.checkBoxFriday.setTag(null);
        this.checkBoxMonday.setTag(null);
        this.checkBoxSaturday.setTag(null);
        this.checkBoxSunday.setTag(null);
        this.checkBoxSundayDivider.setTag(null);
        this.checkBoxThursday.setTag(null);
        this.checkBoxTuesday.setTag(null);
        this.checkBoxWednesday.setTag(null);
        this.daySelectionError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.brilenor.mmota.generated.callback.OnCheckedChangeListener(this, 7);
        // The source id selects the callback branch. Ids 2 to 8 are the checkboxes Monday through
        // Sunday, as wired in executeBindings; id 1 is the toolbar icon and id 9 is the save
        // button.
        mCallback23 = new com.brilenor.mmota.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback28 = new com.brilenor.mmota.generated.callback.OnCheckedChangeListener(this, 8);
        mCallback24 = new com.brilenor.mmota.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback25 = new com.brilenor.mmota.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback21 = new com.brilenor.mmota.generated.callback.NavigationIconClickListener(this, 1);
        mCallback29 = new com.brilenor.mmota.generated.callback.OnClickListener(this, 9);
        mCallback26 = new com.brilenor.mmota.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback22 = new com.brilenor.mmota.generated.callback.OnCheckedChangeListener(this, 2);
        // The listeners must exist before this call, because the first executeBindings pass (bit
        // 0x4) attaches them to the views.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it in, because that bit alone passes all three checks in
     * executeBindings (0x7, 0x6 and 0x4). requestRebind then schedules the pass instead of running
     * it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings, which zeroes the flags
     * under the same lock.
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
     * Accepts only BR.viewModel and returns false for any other id, so a caller can tell that this
     * layout has no such variable. A value of the wrong type fails in the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.mmota.viewmodel.OtaRemoteScheduleDaySelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 0x2 so that the scheduled pass reads the new model.
     * notifyPropertyChanged informs observers of this binding, and the rebind is requested rather
     * than run inline.
     */
    public void setViewModel(com.brilenor.mmota.viewmodel.OtaRemoteScheduleDaySelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. Slot 0 is the error flag registered in
     * executeBindings; any other slot is reported as unhandled by returning false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowErrorFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1, and that is how an ObservableBoolean
     * reports set(). Returning true lets the base class schedule a rebind.
     */
    private boolean onChangeViewModelShowErrorFlag(androidx.databinding.ObservableBoolean ViewModelShowErrorFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelShowErrorFlag = null;
        com.brilenor.mmota.viewmodel.OtaRemoteScheduleDaySelectionViewModel viewModel = mViewModel;
        java.util.LinkedHashMap<java.lang.String,java.lang.Boolean> viewModelDaySelectionMap = null;
        boolean viewModelShowErrorFlagGet = false;
        Drawable viewModelShowErrorFlagDrawable = null;
        int viewModelShowErrorFlagVisibility = 0;

        // Any of the three bits re-reads the error flag. For example, toggling only the flag gives
        // dirtyFlags 0x1: it passes this check but fails the 0x4 and 0x6 checks below, so only the
        // Sunday divider and the error text are refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showErrorFlag
                    viewModelShowErrorFlag = viewModel.getShowErrorFlag();
                }
                // Re-registers slot 0 on every pass so that a new view model's flag is watched.
                // When the model or its flag is null, null is registered and the earlier listener
                // is dropped.
                updateRegistration(0, viewModelShowErrorFlag);


                if (viewModelShowErrorFlag != null) {
                    // read viewModel.showErrorFlag.get()
                    viewModelShowErrorFlagGet = viewModelShowErrorFlag.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowErrorFlagGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }

                // error line under Sunday and a visible message while the error flag is set
                viewModelShowErrorFlagDrawable = AppCompatResources.getDrawable(this.checkBoxSundayDivider.getContext(), viewModelShowErrorFlagGet ? com.brilenor.viewutils.R.drawable.horizontal_error_line : com.brilenor.viewutils.R.drawable.horizontal_line);
                // GONE removes the message from layout entirely. With no view model the flag stays
                // false, so the plain line and the hidden message are used.
                viewModelShowErrorFlagVisibility = viewModelShowErrorFlagGet ? View.VISIBLE : View.GONE;

                // read viewModel.daySelectionMap
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // Fetched only on bit 0x2 or 0x4. The map itself is not observed, so later
                    // changes inside it reach the checkboxes only on the next setViewModel or
                    // invalidateAll.
                    viewModelDaySelectionMap = viewModel.getDaySelectionMap();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                ViewBindingAdapter.setBackground(this.checkBoxSundayDivider, viewModelShowErrorFlagDrawable);
                this.daySelectionError.setVisibility(viewModelShowErrorFlagVisibility);
        }
        // Listeners are attached only on a full rebind (0x4). Because they read mViewModel when
        // they fire, setting a different model does not require reattaching them.
        if ((dirtyFlags & 0x4L) != 0) {

                this.btnSave.setOnClickListener(mCallback29);
                // Passing null as the inverse listener attaches only the checked-change callback,
                // with no two-way binding of the checked state.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxFriday, mCallback26, (androidx.databinding.InverseBindingListener)null);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxMonday, mCallback22, (androidx.databinding.InverseBindingListener)null);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxSaturday, mCallback27, (androidx.databinding.InverseBindingListener)null);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxSunday, mCallback28, (androidx.databinding.InverseBindingListener)null);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxThursday, mCallback25, (androidx.databinding.InverseBindingListener)null);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxTuesday, mCallback23, (androidx.databinding.InverseBindingListener)null);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxWednesday, mCallback24, (androidx.databinding.InverseBindingListener)null);
                com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback21);
        }
        // Every checkbox receives the same map. When no view model is set, a null map is passed to
        // updateCheckBox.
        if ((dirtyFlags & 0x6L) != 0) {

                com.brilenor.mmota.utils.BindingAdapter.updateCheckBox(this.checkBoxFriday, viewModelDaySelectionMap);
                com.brilenor.mmota.utils.BindingAdapter.updateCheckBox(this.checkBoxMonday, viewModelDaySelectionMap);
                com.brilenor.mmota.utils.BindingAdapter.updateCheckBox(this.checkBoxSaturday, viewModelDaySelectionMap);
                com.brilenor.mmota.utils.BindingAdapter.updateCheckBox(this.checkBoxSunday, viewModelDaySelectionMap);
                com.brilenor.mmota.utils.BindingAdapter.updateCheckBox(this.checkBoxThursday, viewModelDaySelectionMap);
                com.brilenor.mmota.utils.BindingAdapter.updateCheckBox(this.checkBoxTuesday, viewModelDaySelectionMap);
                com.brilenor.mmota.utils.BindingAdapter.updateCheckBox(this.checkBoxWednesday, viewModelDaySelectionMap);
        }
    }
    /**
     * Cases 2 to 8 all do the same thing: they forward the toggled box's label text and its new
     * checked state to onCheckboxClicked. The view model therefore identifies a day by the
     * checkbox text, not by the view id. Nothing happens if the view model, the button or its text
     * is null. For example, unchecking the Friday box (source 6) sends that box's text and false.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.brilenor.mmota.viewmodel.OtaRemoteScheduleDaySelectionViewModel viewModel = mViewModel;
        java.lang.String callbackArg_0TextToString = null;
        java.lang.CharSequence callbackArg_0GetText = null;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 7: {
                // viewModel != null && callbackArg_0 != null
                viewModelJavaLangObjectNull = ((viewModel) != (null)) && ((callbackArg_0) != (null));

                if (viewModelJavaLangObjectNull) {

                    callbackArg_0GetText = callbackArg_0.getText();
                    if (callbackArg_0GetText != null) {
                        // callbackArg_0.getText().toString()
                        callbackArg_0TextToString = callbackArg_0GetText.toString();


                        viewModel.onCheckboxClicked(callbackArg_0TextToString, callbackArg_1);
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null && callbackArg_0 != null
                viewModelJavaLangObjectNull = ((viewModel) != (null)) && ((callbackArg_0) != (null));

                if (viewModelJavaLangObjectNull) {

                    callbackArg_0GetText = callbackArg_0.getText();
                    if (callbackArg_0GetText != null) {
                        // callbackArg_0.getText().toString()
                        callbackArg_0TextToString = callbackArg_0GetText.toString();


                        viewModel.onCheckboxClicked(callbackArg_0TextToString, callbackArg_1);
                    }
                }
                break;
            }
            case 8: {
                // viewModel != null && callbackArg_0 != null
                viewModelJavaLangObjectNull = ((viewModel) != (null)) && ((callbackArg_0) != (null));

                if (viewModelJavaLangObjectNull) {

                    callbackArg_0GetText = callbackArg_0.getText();
                    if (callbackArg_0GetText != null) {
                        // callbackArg_0.getText().toString()
                        callbackArg_0TextToString = callbackArg_0GetText.toString();


                        viewModel.onCheckboxClicked(callbackArg_0TextToString, callbackArg_1);
                    }
                }
                break;
            }
            case 4: {
                // viewModel != null && callbackArg_0 != null
                viewModelJavaLangObjectNull = ((viewModel) != (null)) && ((callbackArg_0) != (null));

                if (viewModelJavaLangObjectNull) {

                    callbackArg_0GetText = callbackArg_0.getText();
                    if (callbackArg_0GetText != null) {
                        // callbackArg_0.getText().toString()
                        callbackArg_0TextToString = callbackArg_0GetText.toString();


                        viewModel.onCheckboxClicked(callbackArg_0TextToString, callbackArg_1);
                    }
                }
                break;
            }
            case 5: {
                // viewModel != null && callbackArg_0 != null
                viewModelJavaLangObjectNull = ((viewModel) != (null)) && ((callbackArg_0) != (null));

                if (viewModelJavaLangObjectNull) {

                    callbackArg_0GetText = callbackArg_0.getText();
                    if (callbackArg_0GetText != null) {
                        // callbackArg_0.getText().toString()
                        callbackArg_0TextToString = callbackArg_0GetText.toString();


                        viewModel.onCheckboxClicked(callbackArg_0TextToString, callbackArg_1);
                    }
                }
                break;
            }
            case 6: {
                // viewModel != null && callbackArg_0 != null
                viewModelJavaLangObjectNull = ((viewModel) != (null)) && ((callbackArg_0) != (null));

                if (viewModelJavaLangObjectNull) {

                    callbackArg_0GetText = callbackArg_0.getText();
                    if (callbackArg_0GetText != null) {
                        // callbackArg_0.getText().toString()
                        callbackArg_0TextToString = callbackArg_0GetText.toString();


                        viewModel.onCheckboxClicked(callbackArg_0TextToString, callbackArg_1);
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null && callbackArg_0 != null
                viewModelJavaLangObjectNull = ((viewModel) != (null)) && ((callbackArg_0) != (null));

                if (viewModelJavaLangObjectNull) {

                    callbackArg_0GetText = callbackArg_0.getText();
                    if (callbackArg_0GetText != null) {
                        // callbackArg_0.getText().toString()
                        callbackArg_0TextToString = callbackArg_0GetText.toString();


                        viewModel.onCheckboxClicked(callbackArg_0TextToString, callbackArg_1);
                    }
                }
                break;
            }
        }
    }
    /**
     * Serves only the toolbar icon (source 1), so sourceId is not consulted. The back action is
     * dropped when no view model is set.
     */
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.mmota.viewmodel.OtaRemoteScheduleDaySelectionViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackClicked();
        }
    }
    /**
     * Serves only the save button (source 9), so sourceId is ignored. Nothing is sent when no view
     * model is set, and this method itself checks no day selection before calling onClickedSave.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.mmota.viewmodel.OtaRemoteScheduleDaySelectionViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickedSave();
        }
    }

}
