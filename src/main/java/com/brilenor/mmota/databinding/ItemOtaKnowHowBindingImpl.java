/*
 * Setting the model or invalidating raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and copies the model's
 * values into the views, so the views change only during that pass.
 */
package com.brilenor.mmota.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mmota.BR;
import com.brilenor.mmota.R;
import com.brilenor.mmota.model.OtaKnowHowItemModel;

/**
 * Shows an OtaKnowHowItemModel's title, image, description title and description text.
 */
public class ItemOtaKnowHowBindingImpl extends ItemOtaKnowHowBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, which is why
     * mapBindings is asked for five slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout mboundView0;
    /**
     * Value 1 means the model was set, 2 means everything was invalidated, and 0 means the views
     * already match the model.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.know_how_description_text, 1);
        sViewsWithIds.put(R.id.know_how_description_title, 2);
        sViewsWithIds.put(R.id.know_how_image, 3);
        sViewsWithIds.put(R.id.know_how_title, 4);
    }

    public ItemOtaKnowHowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    public ItemOtaKnowHowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2],
                (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first executeBindings writes the views even if no model is ever
        // set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; executeBindings treats bits 1 and 2 alike, so losing a
            // pending 1 changes nothing.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller can tell it was not taken.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((OtaKnowHowItemModel) variable);
        return true;
    }

    public void setViewModel(OtaKnowHowItemModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags in one locked step means a set arriving during the view
        // updates raises fresh bits and gets its own rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OtaKnowHowItemModel viewModel = mViewModel;
        String titleText = null;
        Drawable image = null;
        String descriptionTitle = null;
        String descriptionText = null;
        // A null model leaves all four values null, which clears the texts and removes the image.
        if (viewModel != null) {
            titleText = viewModel.getTitleText();
            image = viewModel.getImage();
            descriptionTitle = viewModel.getDescriptionTitle();
            descriptionText = viewModel.getDescriptionText();
        }
        // Mask 3 covers both bits: flags 2 after invalidateAll or 1 after setViewModel both
        // rewrite all four views.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.knowHowTitle, titleText);
            this.knowHowImage.setImageDrawable(image);
            TextViewBindingAdapter.setText(this.knowHowDescriptionTitle, descriptionTitle);
            TextViewBindingAdapter.setText(this.knowHowDescriptionText, descriptionText);
        }
    }
}
