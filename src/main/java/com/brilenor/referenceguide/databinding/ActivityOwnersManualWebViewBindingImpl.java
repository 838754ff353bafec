/*
 * Binds the web-view layout to its view model by watching three observables: showProgressBar,
 * loadUrl and webViewClient, as local slots 0, 1 and 2. A change in any of them, or a new view
 * model, sets bits in mDirtyFlags. executeBindings re-reads only the observables whose masks
 * match, then updates the progress-bar visibility, the web-view client and the loaded URL.
 * JavaScript is enabled only on the setup pass.
 */
package com.brilenor.referenceguide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.referenceguide.BR;

public class ActivityOwnersManualWebViewBindingImpl extends ActivityOwnersManualWebViewBinding  {

    /**
     * With no includes and no id-only views, mapBindings places just the root and the two tagged
     * views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOwnersManualWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityOwnersManualWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three observables. Web view at index 1, progress bar at
        // index 2.
        super(bindingComponent, root, 3
            , (android.webkit.WebView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.commonWebView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rsaWebViewLoadingProgressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the setup bit. It falls inside masks 0x19, 0x1c and 0x1a, so the first
                // pass runs every block.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.referenceguide.viewmodels.OwnersManualWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.referenceguide.viewmodels.OwnersManualWebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside all three observable masks, so a new view model re-reads and
            // re-registers each observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration indices used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWebViewClient((androidx.databinding.ObservableField<android.webkit.WebViewClient>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.databinding.ObservableBoolean ViewModelShowProgressBar, int fieldId) {
        // Only whole-object notifications set the bit. Other field ids return false and mark no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelLoadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewClient(androidx.databinding.ObservableField<android.webkit.WebViewClient> ViewModelWebViewClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps changes made during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelShowProgressBarViewVISIBLEViewGONE = 0;
        java.lang.String ViewModelLoadUrlGet = null;
        com.brilenor.referenceguide.viewmodels.OwnersManualWebViewViewModel viewModel = mViewModel;
        boolean ViewModelShowProgressBarGet = false;
        android.webkit.WebViewClient ViewModelWebViewClientGet = null;
        androidx.databinding.ObservableBoolean ViewModelShowProgressBar = null;
        androidx.databinding.ObservableField<android.webkit.WebViewClient> ViewModelWebViewClient = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLoadUrl = null;

        // Mask 0x19 is showProgressBar (0x1) plus viewModel (0x8) plus setup (0x10).
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.showProgressBar
                    ViewModelShowProgressBar = viewModel.getShowProgressBar();
                }
                updateRegistration(0, ViewModelShowProgressBar);


                // A missing view model or observable leaves the value false, which hides the
                // progress bar.
                if (ViewModelShowProgressBar != null) {
                    // read ViewModel.showProgressBar.get()
                    ViewModelShowProgressBarGet = ViewModelShowProgressBar.get();
                }
            if ((dirtyFlags & 0x19L) != 0) {
                if(ViewModelShowProgressBarGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewModel.showProgressBar.get() ? View.VISIBLE : View.GONE
                ViewModelShowProgressBarViewVISIBLEViewGONE = ViewModelShowProgressBarGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x1c is webViewClient (0x4) plus viewModel plus setup. A loadUrl change alone (0x2)
        // skips this block.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.webViewClient
                    ViewModelWebViewClient = viewModel.getWebViewClient();
                }
                updateRegistration(2, ViewModelWebViewClient);


                if (ViewModelWebViewClient != null) {
                    // read ViewModel.webViewClient.get()
                    ViewModelWebViewClientGet = ViewModelWebViewClient.get();
                }
        }
        // Mask 0x1a is loadUrl (0x2) plus viewModel plus setup. So the URL is reloaded when it or
        // the model changes, not when the progress flag flips.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.loadUrl
                    ViewModelLoadUrl = viewModel.getLoadUrl();
                }
                updateRegistration(1, ViewModelLoadUrl);


                if (ViewModelLoadUrl != null) {
                    // read ViewModel.loadUrl.get()
                    ViewModelLoadUrlGet = ViewModelLoadUrl.get();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Placed before the loadUrl step, so on the setup pass JavaScript is enabled before
            // the first URL is loaded.
            com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt.enableJavaScript(this.commonWebView, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the URL as read, which is null when there is no view model or observable.
            this.commonWebView.loadUrl(ViewModelLoadUrlGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the client through the binding adapter; it is null when the view model or
            // observable is missing.
            com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt.setWebViewClient(this.commonWebView, ViewModelWebViewClientGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.rsaWebViewLoadingProgressBar.setVisibility(ViewModelShowProgressBarViewVISIBLEViewGONE);
        }
    }
    /**
     * All bits start set, so the first pass rebinds everything.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressBar
        flag 1 (0x2L): viewModel.loadUrl
        flag 2 (0x4L): viewModel.webViewClient
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
