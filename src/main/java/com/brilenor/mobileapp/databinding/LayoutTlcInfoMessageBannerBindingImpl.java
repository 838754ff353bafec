/*
 * Drives an info-message banner from a view model holding five observables: banner visibility,
 * close icon visibility, message text, background drawable and top divider colour. Setting the
 * model flags bit 0x20. executeBindings then reads each observable, registers it under local field
 * slots 0 to 4 so later changes come back through onFieldChange, and writes its value to one view.
 * Each observable owns a dirty bit from 0x1 to 0x10, and each view step is gated on that bit
 * together with 0x20 and the full-refresh bit 0x40. Only 0x40 attaches the close listener, which
 * calls closeBanner on the current model.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class LayoutTlcInfoMessageBannerBindingImpl extends LayoutTlcInfoMessageBannerBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views have ids but no expressions, so they are reached by id and take
        // indices 5 to 7, after the tagged views at 0 to 4.
        sViewsWithIds.put(R.id.error_banner_bottom_divider, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }
    // listeners
    public final View.OnClickListener mCallback154;

    public LayoutTlcInfoMessageBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 4 hold views with bindings, and 5 to 7 hold the id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutTlcInfoMessageBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match the five observable slots used in executeBindings. Arguments
        // follow the base constructor's order, not index order: the top divider is index 2 and the
        // bottom divider index 5.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[4]
            );
        // Only the five tagged views get their tags cleared; the id-only views were not found by
        // tag.
        this.errorBanner.setTag(null);
        this.errorBannerBackground.setTag(null);
        this.errorBannerTextView.setTag(null);
        this.errorBannerTopDivider.setTag(null);
        this.infoMessageBannerClose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone triggers every step, because all step masks (0x61, 0x62, 0x64, 0x68,
                // 0x70) contain it and the listener step checks it directly.
                mDirtyFlags = 0x40L;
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
        // Only variable 132 is accepted; any other id returns false.
        if (132 == variableId) {
            setTlcInfoMessageBannerViewModel((com.brilenor.mobileapp.move.trailerlight.TlcInfoMessageBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTlcInfoMessageBannerViewModel(@Nullable com.brilenor.mobileapp.move.trailerlight.TlcInfoMessageBannerViewModel TlcInfoMessageBannerViewModel) {
        this.mTlcInfoMessageBannerViewModel = TlcInfoMessageBannerViewModel;
        synchronized(this) {
            // 0x20 is in every step mask, so a new model re-reads and re-registers all five
            // observables. It does not reattach the close listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot is registered only
        // with the observable type cast here. Example: slot 3 always carries shouldShowBanner and
        // maps to dirty bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeTlcInfoMessageBannerViewModelCloseBannerButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTlcInfoMessageBannerViewModelBannerDividerColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTlcInfoMessageBannerViewModelBannerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTlcInfoMessageBannerViewModelShouldShowBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTlcInfoMessageBannerViewModelBannerDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTlcInfoMessageBannerViewModelCloseBannerButtonVisible(androidx.databinding.ObservableBoolean TlcInfoMessageBannerViewModelCloseBannerButtonVisible, int fieldId) {
        // Only fieldId 0 is handled, which these observables report when their value is set.
        // Returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reruns only the close-icon visibility step.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTlcInfoMessageBannerViewModelBannerDividerColor(androidx.databinding.ObservableField<java.lang.Integer> TlcInfoMessageBannerViewModelBannerDividerColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns only the top divider colour step.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTlcInfoMessageBannerViewModelBannerText(androidx.databinding.ObservableField<java.lang.String> TlcInfoMessageBannerViewModelBannerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reruns only the message text step.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTlcInfoMessageBannerViewModelShouldShowBanner(androidx.databinding.ObservableBoolean TlcInfoMessageBannerViewModelShouldShowBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reruns only the banner visibility step.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTlcInfoMessageBannerViewModelBannerDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> TlcInfoMessageBannerViewModelBannerDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 reruns only the background drawable step.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share the setters' lock, so changes that arrive during this
            // pass keep their bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean tlcInfoMessageBannerViewModelCloseBannerButtonVisible = null;
        java.lang.Integer tlcInfoMessageBannerViewModelBannerDividerColorGet = null;
        java.lang.String tlcInfoMessageBannerViewModelBannerTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> tlcInfoMessageBannerViewModelBannerDividerColor = null;
        int tlcInfoMessageBannerViewModelCloseBannerButtonVisibleViewVISIBLEViewINVISIBLE = 0;
        int tlcInfoMessageBannerViewModelShouldShowBannerViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean tlcInfoMessageBannerViewModelShouldShowBanner = null;
        boolean tlcInfoMessageBannerViewModelShouldShowBannerGet = false;
        android.graphics.drawable.Drawable tlcInfoMessageBannerViewModelBannerDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> tlcInfoMessageBannerViewModelBannerText = null;
        // The model is copied once, so every read in this pass uses the same instance.
        com.brilenor.mobileapp.move.trailerlight.TlcInfoMessageBannerViewModel tlcInfoMessageBannerViewModel = mTlcInfoMessageBannerViewModel;
        boolean tlcInfoMessageBannerViewModelCloseBannerButtonVisibleGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> tlcInfoMessageBannerViewModelBannerDrawable = null;

        // 0x7f covers every observable, model and full-refresh bit; a pass with none of them set
        // skips all reads.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for a close-icon change (0x1), a new model (0x20) or a full refresh (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (tlcInfoMessageBannerViewModel != null) {
                        // read tlcInfoMessageBannerViewModel.closeBannerButtonVisible
                        tlcInfoMessageBannerViewModelCloseBannerButtonVisible = tlcInfoMessageBannerViewModel.getCloseBannerButtonVisible();
                    }
                    // Registers slot 0 even when the value is null, replacing whatever was
                    // registered there before. Changes from an earlier model's observable
                    // therefore stop triggering rebinds.
                    updateRegistration(0, tlcInfoMessageBannerViewModelCloseBannerButtonVisible);


                    if (tlcInfoMessageBannerViewModelCloseBannerButtonVisible != null) {
                        // read tlcInfoMessageBannerViewModel.closeBannerButtonVisible.get()
                        tlcInfoMessageBannerViewModelCloseBannerButtonVisibleGet = tlcInfoMessageBannerViewModelCloseBannerButtonVisible.get();
                    }
                // Records the chosen branch in bit 0x400 (visible) or 0x200 (invisible). These
                // bits live only in this pass's local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x61L) != 0) {
                    if(tlcInfoMessageBannerViewModelCloseBannerButtonVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read tlcInfoMessageBannerViewModel.closeBannerButtonVisible.get() ? View.VISIBLE : View.INVISIBLE
                    tlcInfoMessageBannerViewModelCloseBannerButtonVisibleViewVISIBLEViewINVISIBLE = ((tlcInfoMessageBannerViewModelCloseBannerButtonVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The divider colour stays null if the model or its observable is null; safeUnbox
            // handles that later.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (tlcInfoMessageBannerViewModel != null) {
                        // read tlcInfoMessageBannerViewModel.bannerDividerColor
                        tlcInfoMessageBannerViewModelBannerDividerColor = tlcInfoMessageBannerViewModel.getBannerDividerColor();
                    }
                    updateRegistration(1, tlcInfoMessageBannerViewModelBannerDividerColor);


                    if (tlcInfoMessageBannerViewModelBannerDividerColor != null) {
                        // read tlcInfoMessageBannerViewModel.bannerDividerColor.get()
                        tlcInfoMessageBannerViewModelBannerDividerColorGet = tlcInfoMessageBannerViewModelBannerDividerColor.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (tlcInfoMessageBannerViewModel != null) {
                        // read tlcInfoMessageBannerViewModel.bannerText
                        tlcInfoMessageBannerViewModelBannerText = tlcInfoMessageBannerViewModel.getBannerText();
                    }
                    // Slot 2 follows the same register-then-read pattern as slot 0, so swapping
                    // models moves the listener.
                    updateRegistration(2, tlcInfoMessageBannerViewModelBannerText);


                    if (tlcInfoMessageBannerViewModelBannerText != null) {
                        // read tlcInfoMessageBannerViewModel.bannerText.get()
                        tlcInfoMessageBannerViewModelBannerTextGet = tlcInfoMessageBannerViewModelBannerText.get();
                    }
            }
            // The banner visibility read runs for 0x8, 0x20 or 0x40; a missing observable reads as
            // false.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (tlcInfoMessageBannerViewModel != null) {
                        // read tlcInfoMessageBannerViewModel.shouldShowBanner
                        tlcInfoMessageBannerViewModelShouldShowBanner = tlcInfoMessageBannerViewModel.getShouldShowBanner();
                    }
                    updateRegistration(3, tlcInfoMessageBannerViewModelShouldShowBanner);


                    if (tlcInfoMessageBannerViewModelShouldShowBanner != null) {
                        // read tlcInfoMessageBannerViewModel.shouldShowBanner.get()
                        tlcInfoMessageBannerViewModelShouldShowBannerGet = tlcInfoMessageBannerViewModelShouldShowBanner.get();
                    }
                // Bit 0x100 (shown) or 0x80 (gone) mirrors the branch, again only in the local
                // copy.
                if((dirtyFlags & 0x68L) != 0) {
                    if(tlcInfoMessageBannerViewModelShouldShowBannerGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read tlcInfoMessageBannerViewModel.shouldShowBanner.get() ? View.VISIBLE : View.GONE
                    tlcInfoMessageBannerViewModelShouldShowBannerViewVISIBLEViewGONE = ((tlcInfoMessageBannerViewModelShouldShowBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The drawable read runs for 0x10, 0x20 or 0x40; a missing model or observable leaves
            // it null.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (tlcInfoMessageBannerViewModel != null) {
                        // read tlcInfoMessageBannerViewModel.bannerDrawable
                        tlcInfoMessageBannerViewModelBannerDrawable = tlcInfoMessageBannerViewModel.getBannerDrawable();
                    }
                    updateRegistration(4, tlcInfoMessageBannerViewModelBannerDrawable);


                    if (tlcInfoMessageBannerViewModelBannerDrawable != null) {
                        // read tlcInfoMessageBannerViewModel.bannerDrawable.get()
                        tlcInfoMessageBannerViewModelBannerDrawableGet = tlcInfoMessageBannerViewModelBannerDrawable.get();
                    }
            }
        }
        // All view writes come after all reads, and each uses the same mask as its read step, so a
        // view is only touched when its input was re-read.
        if ((dirtyFlags & 0x68L) != 0) {

            // GONE removes the whole banner from layout when shouldShowBanner is false or missing.
            this.errorBanner.setVisibility(tlcInfoMessageBannerViewModelShouldShowBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null drawable clears the background image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorBannerBackground, tlcInfoMessageBannerViewModelBannerDrawableGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null text clears the message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorBannerTextView, tlcInfoMessageBannerViewModelBannerTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // safeUnbox turns a null colour into 0, which avoids a NullPointerException, and the
            // colour is converted to a drawable for the background. Example: null becomes 0, which
            // yields a fully transparent divider.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.errorBannerTopDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(tlcInfoMessageBannerViewModelBannerDividerColorGet)));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // INVISIBLE rather than GONE keeps the close icon's space in the layout; a missing
            // observable hides it.
            this.infoMessageBannerClose.setVisibility(tlcInfoMessageBannerViewModelCloseBannerButtonVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full refresh, because mCallback154 is final and never changes.
            this.infoMessageBannerClose.setOnClickListener(mCallback154);
        }
    }

    // callback impls
    @SuppressWarnings("RedundantIfStatement")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // tlcInfoMessageBannerViewModel
        com.brilenor.mobileapp.move.trailerlight.TlcInfoMessageBannerViewModel tlcInfoMessageBannerViewModel = mTlcInfoMessageBannerViewModel;
        // tlcInfoMessageBannerViewModel != null
        boolean tlcInfoMessageBannerViewModelJavaLangObjectNull = false;



        // Clicks are ignored while no model is set.
        tlcInfoMessageBannerViewModelJavaLangObjectNull = (tlcInfoMessageBannerViewModel) != (null);
        if (tlcInfoMessageBannerViewModelJavaLangObjectNull) {




            // closeBanner runs on the model current at click time, which may be newer than the one
            // bound at the last rebind.
            tlcInfoMessageBannerViewModel.closeBanner();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
