/*
 * Binds the notification prompt bottom sheet to an SvsMenuViewModel. The displayBottomSheet
 * observable, in slot 0, decides whether contentView gets a white or a transparent background. The
 * model's onBottomSheetInitialised reaches SvsBindingAdapters through a reusable listener object.
 * The two buttons route clicks, through source ids 1 and 2, to _internalCallbackOnClick, which
 * calls the model. mDirtyFlags records what changed, and executeBindings snapshots it and
 * refreshes only the affected views.
 */
package com.brilenor.svs.databinding;

import android.view.View;

import com.brilenor.svs.BR;
import com.brilenor.svs.R;
import com.brilenor.svs.model.viewModel.SvsMenuViewModel;
import com.brilenor.ev.publiccharging.bindingAdapters.BottomSheetViewInitialisationListener;

public class ComponentSvsNotificationBottomSheetDialogBindingImpl extends ComponentSvsNotificationBottomSheetDialogBinding implements com.brilenor.svs.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 12 are found by id. Slots 0 to 4 (the root, contentView, the prompt layout and
     * the two buttons) are read by index in the constructor, which also clears their tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.childView, 5);
        sViewsWithIds.put(R.id.top_divider, 6);
        sViewsWithIds.put(R.id.warning_icon, 7);
        sViewsWithIds.put(R.id.notifications_required_label, 8);
        sViewsWithIds.put(R.id.notifications_required_description, 9);
        sViewsWithIds.put(R.id.guideline_left, 10);
        sViewsWithIds.put(R.id.guideline_right, 11);
        sViewsWithIds.put(R.id.guideline_bottom, 12);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    public BottomSheetViewInitialisationListenerImpl mViewModelOnBottomSheetInitialisedComBrilenorSvsViewsBottomSheetViewInitialisationListener;
    /**
     * Built with source ids 1 and 2, the ids _internalCallbackOnClick switches on: 1 opens
     * notification settings and 2 hides the sheet.
     */
    public final android.view.View.OnClickListener mCallback19;
    public final android.view.View.OnClickListener mCallback20;

    public ComponentSvsNotificationBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ComponentSvsNotificationBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for displayBottomSheet.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.bottomsheetPromptSvs.setTag(null);
        this.cancelButton.setTag(null);
        this.contentView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openSettingsButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.brilenor.svs.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.brilenor.svs.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both 0x7 and 0x6 and is the only bit that reaches the 0x4
                // branch, so only a full invalidation attaches the click listeners. The listeners
                // need no rebinding when the model changes, because the click handler reads
                // mViewModel at click time.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SvsMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SvsMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches masks 0x6 and 0x7, so a new model refreshes the initialisation listener
            // and the background colour but not the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one passed to updateRegistration for displayBottomSheet; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayBottomSheet((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayBottomSheet(androidx.databinding.ObservableBoolean ViewModelDisplayBottomSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 falls only inside 0x7, so a displayBottomSheet change recolours the
                    // background without calling the initialisation adapter again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so changes made during the pass set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDisplayBottomSheetColor = 0;
        com.brilenor.svs.model.viewModel.SvsMenuViewModel viewModel = mViewModel;
        BottomSheetViewInitialisationListenerImpl viewModelOnBottomSheetInitialised = null;
        androidx.databinding.ObservableBoolean viewModelDisplayBottomSheet = null;
        boolean viewModelDisplayBottomSheetGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onBottomSheetInitialised
                    if (mViewModelOnBottomSheetInitialisedComBrilenorSvsViewsBottomSheetViewInitialisationListener == null) {
                        mViewModelOnBottomSheetInitialisedComBrilenorSvsViewsBottomSheetViewInitialisationListener = new BottomSheetViewInitialisationListenerImpl();
                    }
                    viewModelOnBottomSheetInitialised = mViewModelOnBottomSheetInitialisedComBrilenorSvsViewsBottomSheetViewInitialisationListener.setValue(viewModel);
                }
            }

                    // read viewModel.displayBottomSheet
                    viewModelDisplayBottomSheet = viewModel != null ? viewModel.getDisplayBottomSheet() : null;
                    // Attaches the change listener in slot 0 to the model's current
                    // displayBottomSheet, replacing any earlier one.
                    updateRegistration(0, viewModelDisplayBottomSheet);
                    viewModelDisplayBottomSheetGet = viewModelDisplayBottomSheet != null ? viewModelDisplayBottomSheet.get() : false;
                // Example: with displayBottomSheet true the background becomes white; false, or a
                // null model or observable, gives transparent.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelDisplayBottomSheetGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read viewModel.displayBottomSheet ? @color/white : @color/transparent
                viewModelDisplayBottomSheetColor = ((viewModelDisplayBottomSheetGet) ? (getColorFromResource(contentView, com.brilenor.viewutils.R.color.white)) : (getColorFromResource(contentView, com.brilenor.viewutils.R.color.transparent)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model the listener stays null, and null is what the adapter receives.
            com.brilenor.svs.views.SvsBindingAdapters.onBottomSheetInitialised(this.bottomsheetPromptSvs, viewModelOnBottomSheetInitialised, this.childView);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelButton.setOnClickListener(mCallback20);
            this.openSettingsButton.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The chosen colour int is wrapped in a drawable and set as contentView's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentView, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelDisplayBottomSheetColor));
        }
    }
    // Listener Stub Implementations
    public static class BottomSheetViewInitialisationListenerImpl implements BottomSheetViewInitialisationListener {
        /**
         * The model this listener forwards to; setValue replaces it on each pass.
         */
        public SvsMenuViewModel value;

        @Override
        public void onViewInitialised(View bottomSheet, View childView) {
            value.onBottomSheetInitialised(bottomSheet, childView);
        }

        public BottomSheetViewInitialisationListenerImpl setValue(SvsMenuViewModel value) {
            this.value = value;
            // Returning null for a null model lets the binding pass no listener at all, rather
            // than one whose forwarding call would land on a null value.
            return value == null ? null : this;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // mViewModel is read at click time. With no model set the click does nothing, and unknown
        // source ids are ignored.
        switch (sourceId) {
            case 1: {
                SvsMenuViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.launchNotificationSettings();
                }
                break;
            }
            case 2: {
                SvsMenuViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.hideBottomSheet();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayBottomSheet
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): @color/transparent
        flag 4 (0x10L): @color/white
    flag mapping end*/
}
