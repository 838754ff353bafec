/*
 * Binds the country-selection screen's views to a resource provider and a selection view model.
 * Each setter records which input changed as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies the bits to a local, clears them, and refreshes only the views
 * whose inputs are marked. The view model's next-button-enabled observable is registered as local
 * field 0, so its changes come back through onFieldChange as bit 0x1. A click on the next button
 * reaches _internalCallbackOnClick, which forwards it to the view model's onClickNext.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.fordpassza.R;

public class ActivityCountrySelectBindingImpl extends ActivityCountrySelectBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no bound expressions to slots 3 to 6 of the bindings
        // array; slots 0 to 2 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_your_country, 3);
        sViewsWithIds.put(R.id.country_list_recycler_view, 4);
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback416;

    public ActivityCountrySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 7 views, slots 0 to 6, from the inflated hierarchy and hands the array to the
        // second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityCountrySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields tracked, matching the single registration
        // slot 0 used in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views have been found, so the binding markers do not stay on
        // the views.
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.selectCountryDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback416 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings applies every view, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone reaches every block, because each mask tested
                // in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, whether from a setter, an observable change or invalidateAll, means
            // a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        if (117 == variableId) {
            setResourceProvider((com.brilenor.mobileapp.shared.datashare.ResourceProvider) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.login.CountrySelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResourceProvider(@Nullable com.brilenor.mobileapp.shared.datashare.ResourceProvider ResourceProvider) {
        this.mResourceProvider = ResourceProvider;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xa, so a new provider refreshes the description text but
            // not the button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.login.CountrySelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setting a view model adds 0x4. In executeBindings, 0x4 & 0xd is nonzero, so
            // isNextButtonEnabled is re-read and re-registered. 0x4 & 0xa is 0, so the description
            // is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the index passed to updateRegistration; returning true has the
        // library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNextButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNextButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsNextButtonEnabled, int fieldId) {
        // Field id 0 reports a change of the whole observable, which is how an ObservableBoolean's
        // set notifies.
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
        // Taking and clearing the flags under the lock lets changes that arrive during this pass
        // set fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resourceProviderGetStringCommonSelectCountryDescriptionFpOnlyResourceProviderGetStringCommonSelectCountryDescriptionLwOnly = null;
        com.brilenor.mobileapp.shared.datashare.ResourceProvider resourceProvider = mResourceProvider;
        com.brilenor.mobileapp.shared.login.CountrySelectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsNextButtonEnabled = null;
        boolean viewModelIsNextButtonEnabledGet = false;

        // 0xa is 0x8 or 0x2: a full rebind or a new resource provider. With a null provider the
        // text stays null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (resourceProvider != null) {
                    // read resourceProvider.getString(fp_only, lw_only)
                    resourceProviderGetStringCommonSelectCountryDescriptionFpOnlyResourceProviderGetStringCommonSelectCountryDescriptionLwOnly = resourceProvider.getString(R.string.common_select_country_description_fp_only, R.string.common_select_country_description_lw_only);
                }
        }
        // 0xd is 0x8, 0x4 or 0x1: a full rebind, a new view model, or a change in its observable.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isNextButtonEnabled
                    viewModelIsNextButtonEnabled = viewModel.isNextButtonEnabled();
                }
                // Called even when the observable is null, so the listener moves from an old view
                // model's observable to the current one or is dropped.
                updateRegistration(0, viewModelIsNextButtonEnabled);


                // With no view model or no observable, the button is disabled, because the value
                // keeps its default of false.
                if (viewModelIsNextButtonEnabled != null) {
                    // read viewModel.isNextButtonEnabled.get()
                    viewModelIsNextButtonEnabledGet = viewModelIsNextButtonEnabled.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.nextButton.setEnabled(viewModelIsNextButtonEnabledGet);
        }
        // Only invalidateAll sets 0x8, so the listener is attached once per full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.nextButton.setOnClickListener(mCallback416);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectCountryDescription, resourceProviderGetStringCommonSelectCountryDescriptionFpOnlyResourceProviderGetStringCommonSelectCountryDescriptionLwOnly);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.shared.login.CountrySelectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks that arrive while no view model is set are ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickNext();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNextButtonEnabled
        flag 1 (0x2L): resourceProvider
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
