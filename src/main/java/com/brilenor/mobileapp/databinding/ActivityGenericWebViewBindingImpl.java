/*
 * Binds a screen's root layout, toolbar, web view and an included progress-bar layout to a
 * GenericWebViewModel and a LottieProgressBarViewModel. Setters and observable-field callbacks
 * each OR a bit into mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock and updates only the views whose mask intersects them. Bits 0x1, 0x2, 0x4
 * and 0x8 track the title, header map, URL and web view client fields, 0x10 a new view model, 0x20
 * a new progress view model and 0x40 a full invalidation. Toolbar navigation clicks come back
 * through _internalCallbackOnNavButtonClicked to the view model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.fordpassza.R;

import app.strings.BufferUtils;
import app.strings.SeedKeyPool;

public class ActivityGenericWebViewBindingImpl extends ActivityGenericWebViewBinding implements com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener {

    /**
     * Include table handed to mapBindings: one included layout, held in binding slot 3 under the
     * root.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the four binding slots passed to mapBindings: root, toolbar, web view
        // and the included progress bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // the include tag is decoded at runtime from two seeds
        String[] layoutTags = new String[1];
        int seed = SeedKeyPool.nextSeed();
        int seed1 = SeedKeyPool.nextSeed();
        layoutTags[0] = BufferUtils.decode("",
                (short) ((seed | 0xffff861d) & (~seed | ~-31203)), (short) (~-9222 & seed1 | ~seed1 & ~0x2405));
        // For the root at slot 0, registers one include whose tag is the decoded string, stored at
        // binding slot 3 and inflated from the common lottie progress bar layout.
        sIncludes.setIncludes(0, 
            layoutTags, 
            new int[]{3}, 
            new int[]{R.layout.component_lottie_progress_bar_common});
        // No views are looked up by id, so every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included layout's binding; this class drives it through setContainedBinding,
     * invalidateAll and executeBindingsOn.
     */
    @androidx.annotation.NonNull
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * The only navigation callback, with source id 1; its clicks arrive at
     * _internalCallbackOnNavButtonClicked.
     */
    @androidx.annotation.Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback395;

    /**
     * Builds the 4-slot bindings array from the view tree: slot 0 root, 1 toolbar, 2 web view, 3
     * included binding, matching the casts in the next constructor.
     */
    public ActivityGenericWebViewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityGenericWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches onFieldChange ids 0 to 3, one for each observable field of
        // the view model.
        super(bindingComponent, root, 4
            , (android.webkit.WebView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The binding tags were needed only so mapBindings could find these views; they are
        // cleared once the views are held in fields.
        this.commonWebView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[3];
        // Attaches the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback395 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with 0x40, and every mask in executeBindings
        // contains that bit, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, since its own views are rebound separately
        // through executeBindingsOn.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting on this binding
        // also waits for the progress bar.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two variable ids used by this layout are accepted; any other id leaves the
        // binding unchanged and returns false.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.webview.GenericWebViewModel) variable);
        }
        else if (110 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears in masks 0x5f, 0x51, 0x50, 0x56 and 0x58. A new view model therefore
     * re-reads the title, settings, client, URL and headers on the next pass.
     */
    public void setViewModel(@androidx.annotation.Nullable com.brilenor.mobileapp.shared.webview.GenericWebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    /**
     * Bit 0x20 matches only mask 0x60, so a new progress view model is just passed to the included
     * binding and the web view is left alone.
     */
    public void setProgressBarVM(@androidx.annotation.Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    /**
     * The included binding receives the same lifecycle owner, so any lifecycle-aware data it
     * observes follows the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 title, 1
        // header map, 2 URL, 3 web view client.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderMap((androidx.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWebViewClient((androidx.databinding.ObservableField<android.webkit.WebViewClient>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole field value, marks the title dirty; any other property
     * id returns false and triggers no rebind.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches mask 0x56, so new headers reload the URL with them but leave the title and
     * settings untouched.
     */
    private boolean onChangeViewModelHeaderMap(androidx.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.String>> ViewModelHeaderMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 also falls under 0x56, so URL changes and header changes both end in the same
     * loadUrlWithHeaders call.
     */
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches mask 0x58, which re-reads and re-installs only the web view client.
     */
    private boolean onChangeViewModelWebViewClient(androidx.databinding.ObservableField<android.webkit.WebViewClient> ViewModelWebViewClient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.util.Map<java.lang.String, java.lang.String> viewModelHeaderMapGet = null;
        java.lang.String viewModelUrlGet = null;
        com.brilenor.mobileapp.shared.webview.GenericWebViewModel viewModel = mViewModel;
        android.webkit.WebViewClient viewModelWebViewClientGet = null;
        boolean viewModelEnableJavaScriptGet = false;
        boolean viewModelEnableLoadWithOverviewModeGet = false;
        androidx.databinding.ObservableField<android.webkit.WebViewClient> viewModelWebViewClient = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.String>> viewModelHeaderMap = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        boolean viewModelEnableDomStorageGet = false;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;

        // 0x5f covers every bit that needs view model reads (0x1 to 0x10 plus 0x40), so a pass
        // with only 0x20 skips all of them.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: a title change leaves 0x1. Since 0x1 & 0x51 is non-zero, this block and the
            // toolbar title update run. Since 0x1 & 0x56 and 0x1 & 0x58 are 0, the URL and client
            // are not touched.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Called even when the field is null, so the slot-0 observer moves to the
                    // current title field or is dropped when there is none.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // These three settings come from plain getters, not observable fields, so they are
            // re-read only on a full invalidation or a new view model.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewModelEnableLoadWithOverviewMode
                        viewModelEnableLoadWithOverviewModeGet = viewModel.getViewModelEnableLoadWithOverviewMode();
                        // read viewModel.enableDomStorage
                        viewModelEnableDomStorageGet = viewModel.getEnableDomStorage();
                        // read viewModel.enableJavaScript
                        viewModelEnableJavaScriptGet = viewModel.getEnableJavaScript();
                    }
            }
            // Header map and URL are read together because both feed the single loadUrlWithHeaders
            // call below.
            if ((dirtyFlags & 0x56L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerMap
                        viewModelHeaderMap = viewModel.getHeaderMap();
                        // read viewModel.url
                        viewModelUrl = viewModel.getUrl();
                    }
                    updateRegistration(1, viewModelHeaderMap);
                    updateRegistration(2, viewModelUrl);


                    // With no view model or a null field, the headers and URL stay null and are
                    // passed on as null.
                    if (viewModelHeaderMap != null) {
                        // read viewModel.headerMap.get()
                        viewModelHeaderMapGet = viewModelHeaderMap.get();
                    }
                    if (viewModelUrl != null) {
                        // read viewModel.url.get()
                        viewModelUrlGet = viewModelUrl.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.webViewClient
                        viewModelWebViewClient = viewModel.getWebViewClient();
                    }
                    updateRegistration(3, viewModelWebViewClient);


                    if (viewModelWebViewClient != null) {
                        // read viewModel.webViewClient.get()
                        viewModelWebViewClientGet = viewModelWebViewClient.get();
                    }
            }
        }
        // Within one pass, settings are applied before the client is set and the URL is loaded, so
        // that load starts with them in place.
        if ((dirtyFlags & 0x50L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableJavaScript(this.commonWebView, viewModelEnableJavaScriptGet);
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableLoadWithOverviewMode(this.commonWebView, viewModelEnableLoadWithOverviewModeGet);
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableDomStorage(this.commonWebView, viewModelEnableDomStorageGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setWebViewClient(this.commonWebView, viewModelWebViewClientGet);
        }
        if ((dirtyFlags & 0x56L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.loadUrlWithHeaders(this.commonWebView, viewModelUrlGet, viewModelHeaderMapGet);
        }
        // Runs for a new progress view model (0x20) or a full invalidation (0x40).
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.toolbar.setTitle(viewModelTitleGet);
        }
        // The navigation listener never changes after construction, so it is installed only on a
        // full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback395);
        }
        // Runs the included binding's pending work at the end of this pass, including the progress
        // view model just handed to it.
        executeBindingsOn(mboundView01);
    }
    /**
     * sourceId is not checked because mCallback395 is the only callback routed here; a click
     * before any view model is set does nothing.
     */
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        com.brilenor.mobileapp.shared.webview.GenericWebViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
