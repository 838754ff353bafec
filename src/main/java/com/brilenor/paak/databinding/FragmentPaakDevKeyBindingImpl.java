/*
 * Binds one fragment layout of sixteen views to a PaakDevKeyViewModel, keeping the views in step
 * with seventeen observable fields on that model. Each observable is registered under a local id
 * from 0 to 16; when one of them changes, onFieldChange sets the matching bit in mDirtyFlags and a
 * rebind follows. executeBindings then takes and clears those bits, reads only the affected
 * observables, registers them again and pushes the values to their views. User input flows the
 * other way: button clicks and text edits reach the model through numbered callback objects, and
 * the key-name field writes its text back through an inverse listener. All dirty-bit access is
 * done under the object's own lock.
 */
package com.brilenor.paak.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;
import com.brilenor.paak.BR;
import com.brilenor.paak.R;
import com.brilenor.paak.dev.viewmodels.PaakDevKeyViewModel;
import com.brilenor.paak.generated.callback.AfterTextChanged;
import com.brilenor.paak.generated.callback.OnClickListener;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.ResourceLoader;

/**
 * Both listener interfaces are implemented here so that each callback object can call back into
 * this binding with its numeric source id. The two _internalCallback methods at the end then
 * choose the model method to run from that id.
 */
public class FragmentPaakDevKeyBindingImpl extends FragmentPaakDevKeyBinding implements OnClickListener.Listener, AfterTextChanged.Listener {

    /**
     * No included layouts, so mapBindings gets null and maps only the views of this one layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are located through this map, which links
     * each view id to its slot in the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The start guideline goes into slot 14 and the end guideline into slot 15. These slots
        // must agree with the bindings[14] and bindings[15] casts in the constructor, or the wrong
        // view would be cast.
        sViewsWithIds.put(R.id.guideline_start, 14);
        sViewsWithIds.put(R.id.guideline_end, 15);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // click and text callbacks
    @Nullable
    public final View.OnClickListener mCallback76;
    /**
     * Text callback with source id 1. It is attached as the after-text listener of the key-name
     * field and runs key-name validation.
     */
    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged mCallback75;
    /**
     * Click callback with source id 3, attached to the deliver button.
     */
    @Nullable
    public final View.OnClickListener mCallback77;
    /**
     * Click callback with source id 4, attached to the key-list button.
     */
    @Nullable
    public final View.OnClickListener mCallback78;
    // Inverse Binding Event Handlers
    public InverseBindingListener keyNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every edit of the key-name field. It reads the field's current text and stores
        // it in the model's deviceKeyName, so the model holds what the user typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceKeyName.get()
            //         is viewModel.getDeviceKeyName().set(text)
            String text = TextViewBindingAdapter.getTextString(keyNameEditText);
            // localize variables for thread safety
            // viewModel.getDeviceKeyName()
            ObservableField<String> viewModelDeviceKeyName = null;
            // viewModel
            PaakDevKeyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // The model is copied into a local and checked once, so a later setViewModel cannot
            // change which model receives the text partway through.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDeviceKeyName = viewModel.getDeviceKeyName();

                // With no model or no deviceKeyName observable, the typed text is not stored
                // anywhere. A stored value fires field id 10, which marks bit 0x400, and the next
                // pass pushes the same text back to the field.
                if (viewModelDeviceKeyName != null) {
                    viewModelDeviceKeyName.set(text);
                }
            }
        }
    };

    /**
     * Bit n, from 0x1 up to 0x10000, marks local observable id n as changed; for example id 10
     * maps to 0x400. Bit 0x20000 means the model was replaced, and 0x40000 means full
     * invalidation. The field starts at -1, with every bit set, until the constructor's
     * invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a sixteen-slot array with the views. It uses
     * sViewsWithIds to place the two guidelines.
     */
    public FragmentPaakDevKeyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentPaakDevKeyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of local observable ids, matching cases 0 to 16 in onFieldChange.
        // The casts must follow the superclass's parameter order; that order is why slot 15 is
        // passed before slot 14.
        super(bindingComponent, root, 17
            , (Button) bindings[6]
            , (Button) bindings[4]
            , (Button) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (Guideline) bindings[15]
            , (Guideline) bindings[14]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[8]
            , (FordTextInputEditText) bindings[3]
            , (FordErrorTextInputLayout) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        // Each bound view's tag is cleared once mapBindings has placed that view in its slot.
        this.buttonDeliver.setTag(null);
        this.buttonDownload.setTag(null);
        this.buttonKeyList.setTag(null);
        this.deliveryStatus.setTag(null);
        this.deliveryStatusLabel.setTag(null);
        this.downloadStatus.setTag(null);
        this.downloadStatusLabel.setTag(null);
        this.keyDeliveryData.setTag(null);
        this.keyDownloadData.setTag(null);
        this.keyNameEditText.setTag(null);
        this.keyNameLayout.setTag(null);
        // Slot 0 holds the root ConstraintLayout. It is the only view this class stores in its own
        // field.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAuthorized.setTag(null);
        this.textPairingPin.setTag(null);
        // setRootTag ties the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback76 = new OnClickListener(this, 2);
        mCallback75 = new AfterTextChanged(this, 1);
        mCallback77 = new OnClickListener(this, 3);
        mCallback78 = new OnClickListener(this, 4);
        // Called only after all four callbacks exist, because the full-invalidate pass attaches
        // them to the views.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. This is used by the constructor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. Every mask in executeBindings includes
                // 0x40000, so this one bit already selects every block, including the one that
                // attaches listeners.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers use. Any remaining bit, whether a field, model or
        // invalidate bit, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged,
     * while a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PaakDevKeyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaakDevKeyViewModel ViewModel) {
        // The reference is stored before the bit is set, so the pass triggered by the bit reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20000 is part of every field mask, so the next pass re-reads and re-registers
            // all seventeen observables from the new model. If the model is null, every observable
            // resolves to null and the views receive null text, false, 0 or GONE.
            mDirtyFlags |= 0x20000L;
        }
        // Lets anything observing this binding learn that its viewModel property changed, then
        // schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The registrations made by updateRegistration call this method, and localFieldId is the
        // id given there. A true result tells the caller to request a rebind; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPairingPin((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelInvalidErrorKeyMessage((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDownloadStatusLabel((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDownloadStatus((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDeliveryStatus((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelNeedKeyDownloaded((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowPairingPin((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelDeliveryStatusLabel((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsDownloading((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelMaxDownloadLines((ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelDeviceKeyName((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelPaakActiveKeyOnDeviceStatus((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsTryingToDeliver((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelDeliverButtonEnabled((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelShowDownloadStatus((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelMaxDeliveryLines((ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelRequestButtonEnabled((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 is the pairing pin. Only BR._all, which a plain set on an Observable field sends, is
     * handled here; bit 0x1 later refreshes the text of textPairingPin.
     */
    private boolean onChangeViewModelPairingPin(ObservableField<String> ViewModelPairingPin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 sets bit 0x2, which refreshes the error message shown on keyNameLayout.
     */
    private boolean onChangeViewModelInvalidErrorKeyMessage(ObservableField<String> ViewModelInvalidErrorKeyMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 sets bit 0x4, which refreshes the text of downloadStatusLabel.
     */
    private boolean onChangeViewModelDownloadStatusLabel(ObservableField<String> ViewModelDownloadStatusLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 sets bit 0x8, which refreshes the text of downloadStatus.
     */
    private boolean onChangeViewModelDownloadStatus(ObservableField<String> ViewModelDownloadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 sets bit 0x10, which refreshes the text of deliveryStatus.
     */
    private boolean onChangeViewModelDeliveryStatus(ObservableField<String> ViewModelDeliveryStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 sets bit 0x20, which decides whether keyNameLayout is shown.
     */
    private boolean onChangeViewModelNeedKeyDownloaded(ObservableBoolean ViewModelNeedKeyDownloaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 sets bit 0x40, which decides whether textPairingPin is shown.
     */
    private boolean onChangeViewModelShowPairingPin(ObservableBoolean ViewModelShowPairingPin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 sets bit 0x80, which refreshes the text of deliveryStatusLabel.
     */
    private boolean onChangeViewModelDeliveryStatusLabel(ObservableField<String> ViewModelDeliveryStatusLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 sets bit 0x100, which enables or disables buttonKeyList.
     */
    private boolean onChangeViewModelIsDownloading(ObservableBoolean ViewModelIsDownloading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 sets bit 0x200, which sets the line limit of both download text views.
     */
    private boolean onChangeViewModelMaxDownloadLines(ObservableInt ViewModelMaxDownloadLines, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 sets bit 0x400, which pushes deviceKeyName into the key-name field. This is also the
     * path the inverse listener's write takes.
     */
    private boolean onChangeViewModelDeviceKeyName(ObservableField<String> ViewModelDeviceKeyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 sets bit 0x800, which refreshes the text of textAuthorized.
     */
    private boolean onChangeViewModelPaakActiveKeyOnDeviceStatus(ObservableField<String> ViewModelPaakActiveKeyOnDeviceStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 sets bit 0x1000, which decides whether keyDeliveryData is shown.
     */
    private boolean onChangeViewModelIsTryingToDeliver(ObservableBoolean ViewModelIsTryingToDeliver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 sets bit 0x2000, which enables or disables buttonDeliver.
     */
    private boolean onChangeViewModelDeliverButtonEnabled(ObservableBoolean ViewModelDeliverButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 sets bit 0x4000, which decides whether keyDownloadData is shown.
     */
    private boolean onChangeViewModelShowDownloadStatus(ObservableBoolean ViewModelShowDownloadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 sets bit 0x8000, which sets the line limit of deliveryStatusLabel only.
     */
    private boolean onChangeViewModelMaxDeliveryLines(ObservableInt ViewModelMaxDeliveryLines, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 sets bit 0x10000, which enables or disables buttonDownload.
     */
    private boolean onChangeViewModelRequestButtonEnabled(ObservableField<Boolean> ViewModelRequestButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first computes the values for the dirty bits, then applies them to
     * views under the same masks. A value therefore reaches a view only when its block also ran.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change arriving during the
            // pass sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses a single model even if setViewModel runs
        // at the same time.
        PaakDevKeyViewModel viewModel = mViewModel;
        // These defaults (false, null, 0) are what the views receive when the model or an
        // observable is null.
        boolean javaLangBooleanViewModelRequestButtonEnabledGetBooleanUnbox = false;
        String viewModelDownloadStatusLabelGet = null;
        String viewModelDeviceKeyNameGet = null;
        String viewModelDeliveryStatusLabelGet = null;
        String viewModelDownloadStatusGet = null;
        String viewModelDeliveryStatusGet = null;
        boolean viewModelDeliverButtonEnabledGet = false;
        int maxDeliveryLinesValue = 0;
        int maxDownloadLinesValue = 0;
        int viewModelIsTryingToDeliverGetViewVISIBLEViewGONE = 0;
        int viewModelShowDownloadStatusGetViewVISIBLEViewGONE = 0;
        int viewModelNeedKeyDownloadedGetViewVISIBLEViewGONE = 0;
        boolean notViewModelIsDownloadingGet = false;
        String pairingPinText = null;
        String authorizedText = null;
        String viewModelInvalidErrorKeyMessageGet = null;
        int viewModelShowPairingPinGetViewVISIBLEViewGONE = 0;

        // 0x7ffff covers bits 0 to 18: all seventeen field bits plus the model bit and the
        // invalidate bit.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Each mask is the field's bit plus 0x20000 plus 0x40000. For example, 0x60001 is
            // 0x40000, 0x20000 and 0x1, so this block runs on a pin change, a model swap or full
            // invalidation.
            if ((dirtyFlags & 0x60001L) != 0) {
                ObservableField<String> viewModelPairingPin = null;
                if (viewModel != null) {
                    // read viewModel.getPairingPin()
                    viewModelPairingPin = viewModel.getPairingPin();
                }
                // Registers slot 0 to the current observable, replacing any earlier one. A null
                // unregisters it, so a replaced model's fields no longer trigger rebinds.
                updateRegistration(0, viewModelPairingPin);

                // With no model or no pin observable, the pin value is null.
                String viewModelPairingPinGet = viewModelPairingPin != null ? viewModelPairingPin.get() : null;
                StringBuilder builder = new StringBuilder();
                // decode the text shown in front of the pairing pin
                int seed = HashSeedHolder.computeHash();
                // The cast to short keeps the low 16 bits of computeHash XOR 0x2eff as the key.
                short key = (short) (seed ^ 0x2eff);
                // One output code point is produced per input character, so the array is sized to
                // the input length.
                int[] codePoints = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int index = 0;
                // For each input character, DecodeMode.forChar picks a mode, codeOf gives the
                // character's value in that mode, and charOf maps the shifted value back. The
                // shift is key XOR index, so the shift changes with position; for example, a key
                // of 0x0010 at index 3 adds 0x13.
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    DecodeMode mode = DecodeMode.forChar(current);
                    int value = mode.codeOf(current);
                    codePoints[index] = mode.charOf((key ^ index) + value);
                    index++;
                }
                // The String takes only the first index code points, which is the number actually
                // produced, and the pin is appended after them. StringBuilder.append writes a null
                // pin as the text null.
                pairingPinText = builder.append(new String(codePoints, 0, index)).append(viewModelPairingPinGet).toString();
            }

            if ((dirtyFlags & 0x60002L) != 0) {
                ObservableField<String> viewModelInvalidErrorKeyMessage = null;
                if (viewModel != null) {
                    // read viewModel.getInvalidErrorKeyMessage()
                    viewModelInvalidErrorKeyMessage = viewModel.getInvalidErrorKeyMessage();
                }
                // Slot 1 tracks the error message, which stays null when the model or the
                // observable is missing.
                updateRegistration(1, viewModelInvalidErrorKeyMessage);

                if (viewModelInvalidErrorKeyMessage != null) {
                    // read viewModel.invalidErrorKeyMessage.get()
                    viewModelInvalidErrorKeyMessageGet = viewModelInvalidErrorKeyMessage.get();
                }
            }

            if ((dirtyFlags & 0x60004L) != 0) {
                ObservableField<String> viewModelDownloadStatusLabel = null;
                if (viewModel != null) {
                    // read viewModel.getDownloadStatusLabel()
                    viewModelDownloadStatusLabel = viewModel.getDownloadStatusLabel();
                }
                // Slot 2 tracks the download status label.
                updateRegistration(2, viewModelDownloadStatusLabel);

                if (viewModelDownloadStatusLabel != null) {
                    // read viewModel.downloadStatusLabel.get()
                    viewModelDownloadStatusLabelGet = viewModelDownloadStatusLabel.get();
                }
            }

            if ((dirtyFlags & 0x60008L) != 0) {
                ObservableField<String> viewModelDownloadStatus = null;
                if (viewModel != null) {
                    // read viewModel.getDownloadStatus()
                    viewModelDownloadStatus = viewModel.getDownloadStatus();
                }
                // Slot 3 tracks the download status text.
                updateRegistration(3, viewModelDownloadStatus);

                if (viewModelDownloadStatus != null) {
                    // read viewModel.downloadStatus.get()
                    viewModelDownloadStatusGet = viewModelDownloadStatus.get();
                }
            }

            if ((dirtyFlags & 0x60010L) != 0) {
                ObservableField<String> viewModelDeliveryStatus = null;
                if (viewModel != null) {
                    // read viewModel.getDeliveryStatus()
                    viewModelDeliveryStatus = viewModel.getDeliveryStatus();
                }
                // Slot 4 tracks the delivery status text.
                updateRegistration(4, viewModelDeliveryStatus);

                if (viewModelDeliveryStatus != null) {
                    // read viewModel.deliveryStatus.get()
                    viewModelDeliveryStatusGet = viewModelDeliveryStatus.get();
                }
            }

            if ((dirtyFlags & 0x60020L) != 0) {
                ObservableBoolean viewModelNeedKeyDownloaded = null;
                if (viewModel != null) {
                    // read viewModel.getNeedKeyDownloaded()
                    viewModelNeedKeyDownloaded = viewModel.getNeedKeyDownloaded();
                }
                updateRegistration(5, viewModelNeedKeyDownloaded);

                // A missing observable counts as false, so keyNameLayout becomes GONE.
                boolean viewModelNeedKeyDownloadedGet = false;
                if (viewModelNeedKeyDownloaded != null) {
                    // read viewModel.needKeyDownloaded.get()
                    viewModelNeedKeyDownloadedGet = viewModelNeedKeyDownloaded.get();
                }

                if((dirtyFlags & 0x60020L) != 0) {
                    if(viewModelNeedKeyDownloadedGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read viewModel.needKeyDownloaded.get() ? View.VISIBLE : View.GONE
                viewModelNeedKeyDownloadedGetViewVISIBLEViewGONE = ((viewModelNeedKeyDownloadedGet) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x60040L) != 0) {
                ObservableBoolean viewModelShowPairingPin = null;
                if (viewModel != null) {
                    // read viewModel.getShowPairingPin()
                    viewModelShowPairingPin = viewModel.getShowPairingPin();
                }
                updateRegistration(6, viewModelShowPairingPin);

                // A missing observable counts as false, which hides textPairingPin.
                boolean viewModelShowPairingPinGet = false;
                if (viewModelShowPairingPin != null) {
                    // read viewModel.showPairingPin.get()
                    viewModelShowPairingPinGet = viewModelShowPairingPin.get();
                }

                if((dirtyFlags & 0x60040L) != 0) {
                    if(viewModelShowPairingPinGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read viewModel.showPairingPin.get() ? View.VISIBLE : View.GONE
                viewModelShowPairingPinGetViewVISIBLEViewGONE = ((viewModelShowPairingPinGet) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x60080L) != 0) {
                ObservableField<String> viewModelDeliveryStatusLabel = null;
                if (viewModel != null) {
                    // read viewModel.getDeliveryStatusLabel()
                    viewModelDeliveryStatusLabel = viewModel.getDeliveryStatusLabel();
                }
                // Slot 7 tracks the delivery status label.
                updateRegistration(7, viewModelDeliveryStatusLabel);

                if (viewModelDeliveryStatusLabel != null) {
                    // read viewModel.deliveryStatusLabel.get()
                    viewModelDeliveryStatusLabelGet = viewModelDeliveryStatusLabel.get();
                }
            }

            if ((dirtyFlags & 0x60100L) != 0) {
                ObservableBoolean viewModelIsDownloading = null;
                if (viewModel != null) {
                    // read viewModel.isDownloading()
                    viewModelIsDownloading = viewModel.isDownloading();
                }
                updateRegistration(8, viewModelIsDownloading);

                // A missing observable counts as not downloading, so the inverted value below
                // enables the key-list button.
                boolean viewModelIsDownloadingGet = false;
                if (viewModelIsDownloading != null) {
                    // read viewModel.isDownloading.get()
                    viewModelIsDownloadingGet = viewModelIsDownloading.get();
                }

                // read !viewModel.isDownloading.get()
                notViewModelIsDownloadingGet = !viewModelIsDownloadingGet;
            }

            if ((dirtyFlags & 0x60200L) != 0) {
                ObservableInt viewModelMaxDownloadLines = null;
                if (viewModel != null) {
                    // read viewModel.getMaxDownloadLines()
                    viewModelMaxDownloadLines = viewModel.getMaxDownloadLines();
                }
                updateRegistration(9, viewModelMaxDownloadLines);

                // A missing observable leaves the line limit at 0.
                if (viewModelMaxDownloadLines != null) {
                    // read viewModel.maxDownloadLines.get()
                    maxDownloadLinesValue = viewModelMaxDownloadLines.get();
                }
            }

            if ((dirtyFlags & 0x60400L) != 0) {
                ObservableField<String> viewModelDeviceKeyName = null;
                if (viewModel != null) {
                    // read viewModel.getDeviceKeyName()
                    viewModelDeviceKeyName = viewModel.getDeviceKeyName();
                }
                // Slot 10 tracks deviceKeyName, the same observable that the inverse listener
                // writes to.
                updateRegistration(10, viewModelDeviceKeyName);

                if (viewModelDeviceKeyName != null) {
                    // read viewModel.deviceKeyName.get()
                    viewModelDeviceKeyNameGet = viewModelDeviceKeyName.get();
                }
            }

            if ((dirtyFlags & 0x60800L) != 0) {
                ObservableField<String> viewModelPaakActiveKeyOnDeviceStatus = null;
                if (viewModel != null) {
                    // read viewModel.getPaakActiveKeyOnDeviceStatus()
                    viewModelPaakActiveKeyOnDeviceStatus = viewModel.getPaakActiveKeyOnDeviceStatus();
                }
                updateRegistration(11, viewModelPaakActiveKeyOnDeviceStatus);

                // The status is null when the model or its observable is missing.
                String viewModelPaakActiveKeyOnDeviceStatusGet = viewModelPaakActiveKeyOnDeviceStatus != null ? viewModelPaakActiveKeyOnDeviceStatus.get() : null;
                int seed = HashSeedHolder.computeHash();
                // The prefix comes from ResourceLoader.decodeWithKey, using two 16-bit keys from
                // separate computeHash calls, each XORed with its own constant. String
                // concatenation then writes a null status as null.
                authorizedText = ResourceLoader.decodeWithKey("", (short) (seed ^ 0x488a), (short) (HashSeedHolder.computeHash() ^ 24928)) + viewModelPaakActiveKeyOnDeviceStatusGet;
            }

            // The mask 0x61000 covers bit 0x1000 plus the model and invalidate bits.
            if ((dirtyFlags & 0x61000L) != 0) {
                ObservableBoolean viewModelIsTryingToDeliver = null;
                if (viewModel != null) {
                    // read viewModel.isTryingToDeliver()
                    viewModelIsTryingToDeliver = viewModel.isTryingToDeliver();
                }
                updateRegistration(12, viewModelIsTryingToDeliver);

                boolean viewModelIsTryingToDeliverGet = false;
                if (viewModelIsTryingToDeliver != null) {
                    // read viewModel.isTryingToDeliver.get()
                    viewModelIsTryingToDeliverGet = viewModelIsTryingToDeliver.get();
                }

                if((dirtyFlags & 0x61000L) != 0) {
                    if(viewModelIsTryingToDeliverGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // read viewModel.isTryingToDeliver.get() ? View.VISIBLE : View.GONE
                viewModelIsTryingToDeliverGetViewVISIBLEViewGONE = ((viewModelIsTryingToDeliverGet) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x62000L) != 0) {
                ObservableBoolean viewModelDeliverButtonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.getDeliverButtonEnabled()
                    viewModelDeliverButtonEnabled = viewModel.getDeliverButtonEnabled();
                }
                updateRegistration(13, viewModelDeliverButtonEnabled);

                // The deliver button stays disabled when the model or observable is missing.
                if (viewModelDeliverButtonEnabled != null) {
                    // read viewModel.deliverButtonEnabled.get()
                    viewModelDeliverButtonEnabledGet = viewModelDeliverButtonEnabled.get();
                }
            }

            if ((dirtyFlags & 0x64000L) != 0) {
                ObservableBoolean viewModelShowDownloadStatus = null;
                if (viewModel != null) {
                    // read viewModel.getShowDownloadStatus()
                    viewModelShowDownloadStatus = viewModel.getShowDownloadStatus();
                }
                updateRegistration(14, viewModelShowDownloadStatus);

                boolean viewModelShowDownloadStatusGet = false;
                if (viewModelShowDownloadStatus != null) {
                    // read viewModel.showDownloadStatus.get()
                    viewModelShowDownloadStatusGet = viewModelShowDownloadStatus.get();
                }

                if((dirtyFlags & 0x64000L) != 0) {
                    if(viewModelShowDownloadStatusGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read viewModel.showDownloadStatus.get() ? View.VISIBLE : View.GONE
                viewModelShowDownloadStatusGetViewVISIBLEViewGONE = ((viewModelShowDownloadStatusGet) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x68000L) != 0) {
                ObservableInt viewModelMaxDeliveryLines = null;
                if (viewModel != null) {
                    // read viewModel.getMaxDeliveryLines()
                    viewModelMaxDeliveryLines = viewModel.getMaxDeliveryLines();
                }
                updateRegistration(15, viewModelMaxDeliveryLines);

                if (viewModelMaxDeliveryLines != null) {
                    // read viewModel.maxDeliveryLines.get()
                    maxDeliveryLinesValue = viewModelMaxDeliveryLines.get();
                }
            }

            if ((dirtyFlags & 0x70000L) != 0) {
                ObservableField<Boolean> viewModelRequestButtonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.getRequestButtonEnabled()
                    viewModelRequestButtonEnabled = viewModel.getRequestButtonEnabled();
                }
                // ViewDataBinding.safeUnbox turns a null Boolean into false, so the download
                // button is disabled when the field or its value is null.
                updateRegistration(16, viewModelRequestButtonEnabled);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getRequestButtonEnabled().get())
                javaLangBooleanViewModelRequestButtonEnabledGetBooleanUnbox = ViewDataBinding.safeUnbox(viewModelRequestButtonEnabled != null ? viewModelRequestButtonEnabled.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {
            // Listeners are attached only on full invalidation, not on a model swap. That is
            // enough because the callbacks read mViewModel at click time.
            this.buttonDeliver.setOnClickListener(mCallback77);
            this.buttonDownload.setOnClickListener(mCallback76);
            this.buttonKeyList.setOnClickListener(mCallback78);
            // No before-text or on-text callbacks are set. The inverse listener runs in
            // onTextChanged and mCallback75 runs in afterTextChanged, so the model already holds
            // the new name when validation runs.
            TextViewBindingAdapter.setTextWatcher(this.keyNameEditText, null, null, mCallback75, keyNameEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            // Follows deliverButtonEnabled from the model.
            this.buttonDeliver.setEnabled(viewModelDeliverButtonEnabledGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            // Follows requestButtonEnabled, with null treated as false.
            this.buttonDownload.setEnabled(javaLangBooleanViewModelRequestButtonEnabledGetBooleanUnbox);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            // The key-list button is enabled only while no download is running.
            this.buttonKeyList.setEnabled(notViewModelIsDownloadingGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            // Shows the model's delivery status text.
            TextViewBindingAdapter.setText(this.deliveryStatus, viewModelDeliveryStatusGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // Only the delivery label takes maxDeliveryLines; the delivery status view keeps its
            // own line limit.
            this.deliveryStatusLabel.setMaxLines(maxDeliveryLinesValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            // Shows the model's delivery status label text.
            TextViewBindingAdapter.setText(this.deliveryStatusLabel, viewModelDeliveryStatusLabelGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            // Both download views share one line limit, which is refreshed whenever bit 0x200 is
            // set.
            this.downloadStatus.setMaxLines(maxDownloadLinesValue);
            this.downloadStatusLabel.setMaxLines(maxDownloadLinesValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            // Shows the model's download status text.
            TextViewBindingAdapter.setText(this.downloadStatus, viewModelDownloadStatusGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            // Shows the model's download status label text.
            TextViewBindingAdapter.setText(this.downloadStatusLabel, viewModelDownloadStatusLabelGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            // keyDeliveryData is visible only while a delivery attempt is in progress.
            this.keyDeliveryData.setVisibility(viewModelIsTryingToDeliverGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            // keyDownloadData is visible only while showDownloadStatus is true.
            this.keyDownloadData.setVisibility(viewModelShowDownloadStatusGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so echoing
            // a value typed by the user does not rewrite the field.
            TextViewBindingAdapter.setText(this.keyNameEditText, viewModelDeviceKeyNameGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // keyNameLayout is shown only while needKeyDownloaded is true.
            this.keyNameLayout.setVisibility(viewModelNeedKeyDownloadedGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            // The same layout also receives the error message, which may be null, through the
            // custom layout's static showErrorMessage.
            FordErrorTextInputLayout.showErrorMessage(this.keyNameLayout, viewModelInvalidErrorKeyMessageGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            // Shows the decoded prefix followed by the active-key status.
            TextViewBindingAdapter.setText(this.textAuthorized, authorizedText);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            // Text and visibility of the pin view use separate bits, so either can change without
            // the other.
            TextViewBindingAdapter.setText(this.textPairingPin, pairingPinText);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            // Follows showPairingPin, with GONE when it is false or missing.
            this.textPairingPin.setVisibility(viewModelShowPairingPinGetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PaakDevKeyViewModel viewModel = mViewModel;



        // sourceId is the id given to the click callback object. Id 1 belongs to the text watcher
        // and never arrives here, and a click with no model does nothing.
        switch(sourceId) {
            // Id 2 is the download button and starts key-download authentication.
            case 2: {
                {
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                }
                if (viewModelJavaLangObjectNull) {
                    // viewModel.launchKeyDownloadAuthentication()
                    viewModel.launchKeyDownloadAuthentication();
                }
                break;
            }
            // Id 3 is the deliver button and starts key delivery.
            case 3: {
                {
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                }
                if (viewModelJavaLangObjectNull) {
                    // viewModel.deliverKey()
                    viewModel.deliverKey();
                }
                break;
            }
            // Id 4 is the key-list button and navigates to the key list.
            case 4: {
                {
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                }
                if (viewModelJavaLangObjectNull) {
                    // viewModel.navigateToKeyList()
                    viewModel.navigateToKeyList();
                }
                break;
            }
        }
    }
    /**
     * The only text callback, id 1, ends here; neither sourceId nor the Editable is passed on to
     * the model.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable editable) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PaakDevKeyViewModel viewModel = mViewModel;

        // Validation is skipped when no model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.validateKeyName()
            viewModel.validateKeyName();
        }
    }
}
