/*
 * Drives the educational screen from its view model. It observes the model's state LiveData,
 * passes the current state to the banner, enables the get-started button only when the state's
 * details report no error, and wires the button and the toolbar navigation icon to view-model
 * actions. Dirty bits track what changed: 0x1 for a new value on the observed LiveData, 0x2 for a
 * new view model and 0x4 for a full invalidate. Any of them causes the state chain to be re-read,
 * while listeners are attached only on a full invalidate. Clicks reach this binding through
 * listener objects carrying a source id and are forwarded to whichever view model is current at
 * that moment.
 */
package com.brilenor.ev.backuppower.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.ev.backuppower.BR;
import com.brilenor.ev.backuppower.core.model.EvErrorType;
import com.brilenor.ev.backuppower.core.model.ViewState;
import com.brilenor.ev.backuppower.generated.callback.NavigationIconClickListener;
import com.brilenor.ev.backuppower.generated.callback.OnClickListener;
import com.brilenor.ev.backuppower.onboarding.educational.EducationViewModel;
import com.brilenor.ev.backuppower.onboarding.educational.presentation.model.EducationalDisplayDetails;
import com.brilenor.ev.backuppower.widget.EvBannerView;
import com.brilenor.ev.backuppower.widget.bindingadapter.EvBannerBindingAdapterKt;
import com.google.android.material.appbar.AppBarLayout;

public class EducationFragmentBindingImpl extends EducationFragmentBinding implements NavigationIconClickListener.Listener, OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.ev_educational_app_bar_layout, 4);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.ev_educational_header, 5);
        // These three views are found by resource id in slots 4 to 6 of the seven-slot array that
        // mapBindings fills. executeBindings never writes to them.
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.ev_educational_body, 6);
    }

    /**
     * Created once in the constructor, with source ids 1 and 2, and reused on every bind.
     */
    @Nullable
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback17;
    @Nullable
    public final View.OnClickListener mCallback18;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final Toolbar mboundView2;
    public long mDirtyFlags = -1L;

    public EducationFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public EducationFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which holds the view model's state
        // LiveData.
        super(bindingComponent, root, 1, (EvBannerView) bindings[1], (AppBarLayout) bindings[4], (TextView) bindings[6], (Button) bindings[3], (TextView) bindings[5]);
        evBanner.setTag(null);
        evEducationalGetStarted.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (Toolbar) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll so they already exist when the first full
        // bind attaches them.
        mCallback17 = new NavigationIconClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean variableSet = true;
        // Slot 0 is the only observed field, and any other id is reported as not handled.
        switch (localFieldId) {
            case 0:
                variableSet = onChangeViewModelState((LiveData<ViewState<EducationalDisplayDetails>>) object, fieldId);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    private boolean onChangeViewModelState(LiveData<ViewState<EducationalDisplayDetails>> liveData, int fieldId) {
        boolean variableSet = true;
        // Only a whole-value notification marks the state dirty, and other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EducationViewModel) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EducationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass fetch the state LiveData from the new model and move the
            // observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        EducationViewModel viewModel;
        LiveData<ViewState<EducationalDisplayDetails>> viewModelState;
        ViewState<EducationalDisplayDetails> viewModelStateValue = null;
        EducationalDisplayDetails viewModelStateValueData = null;
        EvErrorType viewModelStateValueDataErrorType = null;
        boolean getStartedEnabled = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        viewModel = mViewModel;

        // 0x7 means any of the three bits. The whole chain is rebuilt because each of them can
        // change the state value.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelState = viewModel.getState();
            } else {
                viewModelState = null;
            }
            // This runs even when the state is null, so after the view model is swapped or
            // cleared, the previous model's LiveData no longer feeds slot 0.
            updateLiveDataRegistration(0, viewModelState);

            // Each step from view model to LiveData to ViewState to details to error type
            // tolerates null, and a missing link leaves every later value null.
            if (viewModelState != null) {
                viewModelStateValue = viewModelState.getValue();
            }
            if (viewModelStateValue != null) {
                viewModelStateValueData = viewModelStateValue.getData();
            }
            // A null anywhere in the chain leaves the error type null, which is not None.INSTANCE.
            // The button therefore stays disabled until details reporting no error arrive.
            if (viewModelStateValueData != null) {
                viewModelStateValueDataErrorType = viewModelStateValueData.getErrorType();
            }
            // The button is only enabled when there is no error
            getStartedEnabled = viewModelStateValueDataErrorType == EvErrorType.None.INSTANCE;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // The banner adapter receives the whole ViewState, which may be null, rather than the
            // extracted details.
            EvBannerBindingAdapterKt.setEVBannerModelState(this.evBanner, viewModelStateValue);
            this.evEducationalGetStarted.setEnabled(getStartedEnabled);
        }
        // The listener objects never change, so they are attached only on a full invalidate and
        // not on each state update.
        if ((dirtyFlags & 0x4L) != 0) {
            this.evEducationalGetStarted.setOnClickListener(mCallback18);
            ToolbarBindingAdapter.navigationIconClick(this.mboundView2, mCallback17);
        }
    }

    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId, View callbackArg_0) {
        // The model is read at click time, so a tap while it is null does nothing and a tap after
        // a swap reaches the new model. sourceId goes unchecked because only navigation callback 1
        // exists.
        EducationViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        if (viewModel != null) {
            viewModelJavaLangObjectNull = true;
        }
        if (viewModelJavaLangObjectNull) {
            viewModel.onNavigateUpSelected();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the current model the same way; sourceId goes unchecked because only click
        // callback 2 exists.
        EducationViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        if (viewModel != null) {
            viewModelJavaLangObjectNull = true;
        }
        if (viewModelJavaLangObjectNull) {
            viewModel.onGetStarted();
        }
    }

}
