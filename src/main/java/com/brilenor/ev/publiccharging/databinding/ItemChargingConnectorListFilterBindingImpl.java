/*
 * Binds an expandable filter to a ChargingConnectorListFilterViewModel through three observables:
 * the title text in slot 0, the expand icon drawable in slot 1 and the expanded flag in slot 2. A
 * change in any of them, or a new view model, schedules executeBindings. That pass sets the title
 * and icon, shows the list only while expanded and attaches the model's adapter when it is not
 * attached yet. Taps on the icon or the title reach the model as onExpandIconClicked.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingConnectorListFilterViewModel;

/**
 * Expandable filter list binding: the title and expand icon follow the filter; the list shows the filter's own choices while it is expanded; a tap on the title row expands or folds it.
 */
public class ItemChargingConnectorListFilterBindingImpl extends ItemChargingConnectorListFilterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /** Dirty bits: 0x1L titleText, 0x2L expandIconDrawable, 0x4L isViewExpanded, 0x8L view model, 0x10L full rebind. */
    private long mDirtyFlags = -1L;

    public ItemChargingConnectorListFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: index 0 is the outer LinearLayout, then the icon, the list and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemChargingConnectorListFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (android.widget.ImageView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.TextView) bindings[3]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.expandIcon.setTag(null);
        this.filterList.setTag(null);
        this.filterTitle.setTag(null);
        setRootTag(root);
        // Leaves the root row with no click action of its own; only the icon and the title respond
        // to taps.
        getRoot().setOnClickListener(null);
        this.expandIcon.setOnClickListener(view -> {
            if (mViewModel != null) {
                mViewModel.onExpandIconClicked();
            }
        });
        // The title forwards to the icon, so a tap on either one runs the same listener once and
        // reaches onExpandIconClicked.
        this.filterTitle.setOnClickListener(view -> this.expandIcon.performClick());
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ChargingConnectorListFilterViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChargingConnectorListFilterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 become bits 0x1, 0x2 and 0x4. For example, an expanded flag change in
        // slot 2 sets 1L << 2 = 0x4.
        if (localFieldId < 3) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading, so a change during the pass is kept as a new pending bit.
            mDirtyFlags = 0;
        }
        ChargingConnectorListFilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> titleText = viewModel != null ? viewModel.getTitleText() : null;
        updateRegistration(0, titleText);
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> expandIconDrawable = viewModel != null ? viewModel.getExpandIcon() : null;
        updateRegistration(1, expandIconDrawable);
        androidx.databinding.ObservableBoolean isViewExpanded = viewModel != null ? viewModel.isViewExpanded() : null;
        updateRegistration(2, isViewExpanded);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterTitle, titleText != null ? titleText.get() : null);
        this.expandIcon.setImageDrawable(expandIconDrawable != null ? expandIconDrawable.get() : null);
        // GONE rather than invisible, so a folded or model-less filter takes no room. The list
        // shows only when the flag is true.
        this.filterList.setVisibility(isViewExpanded != null && isViewExpanded.get() ? View.VISIBLE : View.GONE);
        // The adapter is swapped only when it differs, so repeated rebinds do not reattach the
        // same one. On the first pass the list's adapter is null and the model's is A, so the
        // layout manager and A are set; later passes see A == A and skip this. With no view model,
        // the current adapter stays.
        if (viewModel != null && this.filterList.getAdapter() != viewModel.getChargingFiltersAdapter()) {
            // A layout manager that is already set is kept. Otherwise a LinearLayoutManager on the
            // root's context is used, which lists items vertically.
            if (this.filterList.getLayoutManager() == null) {
                this.filterList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getRoot().getContext()));
            }
            this.filterList.setAdapter(viewModel.getChargingFiltersAdapter());
        }
    }
}
