/*
 * Connects the personalization consent layout to its view model. The constructor takes the views
 * found by mapBindings, clears their tags, creates three click callbacks and marks everything
 * dirty. Setters and observable field changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits, reads only the view model fields whose
 * bits are set, re-registers observers on them, and pushes the values into the web view, the
 * header text and the included progress bar binding. Button and toolbar clicks return through the
 * two _internalCallback methods, which route by source id to the view model.
 */
package com.brilenor.termsandprivacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.termsandprivacy.BR;
import com.brilenor.termsandprivacy.R;
import com.brilenor.termsandprivacy.viewmodel.PersonalizationConsentViewModel;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;

public class ActivityPersonalizationConsentBindingImpl extends ActivityPersonalizationConsentBinding  implements com.brilenor.termsandprivacy.generated.callback.OnClickListener.Listener, com.brilenor.termsandprivacy.generated.callback.NavigationIconClickListener.Listener {

    /**
     * Describes one include under the root at slot 0: the progress bar component, whose binding
     * lands in slot 6 of the bindings array. Its tag string is built in the static block below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to slots 7–11, so mapBindings can still
     * place those views in the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two hash-derived values, each truncated to short, act as offsets in the per-character
        // transform below.
        int hashA = PseudoRandomGenerator.cachedHash();
        short offsetA = (short) (~-31358 & hashA | ~hashA & ~0x7a7d);
        int hashB = PseudoRandomGenerator.cachedHash();
        short offsetB = (short) ((hashB | 0xffffee56) & (~hashB | ~-4522));
        // The output array is sized to the literal's length. Each loop pass writes exactly one
        // element and advances position once, so every slot is filled.
        int[] chars = new int["7DCGGG?IP<JNTUKHCUXVO[O^_LPPbPUbabee".length()];
        // decode the obfuscated string
        CharSequenceCursor cursor = new CharSequenceCursor("7DCGGG?IP<JNTUKHCUXVO[O^_LPPbPUbabee");
        int position = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextChar();
            DecodeMode decodeMode = DecodeMode.select(code);
            // Each code is masked by the DecodeMode selected for it, reduced by offsetA plus its
            // index and by offsetB, then converted back to a char.
            chars[position] = decodeMode.decodeChar(decodeMode.mask(code) - (offsetA + position) - offsetB);
            position++;
        }
        // 12 is the total number of bound slots and must match the count that the constructor
        // passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The String uses only the first position chars, which here is the whole array.
        sIncludes.setIncludes(0, 
            new String[] {new String(chars, 0, position)},
            new int[] {6},
            new int[] { com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.terms_privacy_toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.terms_privacy_guideline_left, 9);
        sViewsWithIds.put(R.id.terms_privacy_header_guideline_left, 10);
        sViewsWithIds.put(R.id.terms_privacy_guideline_right, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included progress bar. Its lifecycle owner, invalidation, pending
     * state and execution are all forwarded from this binding, so it is never bound on its own.
     */
    @Nullable
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback4 and mCallback5 both dispatch into _internalCallbackOnClick, with source ids 2
     * (accept) and 3 (cancel).
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Dispatches toolbar navigation clicks into _internalCallbackOnNavButtonClicked with source id
     * 1.
     */
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback3;

    /**
     * Resolves 12 slots from the root using the include and id tables, then hands the array to the
     * main constructor.
     */
    public ActivityPersonalizationConsentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices here must match the layout of mapBindings: 0 is the root, 1–5 are views
     * with expressions, 6 is the included binding, and 7–11 are the id-only views. 6 is the number
     * of observable registrations.
     */
    public ActivityPersonalizationConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.webkit.WebView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // The tags used to locate these views are no longer needed once the views are stored in
        // fields, so they are cleared.
        this.acceptButton.setTag(null);
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[6];
        // Registers the include as a child so that it is tracked together with this binding.
        setContainedBinding(this.mboundView01);
        this.termsPrivacyContent.setTag(null);
        this.termsPrivacyHeader.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.brilenor.termsandprivacy.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.brilenor.termsandprivacy.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.brilenor.termsandprivacy.generated.callback.NavigationIconClickListener(this, 1);
        // Forces a full first bind; without this call nothing would be bound until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x100 alone is enough to rebind everything,
                // because every mask tested in executeBindings includes it (0x181, 0x182, 0x194,
                // 0x188, 0x1a0, 0x100, 0x140).
                mDirtyFlags = 0x100L;
        }
        // The child is invalidated too, so the progress bar rebinds in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, or any pending work in the child below, counts as pending.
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
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was not applied. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PersonalizationConsentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM) {
        // The field is stored before the flag and the rebind request, so the coming pass reads the
        // new value.
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // 0x40 matches only the 0x140 mask, so only the progress bar child is rebound.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PersonalizationConsentViewModel ViewModel) {
        // Same ordering as the progress bar setter: store, flag, notify, rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every view model mask, so swapping the view model rereads all of its
            // fields and moves each observer registration to the new fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child observing under the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration; for
        // example, 2 means the content field changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWebViewClient((androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient>) object, fieldId);
            case 1 :
                return onChangeViewModelJavaScriptMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBaseUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEnableJavaScript((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWebViewClient(androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient> ViewModelWebViewClient, int fieldId) {
        // Only a BR._all notification marks the field dirty. Any other property id is ignored and
        // returns false. The handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJavaScriptMethod(androidx.databinding.ObservableField<java.lang.String> ViewModelJavaScriptMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 selects the 0x182 blocks, which reread the JavaScript method name and
                    // invoke it on the web view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Content (0x4) and base URL (0x10) share the 0x194 mask, so a change to
                    // either reloads the web view with both current values.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 only triggers the title read and the header setText.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelBaseUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableJavaScript(androidx.databinding.ObservableBoolean ViewModelEnableJavaScript, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x20 selects the 0x1a0 blocks, which reread the flag and reapply it to the
                    // web view.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so a change arriving mid-pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null or false. When the view model or one of its fields is null,
        // the adapters receive those defaults.
        java.lang.String viewModelJavaScriptMethodGet = null;
        java.lang.String viewModelContentGet = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.melbevan.customviews.webviewclient.FordWebViewClient viewModelWebViewClientGet = null;
        androidx.databinding.ObservableBoolean viewModelEnableJavaScript = null;
        com.brilenor.termsandprivacy.viewmodel.PersonalizationConsentViewModel viewModel = mViewModel;
        boolean viewModelEnableJavaScriptGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelJavaScriptMethod = null;
        java.lang.String viewModelBaseUrlGet = null;
        androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient> viewModelWebViewClient = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBaseUrl = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // Example: after only the title changes, dirtyFlags is 0x8; 0x8 & 0x181 is 0, so this
        // block is skipped and only the 0x188 blocks run.
        if ((dirtyFlags & 0x181L) != 0) {


                if (viewModel != null) {
                    // read viewModel.webViewClient
                    viewModelWebViewClient = viewModel.getWebViewClient();
                }
                // This is called even with null, so the observer on an old view model's field is
                // dropped when the view model changes or becomes null.
                updateRegistration(0, viewModelWebViewClient);


                if (viewModelWebViewClient != null) {
                    // read viewModel.webViewClient.get()
                    viewModelWebViewClientGet = viewModelWebViewClient.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {


                if (viewModel != null) {
                    // read viewModel.javaScriptMethod
                    viewModelJavaScriptMethod = viewModel.getJavaScriptMethod();
                }
                updateRegistration(1, viewModelJavaScriptMethod);


                if (viewModelJavaScriptMethod != null) {
                    // read viewModel.javaScriptMethod.get()
                    viewModelJavaScriptMethodGet = viewModelJavaScriptMethod.get();
                }
        }
        // Content and base URL are read together because the one load call below needs both.
        if ((dirtyFlags & 0x194L) != 0) {


                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                    // read viewModel.baseUrl
                    viewModelBaseUrl = viewModel.getBaseUrl();
                }
                updateRegistration(2, viewModelContent);
                updateRegistration(4, viewModelBaseUrl);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
                if (viewModelBaseUrl != null) {
                    // read viewModel.baseUrl.get()
                    viewModelBaseUrlGet = viewModelBaseUrl.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.enableJavaScript
                    viewModelEnableJavaScript = viewModel.getEnableJavaScript();
                }
                updateRegistration(5, viewModelEnableJavaScript);


                if (viewModelEnableJavaScript != null) {
                    // read viewModel.enableJavaScript.get()
                    viewModelEnableJavaScriptGet = viewModelEnableJavaScript.get();
                }
        }
        // Set only by invalidateAll, so the listeners are attached once per full invalidation
        // rather than on every pass.
        if ((dirtyFlags & 0x100L) != 0) {

            this.acceptButton.setOnClickListener(mCallback4);
            this.cancelButton.setOnClickListener(mCallback5);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback3);
        }
        // Example: setProgressBarVM alone gives 0x40; 0x40 & 0x140 is non-zero, while every view
        // model mask ANDs to 0.
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // On a full bind the web view calls run in this order: the JavaScript setting, the
        // JavaScript method, the client, then the content load.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt.enableJavaScript(this.termsPrivacyContent, viewModelEnableJavaScriptGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.brilenor.termsandprivacy.utils.WebViewBindingAdapter.invokeJavaScriptMethod(this.termsPrivacyContent, viewModelJavaScriptMethodGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.brilenor.termsandprivacy.utils.WebViewBindingAdapter.setWebViewClient(this.termsPrivacyContent, viewModelWebViewClientGet);
        }
        if ((dirtyFlags & 0x194L) != 0) {

            com.brilenor.termsandprivacy.utils.WebViewBindingAdapter.loadDataWithAnchorLinks(this.termsPrivacyContent, viewModelContentGet, viewModelBaseUrlGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsPrivacyHeader, viewModelTitleGet);
        }
        // Runs the child's pending bindings after its progress model was set above, so both apply
        // in the same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.termsandprivacy.viewmodel.PersonalizationConsentViewModel viewModel = mViewModel;



        // mViewModel is read once into a local; with no view model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.termsandprivacy.viewmodel.PersonalizationConsentViewModel viewModel = mViewModel;



        // Source id 2 comes from the accept button and records consent as true; id 3 comes from
        // cancel and records false. Any other id is ignored.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updatePersonalizationConsent(true);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updatePersonalizationConsent(false);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.webViewClient
        flag 1 (0x2L): viewModel.javaScriptMethod
        flag 2 (0x4L): viewModel.content
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.baseUrl
        flag 5 (0x20L): viewModel.enableJavaScript
        flag 6 (0x40L): progressBarVM
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
