/*
 * Binds a location preview panel to a LocationPreviewPanelViewModel. Name, address and distance go
 * to three text views, and showDistance controls whether the distance view is visible. Taps on the
 * image call directionsClicked, and touch and swipe events on the root layout reach onPanelEvent
 * through a TouchEventListenerImpl that is reused across rebinds. As with the other bindings,
 * setters and observable callbacks only set dirty bits, and executeBindings applies just the parts
 * those bits select.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

public class PreviewPanelLocationBindingImpl extends PreviewPanelLocationBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * The panel header carries no bound expression, so it is found by its id rather than by a
     * binding tag; that is why it gets slot 5 and is not cleared with setTag below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.panel_header, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback353;
    /**
     * Caches the touch listener so that every rebind re-points one instance at the current view
     * model instead of creating a new one.
     */
    public TouchEventListenerImpl mViewModelOnPanelEventComBrilenorMobileappFindCategoriesTouchBindingAdapterTouchEventListener;

    public PreviewPanelLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, four tagged views at 1 to 4, and the header at 5 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PreviewPanelLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field ids 0 to 3 are address, showDistance, distance and name, in that order
        // throughout onFieldChange and executeBindings.
        super(bindingComponent, root, 4
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (TextView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.panelAddress.setTag(null);
        this.panelDistance.setTag(null);
        this.panelTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback353 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in 0x3f, 0x30 and every narrower mask, so a full invalidate
                // computes and writes everything, including both listeners.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted here; any other id returns false.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 re-runs every view-model branch, including the rebuild of the touch
            // listener under mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number used by updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowDistance((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowDistance(androidx.databinding.ObservableBoolean ViewModelShowDistance, int fieldId) {
        // Reacts only to the whole-value change (field id 0) that an ObservableBoolean sends when
        // it is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        java.lang.String viewModelAddressGet = null;
        // The visibility is both computed and applied only under mask 0x32, so this initial 0 is
        // never written to the view.
        int viewModelShowDistanceViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDistanceGet = null;
        java.lang.String viewModelNameGet = null;
        com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel viewModel = mViewModel;
        TouchEventListenerImpl viewModelViewModelClassPanelTouchListenerUtilOnSwipeUpAndDownCallbackViewModelAndViewModelClassPanelTouchListenerUtilOnTouchViewModel = null;
        boolean viewModelShowDistanceGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableBoolean viewModelShowDistance = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // The touch listener is rebuilt only when the view model changes or everything is
                // invalidated; with a null model it stays null and the adapter below receives
                // null.
                if (((dirtyFlags & 0x30L) != 0) && (viewModel != null)) {

                        TouchEventListenerImpl viewModelClassPanelTouchListenerUtilOnSwipeUpAndDownCallback = mViewModelOnPanelEventComBrilenorMobileappFindCategoriesTouchBindingAdapterTouchEventListener;
                        if (viewModelClassPanelTouchListenerUtilOnSwipeUpAndDownCallback == null) {
                            // Created on first use and kept in the field; later passes only swap
                            // its target view model.
                            viewModelClassPanelTouchListenerUtilOnSwipeUpAndDownCallback = new TouchEventListenerImpl();
                            mViewModelOnPanelEventComBrilenorMobileappFindCategoriesTouchBindingAdapterTouchEventListener = viewModelClassPanelTouchListenerUtilOnSwipeUpAndDownCallback;
                        }
                        // setValue returns the listener itself here, because this branch has
                        // already ruled out a null view model.
                        viewModelViewModelClassPanelTouchListenerUtilOnSwipeUpAndDownCallbackViewModelAndViewModelClassPanelTouchListenerUtilOnTouchViewModel = viewModelClassPanelTouchListenerUtilOnSwipeUpAndDownCallback.setValue(viewModel);
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getAddress()
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(0, viewModelAddress);
                    if (viewModelAddress != null) {
                        // read viewModel.getAddress().get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
                }
                // Example: showDistance is set to false, giving flags 0x2; this block reads false
                // and picks View.GONE, so at 584 the distance view is hidden, while the 0x34
                // block, which is not selected, leaves its text unchanged.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShowDistance()
                        viewModelShowDistance = viewModel.getShowDistance();
                    }
                    updateRegistration(1, viewModelShowDistance);
                    if (viewModelShowDistance != null) {
                        // read viewModel.getShowDistance().get()
                        viewModelShowDistanceGet = viewModelShowDistance.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShowDistanceGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                        // read viewModel.getShowDistance().get() ? View.VISIBLE : View.GONE
                        viewModelShowDistanceViewVISIBLEViewGONE = ((viewModelShowDistanceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getDistance()
                        viewModelDistance = viewModel.getDistance();
                    }
                    updateRegistration(2, viewModelDistance);
                    if (viewModelDistance != null) {
                        // read viewModel.getDistance().get()
                        viewModelDistanceGet = viewModelDistance.get();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getName()
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(3, viewModelName);
                    if (viewModelName != null) {
                        // read viewModel.getName().get()
                        viewModelNameGet = viewModelName.get();
                    }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full invalidate, because mCallback353 is created once in the
            // constructor and never replaced.
            this.imageView.setOnClickListener(mCallback353);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Re-applied whenever the view model changes, so the root's touch handling follows the
            // current model or is cleared when the model is null.
            com.brilenor.mobileapp.find.categories.TouchBindingAdapter.onSwipeUpAndDownAndClicked(this.mboundView0, viewModelViewModelClassPanelTouchListenerUtilOnSwipeUpAndDownCallbackViewModelAndViewModelClassPanelTouchListenerUtilOnTouchViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panelAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panelDistance, viewModelDistanceGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Written after the distance text, under the same 0x32 condition that computed the
            // value.
            this.panelDistance.setVisibility(viewModelShowDistanceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panelTitle, viewModelNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The click is dropped when no view model is set; sourceId is not checked because only
            // callback id 1 exists.
            viewModel.directionsClicked();
        }
    }
    // Listener Stub Implementations
    public static class TouchEventListenerImpl implements com.brilenor.mobileapp.find.categories.TouchBindingAdapter.TouchEventListener{
        /**
         * Set by setValue on every relevant rebind; onTouchEvent forwards events to it.
         */
        public com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel value;
        public TouchEventListenerImpl setValue(com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel value) {
            this.value = value;
            // Returning null for a null model makes the binding pass null to the adapter instead
            // of a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onTouchEvent(int arg0) {
            // Passes the event code through unchanged to the view model's onPanelEvent.
            this.value.onPanelEvent(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.address
        flag 1 (0x2L): viewModel.showDistance
        flag 2 (0x4L): viewModel.distance
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showDistance.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showDistance.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
