/*
 * Implements the default preset card binding with a dirty bit for each variable: 1 for index, 2
 * for listener, 4 for preset data, and 8 for a full refresh that the constructor sets through
 * invalidateAll. Each setter stores its value, sets its bit, notifies its BR id and requests a
 * rebind; executeBindings resets the mask to zero without writing to any view.
 */
package com.brilenor.rcc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.brilenor.rcc.BR;
import com.brilenor.rcc.models.PresetData;
import com.brilenor.rcc.views.RccListener;

public class ItemDefaultPresetCardBindingImpl extends ItemDefaultPresetCardBinding {
    public long mDirtyFlags;

    public ItemDefaultPresetCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    public ItemDefaultPresetCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending per-variable bits are replaced by the single
            // full-refresh bit.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, e.g. 2 after only a listener change.
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Checks index, listener, then preset data; an unknown id returns false, and a value of
        // the wrong type throws ClassCastException.
        if (BR.index == variableId) {
            setIndex((Integer) variable);
        } else if (BR.listener == variableId) {
            setListener((RccListener) variable);
        } else if (BR.presetData == variableId) {
            setPresetData((PresetData) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setIndex(Integer index) {
        this.mIndex = index;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    public void setListener(RccListener listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setPresetData(PresetData presetData) {
        this.mPresetData = presetData;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.presetData);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
