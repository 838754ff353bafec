/*
 * Binds the error banner to a GenericErrorBannerViewModel. Its showBanner flag drives the root's
 * visibility, its bannerText field fills the text view, and the close icon calls closeBanner.
 * Changes to the view model or to its two observable fields only set dirty bits and request a
 * rebind. executeBindings then reads the bits, re-registers observers and updates only the
 * affected views. Bit 0x8 marks a full refresh and is the only bit that attaches the click
 * listener.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * mCallback186 is built with this object and source id 1, so close-icon clicks arrive at
 * _internalCallbackOnClick.
 */
public class GenericErrorBannerWithCloseButtonBindingImpl extends GenericErrorBannerWithCloseButtonBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    public final android.view.View.OnClickListener mCallback186;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    static {
        sIncludes = null;

        // Views without bound expressions are found by id and placed in slots 3 to 6. The text
        // view fills slot 1, the close icon slot 2 and the root slot 0, out of the 7 slots given
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.fota_deepsleep_banner_status_line, 3);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.fota_deepsleep_banner_info_icon, 4);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.guideline_left, 5);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.guideline_right, 6);
    }

    public GenericErrorBannerWithCloseButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public GenericErrorBannerWithCloseButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // The tags used during mapping are cleared on the two bound views and, below, on the root.
        this.fotaDeepsleepBannerClose.setTag(null);
        this.fotaDeepsleepBannerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set here. It lies inside the 0xd, 0xe and 0xf masks, so the first
                // pass reads both fields and also attaches the click listener.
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
        // 149 matches the id passed to notifyPropertyChanged. Other ids return false and change
        // nothing.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.GenericErrorBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.GenericErrorBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // fields but does not re-attach the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is showBanner and 1 is bannerText, matching the slots given to
        // updateRegistration. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBannerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowBanner(androidx.databinding.ObservableBoolean ViewModelShowBanner, int fieldId) {
        // Only a whole-field change (fieldId 0) sets bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerText(androidx.databinding.ObservableField<java.lang.String> ViewModelBannerText, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are copied and cleared under the lock, so bits set during binding survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxShowBannerViewBOOLEANGONEVISIBLEGONE = 0;
        androidx.databinding.ObservableBoolean showBanner = null;
        com.brilenor.mobileapp.move.GenericErrorBannerViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowBanner = false;
        java.lang.String bannerTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> bannerText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1: a full refresh, a new view model, or a showBanner change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBanner
                        showBanner = viewModel.showBanner;
                    }
                    // Observer slot 0 follows the current showBanner field. A null view model
                    // registers null and stops watching the old field.
                    updateRegistration(0, showBanner);


                    // With no view model or no showBanner field, the flag stays false, so the
                    // visibility resolves to View.GONE.
                    if (showBanner != null) {
                        // read viewModel.showBanner.get()
                        androidxDatabindingViewDataBindingSafeUnboxShowBanner = showBanner.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowBanner) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBanner.get())
                    androidxDatabindingViewDataBindingSafeUnboxShowBanner = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxShowBanner);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBanner.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxShowBannerViewBOOLEANGONEVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowBanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x8, 0x4 and 0x2: a full refresh, a new view model, or a bannerText change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerText
                        bannerText = viewModel.bannerText;
                    }
                    updateRegistration(1, bannerText);


                    if (bannerText != null) {
                        // read viewModel.bannerText.get()
                        bannerTextGet = bannerText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only under 0x8, that is on the first bind and after invalidateAll;
            // setViewModel alone does not re-attach it.
            this.fotaDeepsleepBannerClose.setOnClickListener(mCallback186);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or text field passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fotaDeepsleepBannerText, bannerTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: showBanner true gives View.VISIBLE. False or missing gives View.GONE, which
            // hides the whole banner, close icon included.
            this.mboundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowBannerViewBOOLEANGONEVISIBLEGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.GenericErrorBannerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so it cannot turn null between the check and the
        // call. With no view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.closeBanner();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showBanner
        flag 1 (0x2L): viewModel.bannerText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showBanner.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showBanner.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
