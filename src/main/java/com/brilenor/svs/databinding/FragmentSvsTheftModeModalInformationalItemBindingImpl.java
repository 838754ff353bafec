/*
 * Binds one page of the theft-mode informational modal to its view model: a title, two description
 * texts, an image drawable, and a button whose visibility follows isLastScreen. Each of the five
 * observables gets a local field id from 0 to 4 through updateRegistration. Changes to those
 * observables, a new view model, or invalidateAll set bits in mDirtyFlags. executeBindings takes a
 * snapshot of those bits, clears them, re-reads only the affected observables and pushes their
 * values into the views. The button's click listener is attached on the full rebind that the
 * constructor requests, and it forwards clicks to whatever view model is current at click time.
 */
package com.brilenor.svs.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.svs.BR;
import com.brilenor.svs.R;
import com.brilenor.svs.generated.callback.OnClickListener;
import com.brilenor.svs.views.theftmode.SvsTheftModeModalInformationalViewModel;

public class FragmentSvsTheftModeModalInformationalItemBindingImpl extends FragmentSvsTheftModeModalInformationalItemBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no bound expression still get fixed slots, 6 to 9, in the bindings array so
        // the constructor can hand them to the base class. mapBindings is asked for 10 slots,
        // which covers these four plus the six bound views at 0 to 5.
        sViewsWithIds.put(R.id.theft_mode_informational_image_background, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_top, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentSvsTheftModeModalInformationalItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects every view under root into a 10-element array, then delegates to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentSvsTheftModeModalInformationalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable local fields, matching ids 0 to 4 used by
        // updateRegistration and onFieldChange. The casts rely on the slot order: 1 image, 2
        // title, 3 and 4 descriptions, 5 button, 6 to 9 background image and guidelines.
        super(bindingComponent, root, 5
            , (Guideline) bindings[7]
            , (Guideline) bindings[9]
            , (Guideline) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (AppCompatButton) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags on the bound views are reset to null once the views are held in fields.
        this.mboundView0.setTag(null);
        this.theftModeInformationalDescription1.setTag(null);
        this.theftModeInformationalDescription2.setTag(null);
        this.theftModeInformationalImage.setTag(null);
        this.theftModeInformationalTitle.setTag(null);
        this.theftModeSetSchedulesButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. 0x40 alone is enough because every mask
                // checked in executeBindings contains it, and it is the only bit that attaches the
                // click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that arrived after the last executeBindings snapshot,
            // means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves state unchanged and returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SvsTheftModeModalInformationalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SvsTheftModeModalInformationalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all five field masks (0x61, 0x62, 0x64, 0x68, 0x70). Swapping
            // the view model therefore re-reads every observable and moves each registration to
            // the new instance.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own viewModel property, separately from the view
        // refresh requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 image, 1
        // isLastScreen, 2 title, 3 description2, 4 description1. Unknown ids return false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLastScreen((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription2((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDescription1((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(ObservableField<Drawable> ViewModelImage, int fieldId) {
        // Only a BR._all notification, which ObservableField sends on set, marks the field dirty.
        // A true result tells the base class to schedule a rebind. The four handlers below follow
        // the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLastScreen(ObservableBoolean ViewModelIsLastScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription2(ObservableField<String> ViewModelDescription2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription1(ObservableField<String> ViewModelDescription1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copy and clear under the lock, so a change that lands during this pass sets a fresh
            // bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelImageGet = null;
        int buttonViewVisibility = 0;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelDescription1Get = null;
        boolean viewModelIsLastScreenGet = false;
        // Read once into a local so every step of this pass uses the same view model, even if
        // setViewModel runs meanwhile.
        com.brilenor.svs.views.theftmode.SvsTheftModeModalInformationalViewModel viewModel = mViewModel;
        java.lang.String viewModelDescription2Get = null;
        androidx.databinding.ObservableBoolean viewModelIsLastScreen = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription1 = null;

        // 0x7f covers bits 0 to 6. With none of them set nothing is read, and every write below is
        // skipped too.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is an image change (0x1), a new view model (0x20) or invalidateAll (0x40). With
            // a null view model, registration 0 receives null and the image drawable stays null.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.image
                    viewModelImage = viewModel != null ? viewModel.getImage() : null;
                    updateRegistration(0, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }
            // Example: setting isLastScreen to true fires onChangeViewModelIsLastScreen, which
            // leaves 0x2. Since 0x2 & 0x62 is nonzero, only this block runs and the button becomes
            // VISIBLE. A null view model or a false value gives GONE.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.isLastScreen
                    viewModelIsLastScreen = viewModel != null ? viewModel.isLastScreen() : null;
                    updateRegistration(1, viewModelIsLastScreen);


                    if (viewModelIsLastScreen != null) {
                        // read viewModel.isLastScreen.get()
                        viewModelIsLastScreenGet = viewModelIsLastScreen.get();
                    }
                // 0x100 and 0x80 record the chosen branch in the local copy only; mDirtyFlags is
                // not changed.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsLastScreenGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isLastScreen.get() ? View.VISIBLE : View.GONE
                    buttonViewVisibility = ((viewModelIsLastScreenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Title, description2 and description1 follow the same read pattern with bits 0x4, 0x8
            // and 0x10. A null observable leaves its text null.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.title
                    viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.description2
                    viewModelDescription2 = viewModel != null ? viewModel.getDescription2() : null;
                    updateRegistration(3, viewModelDescription2);


                    if (viewModelDescription2 != null) {
                        // read viewModel.description2.get()
                        viewModelDescription2Get = viewModelDescription2.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.description1
                    viewModelDescription1 = viewModel != null ? viewModel.getDescription1() : null;
                    updateRegistration(4, viewModelDescription1);


                    if (viewModelDescription1 != null) {
                        // read viewModel.description1.get()
                        viewModelDescription1Get = viewModelDescription1.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so each view is set only when its value was just
        // recomputed. The null initial value of an unread local never overwrites current text.
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.theftModeInformationalDescription1, viewModelDescription1Get);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.theftModeInformationalDescription2, viewModelDescription2Get);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.theftModeInformationalImage, viewModelImageGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.theftModeInformationalTitle, viewModelTitleGet);
        }
        // Only invalidateAll sets 0x40, so the listener is attached once per full rebind. It does
        // not hold the view model, so swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.theftModeSetSchedulesButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.theftModeSetSchedulesButton.setVisibility(buttonViewVisibility);
        }
    }

    /**
     * Reads mViewModel once into a local so the null check and the call act on the same instance.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.svs.views.theftmode.SvsTheftModeModalInformationalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model makes the click a no-op. sourceId is not checked because mCallback1 is
        // the only callback.
        if (viewModelJavaLangObjectNull) {



            viewModel.onOkayButtonClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.image
        flag 1 (0x2L): viewModel.isLastScreen
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.getDescription2()
        flag 4 (0x10L): viewModel.getDescription1()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isLastScreen() ? View.VISIBLE : View.GONE (false)
        flag 8 (0x100L): viewModel.isLastScreen() ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
