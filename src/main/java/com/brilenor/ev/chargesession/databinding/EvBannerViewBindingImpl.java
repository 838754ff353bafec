/*
 * Pushes a BannerModel onto the banner views: the close icon's visibility, the icon, the text and
 * the top divider's colour. setBannerModel sets bit 1 of mDirtyFlags and invalidateAll sets bit 2.
 * Either one makes executeBindings read all four model values and reapply them together, since
 * mask 3 covers both bits and every bound view depends on the one model.
 */
package com.brilenor.ev.chargesession.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilenor.ev.chargesession.BR;

public class EvBannerViewBindingImpl extends EvBannerViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Separator and guidelines take slots 5 to 7 because nothing is bound to them; slots 0 to
        // 4 are the tagged layout, icon, close icon, text and top divider.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.ccs_banner_separator, 5);
        sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.guideline_left, 6);
        sViewsWithIds.put(com.brilenor.ev.chargesession.R.id.guideline_right, 7);
    }

    public long mDirtyFlags = -1L;

    public EvBannerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public EvBannerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so the views update only when setBannerModel or invalidateAll is
        // called.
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
        this.evBannerCloseIcon.setTag(null);
        this.evBannerIcon.setTag(null);
        this.evBannerText.setTag(null);
        this.evBannerTopDivider.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Queues the first bind so the views receive default values even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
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
        // Any variable id other than bannerModel returns false.
        boolean variableSet = true;
        if (BR.bannerModel == variableId) {
            setBannerModel((com.brilenor.ev.chargesession.widgets.BannerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBannerModel(@Nullable com.brilenor.ev.chargesession.widgets.BannerModel BannerModel) {
        this.mBannerModel = BannerModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.bannerModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no field change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setBannerModel during the pass
            // queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.ev.chargesession.widgets.BannerModel BannerModel = mBannerModel;
        int bannerModelDividerColor = 0;
        int bannerModelIcon = 0;
        boolean bannerModelDismissible = false;
        int bannerModelBannerText = 0;

        if ((dirtyFlags & 3) != 0) {



                // With a null model the values stay 0 and false, so the close icon gets false, the
                // icon and text get resource value 0 and the divider gets colour 0.
                if (BannerModel != null) {
                    // read bannerModel.dividerColor
                    bannerModelDividerColor = BannerModel.getDividerColor();
                    // read bannerModel.bannerText
                    bannerModelBannerText = BannerModel.getBannerText();
                    // read bannerModel.icon
                    bannerModelIcon = BannerModel.getIcon();
                    // read bannerModel.dismissible
                    bannerModelDismissible = BannerModel.isDismissible();
                }
        }
        if ((dirtyFlags & 3) != 0) {

            com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt.isVisible(this.evBannerCloseIcon, bannerModelDismissible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.evBannerIcon, androidx.databinding.adapters.Converters.convertColorToDrawable(bannerModelIcon));
            this.evBannerIcon.setImageResource(bannerModelIcon);
            com.brilenor.ev.chargesession.widgets.bindingadapter.EvBannerBindingAdapterKt.evBannerText(this.evBannerText, bannerModelBannerText);
            com.brilenor.ev.chargesession.widgets.bindingadapter.EvBannerBindingAdapterKt.evBannerDividerColor(this.evBannerTopDivider, bannerModelDividerColor);
        }
    }

}
