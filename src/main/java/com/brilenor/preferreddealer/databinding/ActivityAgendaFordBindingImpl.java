/*
 * Binds one layout to an AgendaFordViewModel and a LottieProgressBarViewModel. The constructor
 * maps the inflated views, and the setters and observable callbacks record what changed as bits in
 * mDirtyFlags. executeBindings later reads the view model and pushes headers, base URL and
 * web-view client into the web view, the schedule-service text into the TextView, and the progress
 * model into the included progress-bar binding. Observables are watched through updateRegistration
 * under local ids 0 to 2, which route back into onFieldChange. A click on the ImageView goes
 * through mCallback19 to _internalCallbackOnClick, which asks the view model to navigate up.
 */
package com.brilenor.preferreddealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.preferreddealer.BR;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.SeedMixer;

public class ActivityAgendaFordBindingImpl extends ActivityAgendaFordBinding implements com.brilenor.preferreddealer.generated.callback.OnClickListener.Listener {

    /**
     * Describes one include inside view slot 0 that is stored at bindings slot 4. Its tag string
     * is rebuilt when the class loads.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // decode the tag of the included layout
        short seed = (short) (SeedMixer.seed() ^ 0x540b);
        String encoded = ";HGKKKCMT@NRXYOLGY\\ZS_SbcPTTfTYfefii";
        int[] codePoints = new int[encoded.length()];
        // The cursor yields one character at a time, and DecodeMode picks, per character, how to
        // turn it into a number and back. Each character is therefore converted by the mode of its
        // own input.
        CharSequenceCursor cursor = new CharSequenceCursor(encoded);
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode mode = DecodeMode.of(ch);
            int value = mode.toValue(ch);
            codePoints[index] = mode.fromValue(value - (seed + index));
            index++;
        }
        // The String is built from only the first index entries of codePoints, so any unused
        // trailing slots are ignored. It becomes the include's tag, with layout
        // component_lottie_progress_bar_common placed at bindings slot 4.
        sIncludes.setIncludes(0, 
            new String[] {new String(codePoints, 0, index)},
            new int[] {4},
            new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // These views have ids but no bound expressions: the toolbar container and toolbar go to
        // slots 5 and 6 so the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.preferreddealer.R.id.toolbar_layout, 5);
        sViewsWithIds.put(com.brilenor.preferreddealer.R.id.toolbar, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the child binding for the included progress bar. Its invalidation, pending state,
     * lifecycle owner and execution are all forwarded from this binding.
     */
    @NonNull
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    // listeners
    public final android.view.View.OnClickListener mCallback19;

    /**
     * mapBindings walks the root into 7 slots: 0 root, 1 TextView, 2 ImageView, 3 WebView, 4
     * include, 5 toolbar container, 6 toolbar.
     */
    public ActivityAgendaFordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityAgendaFordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local ids used below: 0 webHeaders, 1 baseUrl, 2
        // webViewClient.
        super(bindingComponent, root, 3
            , (android.webkit.WebView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Bound views have their tags cleared once they are held in fields; the root is tagged
        // separately by setRootTag.
        this.commonWebView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[4];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Next the click callback is built with source id 1. It calls back into
        // _internalCallbackOnClick on this object, which is why the class implements the Listener
        // interface.
        setRootTag(root);
        // listeners
        mCallback19 = new com.brilenor.preferreddealer.generated.callback.OnClickListener(this, 1);
        // Sets full invalidation so the first pass applies the constant web settings, attaches the
        // click listener and reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x20 alone is enough, because every mask executeBindings tests
        // (0x2f, 0x2b, 0x28, 0x2c, 0x20, 0x30) contains it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty state, so it is invalidated separately.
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
        // Pending work in the included binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel and progressBarVM, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.preferreddealer.views.AgendaFordViewModel) variable);
        }
        else if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 makes the next pass re-read webHeaders, baseUrl, isLiteRegionSA and webViewClient
     * from the new model and re-register their observables. With null, the text falls back to
     * move_osb_schedule_service_cta.
     */
    public void setViewModel(@Nullable com.brilenor.preferreddealer.views.AgendaFordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is not in 0x2f, so no view-model reads run. Only the 0x30 branch, which hands the
     * model to the include, fires.
     */
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 webHeaders, 1 baseUrl, 2
        // webViewClient. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWebHeaders((androidx.databinding.ObservableField<java.util.Map<java.lang.String,java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelBaseUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWebViewClient((androidx.databinding.ObservableField<android.webkit.WebViewClient>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWebHeaders(androidx.databinding.ObservableField<java.util.Map<java.lang.String,java.lang.String>> ViewModelWebHeaders, int fieldId) {
        // Only a whole-value change (BR._all, as ObservableField.set raises) marks bit 0x1. Any
        // other property id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelBaseUrl, int fieldId) {
        // Same rule, marking bit 0x2. Headers are read under the same 0x2b mask, so a URL change
        // reloads with the current headers.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewClient(androidx.databinding.ObservableField<android.webkit.WebViewClient> ViewModelWebViewClient, int fieldId) {
        // Bit 0x4 is tested only by the 0x2c branches, so a new client is applied without
        // reloading the page.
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
        // Takes a snapshot and clears it under the lock. Changes arriving while bindings run set
        // fresh bits and get their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.preferreddealer.views.AgendaFordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.Map<java.lang.String,java.lang.String>> viewModelWebHeaders = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        androidx.databinding.ObservableField<java.lang.String> viewModelBaseUrl = null;
        java.lang.String viewModelBaseUrlGet = null;
        androidx.databinding.ObservableField<android.webkit.WebViewClient> viewModelWebViewClient = null;
        android.webkit.WebViewClient viewModelWebViewClientGet = null;
        boolean viewModelIsLiteRegionSA = false;
        java.lang.String stringValueSchedule_service_cta = null;
        java.util.Map<java.lang.String,java.lang.String> viewModelWebHeadersGet = null;

        // 0x2f covers every view-model bit plus 0x20. A progressBarVM-only change (0x10) skips
        // every read in this block.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x2b is webHeaders, baseUrl, viewModel and full invalidation. Example: baseUrl.set()
            // gives 0x2, and 0x2 & 0x2b is nonzero, so headers and URL are both read and
            // loadUrlWithHeaders runs, while 0x2 & 0x28 and 0x2 & 0x2c are 0 and those branches
            // stay idle.
            if ((dirtyFlags & 0x2bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.webHeaders
                        viewModelWebHeaders = viewModel.getWebHeaders();
                    }
                    // Runs even with a null model, so the registration under id 0 moves to
                    // whatever field is current, including none.
                    updateRegistration(0, viewModelWebHeaders);


                    if (viewModelWebHeaders != null) {
                        // read viewModel.webHeaders.get()
                        viewModelWebHeadersGet = viewModelWebHeaders.get();
                    }
            }
            if ((dirtyFlags & 0x2bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.baseUrl
                        viewModelBaseUrl = viewModel.getBaseUrl();
                    }
                    updateRegistration(1, viewModelBaseUrl);


                    if (viewModelBaseUrl != null) {
                        // read viewModel.baseUrl.get()
                        viewModelBaseUrlGet = viewModelBaseUrl.get();
                    }
            }
            // 0x28 fires only on a new model or full invalidation, since isLiteRegionSA() is a
            // plain call with nothing to observe. A null model leaves it false.
            if ((dirtyFlags & 0x28L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLiteRegionSA()
                    viewModelIsLiteRegionSA = viewModel.isLiteRegionSA();
                }
                if((dirtyFlags & 0x28L) != 0) {
                    // Records the branch taken in the local copy only: 0x80 when true, 0x40 when
                    // false.
                    if(viewModelIsLiteRegionSA) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModelIsLiteRegionSA ? @string/move_vehicle_details_active_alerts_schedule_service_cta : @string/move_osb_schedule_service_cta
                    stringValueSchedule_service_cta = ((boolean) viewModelIsLiteRegionSA) ? mboundView1.getResources().getString(com.brilenor.viewutils.R.string.move_vehicle_details_active_alerts_schedule_service_cta) : mboundView1.getResources().getString(com.brilenor.viewutils.R.string.move_osb_schedule_service_cta);
            }
            // Example: webViewClient.set() gives 0x4. This read and the setWebViewClient call are
            // the only view-model work that runs.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.webViewClient
                        viewModelWebViewClient = viewModel.getWebViewClient();
                    }
                    updateRegistration(2, viewModelWebViewClient);


                    if (viewModelWebViewClient != null) {
                        // read viewModel.webViewClient.get()
                        viewModelWebViewClientGet = viewModelWebViewClient.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // These values depend on no variable, so they are applied only when 0x20 is set, as on
            // the first pass after construction.
            com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt.enableJavaScript(this.commonWebView, true);
            com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt.enableDomStorage(this.commonWebView, true);
            this.mboundView2.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // In a pass that hits both masks, the client is handed to the web view before
            // loadUrlWithHeaders is called.
            com.brilenor.preferreddealer.util.BindingAdapterKt.setWebViewClient(this.commonWebView, viewModelWebViewClientGet);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // With no model or unset fields, null URL and headers are passed to the adapter.
            com.brilenor.preferreddealer.util.BindingAdapterKt.loadUrlWithHeaders(this.commonWebView, viewModelBaseUrlGet, viewModelWebHeadersGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs on 0x10 or 0x20 only.
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Re-set only when the model changes or everything is invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueSchedule_service_cta);
        }
        // The included binding's pending work runs after this binding's own updates.
        executeBindingsOn(mboundView01);
    }
    /**
     * Every click from mCallback19 lands here, and sourceId is not checked since it is the only
     * callback. mViewModel is copied once, so the null test and navigateUp use the same reference
     * even if setViewModel runs in between.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.preferreddealer.views.AgendaFordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.webHeaders
        flag 1 (0x2L): viewModel.baseUrl
        flag 2 (0x4L): viewModel.webViewClient
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): progressBarVM
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isLiteRegionSA() ? @string/move_vehicle_details_active_alerts_schedule_service_cta : @string/move_osb_schedule_service_cta
        flag 7 (0x80L): viewModel.isLiteRegionSA() ? @string/move_vehicle_details_active_alerts_schedule_service_cta : @string/move_osb_schedule_service_cta
    flag mapping end*/
}
