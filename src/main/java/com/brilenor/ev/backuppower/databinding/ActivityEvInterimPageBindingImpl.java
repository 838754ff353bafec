/*
 * Generated binding for the interim page that wires two list-button rows and the toolbar's
 * navigation icon to the view model, and fills the rows' labels from string resources. A long of
 * dirty bits drives rebinding: invalidateAll sets 8, setViewModel sets 4, and changes in the two
 * included bindings set 1 and 2. executeBindings takes and clears those bits under the object
 * lock. Click callbacks read mViewModel only when fired, so a view model set later is used without
 * rewiring listeners.
 */
package com.brilenor.ev.backuppower.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.ev.backuppower.BR;
import com.brilenor.ev.backuppower.generated.callback.NavigationIconClickListener;
import com.brilenor.ev.backuppower.generated.callback.OnClickListener;
import com.brilenor.ev.backuppower.interimPage.viewmodel.BackupInterimPageViewModel;
import com.google.android.material.appbar.AppBarLayout;

import app.strings.AssetLoader;
import app.strings.ClassHashMixer;

public class ActivityEvInterimPageBindingImpl extends ActivityEvInterimPageBinding implements OnClickListener.Listener, NavigationIconClickListener.Listener {
    /**
     * Sized for eight view slots, the same count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means evTransferLogs changed, 2 evSettings changed, 4 a new view model, 8 a full
     * refresh; always read and written under synchronized(this).
     */
    public long mDirtyFlags;
    public final LinearLayout mboundView0;
    public final Toolbar mboundView1;
    public final LinearLayout mboundView2;
    /**
     * Callback ids come back to the _internalCallback methods: id 2 is the transfer logs row, id 3
     * the settings row.
     */
    public final View.OnClickListener mCallback32 = new OnClickListener(this, 2);
    public final View.OnClickListener mCallback33 = new OnClickListener(this, 3);
    /**
     * Id 1, used only for the toolbar navigation icon.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback31 = new NavigationIconClickListener(this, 1);

    static {
        String[] strArr = new String[2];
        int hash = ClassHashMixer.classHashInt();
        strArr[1] = strArr[0] = AssetLoader.decodeLabel("", (short) (~-8765 & hash | ~hash & ~0x223c));
        // Under parent slot 2, slots 3 and 4 are both filled from component_list_button; the
        // constructor turns slot 3 into evTransferLogs and slot 4 into evSettings.
        sIncludes.setIncludes(2, strArr, new int[]{3, 4}, new int[]{com.brilenor.ev.backuppower.R.layout.component_list_button, com.brilenor.ev.backuppower.R.layout.component_list_button});
        // Views that have ids but no binding logic get fixed slots 5 to 7 so the base class can
        // hold them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.transfer_session_app_bar_layout, 5);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.interim_page_title, 6);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.interim_page_description, 7);
    }

    public ActivityEvInterimPageBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public ActivityEvInterimPageBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 2 is the count of observed fields, matching ids 0 and 1 in onFieldChange; slot 7 is
        // the description and slot 6 the title.
        super(dataBindingComponent, view, 2, (ComponentListButtonBinding) objArr[4], (ComponentListButtonBinding) objArr[3], (TextView) objArr[7], (TextView) objArr[6], (AppBarLayout) objArr[5]);
        // All bits set here; invalidateAll at the end narrows this to 8 and requests the first
        // rebind.
        this.mDirtyFlags = -1L;
        // Links each included binding to this one as its container.
        setContainedBinding(this.evSettings);
        setContainedBinding(this.evTransferLogs);
        this.mboundView0 = (LinearLayout) objArr[0];
        // Drops the view's tag once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Toolbar) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) objArr[2];
        this.mboundView2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // com.brilenor.ev.backuppower.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int i, View view) {
        boolean z;
        if (i != 2) {
            if (i != 3) {
                return;
            }
            BackupInterimPageViewModel backupInterimPageViewModel = this.mViewModel;
            if (backupInterimPageViewModel != null) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                backupInterimPageViewModel.onSettingsSelected();
                return;
            }
            return;
        }
        BackupInterimPageViewModel backupInterimPageViewModel = this.mViewModel;
        if (backupInterimPageViewModel != null) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            backupInterimPageViewModel.onTransferLogsSelected();
        }
    }

    @Override // com.brilenor.ev.backuppower.generated.callback.NavigationIconClickListener.Listener
    public final void _internalCallbackOnNavButtonClicked(int i, View view) {
        boolean z;
        BackupInterimPageViewModel backupInterimPageViewModel = this.mViewModel;
        if (backupInterimPageViewModel != null) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            backupInterimPageViewModel.onNavigateUpSelected();
        }
    }

    /**
     * Only a whole-binding change (BR._all) marks bit 2; any other property id is reported as not
     * handled.
     */
    private boolean onChangeEvSettings(ComponentListButtonBinding componentListButtonBinding, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Same rule as onChangeEvSettings, but marks bit 1.
     */
    private boolean onChangeEvTransferLogs(ComponentListButtonBinding componentListButtonBinding, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        // Taking and clearing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only the full-refresh bit sets listeners, labels and the navigation handler. Example:
        // after just setViewModel, j is 4 and 4 & 8 is 0, so this block is skipped; the callbacks
        // still reach the new view model because they read mViewModel on each click.
        if ((j & 8L) != 0) {
            this.evSettings.getRoot().setOnClickListener(this.mCallback33);
            this.evSettings.setComponentText(getRoot().getResources().getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_status_interim_settings_label));
            this.evTransferLogs.getRoot().setOnClickListener(this.mCallback32);
            this.evTransferLogs.setComponentText(getRoot().getResources().getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_status_interim_transferlog_label));
            ToolbarBindingAdapter.navigationIconClick(this.mboundView1, this.mCallback31);
        }
        // Children run on every pass, whatever bits were set, so their own pending changes are
        // applied.
        ViewDataBinding.executeBindingsOn(this.evTransferLogs);
        ViewDataBinding.executeBindingsOn(this.evSettings);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Own dirty bits are checked first, then each included binding.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.evTransferLogs.hasPendingBindings()) {
            return true;
        }
        if (this.evSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        // Assigns rather than ORs, so pending bits 1, 2 and 4 are replaced by 8, whose block
        // covers all the wiring.
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        // Children are invalidated too before the rebind is scheduled.
        this.evTransferLogs.invalidateAll();
        this.evSettings.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local field id 0 is evTransferLogs and 1 is evSettings; any other id returns false.
        if (i == 0) {
            return onChangeEvTransferLogs((ComponentListButtonBinding) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeEvSettings((ComponentListButtonBinding) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        this.evTransferLogs.setLifecycleOwner(lifecycleOwner);
        this.evSettings.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Only BR.viewModel is accepted; other ids return false, and an object of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((BackupInterimPageViewModel) obj);
        return true;
    }

    @Override // com.brilenor.ev.backuppower.databinding.ActivityEvInterimPageBinding
    public void setViewModel(BackupInterimPageViewModel backupInterimPageViewModel) {
        // The field is written before the lock; bit 4, a change notice for BR.viewModel and a
        // rebind request follow in that order.
        this.mViewModel = backupInterimPageViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
