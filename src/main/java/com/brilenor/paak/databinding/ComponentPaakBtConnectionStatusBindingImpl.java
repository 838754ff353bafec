/*
 * Binds a Bluetooth connection status row to a PaakVehicleControlsViewModel. Four observables on
 * the view model drive the views: an optimization flag, the status text, the text color and a
 * start icon. Together they set the status text, its padding and drawable, and whether a help icon
 * or an optimize link and icon are visible. Changes arrive through onFieldChange or setViewModel,
 * which set bits in mDirtyFlags under the object lock and request a rebind. executeBindings then
 * takes and clears those bits and updates only the views whose masks they hit. A click on
 * bluetoothConnectionStatus goes through mCallback24 into _internalCallbackOnClick, which calls
 * the view model's help handler.
 */
package com.brilenor.paak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilenor.paak.BR;
import com.brilenor.paak.generated.callback.OnClickListener;
import com.brilenor.viewutils.R;

public class ComponentPaakBtConnectionStatusBindingImpl extends ComponentPaakBtConnectionStatusBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, which tells mapBindings there are no included layouts and no extra
     * views to collect by id alone.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Collects five views from the layout into an array (indices 0 to 4) and hands it to the
     * three-argument constructor, which casts each slot to its view type.
     */
    public ComponentPaakBtConnectionStatusBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ComponentPaakBtConnectionStatusBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, @androidx.annotation.NonNull Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks, matching cases 0 to 3 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                );
        this.bluetoothConnectionStatus.setTag(null);
        this.paakBluetoothConnectionStatus.setTag(null);
        this.paakBluetoothHelpIcon.setTag(null);
        this.paakBluetoothOptimizeCta.setTag(null);
        this.paakBluetoothOptimizeIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.brilenor.paak.generated.callback.OnClickListener(this, 1);
        // Must follow the mCallback24 assignment, because the pass it schedules attaches that
        // listener.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20, the full-refresh bit. It is in every mask
     * executeBindings tests, so the next pass re-reads all four observables and sets every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings clears them all when it takes its snapshot.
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
     * Accepts only BR.viewModel; any other id returns false and leaves the binding untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all four field masks (0x31, 0x32, 0x34, 0x38), so the next pass re-reads
     * every observable from the new view model and re-registers each slot. With a null view model
     * every local keeps its default.
     */
    public void setViewModel(@Nullable com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowOptimization((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBluetoothConnectionColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelBluetoothConnectionStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelBluetoothConnectionIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-object notification (fieldId BR._all); any other fieldId
     * returns false and leaves mDirtyFlags as it was. The three handlers below follow the same
     * rule for bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelShouldShowOptimization(androidx.databinding.ObservableBoolean ViewModelShouldShowOptimization, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBluetoothConnectionColor(androidx.databinding.ObservableInt ViewModelBluetoothConnectionColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBluetoothConnectionStatus(androidx.databinding.ObservableInt ViewModelBluetoothConnectionStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBluetoothConnectionIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBluetoothConnectionIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes mDirtyFlags under the lock, so a change that lands while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBluetoothConnectionColorGet = 0;
        com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelBluetoothConnectionIconGet = null;
        boolean viewModelShouldShowOptimizationGet = false;
        androidx.databinding.ObservableBoolean viewModelShouldShowOptimization = null;
        androidx.databinding.ObservableInt viewModelBluetoothConnectionColor = null;
        androidx.databinding.ObservableInt viewModelBluetoothConnectionStatus = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBluetoothConnectionIcon = null;
        float viewModelShouldShowOptimizationPaddingStart = 0;
        int viewModelShouldShowOptimizationViewVISIBLEViewGONE = 0;
        int viewModelShouldShowOptimizationViewGONEViewVISIBLE = 0;
        int viewModelBluetoothConnectionStatusGet = 0;

        // 0x3f covers every bit a change can set, and each inner mask joins one field bit with
        // 0x10 (new view model) and 0x20 (full refresh). For example, a color change alone gives
        // 0x2. 0x2 & 0x32 is nonzero, but 0x2 & 0x31, 0x34 and 0x38 are all zero, so only
        // setTextColor runs below.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowOptimization
                        viewModelShouldShowOptimization = viewModel.getShouldShowOptimization();
                    }
                    // Ties slot 0 to whatever observable was just read, possibly null, so later
                    // changes to it come back through onFieldChange case 0; slots 1 to 3 below are
                    // handled the same way.
                    updateRegistration(0, viewModelShouldShowOptimization);


                    if (viewModelShouldShowOptimization != null) {
                        // read viewModel.shouldShowOptimization.get()
                        viewModelShouldShowOptimizationGet = viewModelShouldShowOptimization.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShouldShowOptimizationGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.shouldShowOptimization.get() ? @dimen/margin_sm : 0
                    viewModelShouldShowOptimizationPaddingStart = viewModelShouldShowOptimizationGet ? paakBluetoothConnectionStatus.getResources().getDimension(R.dimen.margin_sm) : 0.0F;
                    // read viewModel.shouldShowOptimization.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowOptimizationViewVISIBLEViewGONE = viewModelShouldShowOptimizationGet ? View.VISIBLE : View.GONE;
                    // read viewModel.shouldShowOptimization.get() ? View.GONE : View.VISIBLE
                    viewModelShouldShowOptimizationViewGONEViewVISIBLE = viewModelShouldShowOptimizationGet ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bluetoothConnectionColor
                        viewModelBluetoothConnectionColor = viewModel.getBluetoothConnectionColor();
                    }
                    updateRegistration(1, viewModelBluetoothConnectionColor);


                    if (viewModelBluetoothConnectionColor != null) {
                        // read viewModel.bluetoothConnectionColor.get()
                        viewModelBluetoothConnectionColorGet = viewModelBluetoothConnectionColor.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bluetoothConnectionStatus
                        viewModelBluetoothConnectionStatus = viewModel.getBluetoothConnectionStatus();
                    }
                    updateRegistration(2, viewModelBluetoothConnectionStatus);


                    if (viewModelBluetoothConnectionStatus != null) {
                        // read viewModel.bluetoothConnectionStatus.get()
                        viewModelBluetoothConnectionStatusGet = viewModelBluetoothConnectionStatus.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bluetoothConnectionIcon
                        viewModelBluetoothConnectionIcon = viewModel.getBluetoothConnectionIcon();
                    }
                    updateRegistration(3, viewModelBluetoothConnectionIcon);


                    if (viewModelBluetoothConnectionIcon != null) {
                        // read viewModel.bluetoothConnectionIcon.get()
                        viewModelBluetoothConnectionIconGet = viewModelBluetoothConnectionIcon.get();
                    }
            }
        }
        // Runs only on a full refresh (constructor or invalidateAll), not on setViewModel. The
        // click listener and the underline on the optimize link are therefore set once, not on
        // every change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.bluetoothConnectionStatus.setOnClickListener(mCallback24);
            com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt.setPaintFlags(this.paakBluetoothOptimizeCta, android.graphics.Paint.UNDERLINE_TEXT_FLAG);
        }
        // With optimization shown, the status text gets margin_sm start padding, the optimize link
        // and icon become VISIBLE and the help icon GONE. When hidden, padding is 0, the link and
        // icon are GONE and the help icon is VISIBLE.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.paakBluetoothConnectionStatus, viewModelShouldShowOptimizationPaddingStart);
            this.paakBluetoothHelpIcon.setVisibility(viewModelShouldShowOptimizationViewGONEViewVISIBLE);
            this.paakBluetoothOptimizeCta.setVisibility(viewModelShouldShowOptimizationViewVISIBLEViewGONE);
            this.paakBluetoothOptimizeIcon.setVisibility(viewModelShouldShowOptimizationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.paakBluetoothConnectionStatus, viewModelBluetoothConnectionIconGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // setText(int) reads the value as a string resource id, so the status observable holds
            // a resource id rather than display text.
            this.paakBluetoothConnectionStatus.setText(viewModelBluetoothConnectionStatusGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.paakBluetoothConnectionStatus.setTextColor(viewModelBluetoothConnectionColorGet);
        }
    }
    /**
     * Click listener built in the constructor with source id 1; it forwards clicks to
     * _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback24;
    /**
     * sourceId is not checked because mCallback24 is the only callback; a click with no view model
     * bound does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onHelpButtonClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
