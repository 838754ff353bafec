/*
 * Binds one plan row to its row model and to the screen model. The radio button is two-way:
 * executeBindings pushes the row model's isChecked observable into the button, and an inverse
 * listener writes user toggles back into that observable. A click on the root layout reaches
 * _internalCallbackOnClick, which passes the row model to the screen model's onPlanSelected. In
 * mDirtyFlags, bit 0 marks an isChecked change, bit 1 a new row model, bit 2 a new screen model
 * and bit 3 a full refresh.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.fordpassza.R;

public class ItemGenabilitySelectPlanBindingImpl extends ItemGenabilitySelectPlanBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no binding expression, so it is looked up by id and placed in
        // array slot 3.
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener itemUrsSelectPlanandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the button's checked state changes. It reads the state from the view and sets
        // it into itemViewModel.isChecked(). A null row model or null observable drops the change.
        // Setting the observable fires onFieldChange, which then schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of itemViewModel.isChecked().get()
            //         is itemViewModel.isChecked().set(isChecked)
            boolean isChecked = itemUrsSelectPlan.isChecked();
            // itemViewModel
            com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanItemViewModel viewModel = mItemViewModel;
            // itemViewModel.isChecked()
            androidx.databinding.ObservableBoolean viewModelIsChecked = null;
            // itemViewModel.isChecked() != null
            boolean viewModelIsCheckedJavaLangObjectNull = false;
            // itemViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsChecked = viewModel.isChecked();

                viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                if (viewModelIsCheckedJavaLangObjectNull) {




                    viewModelIsChecked.set((isChecked));
                }
            }
        }
    };

    public ItemGenabilitySelectPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 plan name, 2 radio button, 3 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemGenabilitySelectPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used only for the isChecked observable.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemUrsSelectPlan.setTag(null);
        // The root is held here because the base class has no field for it. It is the click target
        // set in executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.planName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 3 is enough, because each write mask in executeBindings
                // includes 0x8.
                mDirtyFlags = 0x8L;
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
        // Id 77 goes to the row model and id 149 to the screen model. Any other id returns false.
        if (77 == variableId) {
            setItemViewModel((com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanItemViewModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in none of executeBindings' masks (0xb, 0xa, 0x8). A new screen
            // model therefore schedules a rebind that writes nothing, and the model is only read
            // when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelChecked(androidx.databinding.ObservableBoolean ItemViewModelChecked, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the row dirty and asks for a rebind.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String genabilitySelectPlanItemViewModelPlanPlanName = null;
        com.melbevan.evcommon.models.genability.Plan itemViewModelPlan = null;
        com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanItemViewModel itemViewModel = mItemViewModel;
        androidx.databinding.ObservableBoolean itemViewModelCheckedObservable = null;
        boolean itemViewModelChecked = false;

        if ((dirtyFlags & 0xbL) != 0) {



                if ((dirtyFlags & 0xaL) != 0) {

                        if (itemViewModel != null) {
                            // read itemViewModel.plan
                            itemViewModelPlan = itemViewModel.getPlan();
                        }


                        // A null model or null plan leaves the name null, which clears the text.
                        if (itemViewModelPlan != null) {
                            // read itemViewModel.plan.planName
                            genabilitySelectPlanItemViewModelPlanPlanName = itemViewModelPlan.getPlanName();
                        }
                }
                if (itemViewModel != null) {
                    // read itemViewModel.isChecked()
                    itemViewModelCheckedObservable = itemViewModel.isChecked();
                }
                // Moves slot 0's listener to the current row model's observable, or drops it when
                // that observable is null.
                updateRegistration(0, itemViewModelCheckedObservable);
                if (itemViewModelCheckedObservable != null) {
                    // read itemViewModel.isChecked().get()
                    itemViewModelChecked = itemViewModelCheckedObservable.get();
                }
        }

        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemUrsSelectPlan, itemViewModelChecked);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs once, on a full refresh. It installs the inverse listener with no extra
            // OnCheckedChangeListener, so user toggles update the model, and it sets the root's
            // click callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.itemUrsSelectPlan, (android.widget.CompoundButton.OnCheckedChangeListener)null, itemUrsSelectPlanandroidCheckedAttrChanged);
            this.mboundView0.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planName, genabilitySelectPlanItemViewModelPlanPlanName);
        }
    }
    // callback impls
    public final android.view.View.OnClickListener mCallback54;
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanViewModel viewModel = mViewModel;
        // viewModel.onPlanSelected(itemViewModel)
        // itemViewModel
        com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanItemViewModel itemViewModel = mItemViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a screen model the click is dropped. The row model may be null and is passed on
        // as it is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onPlanSelected(itemViewModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.isChecked()
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
