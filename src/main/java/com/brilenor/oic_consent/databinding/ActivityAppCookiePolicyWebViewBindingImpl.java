/*
 * Generated data binding for the cookie policy web view screen. It maps the inflated views and
 * keeps a bitmask of dirty inputs. executeBindings then pushes the view model's web client and URL
 * into the web view, and the progress-bar view model into an included layout. Setters and
 * observable field changes only mark flags; the view updates happen later in executeBindings. Taps
 * on the toolbar's navigation icon and on the image view both come back through generated listener
 * objects to this class, which calls navigateUp on the current view model.
 */
package com.brilenor.oic_consent.databinding;

import android.view.View;

import com.brilenor.core.R;
import com.brilenor.oic_consent.BR;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSource;

public class ActivityAppCookiePolicyWebViewBindingImpl extends ActivityAppCookiePolicyWebViewBinding implements com.brilenor.oic_consent.generated.callback.NavigationIconClickListener.Listener, com.brilenor.oic_consent.generated.callback.OnClickListener.Listener {

    /**
     * Six binding slots. View 3 hosts one included layout, whose binding is stored in slot 5 as
     * set up in the static block below.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Tag of the included progress bar layout, decoded at class initialization.
        int seed = RandomSource.getSeed();
        // offset and delta both come from RandomSource seeds and stay fixed for the whole loop.
        short offset = (short) ((seed | 0xffffdf48) & (~seed | ~-8376));
        int secondSeed = RandomSource.getSeed();
        short delta = (short) (~-22440 & secondSeed | ~secondSeed & ~0x57a7);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            DecodeMode mode = DecodeMode.of(current);
            // (offset & index) + (offset | index) equals offset + index, so each character is
            // shifted back by an amount that grows with its position; with offset 6 at index 3
            // that is 2 + 7 = 9.
            int value = mode.toCode(current) - ((offset & index) + (offset | index));
            int carry = delta;
            // Adds delta to value using XOR and shifted carries until no carry is left; for value
            // 5 and delta 3 the sum/carry pairs go 6/2, 4/4, 0/8, 8/0, ending at 8.
            while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            codes[index] = mode.fromCode(value);
            // (index & 1) + (index | 1) is index + 1, for example 2 becomes 0 + 3 = 3, so index
            // also ends up as the count of characters used to build the String.
            index = (index & 1) + (index | 1);
        }
        // Places the included layout inside view 3, stores its binding at slot 5 and gives it the
        // decoded string as its tag.
        sIncludes.setIncludes(3, new String[] {
                new String(codes, 0, index)
        }, new int[] {
                5
        }, new int[]{
                R.layout.component_lottie_progress_bar_common
        });
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.ImageView mboundView2;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView31;
    // listeners
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;
    // runtime
    public long mDirtyFlags = -1L;

    public ActivityAppCookiePolicyWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityAppCookiePolicyWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the loadUrl observable field id 0, which
        // updateRegistration and onFieldChange both use.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.appCookiePolicyWebView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[5];
        setContainedBinding(this.mboundView31);
        this.mobileAppCookieWebviewToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilenor.oic_consent.generated.callback.NavigationIconClickListener(this, 1);
        mCallback2 = new com.brilenor.oic_consent.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is part of every mask tested in
                // executeBindings and so already covers all inputs.
                mDirtyFlags = 0x8L;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means either local dirty flags or unfinished bindings in the included
            // layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.oic_consent.AppCookiePolicyWebviewViewModel) variable);
        }
        else if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.oic_consent.AppCookiePolicyWebviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 matches masks 0xb and 0xa, so a new view model rebinds the web client and
            // reloads the URL but leaves the progress bar untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Flag 0x4 matches only mask 0xc, so just the included progress layout is rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loadUrl observable, is registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelLoadUrl, int fieldId) {
        // Any change to the field arrives as BR._all and sets flag 0x1. That flag matches only
        // mask 0xb, so the URL reloads while the web client is not set again.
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
        // Flags are copied and cleared under the lock, so changes made during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoadUrlGet = null;
        com.brilenor.oic_consent.AppCookiePolicyWebviewViewModel viewModel = mViewModel;
        com.brilenor.oic_consent.AppCookiePolicyWebClient viewModelAppCookiePolicyWebViewClient = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoadUrl = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadUrl
                    viewModelLoadUrl = viewModel.getLoadUrl();
                }
                // Moves registration 0 to the current loadUrl observable, so later changes to it,
                // and not to a field of an older view model, reach onFieldChange.
                updateRegistration(0, viewModelLoadUrl);


                if (viewModelLoadUrl != null) {
                    // read viewModel.loadUrl.get()
                    viewModelLoadUrlGet = viewModelLoadUrl.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewModel != null) {
                    // read viewModel.appCookiePolicyWebViewClient
                    viewModelAppCookiePolicyWebViewClient = viewModel.getAppCookiePolicyWebViewClient();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt.setWebViewClient(this.appCookiePolicyWebView, viewModelAppCookiePolicyWebViewClient);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.appCookiePolicyWebView.loadUrl(viewModelLoadUrlGet);
        }
        // Runs on a full invalidation only. It enables storage and JavaScript and attaches both
        // click listeners, which read mViewModel when clicked rather than at binding time.
        if ((dirtyFlags & 0x8L) != 0) {

            com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt.enableDomStorage(this.appCookiePolicyWebView, true);
            com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt.enableJavaScript(this.appCookiePolicyWebView, true);
            this.mboundView2.setOnClickListener(mCallback2);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.mobileAppCookieWebviewToolbar, mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView31.setProgressViewModel(progressBarVM);
        }
        // Flushes the included layout's own pending bindings within the same pass.
        executeBindingsOn(mboundView31);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.oic_consent.AppCookiePolicyWebviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateUp();
        }
    }
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.oic_consent.AppCookiePolicyWebviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Mirrors the click callback: the navigation icon also navigates up only when a view model
        // is present.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateUp();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.loadUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): progressBarVM
        flag 3 (0x8L): null
    flag mapping end*/
}
