/*
 * Binds the select-vehicle screen to an AccountVehicleListViewModel. The view model's subtitle
 * text goes into the message TextView and its adapter into the RecyclerView, and the close toolbar
 * icon and the next button call back into it. setViewModel and subtitle changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits and then
 * updates only the affected views; listeners and the layout manager are set only on a full rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.fordpassza.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.account.dashboard.AccountVehicleListViewModel;
import com.brilenor.mobileapp.find.preferreddealer.VehicleListAdapter;
import com.brilenor.mobileapp.generated.callback.NavigationIconClickListener;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.svs.util.BindingAdapter;

public class ActivityAccountSelectVehicleBindingImpl extends ActivityAccountSelectVehicleBinding implements OnClickListener.Listener, NavigationIconClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback115;
    @Nullable
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback114;
    /**
     * Bits of pending work: 1 means the subtitle field changed, 2 the view model was replaced, and
     * 8 asks for a full rebind.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Lets mapBindings find the title view by id and place it in slot 5; no data is bound to
        // it.
        sparseIntArray.put(R.id.activity_select_vehicle_list_title, 5);
    }

    public ActivityAccountSelectVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, cast by the other constructor as 0 root, 1 toolbar, 2 message, 3 recycler
        // view, 4 next button and 5 title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityAccountSelectVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[2], (TextView) bindings[5], (Toolbar) bindings[1], (Button) bindings[4], (RecyclerView) bindings[3]);
        this.mDirtyFlags = -1;
        this.activitySelectVehicleListMessage.setTag(null);
        this.findSelectVehicleCloseButton.setTag(null);
        this.findSelectVehicleNextButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectVehicleRecyclerView.setTag(null);
        setRootTag(root);
        // The two listeners carry source ids 2 and 1 back into this binding, and each callback
        // ignores the id.
        this.mCallback115 = new OnClickListener(this, 2);
        this.mCallback114 = new NavigationIconClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone matches both masks 11 and 10, so a full rebind refreshes every view.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 149 is the id setViewModel notifies with; 110 goes to setProgressBarVM, and any other id
        // returns false.
        if (149 == variableId) {
            setViewModel((AccountVehicleListViewModel) variable);
        } else if (110 != variableId) {
            return false;
        } else {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        return true;
    }

    public void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings does not read it.
        this.mProgressBarVM = ProgressBarVM;
    }

    public void setViewModel(@Nullable AccountVehicleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Only slot 0, the subtitle field, is registered; any other slot reports no change.
        return onChangeViewModelSubtitleText((ObservableField) object, fieldId);
    }

    private boolean onChangeViewModelSubtitleText(ObservableField<String> ViewModelSubtitleText, int fieldId) {
        // Only fieldId 0 marks bit 1; other ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public void executeBindings() {
        long dirtyFlags;
        VehicleListAdapter adapter;
        String textString = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock keeps changes that arrive during the update for the next
            // pass.
            this.mDirtyFlags = 0L;
        }

        AccountVehicleListViewModel viewModel = this.mViewModel;
        // Mask 11 is bits 8, 2 and 1; a subtitle change alone sets 1, so 1 & 11 rereads the text
        // while 1 & 10 is 0 and the adapter is left untouched.
        if ((dirtyFlags & 11) != 0) {
            if ((dirtyFlags & 10) != 0 && viewModel != null) {
                adapter = viewModel.getAdapter();
            } else {
                adapter = null;
            }
            ObservableField<String> subtitleText = null;
            if (viewModel != null) {
                subtitleText = viewModel.getSubtitleText();
            }
            // Moves the subtitle observer to the current view model's field, or drops it when
            // there is none.
            updateRegistration(0, subtitleText);
            if (subtitleText != null) {
                textString = subtitleText.get();
            }
        } else {
            adapter = null;
        }
        if ((dirtyFlags & 11) != 0) {
            TextViewBindingAdapter.setText(this.activitySelectVehicleListMessage, textString);
        }
        if ((dirtyFlags & 8) != 0) {
            ToolbarBindingAdapter.navigationIconClick(this.findSelectVehicleCloseButton, this.mCallback114);
            this.findSelectVehicleNextButton.setOnClickListener(this.mCallback115);
            // Passes 1 to the layout-manager helper, once per full rebind.
            BindingAdapter.setLayoutManagerInstance(this.selectVehicleRecyclerView, 1);
        }
        if ((dirtyFlags & 10) != 0) {
            // A null view model sets a null adapter here, which empties the list.
            this.selectVehicleRecyclerView.setAdapter(adapter);
        }
    }

    public final void _internalCallbackOnNavButtonClicked(int sourceId, View callbackArg_0) {
        AccountVehicleListViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            // A close click with no view model set does nothing.
            viewModel.closeButtonClicked();
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        AccountVehicleListViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            // A next click with no view model set does nothing.
            viewModel.nextButtonClicked();
        }
    }
}
