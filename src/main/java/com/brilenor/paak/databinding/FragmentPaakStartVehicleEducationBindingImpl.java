/*
 * Binds the vehicle-education layout: it maps the root, the next button, an included toolbar
 * binding and four views found by id, passes the view model into the toolbar and sends button
 * clicks to the view model. The bitmask mDirtyFlags holds pending work: bit 1 means the toolbar
 * changed, bit 2 means a new view model and bit 4 means a full invalidation. Setters set bits and
 * request a rebind, and executeBindings reads and clears them.
 */
package com.brilenor.paak.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.paak.BR;
import com.brilenor.paak.R;
import com.brilenor.paak.generated.callback.OnClickListener;
import com.brilenor.paak.viewmodels.PaakStartVehicleEducationViewModel;

import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;

public class FragmentPaakStartVehicleEducationBindingImpl extends FragmentPaakStartVehicleEducationBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        int hash = PseudoRandomGenerator.cachedHash();
        // The include name is built at class load from a literal and a key mixed from
        // PseudoRandomGenerator.cachedHash(), and it names the include placed in slot 2.
        String includeName = ArchiveUtils.decryptString("NYVXVTJRgQaQPYL`JIE:8H", (short) (~-14587 & hash | ~hash & ~0x38fa));
        // Seven slots: 0 is the root, 1 the button, 2 the included toolbar and 3 to 6 the views
        // found by id, matching the array mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{includeName}, new int[]{2}, new int[]{R.layout.component_paak_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_image, 3);
        sViewsWithIds.put(R.id.text_header, 4);
        sViewsWithIds.put(R.id.text_body, 5);
        sViewsWithIds.put(R.id.vehicle_tip_text, 6);
    }
    public final View.OnClickListener mCallback35;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    public FragmentPaakStartVehicleEducationBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public FragmentPaakStartVehicleEducationBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // localFieldCount 1 reserves observed field 0 for the toolbar binding, which onFieldChange
        // checks.
        super(dataBindingComponent, view, 1, (Button) bindings[1], (ComponentPaakToolbarBinding) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (ImageView) bindings[3], (TextView) bindings[6]);
        this.mDirtyFlags = -1;
        this.buttonNext.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.setupToolbar);
        setRootTag(view);
        // Callback id 1 is the only one, so _internalCallbackOnClick ignores sourceId.
        this.mCallback35 = new OnClickListener(this, 1);
        // Replaces the -1 above with 4, so the first pass attaches the click listener and gives
        // the toolbar the view model.
        invalidateAll();
    }

    private boolean onChangeSetupToolbar(ComponentPaakToolbarBinding componentPaakToolbarBinding, int fieldId) {
        // Only a change to the whole toolbar object sets bit 1; other field ids return false and
        // ask for no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final void _internalCallbackOnClick(int sourceId, View view) {
        PaakStartVehicleEducationViewModel paakStartVehicleEducationViewModel = this.mViewModel;
        boolean hasViewModel = paakStartVehicleEducationViewModel != null;
        // A click before a view model is set does nothing.
        if (hasViewModel) {
            paakStartVehicleEducationViewModel.nextClicked();
        }
    }

    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and zeroed under the lock, so a setter that runs during binding marks
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PaakStartVehicleEducationViewModel paakStartVehicleEducationViewModel = this.mViewModel;
        // Bits 2 and 4 both mean the toolbar needs the view model. For example, flags 2 give
        // 2&6=2, so the toolbar is updated, while 2&4=0 leaves the listener alone.
        long toolbarDirtyFlags = dirtyFlags & 6;
        if ((dirtyFlags & 4) != 0) {
            this.buttonNext.setOnClickListener(this.mCallback35);
        }
        if (toolbarDirtyFlags != 0) {
            this.setupToolbar.setViewModel(paakStartVehicleEducationViewModel);
        }
        // Runs after the toolbar gets its view model, so its own bindings see the new value.
        ViewDataBinding.executeBindingsOn(this.setupToolbar);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.setupToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.setupToolbar.invalidateAll();
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeSetupToolbar((ComponentPaakToolbarBinding) object, fieldId);
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.setupToolbar.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((PaakStartVehicleEducationViewModel) variable);
        return true;
    }

    public void setViewModel(PaakStartVehicleEducationViewModel paakStartVehicleEducationViewModel) {
        this.mViewModel = paakStartVehicleEducationViewModel;
        synchronized (this) {
            // Bit 2 makes executeBindings pass the new value, even null, into the toolbar.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
