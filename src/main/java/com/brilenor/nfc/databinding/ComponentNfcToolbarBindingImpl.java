/*
 * Binds a ComposeToolbarViewModel to the toolbar views. setToolbarViewModel sets dirty bit 0x1,
 * while invalidateAll sets 0x2. executeBindings reads the title, drawables and visibility flags
 * whenever either bit is set, turns the flags into VISIBLE or GONE and applies them; click
 * listeners are attached only when 0x2 is set. Clicks reach _internalCallbackOnClick through the
 * generated OnClickListener with source id 1 for the left icon and 2 for the right, and then call
 * clickLeft or clickRight on the current model.
 */
package com.brilenor.nfc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.nfc.BR;

public class ComponentNfcToolbarBindingImpl extends ComponentNfcToolbarBinding implements com.brilenor.nfc.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * mCallback3 carries source id 1 (left icon) and mCallback4 carries id 2 (right icon),
     * matching the switch cases in _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback4;

    public ComponentNfcToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComponentNfcToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is 1 left icon, 3 right icon, 2 title, 0 root; this differs from the
        // parameter order, so changing the layout means re-checking these indices.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.textHeader.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        mCallback3 = new com.brilenor.nfc.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.brilenor.nfc.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, kept separate from 0x1 (model changed) so that
                // listeners are re-set only on a full pass.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.toolbarViewModel == variableId) {
            // A variable of the wrong type for this id throws ClassCastException here.
            setToolbarViewModel((com.brilenor.digitalkey.components.ComposeToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(com.brilenor.digitalkey.components.ComposeToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, so a full invalidation is not lost when the model
            // changes before binding runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made while binding runs
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarViewModelTitleText = null;
        boolean toolbarViewModelRightVisibility = false;
        int toolbarViewModelRightVisibilityViewGONEViewVISIBLE = 0;
        boolean toolbarViewModelTitleVisibility = false;
        int toolbarViewModelLeftDrawable = 0;
        int toolbarViewModelLeftVisibilityViewGONEViewVISIBLE = 0;
        int toolbarViewModelTitleVisibility1VisibleGone = android.view.View.GONE;
        int toolbarViewModelRightDrawable = 0;
        boolean toolbarViewModelLeftVisibility1 = false;
        com.brilenor.digitalkey.components.ComposeToolbarViewModel toolbarViewModel = mToolbarViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the title stays null, the drawables stay 0 and all three
                // flags stay false, so all three views become GONE.
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.titleText
                    toolbarViewModelTitleText = toolbarViewModel.getTitleText();
                    // read toolbarViewModel.leftDrawable
                    toolbarViewModelLeftDrawable = toolbarViewModel.getLeftDrawable();
                    // read toolbarViewModel.rightDrawable
                    toolbarViewModelRightDrawable = toolbarViewModel.getRightDrawable();
                    // read toolbarViewModel.titleVisibility
                    toolbarViewModelTitleVisibility = toolbarViewModel.getTitleVisibility();
                    // read toolbarViewModel.rightVisibility
                    toolbarViewModelRightVisibility = toolbarViewModel.getRightVisibility();
                    // read toolbarViewModel.leftVisibility
                    toolbarViewModelLeftVisibility1 = toolbarViewModel.getLeftVisibility();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(toolbarViewModelTitleVisibility) {
                        // Bits 0x4 to 0x80 record which visibility branch was taken; nothing below
                        // reads them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(toolbarViewModelRightVisibility) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(toolbarViewModelLeftVisibility1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read toolbarViewModel.titleVisibility ? View.VISIBLE : View.GONE
                toolbarViewModelTitleVisibility1VisibleGone = ((toolbarViewModelTitleVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read toolbarViewModel.rightVisibility ? View.VISIBLE : View.GONE
                toolbarViewModelRightVisibilityViewGONEViewVISIBLE = ((toolbarViewModelRightVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read toolbarViewModel.leftVisibility ? View.VISIBLE : View.GONE
                toolbarViewModelLeftVisibilityViewGONEViewVISIBLE = ((toolbarViewModelLeftVisibility1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.leftIcon.setImageResource(toolbarViewModelLeftDrawable);
            this.leftIcon.setVisibility(toolbarViewModelLeftVisibilityViewGONEViewVISIBLE);
            this.rightIcon.setImageResource(toolbarViewModelRightDrawable);
            this.rightIcon.setVisibility(toolbarViewModelRightVisibilityViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeader, toolbarViewModelTitleText);
            this.textHeader.setVisibility(toolbarViewModelTitleVisibility1VisibleGone);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are set only on full invalidation; since they read mToolbarViewModel at
            // click time, they follow later model changes without being reattached.
            this.leftIcon.setOnClickListener(mCallback3);
            this.rightIcon.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean toolbarViewModelNull = false;

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brilenor.digitalkey.components.ComposeToolbarViewModel toolbarViewModel = mToolbarViewModel;
                // toolbarViewModel != null

                toolbarViewModelNull = (toolbarViewModel) != (null);
                if (toolbarViewModelNull) {




                    toolbarViewModel.clickLeft();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brilenor.digitalkey.components.ComposeToolbarViewModel toolbarViewModel = mToolbarViewModel;
                // toolbarViewModel != null

                toolbarViewModelNull = (toolbarViewModel) != (null);
                if (toolbarViewModelNull) {




                    toolbarViewModel.clickRight();
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll call sets it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
