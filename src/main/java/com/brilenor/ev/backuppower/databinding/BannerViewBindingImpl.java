/*
 * Pushes the values of a BannerModel onto the banner views: setBannerModel stores the model, sets
 * dirty bit 0x1 and requests a rebind, and executeBindings later reads the model and applies it.
 * Dirty bit 0x2 means a full refresh, set by invalidateAll. mDirtyFlags is shared between the
 * setter and the rebind pass and is read and written only under a lock on this object. The
 * constructor maps the layout's views into an array, hands them to the base class, clears their
 * tags and calls invalidateAll so the first frame is bound.
 */
package com.brilenor.ev.backuppower.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.BR;
import com.brilenor.ev.backuppower.widget.BannerModel;
import com.brilenor.ev.backuppower.widget.bindingadapter.EvBannerBindingAdapterKt;
import com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt;

@SuppressWarnings("deprecation")
public class BannerViewBindingImpl extends BannerViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no binding expressions, with their slot in the bindings array
     * (5 to 7); slots 0 to 4 are the root and the views that bind data.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.ccs_banner_separator, 5);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.guideline_left, 6);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.guideline_right, 7);
    }
    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1;

    public BannerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public BannerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: for example, slot 2 is the close icon and slot 1 the banner icon,
        // and the casts follow that layout mapping.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these views, so the views' tags are free
        // for other uses.
        this.evBannerCloseIcon.setTag(null);
        this.evBannerIcon.setTag(null);
        this.evBannerText.setTag(null);
        this.evBannerTopDivider.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit, which is harmless
                // because either bit triggers the same full pass.
                mDirtyFlags = 0x2L;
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
        if (BR.bannerModel == variableId) {
            setBannerModel((BannerModel) variable);
        }
        else {
            // A false result tells the caller that this layout has no variable with that id, so
            // the object is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerModel(@Nullable BannerModel BannerModel) {
        this.mBannerModel = BannerModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bannerModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags inside the lock, so a change made during this
            // pass sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BannerModel bannerModel = mBannerModel;
        // These defaults are applied when the model is null: no divider color, text and icon
        // resource 0, and the close icon is treated as not dismissible.
        int dividerColor = 0;
        boolean bannerModelIsDismissible = false;
        int bannerModelBannerText = 0;
        int bannerModelIcon = 0;

        // Mask 0x3 covers both a new model (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (bannerModel != null) {
                    // read bannerModel.dividerColor
                    dividerColor = bannerModel.getDividerColor();
                    // read bannerModel.bannerText
                    bannerModelBannerText = bannerModel.getBannerText();
                    // read bannerModel.icon
                    bannerModelIcon = bannerModel.getIcon();
                    // read bannerModel.isDismissible()
                    bannerModelIsDismissible = bannerModel.isDismissible();
                }
        }
        // All four views are updated together, so a new model never leaves stale values in one of
        // them.
        if ((dirtyFlags & 0x3L) != 0) {

            CoreBindingAdapterKt.isVisible(this.evBannerCloseIcon, bannerModelIsDismissible);
            this.evBannerIcon.setImageResource(bannerModelIcon);
            EvBannerBindingAdapterKt.evBannerText(this.evBannerText, bannerModelBannerText);
            EvBannerBindingAdapterKt.evBannerDividerColor(this.evBannerTopDivider, dividerColor);
        }
    }
}
