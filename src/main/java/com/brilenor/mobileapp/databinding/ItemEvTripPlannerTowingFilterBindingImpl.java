/*
 * Binds a towing-filter row: the selected trailer's name appears in one text view, and a tap
 * anywhere on the row asks the view model to launch the towing screen. setViewModel, or a change
 * in the view model's selectedTrailerText, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then re-reads the text and registers on its ObservableField. The row's click
 * listener is attached only on the setup flag that invalidateAll sets.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerTowingFilterViewModel;

public class ItemEvTripPlannerTowingFilterBindingImpl extends ItemEvTripPlannerTowingFilterBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions take slots 2 to 4 of the bindings array; slot 0 is the
        // root layout and slot 1 is the trailer name text.
        sViewsWithIds.put(R.id.trailer_selection_title, 2);
        sViewsWithIds.put(R.id.arrow_img, 3);
        sViewsWithIds.put(R.id.line_separator, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback240;

    public ItemEvTripPlannerTowingFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the inflated view tree, using the tags of bound
        // views and the ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemEvTripPlannerTowingFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local field slot, 0, used for the selectedTrailerText observable.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trailerNameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback240 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the setup flag. The 0x7 mask includes it, so the first pass both sets the
                // text and attaches the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's id is accepted; any other id returns false.
        if (149 == variableId) {
            setViewModel((EvTripPlannerTowingFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EvTripPlannerTowingFilterViewModel ViewModel) {
        // The view model itself is never registered for change events, so the row only sees new
        // data through selectedTrailerText or another setViewModel call.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTrailerText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTrailerText(ObservableField<String> ViewModelSelectedTrailerText, int fieldId) {
        // Only the whole-object change (field id 0) that ObservableField sends on set marks flag
        // 0x1.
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
            // Taking and clearing the flags under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelSelectedTrailerTextGet = null;
        com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerTowingFilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedTrailerText = null;



        // Any of the three flags re-reads the text; a null view model or a null field leaves the
        // text null, which clears trailerNameText.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedTrailerText
                        viewModelSelectedTrailerText = viewModel.getSelectedTrailerText();
                    }
                    updateRegistration(0, viewModelSelectedTrailerText);


                    if (viewModelSelectedTrailerText != null) {
                        // read viewModel.selectedTrailerText.get()
                        viewModelSelectedTrailerTextGet = viewModelSelectedTrailerText.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback240);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.trailerNameText, viewModelSelectedTrailerTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerTowingFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap does nothing while no view model is set.
        if (viewModelJavaLangObjectNull) {


            viewModel.launchTowingActivity();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTrailerText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
