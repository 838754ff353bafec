/*
 * Binds the key reset education layout to a PaakKeyResetEducationViewModel. Nothing here is
 * observed, so only two dirty bits exist: bit 0 for a new view model and bit 1 for the initial
 * binding. executeBindings pushes the view model's bullet items into the instruction list and
 * attaches click callbacks on the first pass. Clicks on the toolbar image button and on the OK
 * button both call the view model's goBack.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView;
import com.brilenor.mobileapp.shared.models.FordBulletItem;
import com.brilenor.paak.BR;
import com.brilenor.paak.viewmodels.PaakKeyResetEducationViewModel;

import java.util.List;

/**
 * Implements the generated click listener interface so that the two callbacks can report their
 * source id here.
 */
public class FragmentPaakKeyResetEducationBindingImpl extends FragmentPaakKeyResetEducationBinding  implements com.brilenor.paak.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so no include table is built.
        sIncludes = null;
        // Views with ids but no bound expressions get indexes 4 to 7 in the binding array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.paak.R.id.toolbar, 4);
        sViewsWithIds.put(com.brilenor.paak.R.id.reset_education_header, 5);
        sViewsWithIds.put(com.brilenor.paak.R.id.reset_education_body, 6);
        sViewsWithIds.put(com.brilenor.paak.R.id.reset_education_screen_instructions_header, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.ImageButton mboundView1;
    // listeners
    public final android.view.View.OnClickListener mCallback63;
    /**
     * mCallback63 has source id 1 and is set on the toolbar image button, and mCallback64 has
     * source id 2 and is set on the OK button.
     */
    public final android.view.View.OnClickListener mCallback64;

    public FragmentPaakKeyResetEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 8-entry array, and the other constructor reads views from it by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentPaakKeyResetEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are passed, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (FordBulletRecyclerView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.resetEducationInstructions.setTag(null);
        this.resetEducationOkButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.brilenor.paak.generated.callback.OnClickListener(this, 1);
        mCallback64 = new com.brilenor.paak.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the initial binding flag, and every branch in executeBindings
                // tests a mask that contains it.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PaakKeyResetEducationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PaakKeyResetEducationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks a new view model, which reloads the bullet items but does not attach the
            // listeners again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setViewModel call during the
            // pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaakKeyResetEducationViewModel viewModel = mViewModel;
        List<FordBulletItem> viewModelGetItems = null;

        // 0x3 matches either a new view model or the initial binding. The items are read once,
        // with no observation, so later changes to the list do not reach the view unless
        // setViewModel runs again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getItems()
                    viewModelGetItems = viewModel.getItems();
                }
        }
        // Listeners are attached only on the initial binding, because the callback objects stay
        // the same.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback63);
            this.resetEducationOkButton.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model the items stay null and are still passed to
            // FordBulletRecyclerView.setItems.
            FordBulletRecyclerView.setItems(this.resetEducationInstructions, viewModelGetItems);
        }
    }
    // callback impl: both the toolbar button and the OK button go back
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids end in goBack, and a click with no view model set is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                PaakKeyResetEducationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                PaakKeyResetEducationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goBack();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
