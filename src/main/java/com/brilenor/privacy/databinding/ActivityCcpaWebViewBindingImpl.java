/*
 * Binds the CCPA web view layout to a CcpaWebViewViewModel and a progress bar view model, and
 * embeds an included progress bar layout as a nested binding. Besides dirty bits for its two
 * variables, it observes two ObservableFields on the view model, loadUrl and webViewClient, so a
 * change in either one marks its own bit and schedules a rebind. executeBindings then reloads the
 * URL, swaps the WebViewClient or forwards the progress model only for the bits that are set, and
 * always has the nested binding execute afterwards. Invalidation, pending checks and the lifecycle
 * owner are passed through to the nested binding as well.
 */
package com.brilenor.privacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.privacy.BR;
import com.brilenor.privacy.views.CcpaWebViewViewModel;

import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;

@SuppressWarnings("unchecked")
public class ActivityCcpaWebViewBindingImpl extends ActivityCcpaWebViewBinding implements com.brilenor.privacy.generated.callback.NavigationIconClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the four slots in the bindings array; the include is registered on the root
        // (index 0) and lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // de-obfuscate the include tag passed to setIncludes
        short __ss_0 = (short) (ClassHashMixer.classHashInt() ^ 0xffffbd2d);
short __ss_1 = (short) (ClassHashMixer.classHashInt() ^ 0xffff8f05);
int[] __data_0 = new int["ozwywuksxbnptsgb[klh_i[hgRTRbNQ\\YXYW".length()];
CharSequenceCursor __cur_0 = new CharSequenceCursor("ozwywuksxbnptsgb[klh_i[hgRTRbNQ\\YXYW");
int __cnt_0 = 0;
// Each character is mapped through a DecodeMode chosen from the character itself. Since (a & b) +
// (a | b) equals a + b, each step adds the position and the first short to the masked value, then
// subtracts the second short.
while (__cur_0.hasNext()) {
int __ch_0 = __cur_0.nextChar();
DecodeMode __dm_0 = DecodeMode.select(__ch_0);
int __idx_0 = __dm_0.mask(__ch_0);
int __off_0 = (__ss_0 & __cnt_0) + (__ss_0 | __cnt_0);
__data_0[__cnt_0] = __dm_0.apply((__off_0 & __idx_0) + (__off_0 | __idx_0) - __ss_1);
// This carry loop adds 1 to __cnt_0 by bitwise addition, so after the outer loop __cnt_0 equals
// the input length and serves as the string length.
int __carry_0 = 1;
while (__carry_0 != 0) {
int __sum_0 = __cnt_0 ^ __carry_0;
__carry_0 = (__cnt_0 & __carry_0) << 1;
__cnt_0 = __sum_0;
}
}
// Registers the include's tag string, its slot index 3 and its layout resource together so
// mapBindings can place the nested binding.
sIncludes.setIncludes(0, new String[]{new String(__data_0, 0, __cnt_0)}, new int[]{3}, new int[]{com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback4;

    public ActivityCcpaWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root, the toolbar, the WebView and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityCcpaWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: id 0 observes viewModel.loadUrl and id 1 observes
        // viewModel.webViewClient, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.webkit.WebView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.commonWebView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[3];
        // Registers the included binding as a child of this one, so the two are linked as one
        // binding tree.
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.brilenor.privacy.generated.callback.NavigationIconClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial-pass bit and is included in every mask tested in
                // executeBindings (0x17, 0x15, 0x16, 0x18), so it refreshes every view.
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated too, since its bindings run from this one's
        // executeBindings.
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
        // A pending nested binding counts as pending here as well.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CcpaWebViewViewModel) variable);
        }
        else if (BR.progressBarVM == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CcpaWebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both masks 0x15 and 0x16, so a new view model rereads loadUrl and
            // webViewClient and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // 0x8 only matches mask 0x18, which forwards the model into the included progress bar
            // binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        // Only a change reported for the whole object (BR._all), as ObservableField.set raises,
        // marks bit 0x1; returning true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewClient(androidx.databinding.ObservableField<android.webkit.WebViewClient> ViewModelWebViewClient, int fieldId) {
        // Same rule for the client field, using bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.privacy.views.CcpaWebViewViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        android.webkit.WebViewClient ccpaWebViewClientViewModelWebViewClientGet = null;
        androidx.databinding.ObservableField<android.webkit.WebViewClient> viewModelWebViewClient = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoadUrl = null;
        java.lang.String viewModelLoadUrlGet = null;

        // 0x17 means either field bit, the view model bit or the initial pass; with only 0x8 set,
        // this whole block is skipped.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: flags of 0x1 (loadUrl changed) pass 0x15 but fail 0x16, so only the URL is
            // reread and the client is left alone.
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadUrl
                    viewModelLoadUrl = viewModel.getLoadUrl();
                }
                // Registration runs even when the field is null, so the observer for id 0 moves
                // from any previous model's field to the current one, or is removed.
                updateRegistration(0, viewModelLoadUrl);


                if (viewModelLoadUrl != null) {
                    // read viewModel.loadUrl.get()
                    viewModelLoadUrlGet = viewModelLoadUrl.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.webViewClient
                    viewModelWebViewClient = viewModel.getWebViewClient();
                }
                updateRegistration(1, viewModelWebViewClient);


                if (viewModelWebViewClient != null) {
                    // read viewModel.webViewClient.get()
                    ccpaWebViewClientViewModelWebViewClientGet = viewModelWebViewClient.get();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // JavaScript is enabled only on the initial pass, together with the navigation icon
            // handler.
            com.brilenor.privacy.views.PrivacyBindingAdaptersKt.enableJavaScript(this.commonWebView, true);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback4);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // If the view model or its loadUrl field is null, loadUrl receives null.
            this.commonWebView.loadUrl(viewModelLoadUrlGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Likewise, a null view model or field hands a null client to the adapter.
            com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt.setWebViewClient(this.commonWebView, ccpaWebViewClientViewModelWebViewClientGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Runs after this binding's own views, so the nested progress bar binding applies its
        // pending changes in the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.privacy.views.CcpaWebViewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model, the navigation click is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadUrl
        flag 1 (0x2L): viewModel.webViewClient
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): progressBarVM
        flag 4 (0x10L): null
    flag mapping end*/
}
