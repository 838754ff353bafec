/*
 * Binds a ChargeTimePickerViewModel to a NumberPicker in both directions. Toward the view,
 * executeBindings reads showTwentyFourHourValues and uses it to pick one of two observable String
 * arrays as the picker's display values. Toward the model, a listener attached once on full
 * invalidate sends each picked value to updateTime. Setters and field callbacks only set bits in
 * mDirtyFlags under the instance lock and request a rebind; executeBindings consumes those bits.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

public class ViewChargeTimePickerBindingImpl extends ViewChargeTimePickerBinding implements com.brilenor.mobileapp.generated.callback.OnValueChangeListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The Guidelines are found by id and placed at indexes 2 to 5 of the bindings array; the
        // root and the picker take indexes 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 2);
        sViewsWithIds.put(R.id.guideline_top, 3);
        sViewsWithIds.put(R.id.guideline_bottom, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.widget.NumberPicker.OnValueChangeListener mCallback183;

    public ViewChargeTimePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected: root, picker and the four Guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewChargeTimePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for showTwentyFourHourValues, 1 for
        // twentyFourHourTimePickerValues and 2 for timePickerValues.
        super(bindingComponent, root, 3
            , (android.widget.NumberPicker) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.chargeTimePicker.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback183 = new com.brilenor.mobileapp.generated.callback.OnValueChangeListener(this, 1);
        // Every binding starts dirty, so the first pass sets the display values and attaches the
        // value listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside the 0x1f mask, so it updates the display values, and it is the
                // only bit that attaches mCallback183.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ChargeTimePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ChargeTimePickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Any dirty bit sends the pass through the whole 0x1f path, so a new view model
            // re-reads the flag and the chosen array.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowTwentyFourHourValues((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTwentyFourHourTimePickerValues((androidx.databinding.ObservableField<java.lang.String[]>) object, fieldId);
            case 2 :
                return onChangeViewModelTimePickerValues((androidx.databinding.ObservableField<java.lang.String[]>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowTwentyFourHourValues(androidx.databinding.ObservableBoolean ViewModelShowTwentyFourHourValues, int fieldId) {
        // fieldId 0 is a change of the whole value; other ids queue no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwentyFourHourTimePickerValues(androidx.databinding.ObservableField<java.lang.String[]> ViewModelTwentyFourHourTimePickerValues, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimePickerValues(androidx.databinding.ObservableField<java.lang.String[]> ViewModelTimePickerValues, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String[] viewModelTwentyFourHourTimePickerValuesGet = null;
        androidx.databinding.ObservableField<java.lang.String[]> viewModelTwentyFourHourTimePickerValues = null;
        java.lang.String[] viewModelTimePickerValuesGet = null;
        com.brilenor.mobileapp.move.ChargeTimePickerViewModel viewModel = mViewModel;
        boolean viewModelShowTwentyFourHourValuesGet = false;
        androidx.databinding.ObservableBoolean viewModelShowTwentyFourHourValues = null;
        androidx.databinding.ObservableField<java.lang.String[]> viewModelTimePickerValues = null;
        java.lang.String[] BindingSetterGetViewModelValues = null;
        java.lang.String[] viewModelValuesGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The 24-hour flag is read on every dirty pass because it decides which array is read
            // next.
            if ((dirtyFlags & 0x1fL) != 0) {

                    // read viewModel.showTwentyFourHourValues
                    viewModelShowTwentyFourHourValues = viewModel != null ? viewModel.showTwentyFourHourValues : null;
                    updateRegistration(0, viewModelShowTwentyFourHourValues);


                    if (viewModelShowTwentyFourHourValues != null) {
                        // read viewModel.showTwentyFourHourValues.get()
                        viewModelShowTwentyFourHourValuesGet = viewModelShowTwentyFourHourValues.get();
                    }
                if((dirtyFlags & 0x1fL) != 0) {
                    if(viewModelShowTwentyFourHourValuesGet) {
                            // 0x40 and 0x20 are set only on the local copy, never in mDirtyFlags,
                            // and they choose the array to read below. Example: the flag is true,
                            // 0x40 is set, and only twentyFourHourTimePickerValues is read and
                            // registered on slot 1.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
                // Reached only when the flag is true; the other array is neither read nor
                // registered in this pass.
                if ((dirtyFlags & 0x40L) != 0) {

                        // read viewModel.twentyFourHourTimePickerValues
                        viewModelTwentyFourHourTimePickerValues = viewModel != null ? viewModel.twentyFourHourTimePickerValues : null;
                        updateRegistration(1, viewModelTwentyFourHourTimePickerValues);


                        if (viewModelTwentyFourHourTimePickerValues != null) {
                            // read viewModel.twentyFourHourTimePickerValues.get()
                            viewModelTwentyFourHourTimePickerValuesGet = viewModelTwentyFourHourTimePickerValues.get();
                        }
                }
                // Reached when the flag is false, including when there is no view model, since the
                // flag then defaults to false.
                if ((dirtyFlags & 0x20L) != 0) {

                        // read viewModel.timePickerValues
                        viewModelTimePickerValues = viewModel != null ? viewModel.timePickerValues : null;
                        updateRegistration(2, viewModelTimePickerValues);


                        if (viewModelTimePickerValues != null) {
                            // read viewModel.timePickerValues.get()
                            viewModelTimePickerValuesGet = viewModelTimePickerValues.get();
                        }
                }

            if ((dirtyFlags & 0x1fL) != 0) {

                    // The array not read stays null, but it is never chosen here, so the picker
                    // always gets the array that matches the flag.
                    if(viewModelShowTwentyFourHourValuesGet) {
                            viewModelValuesGet = viewModelTwentyFourHourTimePickerValuesGet;
                    }
                    else {
                            viewModelValuesGet = viewModelTimePickerValuesGet;
                    }
            }
            // read BindingSetterGetViewModelValues
            BindingSetterGetViewModelValues = viewModelValuesGet;
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs on every dirty pass; the value is null when there is no view model or the
            // chosen field holds nothing.
            com.brilenor.mobileapp.shared.bindingadapters.NumberPickerBindingAdapter.setDisplayValues(this.chargeTimePicker, BindingSetterGetViewModelValues);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on the 0x10 bit, so setting a new view model keeps the
            // same listener. That listener reads mViewModel when called.
            com.brilenor.mobileapp.shared.bindingadapters.NumberPickerBindingAdapter.onValueSet(this.chargeTimePicker, mCallback183);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnValueChange(int sourceId , android.widget.NumberPicker callbackArg_0, int callbackArg_1, int callbackArg_2) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.move.ChargeTimePickerViewModel viewModel = mViewModel;



        // mViewModel is read at call time, so picker changes go to whichever view model is bound
        // now; with none bound the change is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked; callbackArg_2 is passed to updateTime and the other
            // arguments are ignored.
            viewModel.updateTime(callbackArg_2);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showTwentyFourHourValues
        flag 1 (0x2L): viewModel.twentyFourHourTimePickerValues
        flag 2 (0x4L): viewModel.timePickerValues
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showTwentyFourHourValues.get() is false
        flag 6 (0x40L): viewModel.showTwentyFourHourValues.get() is true
    flag mapping end*/
}
