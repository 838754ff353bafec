/*
 * Binds the charge-balance component. It shows the balance text from the UI model, colors that
 * text through the view model's balance color mapper using the UI model's balance range, and
 * forwards info-button taps to the view model. Each setter stores its model, sets one dirty bit
 * and requests a rebind; executeBindings takes and clears the bits and updates only the affected
 * views. No observable is registered, so the views refresh only when a setter or invalidateAll
 * runs, not when data inside a model changes.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.R;

public class ComponentChargeBundleBalanceBindingImpl extends ComponentChargeBundleBalanceBinding implements com.brilenor.ev.publiccharging.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the two text views without expressions take slots 3 and 4 of the
        // five-slot array.
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ea_balance_text, 3);
        sViewsWithIds.put(R.id.ea_balance_sub_text, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Click callback for the info button, the only source (id 1); it forwards to onClickInfoIcon
     * and ignores the tap while no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick( int sourceId, android.view.View callbackArg_0 ){


                    // balanceViewModel
                    com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel balanceViewModel = mBalanceViewModel;
                    // balanceViewModel != null
                    boolean balanceViewModelJavaLangObjectNull = false;



                    balanceViewModelJavaLangObjectNull = (balanceViewModel) != (null);
                    if (balanceViewModelJavaLangObjectNull) {




                        balanceViewModel.onClickInfoIcon();
                    }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag bit map
        0: balanceViewModel
        1: balanceUiModel
        2: BR._all {0x4L} 'DataBinding default class bit flag for all bindings'
    flag mapping end*/
     public final android.view.View.OnClickListener mCallback9;
    /**
     * mapBindings fills five slots: 0 the root, 1 the balance value, 2 the info button, 3 and 4
     * the id-only text views.
     */
    public ComponentChargeBundleBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ComponentChargeBundleBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Zero local fields: neither model is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) objs[4]
            , (android.widget.TextView) objs[3]
            , (android.widget.TextView) objs[1]
            , (android.widget.ImageView) objs[2]
            );
        this.eaBalanceValue.setTag(null);
        this.infoButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) objs[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.brilenor.ev.publiccharging.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the all bit and schedules the first full
        // binding.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside every mask tested in executeBindings (0x7, 0x6, 0x4), so it
                // forces a full refresh.
                mDirtyFlags = 0x4L;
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
        // Any other variable id returns false; a value of the wrong type fails at the cast.
        if (BR.balanceViewModel == variableId) {
            setBalanceViewModel((com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel) variable);
        }
        else if (BR.balanceUiModel == variableId) {
            setBalanceUiModel((com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setBalanceViewModel(@Nullable com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel BalanceViewModel) {
        this.mBalanceViewModel = BalanceViewModel;
        synchronized(this) {
            // Bit 0x1 reaches only the color step (mask 0x7), so a new view model recolors the
            // balance but leaves its text as is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.balanceViewModel);
        super.requestRebind();
    }
    @Override
    public void setBalanceUiModel(@Nullable com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel BalanceUiModel) {
        this.mBalanceUiModel = BalanceUiModel;
        synchronized(this) {
            // Bit 0x2 reaches both the color step (0x7) and the text step (0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.balanceUiModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can mark bits.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set during this pass lead to a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel balanceViewModel = mBalanceViewModel;
        com.brilenor.ev.publiccharging.payforcharging.models.ChargingBalanceUiModel balanceUiModel = mBalanceUiModel;
        com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.BalanceRange balanceUiModelBalanceRange = null;
        java.lang.String balanceUiModelBalance = null;
        int balanceViewModelGetBalanceColorMapperMapBalanceUiModelBalanceRangeViewInfoButtonGetContextBalanceViewModelGetBalanceColorMapperMapBalanceUiModelBalanceRangeViewInfoButtonGetContextGetColorR3ColorInt = 0;
        com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.BalanceColorMapper balanceViewModelGetBalanceColorMapper = null;

                // The color needs both models, since the mapper comes from one and the range from
                // the other. With no mapper the color stays 0, which as an ARGB color int is fully
                // transparent; with no UI model a null range is passed to map.
                if ((dirtyFlags & 0x7L) != 0) {

                        // read balanceViewModel.getBalanceColorMapper()
                        balanceViewModelGetBalanceColorMapper = balanceViewModel != null ? balanceViewModel.getBalanceColorMapper() : null;
                        // read balanceUiModel.getBalanceRange()
                        balanceUiModelBalanceRange = balanceUiModel != null ? balanceUiModel.getBalanceRange() : null;
                        if (balanceViewModelGetBalanceColorMapper != null) {
                                // read balanceViewModel.getBalanceColorMapper().map(balanceUiModel.getBalanceRange())
                                balanceViewModelGetBalanceColorMapperMapBalanceUiModelBalanceRangeViewInfoButtonGetContextBalanceViewModelGetBalanceColorMapperMapBalanceUiModelBalanceRangeViewInfoButtonGetContextGetColorR3ColorInt = balanceViewModelGetBalanceColorMapper.map(balanceUiModelBalanceRange);
                        }
                }
                // Example: setBalanceUiModel sets 0x2; 0x2 & 0x6 is non-zero, so the balance is
                // reread, and a null UI model sets the text to null.
                if ((dirtyFlags & 0x6L) != 0) {



                        if (balanceUiModel != null) {
                            // read balanceUiModel.getBalance()
                            balanceUiModelBalance = balanceUiModel.getBalance();
                        }
                }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eaBalanceValue, balanceUiModelBalance);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.eaBalanceValue.setTextColor(balanceViewModelGetBalanceColorMapperMapBalanceUiModelBalanceRangeViewInfoButtonGetContextBalanceViewModelGetBalanceColorMapperMapBalanceUiModelBalanceRangeViewInfoButtonGetContextGetColorR3ColorInt);
        }
        // The click listener, created once in the constructor, is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.infoButton.setOnClickListener(mCallback9);
        }
    }
}
