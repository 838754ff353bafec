/*
 * Binds a layout with a root ConstraintLayout and a WebView to a DealerWebsiteViewModel.
 * setViewModel and the two observable callbacks set bits in mDirtyFlags. executeBindings then
 * reads the model's fields and applies JavaScript, overview mode, the URL and the web-view client
 * to the WebView. The loadUrl and webViewClient observables are watched under local ids 0 and 1,
 * routing back into onFieldChange.
 */
package com.brilenor.preferreddealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.preferreddealer.BR;

public class ActivityDealerWebsiteBindingImpl extends ActivityDealerWebsiteBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings gets no lookup tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDealerWebsiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: 0 is the root layout and 1 is the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityDealerWebsiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local ids: 0 loadUrl, 1 webViewClient.
        super(bindingComponent, root, 2
            , (android.webkit.WebView) bindings[1]
            );
        this.commonWebView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask executeBindings tests (0xf, 0xc, 0xd, 0xe), so it
                // alone forces every branch.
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
        // Any id other than viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.preferreddealer.views.DealerWebsiteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.preferreddealer.views.DealerWebsiteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads every field of the new model and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWebViewClient((androidx.databinding.ObservableField<android.webkit.WebViewClient>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelLoadUrl, int fieldId) {
        // Only a whole-value change (BR._all) marks 0x1, and other ids return false. 0x2 below
        // follows the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewClient(androidx.databinding.ObservableField<android.webkit.WebViewClient> ViewModelWebViewClient, int fieldId) {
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
        // Takes a snapshot and clears it under the lock, so bits set during the pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.preferreddealer.views.DealerWebsiteViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.webkit.WebViewClient> viewModelWebViewClient = null;
        boolean viewModelEnableLoadWithOverviewMode = false;
        boolean viewModelEnableJavaScript = false;
        java.lang.String viewModelLoadUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoadUrl = null;
        android.webkit.WebViewClient viewModelWebViewClientGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The two booleans are plain fields, not observables. A later change to them is
            // applied only when setViewModel or invalidateAll runs again, and a null model leaves
            // both false.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableLoadWithOverviewMode
                        viewModelEnableLoadWithOverviewMode = viewModel.enableLoadWithOverviewMode;
                        // read viewModel.enableJavaScript
                        viewModelEnableJavaScript = viewModel.enableJavaScript;
                    }
            }
            // Example: loadUrl.set() gives 0x1. 0x1 & 0xd is nonzero, but 0x1 & 0xc and 0x1 & 0xe
            // are 0, so only the URL is read and passed to the WebView.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadUrl
                        viewModelLoadUrl = viewModel.loadUrl;
                    }
                    // Runs even with a null model, so registration id 0 follows the current field
                    // or none.
                    updateRegistration(0, viewModelLoadUrl);


                    if (viewModelLoadUrl != null) {
                        // read viewModel.loadUrl.get()
                        viewModelLoadUrlGet = viewModelLoadUrl.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.webViewClient
                        viewModelWebViewClient = viewModel.webViewClient;
                    }
                    updateRegistration(1, viewModelWebViewClient);


                    if (viewModelWebViewClient != null) {
                        // read viewModel.webViewClient.get()
                        viewModelWebViewClientGet = viewModelWebViewClient.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt.enableJavaScript(this.commonWebView, viewModelEnableJavaScript);
            com.brilenor.preferreddealer.util.BindingAdapterKt.enableLoadWithOverviewMode(this.commonWebView, viewModelEnableLoadWithOverviewMode);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model or no value, the argument is null.
            this.commonWebView.loadUrl(viewModelLoadUrlGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Bit 0x2 does not hit 0xd, so a new client is applied without loading the URL again.
            com.brilenor.preferreddealer.util.BindingAdapterKt.setWebViewClient(this.commonWebView, viewModelWebViewClientGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadUrl
        flag 1 (0x2L): viewModel.webViewClient
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
