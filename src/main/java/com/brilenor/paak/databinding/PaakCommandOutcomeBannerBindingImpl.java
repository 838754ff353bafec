/*
 * Binds the banner to three observables on the vehicle controls model: a color, a text resource
 * and an icon drawable. Each observable is registered as a numbered local field, so a change to
 * one sets only its own dirty bit. executeBindings then refreshes only the views that depend on
 * that bit. Setting the model marks all three as dirty and re-registers them. The close icon click
 * calls hideHomeBanner on the current model. mDirtyFlags holds the shared state and is guarded by
 * synchronizing on this.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.paak.BR;
import com.brilenor.paak.generated.callback.OnClickListener;

public class PaakCommandOutcomeBannerBindingImpl extends PaakCommandOutcomeBannerBinding implements com.brilenor.paak.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are needed, because all five views are tagged for binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback34;

    public PaakCommandOutcomeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the info icon, 2 the close icon, 3 the text and 4 the divider, as
        // the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PaakCommandOutcomeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local fields 0, 1 and 2 for the color, text and drawable observables used
        // by updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paakControlsBannerCloseIcon.setTag(null);
        this.paakControlsBannerText.setTag(null);
        this.paakMessageBannerDivider.setTag(null);
        this.paakMessageBannerInfoIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        // Schedules the first full pass so that listeners, registrations and views are all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this refreshes everything.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the color, text and icon masks, so a new model re-reads all three
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 for color, 1 for text and 2
        // for the drawable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBannerText((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelBannerIconDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerColor(androidx.databinding.ObservableInt ViewModelBannerColor, int fieldId) {
        // Only a whole-object notification (_all) marks the color as dirty; other field ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerText(androidx.databinding.ObservableInt ViewModelBannerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks only the text bit, so the next pass touches only
                    // paakControlsBannerText.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerIconDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBannerIconDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks only the icon bit, so the next pass touches only the info icon.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under the lock, so an observable change that
            // arrives afterwards queues a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelBannerTextGet = 0;
        int ViewModelBannerColorGet = 0;
        android.graphics.drawable.Drawable ViewModelBannerIconDrawableGet = null;
        androidx.databinding.ObservableInt ViewModelBannerColor = null;
        androidx.databinding.ObservableInt ViewModelBannerText = null;
        com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBannerIconDrawable = null;

        // 0x1f is any of the five bits; each sub-block below narrows to the bits it depends on.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the color bit, the model bit or a full rebind; for example, a text-only
            // change (0x2) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.bannerColor
                        ViewModelBannerColor = ViewModel.getBannerColor();
                    }
                    // Moves the listener for slot 0 onto the current observable; a null model
                    // passes null, which leaves nothing registered for that slot.
                    updateRegistration(0, ViewModelBannerColor);


                if (ViewModelBannerColor != null) {
                    // read ViewModel.bannerColor.get()
                    ViewModelBannerColorGet = ViewModelBannerColor.get();
                }
            }
            // 0x1a is 0x2 | 0x8 | 0x10: the text bit, a model change or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.bannerText
                        ViewModelBannerText = ViewModel.getBannerText();
                    }
                    updateRegistration(1, ViewModelBannerText);


                if (ViewModelBannerText != null) {
                    // read ViewModel.bannerText.get()
                    ViewModelBannerTextGet = ViewModelBannerText.get();
                }
            }
            // 0x1c is 0x4 | 0x8 | 0x10: the icon bit, a model change or a full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.bannerIconDrawable
                        ViewModelBannerIconDrawable = ViewModel.getBannerIconDrawable();
                    }
                    updateRegistration(2, ViewModelBannerIconDrawable);


                if (ViewModelBannerIconDrawable != null) {
                    // read ViewModel.bannerIconDrawable.get()
                    ViewModelBannerIconDrawableGet = ViewModelBannerIconDrawable.get();
                }
            }
        }
        // The click listener is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.paakControlsBannerCloseIcon.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The value is an int, so it is passed to setText as a resource id and not as literal
            // text.
            this.paakControlsBannerText.setText(ViewModelBannerTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The color int is turned into a Drawable by Converters and then set as the divider
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.paakMessageBannerDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(ViewModelBannerColorGet));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null model or a null observable leaves the drawable null here.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.paakMessageBannerInfoIcon, ViewModelBannerIconDrawableGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no model set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.hideHomeBanner();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerColor
        flag 1 (0x2L): viewModel.bannerText
        flag 2 (0x4L): viewModel.bannerIconDrawable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
