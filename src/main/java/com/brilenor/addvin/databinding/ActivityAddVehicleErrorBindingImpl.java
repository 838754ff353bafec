/*
 * Binds the add-vehicle-error layout to an AddVehicleErrorViewModel. Five observable fields of the
 * view model (title, image, button text, VIN and description) feed the matching views, edits to
 * the VIN view are written back into the view model, and toolbar navigation and button clicks go
 * to navigateUp and tryAgain. Changes are tracked as bits in mDirtyFlags: onFieldChange,
 * setViewModel and invalidateAll set bits under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits were
 * set.
 */
package com.brilenor.addvin.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brilenor.addvin.BR;
import com.brilenor.addvin.R;
import com.brilenor.addvin.generated.callback.NavigationIconClickListener;
import com.brilenor.addvin.generated.callback.OnClickListener;
import com.brilenor.addvin.viewmodels.AddVehicleErrorViewModel;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public class ActivityAddVehicleErrorBindingImpl extends ActivityAddVehicleErrorBinding implements NavigationIconClickListener.Listener, OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs a view id with its slot in the bindings array. mapBindings finds slots 7 to 12 by id,
     * while slots 0 to 6 are found through the tags that the constructor later clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.add_vehicle_error_animation, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
        sViewsWithIds.put(R.id.guideline_left, 9);
        sViewsWithIds.put(R.id.guideline_center_horizontal, 10);
        sViewsWithIds.put(R.id.guideline_second_right, 11);
        sViewsWithIds.put(R.id.guideline_second_left, 12);
    }

    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback3;
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback2;

    public ActivityAddVehicleErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Resolves the 13 view slots (0 to 12) from the inflated root and passes them on to the
        // array-based constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityAddVehicleErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching ids 0 to 4 used by
        // updateRegistration and onFieldChange. The casts fix which slot backs which superclass
        // view field; for example, slot 7 is the animation and slot 1 is the toolbar.
        super(bindingComponent, root, 5
                , (LottieAnimationView) bindings[7], (Button) bindings[6], (TextView) bindings[4], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[5], (Guideline) bindings[10], (Guideline) bindings[9], (Guideline) bindings[8], (Guideline) bindings[12], (Guideline) bindings[11], (Toolbar) bindings[1]);

        // The tags were needed only to locate these views during mapping, so they are reset once
        // the fields hold the references.
        this.addVehicleErrorButtonText.setTag(null);
        this.addVehicleErrorDescriptionText.setTag(null);
        this.addVehicleErrorImage.setTag(null);
        this.addVehicleErrorTitleText.setTag(null);
        this.addVehicleErrorVinText.setTag(null);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);

        // Stores this binding on the root view so the binding can be retrieved from that view
        // later.
        setRootTag(root);

        // The source ids 1 and 2 are passed back to the _internalCallback methods. Those methods
        // ignore them because each callback type has a single user here.
        this.mCallback2 = new NavigationIconClickListener(this, 1);

        this.mCallback3 = new OnClickListener(this, 2);

        // Field initializers have already set mDirtyFlags to all ones. invalidateAll replaces that
        // with 0x40 alone, which still matches every mask in executeBindings because each mask
        // includes 0x40, so the first pass fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a recorded change that executeBindings has not yet applied.
            if (mDirtyFlags != 0)
                return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object view, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so case 0 is
        // the title field, case 1 the image, and so on. An unknown id returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelErrorTitle((ObservableField<String>) view, fieldId);

            case 1:
                return onChangeViewModelErrorImage((ObservableField<Drawable>) view, fieldId);

            case 2:
                return onChangeViewModelErrorButtonText((ObservableField<String>) view, fieldId);

            case 3:
                return onChangeViewModelVin((ObservableField<String>) view, fieldId);

            case 4:
                return onChangeViewModelErrorDescription((ObservableField<String>) view, fieldId);
        }

        return false;
    }

    private boolean onChangeViewModelErrorTitle(ObservableField<String> viewModelErrorTitle, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField.set reports, marks
        // the title dirty, and returning true lets the base class schedule a rebind. The four
        // handlers below follow the same pattern with bits 2, 4, 8 and 16.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeViewModelErrorImage(ObservableField<Drawable> viewModelErrorImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeViewModelErrorButtonText(ObservableField<String> viewModelErrorButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeViewModelVin(ObservableField<String> viewModelVin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeViewModelErrorDescription(ObservableField<String> viewModelErrorDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted. Any other id returns false, so the caller learns that
        // this layout declares no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.addvin.viewmodels.AddVehicleErrorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.addvin.viewmodels.AddVehicleErrorViewModel viewModel) {
        // mViewModel is stored before bit 0x20 is set, so executeBindings reads the new model.
        // Because 0x20 is part of all five field masks, every observable is re-read and
        // re-registered against the new model, but the listener block (0x40) is skipped.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 32;
        }
        // notifyPropertyChanged informs observers of this binding's viewModel property, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddVehicleErrorViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorDescription = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelErrorImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVin = null;
        java.lang.String viewModelErrorTitleGet = null;
        java.lang.String viewModelErrorButtonTextGet = null;
        android.graphics.drawable.Drawable viewModelErrorImageGet = null;
        java.lang.String viewModelErrorDescriptionGet = null;
        java.lang.String viewModelVinGet = null;

        // 0x7f covers all seven flags. Each inner mask combines one field bit with the view-model
        // bit 0x20 and the full-invalidation bit 0x40. Example: after viewModel.vin changes,
        // dirtyFlags is 0x8, so only the 0x68 branches run and only the VIN text is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    viewModelErrorTitle = viewModel.getErrorTitle();
                }
                // updateRegistration moves the observation in slot 0 onto the current title field,
                // or drops it when the view model or the field is null. In that case the title
                // views receive null.
                updateRegistration(0, viewModelErrorTitle);


                if (viewModelErrorTitle != null) {
                    viewModelErrorTitleGet = viewModelErrorTitle.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    viewModelErrorImage = viewModel.getErrorImage();
                }
                updateRegistration(1, viewModelErrorImage);


                if (viewModelErrorImage != null) {
                    viewModelErrorImageGet = viewModelErrorImage.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    viewModelErrorButtonText = viewModel.getErrorButtonText();
                }
                updateRegistration(2, viewModelErrorButtonText);


                if (viewModelErrorButtonText != null) {
                    viewModelErrorButtonTextGet = viewModelErrorButtonText.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    viewModelVin = viewModel.getVin();
                }
                updateRegistration(3, viewModelVin);


                if (viewModelVin != null) {
                    viewModelVinGet = viewModelVin.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    viewModelErrorDescription = viewModel.getErrorDescription();
                }
                updateRegistration(4, viewModelErrorDescription);


                if (viewModelErrorDescription != null) {
                    viewModelErrorDescriptionGet = viewModelErrorDescription.get();
                }
            }
        }
        // Listeners are attached only on full invalidation, because mCallback3, mCallback2 and the
        // inverse listener stay the same for the binding's whole lifetime.
        if ((dirtyFlags & 0x40L) != 0) {

            this.addVehicleErrorButtonText.setOnClickListener(mCallback3);
            // Attaches the text watcher that drives addVehicleErrorVinTextandroidTextAttrChanged,
            // so that user edits flow back into viewModel.vin.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addVehicleErrorVinText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addVehicleErrorVinTextandroidTextAttrChanged);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mCallback2);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addVehicleErrorButtonText, viewModelErrorButtonTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addVehicleErrorDescriptionText, viewModelErrorDescriptionGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.addVehicleErrorImage, viewModelErrorImageGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The title also serves as the image's content description, set only when the build
            // SDK check passes. The title text itself is set regardless of that check.
            if(getBuildSdkInt() >= 4) {
                this.addVehicleErrorImage.setContentDescription(viewModelErrorTitleGet);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addVehicleErrorTitleText, viewModelErrorTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addVehicleErrorVinText, viewModelVinGet);
        }
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {

        // With no view model set, a toolbar navigation click does nothing.
        AddVehicleErrorViewModel viewModel = mViewModel;
        boolean javaLangObjectNull = false;



        javaLangObjectNull = (viewModel) != (null);
        if (javaLangObjectNull) {



            viewModel.navigateUp();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The button follows the same pattern: tryAgain runs only when a view model is set.
        AddVehicleErrorViewModel viewModel = mViewModel;
        boolean javaLangObjectNull = false;



        javaLangObjectNull = (viewModel) != (null);
        if (javaLangObjectNull) {



            viewModel.tryAgain();
        }
    }
    /**
     * Runs on each VIN text change from the view and writes the current text into viewModel.vin.
     * Through onChangeViewModelVin this sets bit 0x8, which leads executeBindings to put the same
     * text back on the view. Nothing is written when the view model or its vin field is null.
     */
    public InverseBindingListener addVehicleErrorVinTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vin.get()
            //         is viewModel.vin.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addVehicleErrorVinText);
            // localize variables for thread safety
            // viewModel
            AddVehicleErrorViewModel viewModel = mViewModel;
            // viewModel.vin != null
            boolean viewModelVinJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vin
            androidx.databinding.ObservableField<java.lang.String> viewModelVin = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVin = viewModel.getVin();

                viewModelVinJavaLangObjectNull = (viewModelVin) != (null);
                if (viewModelVinJavaLangObjectNull) {




                    viewModelVin.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorTitle
        flag 1 (0x2L): viewModel.errorImage
        flag 2 (0x4L): viewModel.errorButtonText
        flag 3 (0x8L): viewModel.vin
        flag 4 (0x10L): viewModel.errorDescription
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
