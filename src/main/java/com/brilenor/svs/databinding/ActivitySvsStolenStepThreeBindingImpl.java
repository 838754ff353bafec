/*
 * Binds the stolen-vehicle step three screen, whose root is a ScrollView, to an
 * SvsStolenStepThreeViewModel. It shows the view model's observable vehicle nickname in
 * svsVehicleNickname and sends toolbar navigation and the Close and Call buttons to the view
 * model. All pending work is kept in mDirtyFlags, a bit set guarded by synchronized(this): 0x1
 * means the nickname field changed, 0x2 means a new view model and 0x4 means a full invalidation.
 * Setters and field callbacks only set bits and ask for a rebind; executeBindings later takes and
 * clears the bits and updates just what they cover.
 */
package com.brilenor.svs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.svs.BR;
import com.brilenor.svs.R;

public class ActivitySvsStolenStepThreeBindingImpl extends ActivitySvsStolenStepThreeBinding implements com.brilenor.svs.generated.callback.OnClickListener.Listener, com.brilenor.svs.generated.callback.NavigationIconClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts; mapBindings is given it as such.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 5 through 14 of the bindings array to views that are found by id only.
        // Slots 0 through 4 are the bound views, which mapBindings finds by their binding tags.
        // The constructor casts each slot to a fixed view type, so these numbers must stay in step
        // with those casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svs_stolen_step3_progress_first, 5);
        sViewsWithIds.put(R.id.svs_stolen_step3_progress_second, 6);
        sViewsWithIds.put(R.id.svs_stolen_step3_progress_third, 7);
        sViewsWithIds.put(R.id.svs_stolen_step3_header, 8);
        sViewsWithIds.put(R.id.svs_stolen_step3_description, 9);
        sViewsWithIds.put(R.id.svs_stolen_step3_question, 10);
        sViewsWithIds.put(R.id.svs_stolen_step3_description2, 11);
        sViewsWithIds.put(R.id.svs_stolen_step3_description3, 12);
        sViewsWithIds.put(R.id.guideline_left, 13);
        sViewsWithIds.put(R.id.guideline_right, 14);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    /**
     * The listeners are built once in the constructor with source ids 2 (Close), 3 (Call) and 1
     * (toolbar navigation). Each one calls back into this class with its id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback47;
    @Nullable
    public final android.view.View.OnClickListener mCallback48;
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback46;

    // property setters
    @Override
    public void setViewModel(@Nullable com.brilenor.svs.model.viewModel.SvsStolenStepThreeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read the nickname from the new view model.
            // Bit 0x4 is not set, so the installed click listeners are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brilenor.svs.BR.viewModel);
        super.requestRebind();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySvsStolenStepThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 15-slot array, indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivitySvsStolenStepThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches: only the nickname, which
        // is tracked as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.brilenor.mobileapp.shared.customviews.FordProgressBarTextItemView) bindings[5]
            , (com.brilenor.mobileapp.shared.customviews.FordProgressBarTextItemView) bindings[6]
            , (com.brilenor.mobileapp.shared.customviews.FordProgressBarTextItemView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tags on the bound views were needed only to find them, so they are reset to null
        // here.
        this.mboundView0.setTag(null);
        this.svsStolenStep3Call.setTag(null);
        this.svsStolenStep3Close.setTag(null);
        this.svsVehicleNickname.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.brilenor.svs.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.brilenor.svs.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.brilenor.svs.generated.callback.NavigationIconClickListener(this, 1);
        // mDirtyFlags starts as all ones. invalidateAll narrows it to 0x4, which still passes both
        // masks in executeBindings, so the first pass binds the nickname and installs all three
        // listeners.
        invalidateAll();
    }

    /**
     * Stays true from any change until the executeBindings pass that clears the bits.
     */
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
        // Only the viewModel id is accepted; any other id returns false and changes nothing. A
        // value of the wrong type throws ClassCastException at the cast.
        if (com.brilenor.svs.BR.viewModel == variableId) {
            setViewModel((com.brilenor.svs.model.viewModel.SvsStolenStepThreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. This loses nothing,
                // because 0x4 alone runs every step of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehicleNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleNickName, int fieldId) {
        // Only a BR._all notification marks the nickname dirty and returns true. Any other fieldId
        // returns false without a rebind.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingObservableFieldGetViewModelVehicleNickName = null;
        com.brilenor.svs.model.viewModel.SvsStolenStepThreeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleNickName = null;

        // Example: after only setViewModel, dirtyFlags is 0x2. Then 0x2 & 0x7 is nonzero, so the
        // text is refreshed, and 0x2 & 0x4 is zero, so the listeners are not reinstalled.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.vehicleNickName
                    viewModelVehicleNickName = viewModel.getVehicleNickName();
                }
                // Observes the current field as local field 0 in place of any earlier one. With a
                // null view model or null field, null is passed, nothing is observed and the text
                // is set to null.
                updateRegistration(0, viewModelVehicleNickName);


                if (viewModelVehicleNickName != null) {
                    // read viewModel.vehicleNickName.get()
                    androidxDatabindingObservableFieldGetViewModelVehicleNickName = viewModelVehicleNickName.get();
                }
        }
        // Listener setup needs bit 0x4. It runs on the first pass and after invalidateAll, never
        // on a plain nickname or view model change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback46);
            this.svsStolenStep3Call.setOnClickListener(mCallback48);
            this.svsStolenStep3Close.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.svsVehicleNickname, androidxDatabindingObservableFieldGetViewModelVehicleNickName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 comes from the Close listener and id 3 from the Call listener; any other id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.svs.model.viewModel.SvsStolenStepThreeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel is read once into a local, so the null check and the call use the
                // same object even if setViewModel runs in between. A click while no view model is
                // set is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.closeButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.svs.model.viewModel.SvsStolenStepThreeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.launchDialer();
                }
                break;
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.svs.model.viewModel.SvsStolenStepThreeViewModel viewModel = mViewModel;


        // There is only one navigation listener (id 1), so sourceId is not checked. With no view
        // model the toolbar tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.vehicleNickName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
