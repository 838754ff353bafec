/*
 * Binds a screen with a toolbar, a WebView and an included progress-bar layout to a
 * WallboxWebViewViewModel and a LottieProgressBarViewModel. Setters and observable-field callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later copies those bits and
 * pushes just the affected values into the views and the included binding. Bit 0x10 stands for a
 * full refresh: invalidateAll sets it, it is part of every mask, and it alone triggers the
 * one-time toolbar and WebView setup. The included binding stays in step because invalidation,
 * pending-binding checks, lifecycle owner and execution are all forwarded to it.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;

/**
 * The toolbar callback built in the constructor passes this object with source id 1, so navigation
 * clicks come back to _internalCallbackOnNavButtonClicked.
 */
public class FragmentWallboxWebViewBindingImpl extends FragmentWallboxWebViewBinding implements com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener {

    /**
     * sIncludes describes the single included layout, which goes in binding slot 3. sViewsWithIds
     * stays null, so no views are looked up by id while mapping.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback123;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // decode the obfuscated string
        short offset = (short) (HashSeedHolder.seed() ^ 19022);
        short shift = (short) (HashSeedHolder.seed() ^ 23672);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int encoded = cursor.next();
            DecodeMode mode = DecodeMode.of(encoded);
            // Each code point is moved back by offset plus its own index and forward by shift,
            // keeping the DecodeMode chosen for the encoded value.
            codePoints[length] = mode.encode(mode.decode(encoded) - (offset + length) + shift);
            length++;
        }
        // Index 0 is the root layout. The include's tag name, its binding slot 3 and its layout
        // resource are passed as parallel one-element arrays.
        sIncludes.setIncludes(0, 
            new String[] {new String(codePoints, 0, length)},
            new int[] {3},
            new int[] {com.melbevan.fordpassza.R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = null;
    }

    public FragmentWallboxWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: root, toolbar, WebView and the included binding. The second
        // constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentWallboxWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched, matching local field ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find views during mapping are cleared once each view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.wallboxToolbar.setTag(null);
        this.wallboxWebView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback123 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing into them. It replaces the all-ones
                // initial value with just 0x10, and because 0x10 is inside every mask in
                // executeBindings, it still refreshes every value.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so both redraw together.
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
        // A pending change in the included binding also counts, so a caller waiting for bindings
        // to settle sees both layouts.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 149 and 110 are the same ids the setters report through notifyPropertyChanged. Any other
        // id changes nothing and returns false, so the caller knows the variable was not applied.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.wallbox.WallboxWebViewViewModel) variable);
        }
        else if (110 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.wallbox.WallboxWebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both the 0x15 and 0x16 masks, so a new view model makes the next pass
            // re-read and re-register both its client field and its URL field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // 0x8 only reaches the 0x18 block, which hands the new progress view model to the
            // included binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle owner as this
        // one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the WebView-client field and
        // 1 is the URL field. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWallboxWebViewClient((androidx.databinding.ObservableField<com.brilenor.mobileapp.move.wallbox.WallBoxWebViewClient>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWallboxWebViewClient(androidx.databinding.ObservableField<com.brilenor.mobileapp.move.wallbox.WallBoxWebViewClient> ViewModelWallboxWebViewClient, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id returns false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelLoadUrl, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.wallbox.WallboxWebViewViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        java.lang.String viewModelLoadUrlGet = null;
        androidx.databinding.ObservableField<com.brilenor.mobileapp.move.wallbox.WallBoxWebViewClient> viewModelWallboxWebViewClient = null;
        com.brilenor.mobileapp.move.wallbox.WallBoxWebViewClient viewModelWallboxWebViewClientGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoadUrl = null;

        // 0x17 is the union of the two read masks. Example: after setViewModel the flags are 0x4,
        // which passes 0x17, 0x15 and 0x16, so both fields are re-read but the one-time 0x10 setup
        // is skipped.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wallboxWebViewClient
                        viewModelWallboxWebViewClient = viewModel.getWallboxWebViewClient();
                    }
                    // Points observer slot 0 at the current client field. When the view model is
                    // null, null is registered and the previous field stops being watched.
                    updateRegistration(0, viewModelWallboxWebViewClient);


                    if (viewModelWallboxWebViewClient != null) {
                        // read viewModel.wallboxWebViewClient.get()
                        viewModelWallboxWebViewClientGet = viewModelWallboxWebViewClient.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadUrl
                        viewModelLoadUrl = viewModel.getLoadUrl();
                    }
                    // Same re-registration for slot 1. A URL field changing later sets 0x2, which
                    // lands in the 0x16 mask.
                    updateRegistration(1, viewModelLoadUrl);


                    if (viewModelLoadUrl != null) {
                        // read viewModel.loadUrl.get()
                        viewModelLoadUrlGet = viewModelLoadUrl.get();
                    }
            }
        }
        // 0x18 covers a full refresh or a new progress view model; a null one is passed on as it
        // is.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Runs only on the first bind and after invalidateAll. It sets the toolbar title style,
        // wires the navigation click to mCallback123, and turns on DOM storage and JavaScript in
        // the WebView.
        if ((dirtyFlags & 0x10L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setTitleStyle(this.wallboxToolbar, java.lang.Boolean.FALSE);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.wallboxToolbar, mCallback123);
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableDomStorage(this.wallboxWebView, true);
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableJavaScript(this.wallboxWebView, true);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Under 0x16 the URL is pushed even when it is null, which happens when the view model
            // or its URL field is missing. In one pass loadUrl runs before setWebViewClient.
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.loadUrl(this.wallboxWebView, viewModelLoadUrlGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setWebViewClient(this.wallboxWebView, viewModelWallboxWebViewClientGet);
        }
        // The included binding runs its own pending bindings last, after it has received the
        // progress view model above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.move.wallbox.WallboxWebViewViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call. With no view model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wallboxWebViewClient
        flag 1 (0x2L): viewModel.loadUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): progressBarVM
        flag 4 (0x10L): null
    flag mapping end*/
}
