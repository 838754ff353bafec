/*
 * Binds the service status screen, made of a WebView, a back image and an included Lottie progress
 * bar, to a ServiceStatusViewModel and a LottieProgressBarViewModel. Setters and ObservableField
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears the bits and applies only the affected values through WebViewBindingAdapter. The view
 * model's header map, url and WebView client are watched on local field ids 0 to 2; its
 * JavaScript, DOM storage and overview-mode flags are read only when the view model is replaced or
 * everything is invalidated, and a click on the image calls its navigateUp.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.SeedKeyPool;

/**
 * Implements the click callback interface so that the OnClickListener built in the constructor can
 * forward clicks back into this binding.
 */
public class ActivityServiceStatusBindingImpl extends ActivityServiceStatusBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for six binding slots, the same count that is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        int keyHash = SeedKeyPool.keyHash();
        // key and step come from two SeedKeyPool.keyHash() values and drive the per-character
        // transform in the loop below.
        short key = (short) ((keyHash | 0xffffb9fa) & (~keyHash | ~-17926));
        int stepHash = SeedKeyPool.keyHash();
        short step = (short) (~-3264 & stepHash | ~stepHash & ~0xcbf);
        // One output slot per source char; count records how many slots have been written.
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int count = 0;
        // decode the string one character at a time
        while (cursor.hasNext()) {
            int current = cursor.next();
            DecodeMode mode = DecodeMode.of(current);
            // Each output code point depends on its position: count * step is XORed with key,
            // added to the decoded input, and then encoded again with the same DecodeMode.
            codePoints[count] = mode.encode((count * step ^ key) + mode.decode(current));
            // (count & 1) + (count | 1) always equals count + 1, because a & b plus a | b equals a
            // + b; for count 4 it gives 0 + 5 = 5.
            count = (count & 1) + (count | 1);
        }
        // The built string is the include tag for slot 0; the include is bound at slot 3 from the
        // common Lottie progress bar layout.
        sIncludes.setIncludes(0, new String[]{ new String(codePoints, 0, count) },
            new int[]{ 3 },
            new int[]{ R.layout.component_lottie_progress_bar_common });
        // The toolbar layout and the toolbar get slots 4 and 5 by id, since no expressions are
        // bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Back image; it is given the click listener on a full rebind.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listener
    public final android.view.View.OnClickListener mCallback383;

    /**
     * One bit per input: 0x1 header map, 0x2 url, 0x4 WebView client, 0x8 view model, 0x10
     * progress model, 0x20 everything; it is guarded by synchronized(this) and set to 0x20 by
     * invalidateAll during construction.
     */
    public long mDirtyFlags = -1L;

    public ActivityServiceStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityServiceStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives one slot to each watched ObservableField (ids 0 to 2);
        // slots 2, 5 and 4 become the WebView, toolbar and toolbar layout.
        super(bindingComponent, root, 3
            , (android.webkit.WebView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );

        this.commonWebView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // listeners
        mCallback383 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Marks every input dirty, so the first pass writes all values and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 is enough, because every mask tested in executeBindings contains
                // 0x20.
                mDirtyFlags = 0x20L;
        }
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
        // A change still pending in the included layout also keeps this binding pending.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that this layout does not declare return false and leave the variable unset.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.serviceStatus.ServiceStatusViewModel) variable);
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
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.serviceStatus.ServiceStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x28, 0x2b and 0x2c, so a new view model rereads its
            // settings, url, headers and client.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x10 reaches only the progress hand-off (mask 0x30).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 header map, 1 url, 2
        // WebView client.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderMap((androidx.databinding.ObservableField<java.util.Map<java.lang.String,java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWebViewClient((androidx.databinding.ObservableField<android.webkit.WebViewClient>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderMap(androidx.databinding.ObservableField<java.util.Map<java.lang.String,java.lang.String>> ViewModelHeaderMap, int fieldId) {
        // Only field id 0, the whole-object change sent by ObservableField.set(), marks the
        // binding dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A url change shares mask 0x2b with the header map, so both are reread and
                    // the page is loaded again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewClient(androidx.databinding.ObservableField<android.webkit.WebViewClient> ViewModelWebViewClient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the client is applied again (mask 0x2c); the page is not reloaded.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes made during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.serviceStatus.ServiceStatusViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        java.lang.String viewModelUrlGet = null;
        boolean viewModelEnableLoadWithOverviewMode = false;
        android.webkit.WebViewClient viewModelWebViewClientGet = null;
        java.util.Map<java.lang.String,java.lang.String> viewModelHeaderMapGet = null;
        boolean viewModelEnableDomStorage = false;
        boolean viewModelEnableJavaScript = false;

        // 0x2f covers every bit except the progress model, so a progress-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0x2fL) != 0) {

            // The settings are plain getters and are reread only on a new view model or a full
            // rebind.
            if ((dirtyFlags & 0x28L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableLoadWithOverviewMode
                        viewModelEnableLoadWithOverviewMode = viewModel.getViewModelEnableLoadWithOverviewMode();
                        // read viewModel.enableDomStorage
                        viewModelEnableDomStorage = viewModel.getEnableDomStorage();
                        // read viewModel.enableJavaScript
                        viewModelEnableJavaScript = viewModel.getEnableJavaScript();
                    }
            }
            // Example: a url change sets 0x2; 0x2 & 0x2b is nonzero but 0x2 & 0x2c is zero, so the
            // page reloads while the client is left alone.
            if ((dirtyFlags & 0x2bL) != 0) {
                    androidx.databinding.ObservableField<java.util.Map<java.lang.String,java.lang.String>> viewModelHeaderMap = null;
                    androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;

                    if (viewModel != null) {
                        // read viewModel.headerMap
                        viewModelHeaderMap = viewModel.getHeaderMap();
                        // read viewModel.url
                        viewModelUrl = viewModel.getUrl();
                    }
                    // Moves the slot 0 and slot 1 listeners onto the current fields, or drops them
                    // when the view model or a field is null.
                    updateRegistration(0, viewModelHeaderMap);
                    updateRegistration(1, viewModelUrl);
                    if (viewModelHeaderMap != null) {
                        viewModelHeaderMapGet = viewModelHeaderMap.get();
                    }
                    if (viewModelUrl != null) {
                        viewModelUrlGet = viewModelUrl.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    androidx.databinding.ObservableField<android.webkit.WebViewClient> viewModelWebViewClient = null;

                    if (viewModel != null) {
                        // read viewModel.webViewClient
                        viewModelWebViewClient = viewModel.getWebViewClient();
                    }
                    // Re-registers slot 2 on the current client field, dropping any listener on a
                    // replaced view model's field.
                    updateRegistration(2, viewModelWebViewClient);
                    if (viewModelWebViewClient != null) {
                        viewModelWebViewClientGet = viewModelWebViewClient.get();
                    }
            }
        }
        // Settings are applied before the client and the load, so the page request in this pass
        // runs with them already set on the WebView.
        if ((dirtyFlags & 0x28L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableDomStorage(this.commonWebView, viewModelEnableDomStorage);
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableJavaScript(this.commonWebView, viewModelEnableJavaScript);
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableLoadWithOverviewMode(this.commonWebView, viewModelEnableLoadWithOverviewMode);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setWebViewClient(this.commonWebView, viewModelWebViewClientGet);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // With no view model, a null url and null headers are passed to the adapter.
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.loadUrlWithHeaders(this.commonWebView, viewModelUrlGet, viewModelHeaderMapGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Hands the progress model to the included binding when it changes or on a full
            // rebind.
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener reads mViewModel at click time, so a later view model swap needs no new
            // attach.
            this.mboundView1.setOnClickListener(mCallback383);
        }
        // Runs the included binding's pending work after it has been given this pass's progress
        // model.
        executeBindingsOn(mboundView01);
    }
    /**
     * sourceId and the view are not used because there is one callback; a click before any view
     * model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.mobileapp.move.serviceStatus.ServiceStatusViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }
}
