/*
 * Binds the common web view layout: it maps five views, including an included progress-bar
 * binding, and pushes view-model values into them. Setters and observable-field callbacks OR bits
 * into mDirtyFlags and request a rebind; executeBindings then takes and clears the flags under the
 * lock and updates only the views whose bits are set. The bits are 0x1 for the title field, 0x2
 * for the URL field, 0x4 for viewModel, 0x8 for progressBarVM and 0x10 for a full invalidate. The
 * constructor calls invalidateAll after the views and mCallback1 are assigned, because the first
 * bind reads them.
 */
package com.brilenor.accountsettings.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.accountsettings.BR;
import com.brilenor.core.R;

import app.strings.CharCodec;
import app.strings.CodePointCursor;
import app.strings.PadSource;

public class ActivityCommonWebviewBindingImpl extends ActivityCommonWebviewBinding implements com.brilenor.accountsettings.generated.callback.NavigationIconClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots; the included progress-bar layout sits under view 0, the
        // root, and fills slot 4 with the core module's component_lottie_progress_bar_common
        // layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        int first = PadSource.key();
        short key = (short) (~-2262 & first | ~first & ~0x8d5);
        int second = PadSource.key();
        short offset = (short) ((second | 0xffffba96) & (~second | ~-17770));
        // The include's tag is decoded by adding key, offset and index to each code point, with
        // both keys taken from PadSource.
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            codes[index] = codec.fromValue(key + index + codec.toValue(ch) + offset);
            index++;
        }
        String[] layouts = {new String(codes, 0, index) };
        int[] indexes = {4 };
        int[] layoutIds = {R.layout.component_lottie_progress_bar_common };
        sIncludes.setIncludes(0, layouts, indexes, layoutIds);
        // No extra views are located by id.
        sViewsWithIds = null;
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;

    public ActivityCommonWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an Object[5] from the view tree: 0 is the root layout, 1 the toolbar,
        // 2 the title, 3 the web view and 4 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityCommonWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local observable-field count, matching slots 0 and 1 used in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (WebView) bindings[3]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            );
        // Tags are cleared once the views are held in fields; setRootTag then ties the root view
        // to this binding.
        this.commonWebView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        this.webViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilenor.accountsettings.generated.callback.NavigationIconClickListener(this, 1);
        // Runs last so that the first rebind sees every assigned field, including mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask tested in executeBindings includes it,
                // so the first bind updates all views and attaches the toolbar listener.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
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
        // Pending work in either this binding or the included one counts.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.accountsettings.viewmodels.WebViewViewModel) variable);
        }
        else if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            // Ids other than the two variables leave the binding untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.accountsettings.viewmodels.WebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 feeds both the title (0x15) and URL (0x16) branches in executeBindings, but not
            // the progress bar (0x18).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // 0x8 matches only the 0x18 mask, so a new progress-bar model re-pushes just the
            // included binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the title field and 1 for
        // the URL field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWebViewUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolBarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolBarTitle, int fieldId) {
        // Only a whole-field change (BR._all) dirties the title; other property ids are ignored
        // and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelWebViewUrl, int fieldId) {
        // Same rule for the URL field, setting bit 0x2.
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
            // Flags are copied and cleared under the lock, so changes arriving during the bind set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToolBarTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWebViewUrl = null;
        java.lang.String viewModelWebViewUrlGet = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.accountsettings.viewmodels.WebViewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolBarTitle1 = null;

        // 0x17 covers every bit that needs a read from viewModel; a progress-bar-only change, 0x8,
        // skips the reads.
        if ((dirtyFlags & 0x17L) != 0) {



                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolBarTitle
                            viewModelToolBarTitle1 = viewModel.getToolBarTitle();
                        }
                        // Registers slot 0 for the current title field so that its later changes
                        // reach onFieldChange case 0.
                        updateRegistration(0, viewModelToolBarTitle1);


                        // A null viewModel or field leaves the title null, and setText is then
                        // given null.
                        if (viewModelToolBarTitle1 != null) {
                            // read viewModel.toolBarTitle.get()
                            viewModelToolBarTitle = viewModelToolBarTitle1.get();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.webViewUrl
                            viewModelWebViewUrl = viewModel.getWebViewUrl();
                        }
                        // Slot 1 tracks the current URL field the same way, reaching onFieldChange
                        // case 1.
                        updateRegistration(1, viewModelWebViewUrl);


                        if (viewModelWebViewUrl != null) {
                            // read viewModel.webViewUrl.get()
                            viewModelWebViewUrlGet = viewModelWebViewUrl.get();
                        }
                }
        }
        // For example, after setViewModel dirtyFlags is 0x4: 0x4 & 0x16 is nonzero, so the URL is
        // reloaded, and 0x4 & 0x15 updates the title, while 0x4 & 0x18 is zero, so the progress
        // bar is left alone.
        if ((dirtyFlags & 0x16L) != 0) {

           com.brilenor.accountsettings.utils.DataBindingAdapters.loadData(this.commonWebView, viewModelWebViewUrlGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // The navigation listener is attached only on a full invalidate, because mCallback1 is
        // final and never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.webViewTitle, viewModelToolBarTitle);
        }
        // The included binding runs its own pending work after the parent has pushed the progress
        // model into it.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.accountsettings.viewmodels.WebViewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With a null viewModel, the navigation click does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
    // Listeners
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback1;
}
