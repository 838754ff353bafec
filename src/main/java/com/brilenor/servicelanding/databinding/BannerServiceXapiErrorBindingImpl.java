/*
 * Concrete data binding for the service-API error banner, which keeps the root's visibility and
 * the errorMessage text in step with a ServiceLandingViewModel. Changes are tracked as bits in
 * mDirtyFlags, where the view model itself, its shouldShowErrorBanner observable, its errorMessage
 * observable and a full invalidation each get one bit. Setters and observable callbacks only set
 * bits and request a rebind; executeBindings later takes and clears the bits under the lock, reads
 * the model and writes only the views whose inputs changed. The constructor ends with
 * invalidateAll, so the first pass always writes both views.
 */
package com.brilenor.servicelanding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.servicelanding.BR;
import com.brilenor.servicelanding.R;

public class BannerServiceXapiErrorBindingImpl extends BannerServiceXapiErrorBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1, the root and errorMessage,
        // are absent because they get their slots from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_top_divider, 2);
        sViewsWithIds.put(R.id.banner_icon, 3);
        sViewsWithIds.put(R.id.error_text, 4);
        sViewsWithIds.put(R.id.banner_separator, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BannerServiceXapiErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots match the largest index used, 7 for guideline_right, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public BannerServiceXapiErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one listener slot for each observable, 0 for shouldShowErrorBanner and 1
        // for errorMessage, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // Clearing the tags left by mapBindings stops these views being treated as unbound layout
        // markers.
        this.errorMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both views even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone passes both the 0xd and 0xe masks, so every
                // view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit at all counts, including the initial all-ones value set at declaration.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false so the caller
        // knows it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.servicelanding.model.ServiceLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.servicelanding.model.ServiceLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both masks, so a new model refreshes both the visibility and
            // the text.
            mDirtyFlags |= 0x4L;
        }
        // Notifies anything observing this binding's viewModel property, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers follow the updateRegistration calls in executeBindings.
                return onChangeViewModelShouldShowErrorBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowErrorBanner(androidx.databinding.ObservableBoolean ViewModelShouldShowErrorBanner, int fieldId) {
        // Only whole-object change notifications mark the field dirty; a change to any single
        // property id is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together inside the lock, so a change arriving during
            // binding sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShouldShowErrorBannerViewVISIBLEViewGONE = 0;
        boolean viewModelShouldShowErrorBannerGet = false;
        com.brilenor.servicelanding.model.ServiceLandingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        java.lang.String viewModelErrorMessageGet = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowErrorBanner = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8, so a change to shouldShowErrorBanner, a new model or a full
            // invalidation recomputes visibility; an errorMessage change alone (0x2) skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldShowErrorBanner
                    viewModelShouldShowErrorBanner = viewModel.getShouldShowErrorBanner();
                }
                // Re-registering replaces the listener for slot 0, so a new model's observable is
                // watched and the old one is dropped; with a null model the slot is registered
                // with null.
                updateRegistration(0, viewModelShouldShowErrorBanner);


                if (viewModelShouldShowErrorBanner != null) {
                    // read viewModel.shouldShowErrorBanner.get()
                    viewModelShouldShowErrorBannerGet = viewModelShouldShowErrorBanner.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelShouldShowErrorBannerGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModelShouldShowErrorBannerGet ? View.VISIBLE : View.GONE
                viewModelShouldShowErrorBannerViewVISIBLEViewGONE = ((viewModelShouldShowErrorBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2 | 0x4 | 0x8, so an errorMessage change, a new model or a full
            // invalidation rereads the text.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateRegistration(1, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.get()
                    viewModelErrorMessageGet = viewModelErrorMessage.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null value here, from a missing model or observable, clears the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility is applied to the root ConstraintLayout, hiding the whole banner rather
            // than single views.
            this.mboundView0.setVisibility(viewModelShouldShowErrorBannerViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowErrorBanner
        flag 1 (0x2L): viewModel.errorMessage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModelShouldShowErrorBannerViewVISIBLEViewGONE
        flag 5 (0x20L): viewModelShouldShowErrorBannerViewVISIBLEViewGONE
    flag mapping end*/
}
