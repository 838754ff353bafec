/*
 * Implements the receipt strike-through binding. It maps the inflated layout into twelve view
 * slots and tracks four observable fields of the view model, plus the two variables, as bits in
 * mDirtyFlags. On each binding pass it pushes changed values into the DrawingView, the receipt
 * name field and the included progress bar. Setters and field-change callbacks only set bits and
 * request a rebind; executeBindings later snapshots and clears the bits and updates only the views
 * whose masks match. Clicks and image exports come back through callback objects tagged with
 * numeric ids, which route to view-model methods. Edits to the name field are written back into
 * the view model's receipt name.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.ImageHelper;
import app.strings.RandomSource;

public class ActivityStrikeThroughReceiptBindingImpl extends ActivityStrikeThroughReceiptBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.OnImageSaveListener.Listener {

    /**
     * Twelve slots, the same count passed to mapBindings. Slot 7 is the included progress bar
     * layout, set up at the end of this block.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // decode the tag of the included progress bar layout
        int seed = RandomSource.seed();
        short offset = (short) ((seed | 0xffff96b8) & (~seed | ~-26952));
        int seed2 = RandomSource.seed();
        short shift = (short) ((seed2 | 0xffffe257) & (~seed2 | ~-7593));
        int[] codes = new int[""
                .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode mode = DecodeMode.of(ch);
            int value = mode.toValue(ch);
            // sum = offset + index, computed by carry propagation
            int sum = offset;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[index] = mode.fromValue(value - sum - shift);
            index++;
        }
        // Registers one include under root slot 0 with its tag, its binding slot 7 and the layout
        // to inflate. mapBindings uses this to place the include's binding in bindings[7].
        sIncludes.setIncludes(0, new String[]{new String(codes, 0, index)},
                                  new int[]{7},
                                  new int[]{R.layout.component_lottie_progress_bar_common});
        // Views that carry IDs but no bound expressions are found by ID, not by tag. They take
        // slots 8 to 11, after the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.strike_through_title, 8);
        sViewsWithIds.put(R.id.receipt_name_title, 9);
        sViewsWithIds.put(R.id.guideline_left, 10);
        sViewsWithIds.put(R.id.guideline_right, 11);
    }
    /**
     * Binding of the included progress bar layout. Invalidation, pending checks, the lifecycle
     * owner and execution are all forwarded to it so it stays in step with this binding.
     */
    @Nullable
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener is built once in the constructor. The number given to it there is the sourceId
     * that the _internalCallback methods switch on.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback233;
    @Nullable
    public final com.brilenor.mobileapp.shared.bindingadapters.DrawingViewBindingAdapter.OnImageSaveListener mCallback231;
    @Nullable
    public final android.view.View.OnClickListener mCallback229;
    @Nullable
    public final android.view.View.OnClickListener mCallback232;
    @Nullable
    public final android.view.View.OnClickListener mCallback230;
    /**
     * The image-save listener from the last full pass, handed to the binding adapter as the old
     * value so it can replace it. It is null until the first full pass.
     */
    @Nullable
    public com.brilenor.mobileapp.shared.bindingadapters.DrawingViewBindingAdapter.OnImageSaveListener mOldCallback231;

    // View Listeners
    public androidx.databinding.InverseBindingListener receiptNameValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of receiptNameValue and copies the text into the view model's
        // receipt name field. The edit is dropped if the view model or that field is null. Setting
        // the field fires onFieldChange for slot 2, so the next pass calls setText with the same
        // text, which the library adapter leaves unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.getReceiptName().get()
            String receiptNameValueandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(receiptNameValue);
            // localize variables for thread safety
            // callbackArg_0
            java.lang.String callbackArg_0 = receiptNameValueandroidTextString;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getReceiptName()
            androidx.databinding.ObservableField<java.lang.String> viewModelReceiptName = null;
            // viewModel
            com.brilenor.mobileapp.move.servicehistory.viewmodels.StrikeThroughReceiptViewModel viewModel = mViewModel;
            // viewModel.getReceiptName() != null
            boolean viewModelReceiptNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReceiptName = viewModel.getReceiptName();

                viewModelReceiptNameJavaLangObjectNull = (viewModelReceiptName) != (null);
                if (viewModelReceiptNameJavaLangObjectNull) {




                    viewModelReceiptName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the binding counts as pending from creation; the constructor's
     * invalidateAll then sets it to 0x40.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's tagged views and includes, filling a 12-entry array laid out as
     * described by sIncludes and sViewsWithIds.
     */
    public ActivityStrikeThroughReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityStrikeThroughReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable-field slots, 0 to 3, used by updateRegistration and
        // onFieldChange. Array slots: 0 root, 1 redo, 2 undo, 3 drawing view, 4 name value, 5
        // cancel, 6 save, 7 include, and 8 to 11 the ID-only views.
        super(bindingComponent, root, 4
            , (com.brilenor.mobileapp.shared.customviews.drawingview.DrawingView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            );
        this.drawingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[7];
        // Marks the include as contained, so its rebind requests are handled together with this
        // binding.
        setContainedBinding(this.mboundView01);
        this.receiptNameValue.setTag(null);
        this.redoView.setTag(null);
        this.strikeThroughCancel.setTag(null);
        this.strikeThroughSave.setTag(null);
        this.undoView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback233 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 5);
        mCallback231 = new com.brilenor.mobileapp.generated.callback.OnImageSaveListener(this, 3);
        mCallback229 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback232 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback230 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which attaches all listeners. That is why the callbacks
        // are created before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing into them. Bit 0x40 alone is enough because
                // every mask in executeBindings includes it, so the next pass refreshes every
                // view.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or the include still has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 112 and 149 are the ids this class uses in notifyPropertyChanged for the two variables.
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (112 == variableId) {
            setProgressViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.servicehistory.viewmodels.StrikeThroughReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressViewModel(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressViewModel) {
        this.mProgressViewModel = ProgressViewModel;
        synchronized(this) {
            // Bit 0x10 marks only the progress model. Only the 0x50 check in executeBindings reads
            // it, so the view model is not reread.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.servicehistory.viewmodels.StrikeThroughReceiptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask (0x61, 0x62, 0x64, 0x68). A new view model
            // therefore rereads all four fields and moves all four listener registrations.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 image URI, 1 undo flag, 2
        // receipt name, 3 save flag. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUri((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUndoClicked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelReceiptName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSaveClicked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUri(androidx.databinding.ObservableField<android.net.Uri> ViewModelImageUri, int fieldId) {
        // fieldId 0 means the whole value changed, which ObservableField and ObservableBoolean
        // report on set. Other ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUndoClicked(androidx.databinding.ObservableBoolean ViewModelIsUndoClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiptName(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiptName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveClicked(androidx.databinding.ObservableBoolean ViewModelIsSaveClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressViewModel = mProgressViewModel;
        com.brilenor.mobileapp.move.servicehistory.viewmodels.StrikeThroughReceiptViewModel viewModel = mViewModel;
        ImageHelper viewModelCameraUtil = null;
        android.net.Uri viewModelImageUriGet = null;
        boolean viewModelIsUndoClickedGet = false;
        java.lang.String viewModelReceiptNameGet = null;
        boolean viewModelIsSaveClickedGet = false;

        // 0x6f is bits 0 to 3 plus the view-model and invalidate-all bits, i.e. everything except
        // the progress model. When only the progress model changed, the view model is not read at
        // all.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: after setViewModel the flags are 0x20, and 0x20 & 0x61 is nonzero, so the
            // URI and camera helper are reread. After only a URI change the flags are 0x1, so this
            // block and the matching 0x61 update run, and none of the others do.
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableField<android.net.Uri> viewModelImageUri = null;

                if (viewModel != null) {
                    // read viewModel.imageUri
                    viewModelImageUri = viewModel.getImageUri();
                    // read viewModel.getCameraUtil()
                    viewModelCameraUtil = viewModel.getCameraUtil();
                }
                // Moves listener slot 0 to the current field, dropping the one on a replaced view
                // model. With a null view model the slot is cleared and the URI stays null.
                updateRegistration(0, viewModelImageUri);


                if (viewModelImageUri != null) {
                    // read viewModel.imageUri.get()
                    viewModelImageUriGet = viewModelImageUri.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsUndoClicked = null;

                if (viewModel != null) {
                    // read viewModel.isUndoClicked
                    viewModelIsUndoClicked = viewModel.isUndoClicked();
                }
                // Slots 1 to 3 follow the same pattern. A missing field leaves its value at the
                // default set above, false or null.
                updateRegistration(1, viewModelIsUndoClicked);


                if (viewModelIsUndoClicked != null) {
                    // read viewModel.isUndoClicked.get()
                    viewModelIsUndoClickedGet = viewModelIsUndoClicked.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelReceiptName = null;

                if (viewModel != null) {
                    // read viewModel.getReceiptName()
                    viewModelReceiptName = viewModel.getReceiptName();
                }
                updateRegistration(2, viewModelReceiptName);


                if (viewModelReceiptName != null) {
                    // read viewModel.getReceiptName().get()
                    viewModelReceiptNameGet = viewModelReceiptName.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsSaveClicked = null;

                if (viewModel != null) {
                    // read viewModel.isSaveClicked
                    viewModelIsSaveClicked = viewModel.isSaveClicked();
                }
                updateRegistration(3, viewModelIsSaveClicked);


                if (viewModelIsSaveClicked != null) {
                    // read viewModel.isSaveClicked.get()
                    viewModelIsSaveClickedGet = viewModelIsSaveClicked.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.drawingView.setExport(viewModelIsSaveClickedGet);
        }
        // Listeners and the text watcher are attached only on a full invalidation, because the
        // callbacks never change after construction.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            com.brilenor.mobileapp.shared.bindingadapters.DrawingViewBindingAdapter.setImageExportListener(this.drawingView, this.mOldCallback231, mCallback231);
            // The watcher calls receiptNameValueandroidTextAttrChanged on edits, which drives the
            // write-back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.receiptNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, receiptNameValueandroidTextAttrChanged);
            this.redoView.setOnClickListener(mCallback229);
            this.strikeThroughCancel.setOnClickListener(mCallback232);
            this.strikeThroughSave.setOnClickListener(mCallback233);
            this.undoView.setOnClickListener(mCallback230);
        }
        // Pushes the current undo flag to the drawing view whenever that flag or the view model
        // changes.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            com.brilenor.mobileapp.shared.bindingadapters.DrawingViewBindingAdapter.performUndoRedo(this.drawingView, viewModelIsUndoClickedGet);
        }
        // The camera helper and the URI are read in the same 0x61 block, so both are current when
        // passed together.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            com.brilenor.mobileapp.shared.bindingadapters.DrawingViewBindingAdapter.setDrawingImage(this.drawingView, viewModelCameraUtil, viewModelImageUriGet);
        }
        // 0x50 means the progress model changed or a full invalidation happened. The include then
        // rebinds in executeBindingsOn below.
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            this.mboundView01.setProgressViewModel(progressViewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptNameValue, viewModelReceiptNameGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // Stored after the adapter call, so the next full pass passes this listener as the
                // old one.
                this.mOldCallback231 = mCallback231;
        }
        // Runs the include's pending bindings inside this pass, after its variable has been set
        // above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects the control, using the ids given in the constructor. Each case reads
        // mViewModel once into a local and does nothing if it is null, so clicks before a view
        // model is set are ignored.
        switch(sourceId) {
            // 5: the save control.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.servicehistory.viewmodels.StrikeThroughReceiptViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.saveDigitalReceipt();
                }
                break;
            }
            // 1: the redo control.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.servicehistory.viewmodels.StrikeThroughReceiptViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.performRedo();
                }
                break;
            }
            // 4: the cancel control.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.servicehistory.viewmodels.StrikeThroughReceiptViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateBack();
                }
                break;
            }
            // 2: the undo control.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.servicehistory.viewmodels.StrikeThroughReceiptViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.performUndo();
                }
                break;
            }
        }
    }
    /**
     * Receives the bitmap exported by the drawing view and passes it to the view model. sourceId
     * and the view argument are not used, and the bitmap is dropped when there is no view model.
     */
    @Override
    public final void _internalCallbackOnSave(int sourceId , com.brilenor.mobileapp.shared.customviews.drawingview.DrawingView callbackArg_0, android.graphics.Bitmap callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.move.servicehistory.viewmodels.StrikeThroughReceiptViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSaveDigitalReceipt(callbackArg_1);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.imageUri
//   flag 1 (0x2L): viewModel.isUndoClicked
//   flag 2 (0x4L): viewModel.receiptName
//   flag 3 (0x8L): viewModel.isSaveClicked
//   flag 4 (0x10L): progressViewModel
//   flag 5 (0x20L): viewModel
//   flag 6 (0x40L): invalidateAll
