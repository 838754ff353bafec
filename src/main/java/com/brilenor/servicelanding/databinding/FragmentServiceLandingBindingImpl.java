/*
 * Binds a service landing screen's layout to a ServiceLandingViewModel and a
 * LottieProgressBarViewModel through Android data binding. The static block builds the include
 * table and view-ID map that mapBindings uses to find views. The constructor casts those views
 * into fields and marks everything dirty. Setters and observable callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then snapshots and clears those bits under the object
 * lock, reads only the view-model fields whose bits are set, and pushes the values to the views
 * and to two included bindings. A pull-to-refresh gesture goes through mCallback1 into
 * _internalCallbackOnRefresh.
 */
package com.brilenor.servicelanding.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brilenor.servicelanding.BR;
import com.brilenor.servicelanding.R;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.KeySource;
import app.strings.SeedSource;
import app.strings.StringDecoder;

/**
 * Implements the generated OnRefreshListener.Listener so the listener held in mCallback1 can call
 * back into _internalCallbackOnRefresh with its source id.
 */
public class FragmentServiceLandingBindingImpl extends FragmentServiceLandingBinding implements com.brilenor.servicelanding.generated.callback.OnRefreshListener.Listener {

    /**
     * sIncludes has 13 slots, the same count mapBindings is given, and records which slot hosts
     * which included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        int seed = SeedSource.get();
        // The decode key is a short that mixes bits of the SeedSource value with two constants, so
        // the resulting tag depends on what SeedSource returns at class initialization.
        String firstIncludeTag = StringDecoder.decode("a_onhtdw\\hoa^_\\tP^ZOXdgcY", (short) (~-27071 & seed | ~seed & ~0x69be));
        // offset is the KeySource value XOR a constant, truncated to 16 bits.
        short offset = (short) (KeySource.get() ^ 0x74f0);
        int keySeed = KeySource.get();
        // shift takes a second KeySource read and mixes it with a constant using the same
        // select-bits pattern as the first tag's key.
        short shift = (short) (~18733 & keySeed | ~keySeed & 0x492d);
        // Decodes the second include tag character by character
        String encoded = "=HEGEC9AF0<>BA50)9:6-7)65 \" 0\u001c\u001f*'&'%";
        // The array is sized by char count, which is an upper bound on the values the cursor
        // yields; the String built afterwards uses only the first index entries.
        int[] codePoints = new int[encoded.length()];
        CharSequenceCursor cursor = new CharSequenceCursor(encoded);
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            // Each character picks its own codec, which converts it to a numeric code and back.
            CharCodec codec = CharCodec.forChar(current);
            int code = codec.toCode(current);
            // The code is moved by offset, shift and the position, so the same input character
            // decodes differently at each index; index 0 adds offset plus shift, and index 3 adds
            // three more.
            codePoints[index] = codec.fromCode(offset + index + code + shift);
            index++;
        }
        // index counts the values actually produced, so any unfilled tail of codePoints is
        // dropped.
        String secondIncludeTag = new String(codePoints, 0, index);
        // Slot 0, the root, includes two layouts: the error banner goes to binding slot 5 and the
        // Lottie progress bar to slot 6, each matched by its decoded tag.
        sIncludes.setIncludes(0,
                new String[] {firstIncludeTag, secondIncludeTag},
                new int[] {5, 6},
                new int[] {R.layout.banner_service_xapi_error, com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // Views that are found by ID rather than by binding tag go to slots 7 to 12, which the
        // constructor later casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.fragment_header_account, 8);
        sViewsWithIds.put(R.id.guideline_service_landing_left, 9);
        sViewsWithIds.put(R.id.guideline_service_landing_right, 10);
        sViewsWithIds.put(R.id.guideline_nickname_start, 11);
        sViewsWithIds.put(R.id.guideline_right, 12);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included progress-bar binding taken from slot 6; it is invalidated, bound and given the
     * lifecycle owner together with this binding.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Slot 3 is the swipe-to-refresh container; its refreshing state and listener are set in
     * executeBindings.
     */
    public final SwipeRefreshLayout mboundView3;
    // listeners
    public final SwipeRefreshLayout.OnRefreshListener mCallback1;

    public FragmentServiceLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a 13-entry array according to sIncludes and
        // sViewsWithIds; the second constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentServiceLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, which matches localFieldId 0 to 4
        // in onFieldChange; the casts that follow take specific array slots in the order the
        // superclass expects.
        super(bindingComponent, root, 5
                , (com.melbevan.customviews.accordion.FordAccordionView) bindings[4]
                , (android.widget.FrameLayout) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (com.brilenor.servicelanding.databinding.BannerServiceXapiErrorBinding) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags on views that were located by binding tag, once they are captured in
        // fields.
        this.accordion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[6];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.serviceVehicleModel.setTag(null);
        setContainedBinding(this.serviceXapiErrorBanner);
        this.vehicleNickname.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new com.brilenor.servicelanding.generated.callback.OnRefreshListener(this, 1);
        // Sets flag 0x80, so the first executeBindings runs every block, including attaching the
        // refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but this is harmless because every mask in
                // executeBindings contains 0x80, so all blocks run anyway.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, because executeBindings ends by binding them.
        serviceXapiErrorBanner.invalidateAll();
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
        // Pending work in either included binding also counts as pending for this one.
        if (serviceXapiErrorBanner.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.progressViewModel == variableId) {
            setProgressViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.servicelanding.model.ServiceLandingViewModel) variable);
        }
        else {
            // false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressViewModel(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressViewModel) {
        this.mProgressViewModel = ProgressViewModel;
        synchronized(this) {
            // Flag 0x20 appears only in mask 0xa0, so a new progress model rebinds just the
            // progress bar.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.progressViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brilenor.servicelanding.model.ServiceLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x40 is in every view-model mask, so a new view model rereads all four
            // observables and reregisters them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included bindings observe with the same lifecycle as this
        // one.
        this.serviceXapiErrorBanner.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so case 0 corresponds to
        // updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeServiceXapiErrorBanner((com.brilenor.servicelanding.databinding.BannerServiceXapiErrorBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowRefreshAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelVehicleNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAccordionData((androidx.databinding.ObservableField<com.melbevan.customviews.accordion.AccordionData>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks flag 0x1; other field ids return false and trigger no
     * rebind. The four handlers below follow the same rule for their own bits.
     */
    private boolean onChangeViewModelVehicleModel(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceXapiErrorBanner(com.brilenor.servicelanding.databinding.BannerServiceXapiErrorBinding ServiceXapiErrorBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowRefreshAnimation(androidx.databinding.ObservableBoolean ViewModelShouldShowRefreshAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccordionData(androidx.databinding.ObservableField<com.melbevan.customviews.accordion.AccordionData> ViewModelAccordionData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueVehicleModel = null;
        boolean shouldShowRefreshAnimationGet = false;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressViewModel = mProgressViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleModel = null;
        // Both models are read once into locals so the rest of the pass uses one consistent
        // reference.
        com.brilenor.servicelanding.model.ServiceLandingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShouldShowRefreshAnimation = null;
        java.lang.String viewModelVehicleNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleNickName = null;
        androidx.databinding.ObservableField<com.melbevan.customviews.accordion.AccordionData> viewModelAccordionData = null;
        com.melbevan.customviews.accordion.AccordionData viewModelAccordionDataGet = null;

        // 0xdd is flags 0, 2, 3, 4, 6 and 7, which are exactly those that need view-model reads;
        // flags 1 and 5 alone skip this block.
        if ((dirtyFlags & 0xddL) != 0) {


            // 0xc1 means initial bind, new view model, or a vehicleModel change.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleModel
                        viewModelVehicleModel = viewModel.getVehicleModel();
                    }
                    // Points slot 0 at the current observable, or at null when there is no view
                    // model, so later changes arrive as onFieldChange case 0.
                    updateRegistration(0, viewModelVehicleModel);


                    // With no observable, stringValueVehicleModel stays null and the text is
                    // cleared.
                    if (viewModelVehicleModel != null) {
                        // read viewModel.vehicleModel.get()
                        stringValueVehicleModel = viewModelVehicleModel.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowRefreshAnimation
                        viewModelShouldShowRefreshAnimation = viewModel.getShouldShowRefreshAnimation();
                    }
                    updateRegistration(2, viewModelShouldShowRefreshAnimation);


                    // A missing observable leaves the value false, which stops the refresh
                    // spinner.
                    if (viewModelShouldShowRefreshAnimation != null) {
                        // read viewModel.shouldShowRefreshAnimation.get()
                        shouldShowRefreshAnimationGet = viewModelShouldShowRefreshAnimation.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleNickName
                        viewModelVehicleNickName = viewModel.getVehicleNickName();
                    }
                    updateRegistration(3, viewModelVehicleNickName);


                    if (viewModelVehicleNickName != null) {
                        // read viewModel.vehicleNickName.get()
                        viewModelVehicleNickNameGet = viewModelVehicleNickName.get();
                    }
            }
            // 0xd0 means initial bind, new view model, or an accordionData change.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accordionData
                        viewModelAccordionData = viewModel.getAccordionData();
                    }
                    updateRegistration(4, viewModelAccordionData);


                    if (viewModelAccordionData != null) {
                        // read viewModel.accordionData.get()
                        viewModelAccordionDataGet = viewModelAccordionData.get();
                    }
            }
        }
        // Uses the same mask as the read block, so viewModelAccordionDataGet is always freshly
        // read here.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.accordion.setAccordionData(viewModelAccordionDataGet);
        }
        // 0xa0 means initial bind or a new progress model.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView01.setProgressViewModel(progressViewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView3.setRefreshing(shouldShowRefreshAnimationGet);
        }
        // Only flag 0x80 attaches the listener, so it is set on initial or full invalidation and
        // not on ordinary changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView3.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceVehicleModel, stringValueVehicleModel);
        }
        // The banner receives the whole view model, possibly null, whenever the model is replaced.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.serviceXapiErrorBanner.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNickname, viewModelVehicleNickNameGet);
        }
        // The included bindings are flushed after this binding's values are pushed, within the
        // same pass.
        executeBindingsOn(serviceXapiErrorBanner);
        executeBindingsOn(mboundView01);
    }
    /**
     * Reads mViewModel once into a local so the null check and the call use the same reference;
     * with no view model the pull does nothing. sourceId is not used.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.servicelanding.model.ServiceLandingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.vehicleServiceRefreshOnPull();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vehicleModel
        flag 1 (0x2L): serviceXapiErrorBanner
        flag 2 (0x4L): viewModel.shouldShowRefreshAnimation
        flag 3 (0x8L): viewModel.vehicleNickName
        flag 4 (0x10L): viewModel.accordionData
        flag 5 (0x20L): progressViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
