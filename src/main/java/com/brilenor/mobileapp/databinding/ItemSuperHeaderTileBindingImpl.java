/*
 * Binds a super-header tile layout to two view models. One model supplies the tile's texts, icon
 * and detail text colour value; the other supplies the card's minimum width and receives the
 * tile's click. Each setter stores its model, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, and it only touches
 * the views whose inputs are flagged. Bit 0x4 is the full-refresh bit set by invalidateAll from
 * the constructor, and it is the only case that attaches the click listener to the parent layout.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.paak.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ItemSuperHeaderTileBindingImpl extends ItemSuperHeaderTileBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The guideline has an id but no binding expression, so it is listed here so that mapBindings
     * places it at index 4 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline, 4);
    }
    // listeners
    public final View.OnClickListener mCallback426;

    public ItemSuperHeaderTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 5 views into an array before delegating, so the second constructor
        // can cast each one by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemSuperHeaderTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means neither model is observed for property changes. Updates
        // therefore arrive only through the setters, and onFieldChange has nothing to handle.
        // Index order is 0 root, 1 icon, 2 title, 3 detail, 4 guideline.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on the bound views now that they have been found; the guideline
        // is skipped because it was found by id.
        this.detailText.setTag(null);
        this.superHeaderTileIcon.setTag(null);
        this.superHeaderTileParent.setTag(null);
        this.superHeaderTileTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback426 = new OnClickListener(this, 1);
        // Runs after mCallback426 is assigned, so the first rebind (full-refresh bit 0x4) has a
        // listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4 is inside both the 0x5 and
                // 0x6 masks in executeBindings.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller learns this layout has no such variable. A
        // value of the wrong type for a known id fails at the cast with ClassCastException.
        if (126 == variableId) {
            setSuperHeaderViewModel((com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.vehicledetailsv2.SuperHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSuperHeaderViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel SuperHeaderViewModel) {
        this.mSuperHeaderViewModel = SuperHeaderViewModel;
        synchronized(this) {
            // Bit 0x1 limits the next rebind to the minimum-width step, leaving texts, icon and
            // listener untouched.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 126 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetailsv2.SuperHeaderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 limits the next rebind to the text, colour and icon step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so there is never a field change to
        // act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the same lock the setters use. A setter that runs
            // during this pass therefore leaves fresh bits for the next pass instead of having
            // them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int superHeaderViewModelCardWidth = 0;
        // Models are copied to locals once, so each step uses one model even if a setter replaces
        // it mid-bind.
        com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel superHeaderViewModel = mSuperHeaderViewModel;
        java.lang.String viewModelDetailText = null;
        int viewModelTileColorResId = 0;
        com.brilenor.mobileapp.move.vehicledetailsv2.SuperHeaderItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTileName = null;
        int viewModelTileImageResId = 0;

        // 0x5 matches a new super-header model (0x1) or a full refresh (0x4); with a null model
        // the width stays 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (superHeaderViewModel != null) {
                    // read superHeaderViewModel.cardWidth
                    superHeaderViewModelCardWidth = superHeaderViewModel.getCardWidth();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item model the defaults reach the views: null texts, colour value 0
                // and image resource 0.
                if (viewModel != null) {
                    // read viewModel.detailText
                    viewModelDetailText = viewModel.getDetailText();
                    // read viewModel.tileColorResId
                    viewModelTileColorResId = viewModel.getTileColorResId();
                    // read viewModel.tileImageResId
                    viewModelTileImageResId = viewModel.getTileImageResId();
                    // read viewModel.tileName
                    viewModelTileName = viewModel.getTileName();
                }
        }
        // Example: after only setViewModel the flags are 0x2. Then 0x2 & 0x6 = 0x2 runs this
        // block, while 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0 skip the width and listener steps.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, viewModelDetailText);
            this.detailText.setTextColor(viewModelTileColorResId);
            this.superHeaderTileIcon.setImageResource(viewModelTileImageResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.superHeaderTileTitle, viewModelTileName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The parent's minimum width comes from the card width, so the tile is never laid out
            // narrower than that value.
            this.superHeaderTileParent.setMinWidth(superHeaderViewModelCardWidth);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, because the listener object is final and never
            // changes after construction.
            this.superHeaderTileParent.setOnClickListener(mCallback426);
        }
    }

    // callback impls
    @SuppressWarnings("RedundantIfStatement")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // superHeaderViewModel
        com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel superHeaderViewModel = mSuperHeaderViewModel;
        // viewModel
        com.brilenor.mobileapp.move.vehicledetailsv2.SuperHeaderItemViewModel viewModel = mViewModel;
        // superHeaderViewModel != null
        boolean superHeaderViewModelJavaLangObjectNull = false;



        // Clicks are dropped while no super-header model is set; both models are read once into
        // locals at click time.
        superHeaderViewModelJavaLangObjectNull = (superHeaderViewModel) != (null);
        if (superHeaderViewModelJavaLangObjectNull) {




            // Passes the item model bound to this tile, which may be null if setViewModel was
            // never called.
            superHeaderViewModel.onTileClicked(viewModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
