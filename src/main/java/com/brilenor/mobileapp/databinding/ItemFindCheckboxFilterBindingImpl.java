/*
 * Keeps the checkbox filter row in sync with a FindCheckboxFilterViewModel and sends user toggles
 * back to it. A change in any of the model's four observables, or a new model, only sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads just the affected observables, re-registers them and writes only the matching
 * views. Toggling the checkbox runs the other way, through mCallback184 into the model's
 * onCheckChanged. Every access to mDirtyFlags is synchronized on this binding.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel;
import com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener1;

public class ItemFindCheckboxFilterBindingImpl extends ItemFindCheckboxFilterBinding implements OnCheckedChangeListener1.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two view ids that have no binding tag to their slots in the bindings array. The
     * other slots are filled from tagged views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final TextView mboundView1;
    /**
     * Built once, and installed on the checkbox only when bit 32 is dirty, so setting a new view
     * model does not reattach it.
     */
    public final CompoundButton.OnCheckedChangeListener mCallback184;

    static {
        sViewsWithIds.put(R.id.find_checkbox_filter_title_container, 5);
        sViewsWithIds.put(R.id.find_checkbox_filter_container, 6);
    }

    public ItemFindCheckboxFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 to 4 hold tagged views, and 5 and 6 hold the two id-mapped containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemFindCheckboxFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, matching the four observables registered under ids 0
        // to 3 in executeBindings.
        super(bindingComponent, root, 4, (CheckBox) bindings[4], (ConstraintLayout) bindings[6], (ImageView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[5]);
        this.mDirtyFlags = -1L;
        // Tags are cleared only on views found by tag; the two id-mapped containers are left
        // untouched.
        this.findCheckboxFilterCheckbox.setTag(null);
        this.findCheckboxFilterImage.setTag(null);
        this.findCheckboxFilterTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        this.mCallback184 = new OnCheckedChangeListener1(this, 1);
        // Replaces the -1 set above with 32. Because 32 is in every view mask, the first rebind
        // reads everything and installs the listener.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough: every mask tested in executeBindings (49, 50, 52, 56) contains
            // 32, so setting it forces a full refresh.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only one variable id is bound here. Any other id returns false, so the caller can tell
        // the value was not accepted.
        if (149 != variableId) {
            return false;
        }
        setViewModel((FindCheckboxFilterViewModel) variable);
        return true;
    }

    @Override // com.brilenor.mobileapp.databinding.ItemFindCheckboxFilterBinding
    public void setViewModel(@Nullable FindCheckboxFilterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 16 is in masks 49, 50, 52 and 56, so a new model makes all four observables be
            // read and registered again, replacing the registrations on the old model's fields.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local id given to updateRegistration: 0 textBody, 1 title, 2 hasImage, 3
        // isChecked. Returning true tells the library that a rebind is needed.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId == 2) {
                    return onChangeViewModelHasImage((ObservableBoolean) object, fieldId);
                }
                if (localFieldId != 3) {
                    return false;
                }
                return onChangeViewModelIsChecked((ObservableBoolean) object, fieldId);
            }
            return onChangeViewModelTitle((ObservableField) object, fieldId);
        }
        return onChangeViewModelTextBody((ObservableField) object, fieldId);
    }

    private boolean onChangeViewModelTextBody(ObservableField<String> textBody, int fieldId) {
        // Only field id 0 marks the row dirty. Any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasImage(ObservableBoolean hasImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsChecked(ObservableBoolean isChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override // com.brilenor.mobileapp.generated.callback.OnCheckedChangeListener1.Listener
    public final void _internalCallbackOnCheckedChanged1(int sourceId, CompoundButton button, boolean checked) {
        // Reads the model at click time, so a toggle that arrives while no model is set is
        // dropped.
        FindCheckboxFilterViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onCheckChanged(checked);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        boolean checked;
        String textBody;
        int imageVisibility;
        String title;
        synchronized (this) {
            // The flags are copied and zeroed under the lock. A change flagged while the views are
            // being written therefore sets fresh bits and gets its own rebind instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FindCheckboxFilterViewModel viewModel = this.mViewModel;
        // Dirty bits: 1 textBody, 2 title, 4 hasImage, 8 isChecked, 16 view model, 32 listeners
        long observedDirty = dirtyFlags & 63;
        String titleText = null;
        // When no bit in 63 is set, nothing below is read or written, because every view mask is a
        // subset of 63.
        if (observedDirty != 0) {
            // Example: a textBody change sets bit 1, and 1 & 49 is non-zero, so only the body text
            // is re-read and rewritten; the title, image and checkbox are left as they are.
            if ((dirtyFlags & 49) != 0) {
                ObservableField<String> textBodyField = viewModel != null ? viewModel.textBody : null;
                updateRegistration(0, textBodyField);
                if (textBodyField != null) {
                    textBody = textBodyField.get();
                } else {
                    textBody = null;
                }
            } else {
                textBody = null;
            }
            if ((dirtyFlags & 50) != 0) {
                ObservableField<String> titleField = viewModel != null ? viewModel.title : null;
                updateRegistration(1, titleField);
                if (titleField != null) {
                    title = titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 52) != 0) {
                ObservableBoolean hasImageField = viewModel != null ? viewModel.hasImage : null;
                updateRegistration(2, hasImageField);
                // A missing model or field counts as false, which hides the image.
                boolean hasImage = hasImageField != null ? hasImageField.get() : false;
                if ((dirtyFlags & 52) != 0) {
                    if (hasImage) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so a hidden image also gives up its
                // layout space.
                imageVisibility = hasImage ? 0 : 8;
            } else {
                imageVisibility = 0;
            }
            if ((dirtyFlags & 56) != 0) {
                ObservableBoolean isCheckedField = viewModel != null ? viewModel.isChecked : null;
                updateRegistration(3, isCheckedField);
                boolean isChecked = isCheckedField != null ? isCheckedField.get() : false;
                // The later title write uses titleText. That write runs only when mask 50 matched,
                // and in that case the title was read above.
                titleText = title;
                checked = isChecked;
            } else {
                titleText = title;
                checked = false;
            }
        } else {
            textBody = null;
            checked = false;
            imageVisibility = 0;
        }
        if ((dirtyFlags & 56) != 0) {
            // Written only when the checked state or the model changed, so a text update does not
            // reset a box the user just toggled.
            CompoundButtonBindingAdapter.setChecked(this.findCheckboxFilterCheckbox, checked);
        }
        if ((32 & dirtyFlags) != 0) {
            // The null third argument adds no two-way change listener, so toggles reach the model
            // only through mCallback184.
            CompoundButtonBindingAdapter.setListeners(this.findCheckboxFilterCheckbox, this.mCallback184, null);
        }
        if ((dirtyFlags & 52) != 0) {
            this.findCheckboxFilterImage.setVisibility(imageVisibility);
        }
        if ((dirtyFlags & 49) != 0) {
            TextViewBindingAdapter.setText(this.findCheckboxFilterTextView, textBody);
        }
        if ((dirtyFlags & 50) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, titleText);
        }
    }
}
