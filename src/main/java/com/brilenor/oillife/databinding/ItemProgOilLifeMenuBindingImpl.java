/*
 * Keeps one menu row's views in step with its row model and passes a tap on the row to the details
 * view model. The setters and the observed showDetail flag set bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes and clears those bits and updates only the
 * views that each bit governs. The texts follow the row; visibility and the arrow follow the row
 * or its open state; the click listener is attached only on a full invalidation. A tap reads both
 * view models at that moment and asks the details view model to toggle the row by its position.
 */
package com.brilenor.oillife.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.oillife.R;
import com.brilenor.oillife.generated.callback.OnClickListener;
import com.brilenor.oillife.viewmodel.BasePrognosticOilLifeDetailsViewModel;
import com.brilenor.oillife.viewmodel.ProgOilLifeMenuItemViewModel;

/**
 * Binds a row of the oil life menu: its name, arrow and the texts that it opens to (shown while the row is open); a tap
 * on its header opens or closes it through the details view model.
 */
public class ItemProgOilLifeMenuBindingImpl extends ItemProgOilLifeMenuBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each entry sends a view id to its slot in the bindings array that mapBindings fills.
        // Slot 0 is the root, so the 12 entries take slots 1 to 12 and the array has 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_right, 1);
        sViewsWithIds.put(R.id.guideline_right_item_name, 2);
        sViewsWithIds.put(R.id.prognostic_oil_life_disclaimer_description_points, 3);
        sViewsWithIds.put(R.id.prognostic_oil_life_disclaimer_title, 4);
        sViewsWithIds.put(R.id.prognostic_oil_life_item_arrow, 5);
        sViewsWithIds.put(R.id.prognostic_oil_life_item_bullet_point_text, 6);
        sViewsWithIds.put(R.id.prognostic_oil_life_item_layout_view, 7);
        sViewsWithIds.put(R.id.prognostic_oil_life_item_name, 8);
        sViewsWithIds.put(R.id.prognostic_oil_life_item_pickup_and_delivery_text, 9);
        sViewsWithIds.put(R.id.prognostic_oil_life_item_primary_description, 10);
        sViewsWithIds.put(R.id.prognostic_oil_life_item_secondary_description, 11);
        sViewsWithIds.put(R.id.prognostic_oil_life_item_sub_header, 12);
    }

    // local field 0: the row's showDetail; flags: 0x2 viewModel, 0x4 the row, 0x8 all
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback1;

    public ItemProgOilLifeMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ItemProgOilLifeMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the row's showDetail is watched, as
        // local field 0. The views are passed in slot order, which must match the map above.
        super(bindingComponent, root, 1,
                (Guideline) bindings[1],
                (Guideline) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (ImageView) bindings[5],
                (TextView) bindings[6],
                (ConstraintLayout) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[12]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the all bit so the first rebind fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 alone reaches all three branches of executeBindings,
            // since it falls inside the masks 0xc, 0xd and 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, that is, while a setter, a showDetail change or
            // invalidateAll has run since the last executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 149 and 109 are the same ids that the two setters report through notifyPropertyChanged.
        // Any other id is left unset and false is returned.
        if (149 == variableId) {
            setViewModel((BasePrognosticOilLifeDetailsViewModel) variable);
        } else if (109 == variableId) {
            setPrognosticOilLifeMenuItemViewModel((ProgOilLifeMenuItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BasePrognosticOilLifeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Only sets 0x2, and no branch of executeBindings acts on that bit alone, because the
            // details view model is read only when the header is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setPrognosticOilLifeMenuItemViewModel(@Nullable ProgOilLifeMenuItemViewModel PrognosticOilLifeMenuItemViewModel) {
        this.mPrognosticOilLifeMenuItemViewModel = PrognosticOilLifeMenuItemViewModel;
        synchronized (this) {
            // Worked: with only 0x4 set, 0x4 & 0xc and 0x4 & 0xd are non-zero, so the texts,
            // visibility and arrow are refreshed. 0x4 & 0x8 is zero, so the listener is left
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the showDetail registered in executeBindings, and fieldId 0 is the id
        // an ObservableBoolean passes when its value is set. Returning true makes the base class
        // request a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                // Worked: with only 0x1 set, 0x1 & 0xc is zero, so the texts are kept. 0x1 & 0xd
                // is non-zero, so visibility and the arrow are redone.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being set marks new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProgOilLifeMenuItemViewModel item = mPrognosticOilLifeMenuItemViewModel;

        if ((dirtyFlags & 0xcL) != 0) {
            // A null row sets every one of these texts to null.
            TextViewBindingAdapter.setText(this.prognosticOilLifeItemName, item != null ? item.getItemName() : null);
            TextViewBindingAdapter.setText(this.prognosticOilLifeItemSubHeader, item != null ? item.getItemSubHeader() : null);
            TextViewBindingAdapter.setText(this.prognosticOilLifeItemPrimaryDescription,
                    item != null ? item.getPrimaryDescription() : null);
            TextViewBindingAdapter.setText(this.prognosticOilLifeItemSecondaryDescription,
                    item != null ? item.getSecondaryDescription() : null);
            TextViewBindingAdapter.setText(this.prognosticOilLifeItemBulletPointText, item != null ? item.getBulletPoints() : null);
            TextViewBindingAdapter.setText(this.prognosticOilLifeItemPickupAndDeliveryText,
                    item != null ? item.getPickupDeliveryText() : null);
            TextViewBindingAdapter.setText(this.prognosticOilLifeDisclaimerTitle, item != null ? item.getDisclaimerTitle() : null);
            TextViewBindingAdapter.setText(this.prognosticOilLifeDisclaimerDescriptionPoints,
                    item != null ? item.getDisclaimerDescription() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableBoolean showDetail = item != null ? item.getShowDetail() : null;
            // Moves the observer onto the current row's showDetail, so a newly set row's flag is
            // the one watched; with a null row nothing is watched.
            updateRegistration(0, showDetail);
            // Details are shown only when the flag exists and is true, so a null row or flag hides
            // all seven detail views. The item name is not in this group and stays visible.
            int detailVisibility = showDetail != null && showDetail.get() ? View.VISIBLE : View.GONE;
            this.prognosticOilLifeItemSubHeader.setVisibility(detailVisibility);
            this.prognosticOilLifeItemPrimaryDescription.setVisibility(detailVisibility);
            this.prognosticOilLifeItemSecondaryDescription.setVisibility(detailVisibility);
            this.prognosticOilLifeItemBulletPointText.setVisibility(detailVisibility);
            this.prognosticOilLifeItemPickupAndDeliveryText.setVisibility(detailVisibility);
            this.prognosticOilLifeDisclaimerTitle.setVisibility(detailVisibility);
            this.prognosticOilLifeDisclaimerDescriptionPoints.setVisibility(detailVisibility);
            // the row's arrow is set with its open state
            this.prognosticOilLifeItemArrow.setImageResource(item != null ? item.getItemImage() : 0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Done only on a full invalidation, since mCallback1 is created once in the
            // constructor and never changes.
            this.prognosticOilLifeItemLayoutView.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both view models are read at tap time, so the latest setters apply without a rebind. The
        // tap does nothing while either one is null, and sourceId is not consulted.
        BasePrognosticOilLifeDetailsViewModel viewModel = mViewModel;
        ProgOilLifeMenuItemViewModel item = mPrognosticOilLifeMenuItemViewModel;
        if (viewModel != null && item != null) {
            // The row is identified to the details view model by its position, not by the row
            // object.
            viewModel.togglePrognosticOilLifeMenuItems(item.getPosition());
        }
    }
}
