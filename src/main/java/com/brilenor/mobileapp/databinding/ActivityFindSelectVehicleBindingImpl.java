/*
 * Binds the vehicle selection layout to a list view model and a progress-bar view model, and
 * embeds an included progress-bar binding. The constructor maps seven slots, attaches the included
 * child binding, creates the navigation-icon and click callbacks and requests a full rebind. The
 * list view model exposes three observable fields. executeBindings registers each one in a local
 * field slot, so a change to it calls onFieldChange, which sets the matching dirty bit and lets
 * the base class schedule another pass. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to the included binding to keep it in step with this one.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.fordpassza.R;

import app.strings.AssetLoader;
import app.strings.SeedKeyPool;

public class ActivityFindSelectVehicleBindingImpl extends ActivityFindSelectVehicleBinding implements com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener, com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the seven binding slots. The entry records that the root at index 0 holds one
        // include: its view goes into slot 5 and its layout is the progress-bar component.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {AssetLoader.decode("", (short) (SeedKeyPool.getKey() ^ 0xffff9082))},
            new int[] {5},
            new int[] {com.melbevan.fordpassza.R.layout.component_lottie_progress_bar_common});
        // Only the title is mapped by id, into slot 6. The other slots are found through binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_select_vehicle_list_title, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding of the included progress-bar layout, driven from this binding's
     * executeBindings.
     */
    @NonNull
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback417;
    public final android.view.View.OnClickListener mCallback418;

    public ActivityFindSelectVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityFindSelectVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 for showSaveButton, 1 for enableSaveButton and 2 for
        // subtitleText, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.activitySelectVehicleListMessage.setTag(null);
        this.findSelectVehicleCloseButton.setTag(null);
        this.findSelectVehicleSaveButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[5];
        // Links the child to this binding so that the child's rebind requests go through this
        // parent.
        setContainedBinding(this.mboundView01);
        this.selectVehicleRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback417 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        mCallback418 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask that executeBindings tests (0x2f, 0x29, 0x2a, 0x28,
                // 0x2c, 0x30), so a full rebind refreshes every view.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated as well, so it also redraws fully.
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
        // Bindings pending in the included layout count as pending here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 149 selects the list view model and id 110 the progress-bar model. Any other id
        // returns false.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.preferreddealer.VehicleListActivityViewModel) variable);
        }
        else if (110 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.preferreddealer.VehicleListActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x29, 0x2a, 0x28 and 0x2c. A new model therefore re-reads
            // every field it drives and moves the three observable registrations onto its own
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x30, so this setter only pushes the model into the
            // included binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its observations follow the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The casts depend on each slot
        // holding the type registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSaveButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEnableSaveButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSaveButton(androidx.databinding.ObservableBoolean ViewModelShowSaveButton, int fieldId) {
        // An ObservableBoolean reports fieldId 0 when its value is set. That marks bit 0x1, and
        // returning true makes the base class schedule a rebind. Other ids return false and
        // schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSaveButton(androidx.databinding.ObservableBoolean ViewModelEnableSaveButton, int fieldId) {
        // Same rule as above, marking bit 0x2 for the enable state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitleText, int fieldId) {
        // Same rule as above, marking bit 0x4 for the subtitle.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubtitleTextGet = null;
        int viewModelShowSaveButtonGetViewGONEViewVISIBLE = 0;
        com.brilenor.mobileapp.find.preferreddealer.VehicleListActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowSaveButton = null;
        boolean viewModelShowSaveButtonGet = false;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        boolean viewModelEnableSaveButtonGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitleText = null;
        androidx.databinding.ObservableBoolean viewModelEnableSaveButton = null;
        com.brilenor.mobileapp.find.preferreddealer.VehicleListAdapter androidxDatabindingViewDataBindingSafeUnboxViewModelAdapter = null;

        // Mask 0x2f covers the three field bits, the view-model bit and full rebind. Example: a
        // change to enableSaveButton leaves dirty at 0x2. That passes here and at 0x2a, fails
        // 0x29, 0x28 and 0x2c, and so ends in only setEnabled.
        if (((dirtyFlags & 0x2fL) != 0)) {



                // Mask 0x29 means showSaveButton changed, the view model changed, or a full
                // rebind.
                if ((dirtyFlags & 0x29L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showSaveButton
                            viewModelShowSaveButton = viewModel.showSaveButton;
                        }
                        // When the model is null, registering null in slot 0 drops the listener on
                        // the old field.
                        updateRegistration(0, viewModelShowSaveButton);

                        if (viewModelShowSaveButton != null) {
                            // read viewModel.showSaveButton.get()
                            viewModelShowSaveButtonGet = viewModelShowSaveButton.get();
                        }
                    if((dirtyFlags & 0x29L) != 0) {
                        if(viewModelShowSaveButtonGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // A true value gives VISIBLE. A false value, or a missing model or field,
                    // gives GONE.
                    viewModelShowSaveButtonGetViewGONEViewVISIBLE = ((viewModelShowSaveButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Mask 0x2a covers the enable field, the view model and full rebind. A missing
                // model or field leaves the button disabled.
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enableSaveButton
                            viewModelEnableSaveButton = viewModel.enableSaveButton;
                        }
                        updateRegistration(1, viewModelEnableSaveButton);

                        if (viewModelEnableSaveButton != null) {
                            // read viewModel.enableSaveButton.get()
                            viewModelEnableSaveButtonGet = viewModelEnableSaveButton.get();
                        }
                }
                // getAdapter is not observed. A new adapter is therefore applied only after
                // setViewModel or a full rebind.
                if ((dirtyFlags & 0x28L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.getAdapter()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelAdapter = viewModel.getAdapter();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.subtitleText
                            viewModelSubtitleText = viewModel.subtitleText;
                        }
                        // Registering in slot 2 makes later subtitle changes call onFieldChange.
                        updateRegistration(2, viewModelSubtitleText);


                        // A null field leaves the text null, which clears the message view.
                        if (viewModelSubtitleText != null) {
                            // read viewModel.subtitleText.get()
                            viewModelSubtitleTextGet = viewModelSubtitleText.get();
                        }
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activitySelectVehicleListMessage, viewModelSubtitleTextGet);
        }
        // The listeners and the layout manager are set only on a full rebind, which the
        // constructor requests.
        if ((dirtyFlags & 0x20L) != 0) {
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.findSelectVehicleCloseButton, mCallback417);
            this.findSelectVehicleSaveButton.setOnClickListener(mCallback418);
            com.brilenor.svs.util.BindingAdapter.setLayoutManagerInstance(this.selectVehicleRecyclerView, 1);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.findSelectVehicleSaveButton.setEnabled(viewModelEnableSaveButtonGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.findSelectVehicleSaveButton.setVisibility(viewModelShowSaveButtonGetViewGONEViewVISIBLE);
        }
        // Mask 0x30 means the progress model changed or a full rebind. The model is passed on even
        // when null.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.selectVehicleRecyclerView.setAdapter(androidxDatabindingViewDataBindingSafeUnboxViewModelAdapter);
        }
        // Runs the included binding's pending work in the same pass, after its progress model has
        // been set just above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.find.preferreddealer.VehicleListActivityViewModel viewModel = mViewModel;



        // If no view model is set, the close tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.closeButtonClicked();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.find.preferreddealer.VehicleListActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If no view model is set, the save tap is ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.saveSelectionClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showSaveButton
        flag 1 (0x2L): viewModel.enableSaveButton
        flag 2 (0x4L): viewModel.subtitleText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): progressBarVM
        flag 5 (0x20L): full rebind
        flag 6 (0x40L): viewModel.showSaveButton.get() is false, save button GONE
        flag 7 (0x80L): viewModel.showSaveButton.get() is true, save button VISIBLE
    flag mapping end*/
}
