/*
 * Drives the banner from seven observables on InfoMessageBannerViewModel, registered as local
 * fields 0 to 6. Setting the view model marks bit 0x80, and each observable change marks its own
 * bit. executeBindings then clears every bit and rewrites all views from the current values,
 * whatever bits were set. The two click listeners are attached once and read mViewModel when
 * clicked, so they follow later view model changes.
 */
package com.brilenor.ev.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilenor.ev.core.BR;
import com.brilenor.ev.core.views.InfoMessageBannerViewModel;

/**
 * Info message banner binding: shows while the banner view model shows it, with the divider, icon (on its background while the exclamation point shows) and message that it holds; the dismiss button shows when the banner asks for it and hides the banner; a tap on the banner goes to the view model.
 */
public class BannerInfoMessageBindingImpl extends BannerInfoMessageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /** Dirty bits: 0x1L isBannerVisible, 0x2L exclamationPointVisibility, 0x4L showDismissButton, 0x8L infoMessageString, 0x10L infoBannerTopColor, 0x20L infoForegroundImage, 0x40L infoBackgroundImage, 0x80L view model, 0x100L full rebind. */
    private long mDirtyFlags = -1L;

    public BannerInfoMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views: the root at index 0, then the dismiss button, divider,
        // icon and message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BannerInfoMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables executeBindings registers, one local field id each. It is
        // separate from the five mapped views.
        super(bindingComponent, root, 7, (android.widget.ImageView) bindings[1], (android.view.View) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[4]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.bannerDismiss.setTag(null);
        this.bannerDivider.setTag(null);
        this.bannerIcon.setTag(null);
        this.bannerMessage.setTag(null);
        setRootTag(root);
        // The null check runs at click time, so a click before a view model is set does nothing.
        getRoot().setOnClickListener(view -> {
            if (mViewModel != null) {
                mViewModel.onBannerClick();
            }
        });
        this.bannerDismiss.setOnClickListener(view -> {
            if (mViewModel != null) {
                mViewModel.hideBanner();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 alone is enough because executeBindings never tests individual bits.
            mDirtyFlags = 0x100L;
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
        // Any other id returns false. A value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((InfoMessageBannerViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable InfoMessageBannerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 6 set bit 1L << id, so id 3, the message string, sets 0x8. Larger ids are
        // ignored, and fieldId is not checked, so any change notice from a registered observable
        // counts.
        if (localFieldId < 7) {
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
            // The flags are zeroed without being read, because every pass rewrites every view.
            mDirtyFlags = 0;
        }
        InfoMessageBannerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean isBannerVisible = viewModel != null ? viewModel.isBannerVisible() : null;
        // Registering null drops the listener held for that id, so clearing or swapping the view
        // model unhooks the old one's observables.
        updateRegistration(0, isBannerVisible);
        androidx.databinding.ObservableBoolean exclamationPointVisibility = viewModel != null ? viewModel.getExclamationPointVisibility() : null;
        updateRegistration(1, exclamationPointVisibility);
        androidx.databinding.ObservableBoolean showDismissButton = viewModel != null ? viewModel.getShowDismissButton() : null;
        updateRegistration(2, showDismissButton);
        androidx.databinding.ObservableField<java.lang.String> infoMessageString = viewModel != null ? viewModel.getInfoMessageString() : null;
        updateRegistration(3, infoMessageString);
        androidx.databinding.ObservableField<java.lang.Integer> infoBannerTopColor = viewModel != null ? viewModel.getInfoBannerTopColor() : null;
        updateRegistration(4, infoBannerTopColor);
        androidx.databinding.ObservableField<java.lang.Integer> infoForegroundImage = viewModel != null ? viewModel.getInfoForegroundImage() : null;
        updateRegistration(5, infoForegroundImage);
        androidx.databinding.ObservableField<java.lang.Integer> infoBackgroundImage = viewModel != null ? viewModel.getInfoBackgroundImage() : null;
        updateRegistration(6, infoBackgroundImage);
        // With no view model, or with a false value, the whole banner is GONE.
        getRoot().setVisibility(isBannerVisible != null && isBannerVisible.get() ? View.VISIBLE : View.GONE);
        Integer divider = infoBannerTopColor != null ? infoBannerTopColor.get() : null;
        // A null resource id becomes 0, which clears the divider's background and, below, the
        // icon's image.
        this.bannerDivider.setBackgroundResource(divider != null ? divider : 0);
        Integer foreground = infoForegroundImage != null ? infoForegroundImage.get() : null;
        this.bannerIcon.setImageResource(foreground != null ? foreground : 0);
        Integer background = infoBackgroundImage != null ? infoBackgroundImage.get() : null;
        boolean exclamation = exclamationPointVisibility != null && exclamationPointVisibility.get();
        // The icon background shows only when the exclamation flag is true and a background id is
        // set. A true flag with a null id, or a false flag with an id, both give 0.
        this.bannerIcon.setBackgroundResource(exclamation && background != null ? background : 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerMessage, infoMessageString != null ? infoMessageString.get() : null);
        // The dismiss button is hidden unless showDismissButton is true, so it is also hidden with
        // no view model.
        this.bannerDismiss.setVisibility(showDismissButton != null && showDismissButton.get() ? View.VISIBLE : View.GONE);
    }
}
