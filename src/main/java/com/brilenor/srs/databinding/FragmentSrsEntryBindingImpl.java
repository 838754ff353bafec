/*
 * Binds the scheduled-start entry fragment. The entry button and feature text are shown or hidden
 * by the view model's srsFeatureVisibility flag, and a click on the button asks the view model to
 * launch the list activity. Dirty bit 0x1 marks a change of that flag, 0x2 a new view model and
 * 0x4 a full rebind. Setters and callbacks only set bits and request a rebind, and executeBindings
 * reads and clears the bits under the lock before it touches any view.
 */
package com.brilenor.srs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.srs.BR;
import com.brilenor.srs.viewmodels.SrsEntryViewModel;

public class FragmentSrsEntryBindingImpl extends FragmentSrsEntryBinding implements com.brilenor.srs.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views that need an id-only mapping, so both
        // tables are null.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Callback Binding
    public final View.OnClickListener mCallback16;

    public long mDirtyFlags = -1L;

    public FragmentSrsEntryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 binding slots: the root, the text and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentSrsEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the feature-visibility flag.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.srsEntry.setTag(null);
        this.srsFeatureText.setTag(null);
        this.srsRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.brilenor.srs.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both the 0x7 and 0x4 masks, so the first pass attaches the click
                // listener and sets visibility.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SrsEntryViewModel) variable);
        }
        else {
            // Unknown variable ids are left unset and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SrsEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in the 0x7 mask only, so a new view model refreshes visibility without
            // reattaching the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSrsFeatureVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSrsFeatureVisibility(androidx.databinding.ObservableBoolean ViewModelSrsFeatureVisibility, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the flag dirty; other field ids return
            // false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a change made during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSrsFeatureVisibilityViewGONEViewVISIBLE = 0;
        boolean viewModelSrsFeatureVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelSrsFeatureVisibility = null;
        com.brilenor.srs.viewmodels.SrsEntryViewModel viewModel = mViewModel;

        // With a null view model or observable the flag reads false and both views become GONE; a
        // true flag gives View.VISIBLE for both.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.srsFeatureVisibility
                        viewModelSrsFeatureVisibility = viewModel.getSrsFeatureVisibility();
                    }
                    // Points slot 0 at the current flag so its later changes arrive through
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelSrsFeatureVisibility);


                    if (viewModelSrsFeatureVisibility != null) {
                        // read viewModel.srsFeatureVisibility.get()
                        viewModelSrsFeatureVisibilityGet = viewModelSrsFeatureVisibility.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelSrsFeatureVisibilityGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.srsFeatureVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelSrsFeatureVisibilityViewGONEViewVISIBLE = ((viewModelSrsFeatureVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind.
            this.srsEntry.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.srsEntry.setVisibility(viewModelSrsFeatureVisibilityViewGONEViewVISIBLE);
            this.srsFeatureText.setVisibility(viewModelSrsFeatureVisibilityViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.brilenor.srs.viewmodels.SrsEntryViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.launchSrsListActivity();
        }
    }
}
