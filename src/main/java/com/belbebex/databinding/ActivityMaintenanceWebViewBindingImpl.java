/*
 * Binds a maintenance screen made of a toolbar, a WebView and an included Lottie progress-bar
 * layout to a MaintenanceWebViewViewModel and a LottieProgressBarViewModel. Setters and
 * observable-field callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates just the views whose bits are set.
 * The view model's baseUrl, webViewHeader and webViewClient fields are registered under local ids
 * 0 to 2, so their changes come back through onFieldChange. Toolbar navigation clicks reach the
 * view model's navigateUp through mCallback4, and the included binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.belbebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belbebex.BR;

import app.strings.ArchiveUtils;
import app.strings.MersenneTwister;

public class ActivityMaintenanceWebViewBindingImpl extends ActivityMaintenanceWebViewBinding implements com.belbebex.generated.callback.NavigationIconClickListener.Listener {

    /**
     * Describes the single include: slot 3 of the bindings array holds the nested binding for the
     * progress-bar layout.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        // The capacity 4 matches the four binding slots passed to mapBindings; index 0 is the root
        // layout that contains the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include's layout name comes from ArchiveUtils.decryptString rather than from a
        // literal, and its short argument is computed from this MersenneTwister value.
        int randomValue = MersenneTwister.nextInt();
        sIncludes.setIncludes(0, 
            new String[] {ArchiveUtils.decryptString("",(short)((randomValue | 0xffffa7cc) & (~randomValue | ~-22580)))},
            new int[] {3},
            new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // No views are looked up by id; every bound view is reached through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Nested binding for the included progress-bar layout; this class forwards invalidation, the
     * lifecycle owner, pending checks and execution to it.
     */
    @NonNull
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback4;

    /**
     * Slot count 4 covers the root layout, toolbar, WebView and included binding, in the order the
     * other constructor casts them.
     */
    public ActivityMaintenanceWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityMaintenanceWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, ids 0 to 2, matching the cases in
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Clears the binding tags that were used to locate these views during mapping.
        this.maintenanceToolbar.setTag(null);
        this.maintenanceWebView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.belbebex.generated.callback.NavigationIconClickListener(this, 1);
        // Runs after all fields are assigned, so the first executeBindings sees the one-time 0x20
        // bit and applies the toolbar listener and the WebView settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, overwriting the all-ones initial value. 0x20 alone
                // marks every view-model and progress-bar path dirty, because each mask in
                // executeBindings contains it, and it also triggers the one-time toolbar and
                // WebView setup.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so it is rebound together with this screen.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work counts as pending if either this binding or the included one has unexecuted bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.maintenanceschedule.model.landing.MaintenanceWebViewViewModel) variable);
        }
        else if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            // Unknown variable ids return false, so the caller can tell that this layout does not
            // declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.maintenanceschedule.model.landing.MaintenanceWebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is contained in each of the masks 0x29, 0x2a and 0x2c, so the next pass
            // re-reads all three observable fields but leaves the progress bar and the one-time
            // setup alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x10 only reaches the 0x30 check, so a new progress view model touches nothing
            // but the included binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding works with the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 is baseUrl, 1
        // is webViewHeader and 2 is webViewClient; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBaseUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWebViewHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWebViewClient((androidx.databinding.ObservableField<android.webkit.WebViewClient>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBaseUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelBaseUrl, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField sends when its value
        // is set, marks baseUrl dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelWebViewHeader, int fieldId) {
        // Same rule as for baseUrl, but it sets bit 0x2, so only the toolbar title is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewClient(androidx.databinding.ObservableField<android.webkit.WebViewClient> ViewModelWebViewClient, int fieldId) {
        // Same rule again with bit 0x4, so only the WebView client is reapplied.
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
        // Copies and clears the bits in one locked step, so changes that arrive while views are
        // being updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBaseUrl = null;
        // Fields are read once into locals, so the whole pass works with one consistent pair of
        // view models.
        com.brilenor.maintenanceschedule.model.landing.MaintenanceWebViewViewModel viewModel = mViewModel;
        java.lang.String viewModelWebViewHeader = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWebViewHeader1 = null;
        androidx.databinding.ObservableField<android.webkit.WebViewClient> viewModelWebViewClient = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBaseUrl1 = null;
        android.webkit.WebViewClient viewModelWebViewClient1 = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;

        // Mask 0x2f covers bits 0x1, 0x2, 0x4, 0x8 and 0x20, so the view model is read only when
        // one of its fields, the view model itself or a full invalidation is pending.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is baseUrl, viewModel or full invalidation. For example, after setViewModel
            // alone the bits are 0x8, and 0x8 & 0x29 is 0x8, so the URL is read again and
            // reloaded.
            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.baseUrl
                    viewModelBaseUrl1 = viewModel.getBaseUrl();
                }
                // Registering under id 0 moves the listener to the current baseUrl field, or to
                // none when the view model is null, so later changes come back as onFieldChange
                // case 0.
                updateRegistration(0, viewModelBaseUrl1);


                // With a null view model or field, viewModelBaseUrl stays null, and that null is
                // what loadUrl receives below.
                if (viewModelBaseUrl1 != null) {
                    // read viewModel.baseUrl.get()
                    viewModelBaseUrl = viewModelBaseUrl1.get();
                }
            }
            // 0x2a selects webViewHeader, viewModel or full invalidation.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.webViewHeader
                    viewModelWebViewHeader1 = viewModel.getWebViewHeader();
                }
                updateRegistration(1, viewModelWebViewHeader1);


                if (viewModelWebViewHeader1 != null) {
                    // read viewModel.webViewHeader.get()
                    viewModelWebViewHeader = viewModelWebViewHeader1.get();
                }
            }
            // 0x2c selects webViewClient, viewModel or full invalidation.
            if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.webViewClient
                    viewModelWebViewClient = viewModel.getWebViewClient();
                }
                updateRegistration(2, viewModelWebViewClient);


                if (viewModelWebViewClient != null) {
                    // read viewModel.webViewClient.get()
                    viewModelWebViewClient1 = viewModelWebViewClient.get();
                }
            }
        }
        // Bit 0x20 is set only by invalidateAll, so the navigation listener and the JavaScript and
        // DOM storage switches are applied once per full invalidation, not on each field change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.maintenanceToolbar, this.mCallback4);
            com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt.enableJavaScript(this.maintenanceWebView, true);
            com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt.enableDomStorage(this.maintenanceWebView, true);
        }
        // Title, URL and client are each updated only when their own bit, the viewModel bit or
        // 0x20 is set, so a header change (0x2) alone does not reload the page.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.maintenanceToolbar.setTitle(viewModelWebViewHeader);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.maintenanceWebView.loadUrl(viewModelBaseUrl);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt.setWebViewClient(this.maintenanceWebView, viewModelWebViewClient1, true);
        }
        // 0x30 is progressBarVM or full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Runs the included binding's pending work right away, after its view model was handed
        // over above, instead of waiting for its own scheduled rebind.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.maintenanceschedule.model.landing.MaintenanceWebViewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the navigateUp call use the
        // same object even if setViewModel runs in between; with no view model the click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.baseUrl
        flag 1 (0x2L): viewModel.webViewHeader
        flag 2 (0x4L): viewModel.webViewClient
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): progressBarVM
        flag 5 (0x20L): null
    flag mapping end*/
}
