/*
 * Binds an InfoMessageBannerLiteViewModel to the info message banner layout: the message text, the
 * background and foreground images, the top divider's drawable, and whether the banner, the error
 * text and the error image show. Each of the view model's seven observable fields is registered in
 * its own slot, and a change to one sets that slot's bit in mDirtyFlags. A new view model or a
 * full reset sets bits that make the next executeBindings re-read every field. executeBindings
 * takes and clears the bits under the lock, then writes only the views whose inputs changed.
 * Clicks come back through _internalCallbackOnClick and call the view model.
 */
package com.brilenor.core.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilenor.core.BR;
import com.brilenor.core.R;
import com.brilenor.mobileapp.shared.InfoMessageBannerLiteViewModel;

public class FragmentInfoMessageContentLiteBindingImpl extends FragmentInfoMessageContentLiteBinding implements com.brilenor.core.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so the views are found only through the id table below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array that mapBindings fills;
     * the nine ids take slots 1 to 9, which is why ten slots are asked for and the constructor
     * casts bindings[1] to bindings[9].
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banner_text_view, 1);
        sViewsWithIds.put(R.id.error_background, 2);
        sViewsWithIds.put(R.id.error_banner, 3);
        sViewsWithIds.put(R.id.error_image, 4);
        sViewsWithIds.put(R.id.error_text, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
        sViewsWithIds.put(R.id.login_error_banner_bottom_divider, 8);
        sViewsWithIds.put(R.id.login_error_banner_top_divider, 9);
    }
    // listeners
    public final View.OnClickListener mCallback2;
    /**
     * Click listener with source id 1; the first full binding attaches it to the error banner, and
     * it leads to parseBannerAction.
     */
    public final View.OnClickListener mCallback1;

    /**
     * Finds the views under root by the id table, then hands them to the main constructor in slot
     * order.
     */
    public FragmentInfoMessageContentLiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentInfoMessageContentLiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange;
        // each cast must match the view type at that slot in sViewsWithIds.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Resets the tags of the views that take bound values, once mapBindings has found them.
        this.bannerTextView.setTag(null);
        this.errorBackground.setTag(null);
        this.errorBanner.setTag(null);
        this.errorImage.setTag(null);
        this.errorText.setTag(null);
        this.loginErrorBannerTopDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brilenor.core.generated.callback.OnClickListener(this, 2);
        // Both listeners call back into this binding and differ only in the source id that
        // _internalCallbackOnClick switches on.
        mCallback1 = new com.brilenor.core.generated.callback.OnClickListener(this, 1);
        // Runs the first full binding, which also sets the max text length and the banner's click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, but every mask in executeBindings includes it, so all
                // views are rebound and the one-time setup runs again.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the 0x100 reset bit included, means the views may still differ from the
            // view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id leaves the binding
        // unchanged and returns false, so the caller knows it was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.InfoMessageBannerLiteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.InfoMessageBannerLiteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask in executeBindings, so a new view model, or null, makes
            // the next pass re-read and re-register all seven fields in place of the old model's.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of writing the views here, so several changes in a row
        // are applied in one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so slot
        // 3 is infoMessageString; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoForegroundImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayMessageBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelInfoBackgroundImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelInfoMessageString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDisplayCloseIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelInfoBannerTopColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelExclamationPointVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfoForegroundImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelInfoForegroundImage, int fieldId) {
        // Only a whole-value change (BR._all), which is what ObservableField.set and
        // ObservableBoolean.set notify, marks the image dirty; any other field id returns false,
        // so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayMessageBanner(androidx.databinding.ObservableBoolean ViewModelDisplayMessageBanner, int fieldId) {
        // Same rule as for the foreground image, with bit 0x2 for the banner's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoBackgroundImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelInfoBackgroundImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoMessageString(androidx.databinding.ObservableField<java.lang.String> ViewModelInfoMessageString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayCloseIcon(androidx.databinding.ObservableBoolean ViewModelDisplayCloseIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoBannerTopColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelInfoBannerTopColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExclamationPointVisibility(androidx.databinding.ObservableBoolean ViewModelExclamationPointVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that lands during this pass sets
        // fresh bits and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so a setViewModel call during the pass cannot swap it halfway.
        InfoMessageBannerLiteViewModel viewModel = mViewModel;
        Drawable errorImageDrawable = null;
        int errorImageVisibility = 0;
        int errorBannerVisibility = 0;
        Drawable errorBackgroundDrawable = null;
        String viewModelInfoMessageStringGet = null;
        int infoBannerCloseIconVisibility = 0;
        Drawable loginErrorBannerTopDividerBackground = null;
        int errorTextVisibility = 0;
        ObservableField<Integer> viewModelInfoForegroundImage = null;
        ObservableBoolean viewModelDisplayMessageBanner = null;
        ObservableField<Integer> viewModelInfoBackgroundImage = null;
        ObservableField<String> viewModelInfoMessageString = null;
        ObservableBoolean viewModelDisplayCloseIcon = null;
        ObservableField<Integer> viewModelInfoBannerTopColor = null;
        ObservableBoolean viewModelExclamationPointVisibility = null;
        Integer viewModelInfoForegroundImageGet = null;
        boolean viewModelDisplayMessageBannerGet = false;
        Integer viewModelInfoBackgroundImageGet = null;
        boolean viewModelDisplayCloseIconGet = false;
        Integer viewModelInfoBannerTopColorGet = null;
        boolean viewModelExclamationPointVisibilityGet = false;

        // 0x1ff covers the seven field bits plus the view-model bit 0x80 and the reset bit 0x100;
        // for example, a new infoMessageString sets only 0x8, so of the blocks below only the
        // 0x188 one runs and just the banner text is rewritten.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.infoForegroundImage
                    viewModelInfoForegroundImage = viewModel.infoForegroundImage;
                }
                // Registering slot 0 with the current field, or null when there is no view model,
                // makes later changes to it come back through onFieldChange.
                updateRegistration(0, viewModelInfoForegroundImage);


                if (viewModelInfoForegroundImage != null) {
                    // read viewModel.infoForegroundImage.get()
                    viewModelInfoForegroundImageGet = viewModelInfoForegroundImage.get();
                }


                    // the image value is a drawable resource id
                    errorImageDrawable = ContextCompat.getDrawable(getRoot().getContext(), ViewDataBinding.safeUnbox(viewModelInfoForegroundImageGet));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayMessageBanner
                    viewModelDisplayMessageBanner = viewModel.displayMessageBanner;
                }
                // With no view model the value stays false, so the whole banner is GONE; it is
                // VISIBLE only while displayMessageBanner is true.
                updateRegistration(1, viewModelDisplayMessageBanner);


                if (viewModelDisplayMessageBanner != null) {
                    // read viewModel.displayMessageBanner.get()
                    viewModelDisplayMessageBannerGet = viewModelDisplayMessageBanner.get();
                }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelDisplayMessageBannerGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.displayMessageBanner.get() ? View.VISIBLE : View.GONE
                    errorBannerVisibility = ((viewModelDisplayMessageBannerGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.infoBackgroundImage
                    viewModelInfoBackgroundImage = viewModel.infoBackgroundImage;
                }
                updateRegistration(2, viewModelInfoBackgroundImage);


                if (viewModelInfoBackgroundImage != null) {
                    // read viewModel.infoBackgroundImage.get()
                    viewModelInfoBackgroundImageGet = viewModelInfoBackgroundImage.get();
                }


                    // The background value is used as a drawable resource id, like the foreground
                    // image above.
                    errorBackgroundDrawable = ContextCompat.getDrawable(getRoot().getContext(), ViewDataBinding.safeUnbox(viewModelInfoBackgroundImageGet));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.infoMessageString
                    viewModelInfoMessageString = viewModel.infoMessageString;
                }
                updateRegistration(3, viewModelInfoMessageString);


                // With no view model or no field, the text stays null and null is handed to the
                // text view.
                if (viewModelInfoMessageString != null) {
                    // read viewModel.infoMessageString.get()
                    viewModelInfoMessageStringGet = viewModelInfoMessageString.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayCloseIcon
                    viewModelDisplayCloseIcon = viewModel.displayCloseIcon;
                }
                updateRegistration(4, viewModelDisplayCloseIcon);


                if (viewModelDisplayCloseIcon != null) {
                    // read viewModel.displayCloseIcon.get()
                    viewModelDisplayCloseIconGet = viewModelDisplayCloseIcon.get();
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelDisplayCloseIconGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.displayCloseIcon.get() ? View.VISIBLE : View.GONE
                    infoBannerCloseIconVisibility = ((viewModelDisplayCloseIconGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.infoBannerTopColor
                    viewModelInfoBannerTopColor = viewModel.infoBannerTopColor;
                }
                updateRegistration(5, viewModelInfoBannerTopColor);


                if (viewModelInfoBannerTopColor != null) {
                    // read viewModel.infoBannerTopColor.get()
                    viewModelInfoBannerTopColorGet = viewModelInfoBannerTopColor.get();
                }


                    // The top colour value goes to getDrawable, so it is a drawable resource id,
                    // not a colour int; the drawable becomes the top divider's background.
                    loginErrorBannerTopDividerBackground = ContextCompat.getDrawable(getRoot().getContext(), ViewDataBinding.safeUnbox(viewModelInfoBannerTopColorGet));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.exclamationPointVisibility
                    viewModelExclamationPointVisibility = viewModel.exclamationPointVisibility;
                }
                updateRegistration(6, viewModelExclamationPointVisibility);


                // With no view model this stays false, which leaves the error text GONE and the
                // error image VISIBLE.
                if (viewModelExclamationPointVisibility != null) {
                    // read viewModel.exclamationPointVisibility.get()
                    viewModelExclamationPointVisibilityGet = viewModelExclamationPointVisibility.get();
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelExclamationPointVisibilityGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // the text is shown with the exclamation point, the image without it
                    errorTextVisibility = ((viewModelExclamationPointVisibilityGet) ? (View.VISIBLE) : (View.GONE));
                    errorImageVisibility = ((viewModelExclamationPointVisibilityGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Bit 0x100 is set by invalidateAll, which the constructor calls, so the 256-character
        // limit and the banner's click listener are applied on full rebinds, not on each field
        // change.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setMaxLength(this.bannerTextView, 256);
            // Clicks on the banner go to mCallback1, source id 1, and so to parseBannerAction.
            this.errorBanner.setOnClickListener(mCallback1);
        }
        // The view writes come after all reads, each behind the same mask as the value it uses, so
        // a view whose input did not change keeps what it shows.
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.bannerTextView, viewModelInfoMessageStringGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.errorBackground, errorBackgroundDrawable);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.errorBanner.setVisibility(errorBannerVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.errorImage, errorImageDrawable);
        }
        // Both visibilities come from the one exclamationPointVisibility value, so they change
        // together and exactly one of the two views is visible.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.errorImage.setVisibility(errorImageVisibility);
            this.errorText.setVisibility(errorTextVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            ViewBindingAdapter.setBackground(this.loginErrorBannerTopDivider, loginErrorBannerTopDividerBackground);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was made: 1 for mCallback1, 2 for mCallback2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.shared.InfoMessageBannerLiteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click while no view model is bound does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.parseBannerAction();
                }
                break;
            }
            // Source 2 closes the banner through the view model, with the same null check.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.shared.InfoMessageBannerLiteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.closeBanner();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.infoForegroundImage
        flag 1 (0x2L): viewModel.displayMessageBanner
        flag 2 (0x4L): viewModel.infoBackgroundImage
        flag 3 (0x8L): viewModel.infoMessageString
        flag 4 (0x10L): viewModel.displayCloseIcon
        flag 5 (0x20L): viewModel.infoBannerTopColor
        flag 6 (0x40L): viewModel.exclamationPointVisibility
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.exclamationPointVisibility ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.exclamationPointVisibility ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.exclamationPointVisibility ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.exclamationPointVisibility ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.displayMessageBanner ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.displayMessageBanner ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.displayCloseIcon ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.displayCloseIcon ? View.VISIBLE : View.GONE
    flag mapping end*/
}
