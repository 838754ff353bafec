/*
 * Implements the list-row binding by recording which inputs changed in a bit mask, then applying
 * only the affected view updates when executeBindings runs. Each setter stores its value, sets a
 * dirty bit (0x1 for text, 0x2 for the chevron flag) and requests a rebind. invalidateAll sets
 * 0x4, which forces every view update. executeBindings copies and clears the mask under the
 * instance lock, then writes the label and picks the chevron drawable from the flag.
 */
package com.brilenor.ev.backuppower.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.ev.backuppower.BR;

public class ComponentListButtonBindingImpl extends ComponentListButtonBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The divider is found by its resource id and lands in slot 3 of the four-slot bindings
        // array that mapBindings fills. Slots 0 to 2 become the root, the label and the chevron,
        // as the constructor's casts show.
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.component_line, 3);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * The value -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x4.
     * Zero means no view work is pending.
     */
    public long mDirtyFlags = -1L;

    public ComponentListButtonBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ComponentListButtonBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (View) bindings[3]);
        componentButtomText.setTag(null);
        componentChevron.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with both variables still null, so the label is given null text and
        // the chevron shows the enabled arrow.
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
        // Neither variable is an observable field, so no field change ever marks anything dirty
        // here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not accepted.
        boolean variableSet = true;
        if (BR.componentText == variableId) {
            setComponentText((String) object);
        } else if (BR.isChevronDisabled == variableId) {
            setIsChevronDisabled((Boolean) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComponentText(@Nullable String componentText) {
        this.mComponentText = componentText;
        synchronized (this) {
            // The bit is set before requestRebind so the pass it schedules sees the change. The
            // lock pairs with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.componentText);
        super.requestRebind();
    }

    @Override
    public void setIsChevronDisabled(@Nullable Boolean isChevronDisabled) {
        this.mIsChevronDisabled = isChevronDisabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isChevronDisabled);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String componentText;
        Boolean isChevronDisabled;
        Drawable componentChevronAndroidDrawableTrue = null;
        synchronized (this) {
            // The mask is read and zeroed under the same lock as the setters. A setter that runs
            // during this pass therefore either lands in this snapshot or leaves its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        componentText = mComponentText;
        isChevronDisabled = mIsChevronDisabled;

        // 0x6 covers the chevron-flag bit and the full-invalidate bit.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean androidDatabindingViewDataBindingSafeUnboxIsChevronDisabled = ViewDataBinding.safeUnbox(isChevronDisabled);
            if ((dirtyFlags & 0x6L) != 0) {
                if (androidDatabindingViewDataBindingSafeUnboxIsChevronDisabled) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // safeUnbox turns a null flag into false, so null shows ic_vehicle_arrow and only an
            // explicit true shows the disabled chevron. For example, setIsChevronDisabled(true)
            // gives mask 0x2; 0x2 & 0x6 is nonzero, so the disabled drawable is loaded.
            componentChevronAndroidDrawableTrue = AppCompatResources.getDrawable(componentChevron.getContext(), androidDatabindingViewDataBindingSafeUnboxIsChevronDisabled ?
                    com.brilenor.viewutils.R.drawable.ic_chevron_right_disabled : com.brilenor.viewutils.R.drawable.ic_vehicle_arrow);
        }

        // 0x5 covers the text bit and the full-invalidate bit. After setComponentText alone the
        // mask is 0x1, so the label updates and both chevron blocks are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.componentButtomText, componentText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.componentChevron, componentChevronAndroidDrawableTrue);
        }
    }

}
