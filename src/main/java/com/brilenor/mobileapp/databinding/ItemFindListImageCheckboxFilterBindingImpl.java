/*
 * Binds one image-and-checkbox filter row to its view model. The text view shows textBody, the
 * image shows getDrawable(), and the checkbox mirrors the isChecked observable. When the user
 * changes the check, the new value goes back to the model through onCheckChanged. State is held in
 * mDirtyFlags, with one bit per source as listed in the flag mapping at the end. setViewModel and
 * the observable callbacks only set bits and request a rebind; executeBindings later reads and
 * clears the bits and updates just the views those bits touch.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel;
import com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener1;

public class ItemFindListImageCheckboxFilterBindingImpl extends ItemFindListImageCheckboxFilterBinding implements OnCheckedChangeListener1.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback414;
    /**
     * Starts as all ones so hasPendingBindings is true even before the constructor's invalidateAll
     * narrows it to 0x8; every write happens under the instance lock.
     */
    public long mDirtyFlags = -1L;

    public ItemFindListImageCheckboxFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of tagged views in the layout; bindings[0..3] are cast to the row's
        // views in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemFindListImageCheckboxFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the two updateRegistration ids used in
        // executeBindings (0 for textBody, 1 for isChecked).
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the layout tags once the views are found frees them for other use; setRootTag
        // then links the root view back to this binding.
        this.findListImageCheckboxFilterCheckbox.setTag(null);
        this.findListImageCheckboxFilterContainer.setTag(null);
        this.findListImageCheckboxFilterImage.setTag(null);
        this.findListImageCheckboxFilterTextView.setTag(null);
        setRootTag(root);
        // Created once and reused on every rebind; the source id 1 comes back as sourceId in
        // _internalCallbackOnCheckedChanged1.
        mCallback414 = new OnCheckedChangeListener1(this, 1);
        // Schedules the first full pass, so all views are filled and the checkbox listener is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8 is in every mask
                // executeBindings tests and so forces a full refresh on its own.
                mDirtyFlags = 0x8L;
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
        // 149 is the same id setViewModel passes to notifyPropertyChanged; any other id is refused
        // by returning false.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.filters.FindListImageCheckboxFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.find.filters.FindListImageCheckboxFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model and is in every read mask (0xd, 0xe, 0xc), so text,
            // checked state and drawable are all reread from the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; this switch turns a change of that
        // observable into its dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextBody(androidx.databinding.ObservableField<java.lang.String> ViewModelTextBody, int fieldId) {
        // Observable fields report a value change with field id 0; other ids are ignored and
        // return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being updated sets a fresh bit and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextBody = null;
        com.brilenor.mobileapp.find.filters.FindListImageCheckboxFilterViewModel viewModel = mViewModel;
        boolean viewModelIsChecked = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextBody1 = null;
        androidx.databinding.ObservableBoolean viewModelIsChecked1 = null;
        android.graphics.drawable.Drawable viewModelDrawable = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd covers textBody (0x1), view model (0x4) and full refresh (0x8); for example,
                // a new view model gives 0x4 & 0xd = 0x4, so the text is reread.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textBody
                            viewModelTextBody1 = viewModel.textBody;
                        }
                        // Re-pointing slot 0 at the current observable, or at nothing when the
                        // model or field is null, stops an old model's field from dirtying this
                        // row.
                        updateRegistration(0, viewModelTextBody1);


                        if (viewModelTextBody1 != null) {
                            // read viewModel.textBody.get()
                            viewModelTextBody = viewModelTextBody1.get();
                        }
                }
                // 0xe covers isChecked (0x2), view model and full refresh; a textBody-only change
                // (0x1) skips this block.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isChecked
                            viewModelIsChecked1 = viewModel.isChecked;
                        }
                        updateRegistration(1, viewModelIsChecked1);


                        if (viewModelIsChecked1 != null) {
                            // read viewModel.isChecked.get()
                            viewModelIsChecked = viewModelIsChecked1.get();
                        }
                }
                // The drawable comes from a plain getter with no observable slot, so it is
                // refreshed only on a new view model or a full refresh (0xc).
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getDrawable()
                            viewModelDrawable = viewModel.getDrawable();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null model this unchecks the box; the library adapter calls setChecked only
            // when the state differs, so an unchanged value does not re-fire the listener.
            CompoundButtonBindingAdapter.setChecked(this.findListImageCheckboxFilterCheckbox, viewModelIsChecked);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the full-refresh bit attaches the listener, so this happens once after
            // construction; the null means no two-way change listener.
            CompoundButtonBindingAdapter.setListeners(this.findListImageCheckboxFilterCheckbox, mCallback414, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.findListImageCheckboxFilterImage, viewModelDrawable);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.findListImageCheckboxFilterTextView, viewModelTextBody);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The view model is read at check-change time, so a change on a row without a model is
        // dropped.
        FindCheckboxFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onCheckChanged(callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.textBody
        flag 1 (0x2L): viewModel.isChecked
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
