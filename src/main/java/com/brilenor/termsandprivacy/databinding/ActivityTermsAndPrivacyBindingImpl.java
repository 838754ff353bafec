/*
 * Binds the terms-and-privacy screen layout to a TermsAndPrivacyViewModel and a
 * LottieProgressBarViewModel. Setters and observable-field callbacks record what changed as bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes those bits, reads only the
 * view-model fields they name, and pushes the values into the button, header text, toolbar, web
 * view and included progress-bar binding. Clicks on the accept button and the toolbar navigation
 * icon return through the two listener stubs to the current view model. All changes to mDirtyFlags
 * happen under the instance lock.
 */
package com.brilenor.termsandprivacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.termsandprivacy.BR;
import com.brilenor.termsandprivacy.R;

import app.strings.SeedKeyPool;
import app.strings.BinaryUtils;

/**
 * Acts as both click-listener targets; the generated callback objects call back into the two
 * _internalCallback methods with their source id.
 */
public class ActivityTermsAndPrivacyBindingImpl extends ActivityTermsAndPrivacyBinding implements com.brilenor.termsandprivacy.generated.callback.OnClickListener.Listener, com.brilenor.termsandprivacy.generated.callback.NavigationIconClickListener.Listener {

    /**
     * Describes one layout included into the root view (slot 0), whose binding is placed in slot 5
     * of the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the bindings array length passed to mapBindings, so slots 0 to 8 are
        // valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        int decodeSeed = SeedKeyPool.keyHash();
        // The include tag string is produced at run time by BinaryUtils.decodeWithKeys, using keys
        // derived from SeedKeyPool.keyHash.
        sIncludes.setIncludes(0,
            new String[] {BinaryUtils.decodeWithKeys("", (short) (~-18215 & decodeSeed | ~decodeSeed & ~0x4726), (short) (SeedKeyPool.keyHash() ^ 0xffffdd72))},
            new int[] {5},
            new int[] { com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // Views that have ids but no bound expressions; mapBindings stores them in slots 6 to 8 so
        // the constructor can pass the three guidelines to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.terms_privacy_guideline_left, 6);
        sViewsWithIds.put(R.id.terms_privacy_header_guideline_left, 7);
        sViewsWithIds.put(R.id.terms_privacy_guideline_right, 8);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included progress-bar binding, owned by this one; invalidation, pending checks,
     * lifecycle owner and execution are all forwarded to it.
     */
    @NonNull
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final View.OnClickListener mCallback2;
    /**
     * Created once in the constructor and attached only during the initial bind.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback1;

    /**
     * mapBindings walks the inflated root and fills a 9-slot array in the order used by the next
     * constructor: 0 root, 1 toolbar, 2 header, 3 web view, 4 button, 5 include, 6 to 8
     * guidelines.
     */
    public ActivityTermsAndPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityTermsAndPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields tracked, matching the ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[4]
            , (android.webkit.WebView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        
        // Clearing the tags left by the layout for binding lookup keeps them from being mistaken
        // for user tags.
        this.acceptButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[5];
        // Registers the include so the base class treats it as a child binding of this one.
        setContainedBinding(this.mboundView01);

        this.termsPrivacyContent.setTag(null);
        this.termsPrivacyHeader.setTag(null);
        this.termsPrivacyToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brilenor.termsandprivacy.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.brilenor.termsandprivacy.generated.callback.NavigationIconClickListener(this, 1);
        // Schedules the first full bind, which also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x200 alone; every mask tested in
                // executeBindings contains 0x200, so the next pass refreshes every view.
                mDirtyFlags = 0x200L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if either this binding or the included one has unapplied changes.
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
        // Returns false for an id other than progressBarVM or viewModel, so the caller can tell
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.termsandprivacy.viewmodel.TermsAndPrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        // The field is assigned before the flag is set, so a rebind that sees bit 0x80 also sees
        // the new value.
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x80 only triggers the include update (mask 0x280) and none of the view-model
            // reads, since 0x37f excludes it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilenor.termsandprivacy.viewmodel.TermsAndPrivacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 appears in every view-model mask (0x301, 0x302, 0x304, 0x328, 0x310,
            // 0x340), so a new view model re-reads all seven fields and re-registers their
            // observers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this the included layout's LiveData-style bindings would have no owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; any id outside 0
        // to 6 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAccept((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelWebViewClient((androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient>) object, fieldId);
            case 2 :
                return onChangeViewModelJavaScriptMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBaseUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEnableJavaScript((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, sent when an observable field's value is set) marks bit
     * 0x1; returning true makes the base class request a rebind, while other field ids are
     * ignored.
     */
    private boolean onChangeViewModelShowAccept(androidx.databinding.ObservableBoolean ViewModelShowAccept, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handler above, using bit 0x2 for the web view client field.
     */
    private boolean onChangeViewModelWebViewClient(androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient> ViewModelWebViewClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x4 for the JavaScript method field.
     */
    private boolean onChangeViewModelJavaScriptMethod(androidx.databinding.ObservableField<java.lang.String> ViewModelJavaScriptMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x8; content shares its rebind block with baseUrl.
     */
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x10 for the title field.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x20; any base URL change reloads the content too.
     */
    private boolean onChangeViewModelBaseUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelBaseUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x40 for the JavaScript switch.
     */
    private boolean onChangeViewModelEnableJavaScript(androidx.databinding.ObservableBoolean ViewModelEnableJavaScript, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags atomically means a change arriving during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelJavaScriptMethod = null;
        // Both variables are read once into locals so every view in this pass uses the same
        // instances.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        androidx.databinding.ObservableBoolean viewModelShowAccept = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBaseUrl = null;
        androidx.databinding.ObservableBoolean viewModelEnableJavaScript = null;
        int viewModelShowAcceptViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelShowAcceptViewVISIBLEViewGONE = 0;
        java.lang.String viewModelJavaScriptMethodGet = null;
        com.brilenor.termsandprivacy.viewmodel.TermsAndPrivacyViewModel viewModel = mViewModel;
        boolean viewModelShowAcceptGet = false;
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelBaseUrlGet = null;
        com.melbevan.customviews.webviewclient.FordWebViewClient viewModelWebViewClientGet = null;
        boolean viewModelEnableJavaScriptGet = false;
        androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient> viewModelWebViewClient = null;

        // 0x37f covers flags 0 to 6 plus 0x100 and 0x200, so the view model is left untouched when
        // only progressBarVM (0x80) changed.
        if ((dirtyFlags & 0x37fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    // With a null view model the observable stays null, the registration below
                    // drops any earlier listener, and the views fall back to defaults (false,
                    // null).
                    if (viewModel != null) {
                        // read viewModel.showAccept
                        viewModelShowAccept = viewModel.getShowAccept();
                    }
                    // Registering under id 0 routes later changes of this observable to
                    // onChangeViewModelShowAccept.
                    updateRegistration(0, viewModelShowAccept);


                    if (viewModelShowAccept != null) {
                        // read viewModel.showAccept.get()
                        viewModelShowAcceptGet = viewModelShowAccept.get();
                    }
                    if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModelShowAcceptGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                // Example: showAccept true gives toolbar INVISIBLE and button VISIBLE; false or no
                // view model gives toolbar VISIBLE and button GONE.
                if((dirtyFlags & 0x301L) != 0) {
                    // read viewModel.showAccept.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelShowAcceptViewINVISIBLEViewVISIBLE = ((viewModelShowAcceptGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.showAccept.get() ? View.VISIBLE : View.GONE
                    viewModelShowAcceptViewVISIBLEViewGONE = ((viewModelShowAcceptGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.webViewClient
                        viewModelWebViewClient = viewModel.getWebViewClient();
                    }
                    updateRegistration(1, viewModelWebViewClient);

                if (viewModelWebViewClient != null) {
                    // read viewModel.webViewClient.get()
                    viewModelWebViewClientGet = viewModelWebViewClient.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.javaScriptMethod
                        viewModelJavaScriptMethod = viewModel.getJavaScriptMethod();
                    }
                    updateRegistration(2, viewModelJavaScriptMethod);

                if (viewModelJavaScriptMethod != null) {
                    // read viewModel.javaScriptMethod.get()
                    viewModelJavaScriptMethodGet = viewModelJavaScriptMethod.get();
                }
            }
            // Content and base URL are read together because loadDataWithAnchorLinks needs both; a
            // change to either (0x8 or 0x20) reloads the page with both values.
            if ((dirtyFlags & 0x328L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                        // read viewModel.baseUrl
                        viewModelBaseUrl = viewModel.getBaseUrl();
                    }
                    updateRegistration(3, viewModelContent);
                    updateRegistration(5, viewModelBaseUrl);

                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
                if (viewModelBaseUrl != null) {
                    // read viewModel.baseUrl.get()
                    viewModelBaseUrlGet = viewModelBaseUrl.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // A null observable or null view model leaves the switch at false.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableJavaScript
                        viewModelEnableJavaScript = viewModel.getEnableJavaScript();
                    }
                    updateRegistration(6, viewModelEnableJavaScript);


                if (viewModelEnableJavaScript != null) {
                    // read viewModel.enableJavaScript.get()
                    viewModelEnableJavaScriptGet = viewModelEnableJavaScript.get();
                }
            }
        }
        // Bit 0x200 is only set by invalidateAll, so listeners are attached on a full bind and not
        // on every field change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.acceptButton.setOnClickListener(mCallback2);
            ToolbarBindingAdapter.navigationIconClick(this.termsPrivacyToolbar, mCallback1);
        }
        // A button and toolbar update happens only for showAccept, a new view model or a full
        // bind.
        if ((dirtyFlags & 0x301L) != 0) {

            this.acceptButton.setVisibility(viewModelShowAcceptViewVISIBLEViewGONE);
            this.termsPrivacyToolbar.setVisibility(viewModelShowAcceptViewINVISIBLEViewVISIBLE);
        }
        // 0x280 means a new progressBarVM or a full bind.
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt.enableJavaScript(this.termsPrivacyContent, viewModelEnableJavaScriptGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Receives a null method name when the view model or its observable is absent.
            com.brilenor.termsandprivacy.utils.WebViewBindingAdapter.invokeJavaScriptMethod(this.termsPrivacyContent, viewModelJavaScriptMethodGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.brilenor.termsandprivacy.utils.WebViewBindingAdapter.setWebViewClient(this.termsPrivacyContent, viewModelWebViewClientGet);
        }
        if ((dirtyFlags & 0x328L) != 0) {

            // Both arguments may be null when the view model is absent.
            com.brilenor.termsandprivacy.utils.WebViewBindingAdapter.loadDataWithAnchorLinks(this.termsPrivacyContent, viewModelContentGet, viewModelBaseUrlGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsPrivacyHeader, viewModelTitleGet);
        }
        // Runs the included binding's own pending work in the same pass, after this layout's views
        // are set.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Reads the field once, so a view model swapped mid-call is not half-used; with no view
        // model the click does nothing.
        com.brilenor.termsandprivacy.viewmodel.TermsAndPrivacyViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Same null guard as the navigation stub; a click with no view model is dropped.
        com.brilenor.termsandprivacy.viewmodel.TermsAndPrivacyViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAccept();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showAccept
        flag 1 (0x2L): viewModel.webViewClient
        flag 2 (0x4L): viewModel.javaScriptMethod
        flag 3 (0x8L): viewModel.content
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.baseUrl
        flag 6 (0x40L): viewModel.enableJavaScript
        flag 7 (0x80L): progressBarVM
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.showAccept.get() == false
        flag 11 (0x800L): viewModel.showAccept.get() == true
        flag 12 (0x1000L): viewModel.showAccept.get() == false
        flag 13 (0x2000L): viewModel.showAccept.get() == true
    flag mapping end*/
}
