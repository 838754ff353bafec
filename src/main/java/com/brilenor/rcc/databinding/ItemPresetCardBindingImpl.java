/*
 * Binds one preset card in a list from five variables: listener, index, temperature string, preset
 * data and options model. Each setter stores its value, sets one dirty bit under the lock and
 * requests a rebind; executeBindings later takes and clears those bits and updates only the views
 * that depend on them. The row at index 0 shows the included default card and hides the regular
 * card, and every other row does the reverse. Clicks from five views arrive through numbered
 * callbacks in _internalCallbackOnClick, which forwards them to the listener. The contained
 * default card binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.brilenor.rcc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.repo.rcc.models.enums.RccSteeringOptions;
import com.brilenor.rcc.BR;
import com.brilenor.rcc.R;
import com.brilenor.rcc.models.SeatOptions;
import com.brilenor.rcc.views.RccListener;

import app.strings.AssetLoader;
import app.strings.CharSequenceCursor;
import app.strings.CodePointMapper;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ShortTable;

public class ItemPresetCardBindingImpl extends ItemPresetCardBinding implements com.brilenor.rcc.generated.callback.OnClickListener.Listener {

    @NonNull
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 slots match the 15 bound views; slot 14 receives the included default card, which
        // the constructor casts to ItemDefaultPresetCardBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        String[] includedLayoutNames = new String[1];
        // the included layout name is stored encoded
        int hash = HashSeedHolder.computeHash();
        // The include name is produced at class load by AssetLoader from stored text and a short
        // key, which is HashSeedHolder's hash XOR a constant.
        includedLayoutNames[0] = AssetLoader.decodeText("", (short) (hash ^ 0x353e));
        // The include sits in slot 0, the root ConstraintLayout, fills view slot 14 and uses
        // layout item_default_preset_card.
        sIncludes.setIncludes(0, includedLayoutNames, new int[] {14}, new int[] {R.layout.item_default_preset_card});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback15;
    /**
     * mCallback13 to mCallback17 carry source ids 1 to 5 in that order (mCallback15 is id 3), and
     * the id selects the branch in _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback16;
    public final android.view.View.OnClickListener mCallback17;
    public final android.view.View.OnClickListener mCallback13;
    public final android.view.View.OnClickListener mCallback14;
    // bit mask of pending data and field changes
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 15-slot array from the root using sIncludes; no id map is passed because
     * sViewsWithIds is null.
     */
    public ItemPresetCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    public ItemPresetCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the default card alone, observed as local field id 0;
        // the array slots are cast to each view's type in the superclass's parameter order.
        super(bindingComponent, root, 1, (com.brilenor.rcc.databinding.ItemDefaultPresetCardBinding) bindings[14],
            (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[9],
            (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[3],
            (android.view.View) bindings[13], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
            (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[11],
            (android.view.View) bindings[12], (android.widget.TextView) bindings[10],
            (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4],
            (android.widget.RadioButton) bindings[2]);
        // Registering the contained binding makes its changes reach onFieldChange with local field
        // id 0, and lets executeBindingsOn run it.
        setContainedBinding(this.defaultCard);
        // Clearing each view's tag drops the marker mapBindings used to locate it, so the tag is
        // free for other uses.
        this.imageDriverSeat.setTag(null);
        this.imagePassengerSeat.setTag(null);
        this.imageSteeringWheel.setTag(null);
        this.imageTemperature.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.presetBottomLine.setTag(null);
        this.regularCard.setTag(null);
        this.textDriverSeat.setTag(null);
        this.textEdit.setTag(null);
        this.textEditView.setTag(null);
        this.textPassengerSeat.setTag(null);
        this.textSteeringWheel.setTag(null);
        this.textTemperature.setTag(null);
        this.titlePresetName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.brilenor.rcc.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.brilenor.rcc.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.brilenor.rcc.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.brilenor.rcc.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.brilenor.rcc.generated.callback.OnClickListener(this, 2);
        // Called last, after all views and listeners are assigned, so the first executeBindings
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit, and every mask tested in executeBindings contains
                // it (0x46, 0x44, 0x50, 0x60, 0x40, 0x42, 0x48), so one bit reruns every block.
                // Assigning rather than OR-ing is enough because 0x40 already covers the bits it
                // replaces.
                mDirtyFlags = 0x40L;
        }
        // The included card keeps its own flags, so it has to be invalidated separately.
        defaultCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included card also counts as pending here, because
        // executeBindings runs it through executeBindingsOn.
        if (defaultCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not declared by this layout return false and leave everything unchanged.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((RccListener) variable);
        }
        else if (BR.index == variableId) {
            // A null Integer is accepted here and treated as 0 later by safeUnbox.
            setIndex((Integer) variable);
        }
        else if (BR.temperatureString == variableId) {
            setTemperatureString((String) variable);
        }
        else if (BR.presetData == variableId) {
            setPresetData((com.brilenor.rcc.models.PresetData) variable);
        }
        else if (BR.optionsModel == variableId) {
            setOptionsModel((com.melbevan.repo.rcc.models.RccOptionsModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable RccListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 triggers the 0x46 block, which recomputes the bottom line, and the 0x42
            // block, which passes the listener on to the default card.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x4 triggers the 0x46 block and the nested 0x44 block, which controls which card
            // is visible.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setTemperatureString(@Nullable String TemperatureString) {
        this.mTemperatureString = TemperatureString;
        synchronized(this) {
            // Bit 0x8 triggers only the 0x48 block, which sets the temperature bar and its text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.temperatureString);
        super.requestRebind();
    }
    @Override
    public void setPresetData(@Nullable com.brilenor.rcc.models.PresetData PresetData) {
        this.mPresetData = PresetData;
        synchronized(this) {
            // Bit 0x10 triggers the 0x50 block, which covers seats, steering, preset name and
            // checked state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presetData);
        super.requestRebind();
    }
    @Override
    public void setOptionsModel(@Nullable com.melbevan.repo.rcc.models.RccOptionsModel OptionsModel) {
        this.mOptionsModel = OptionsModel;
        synchronized(this) {
            // Bit 0x20 triggers the 0x60 block, which covers seat and steering visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.optionsModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only field this binding observes; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultCard((com.brilenor.rcc.databinding.ItemDefaultPresetCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultCard(com.brilenor.rcc.databinding.ItemDefaultPresetCardBinding ViewModel, int fieldId) {
        // Only a whole-object change sets 0x1. No executeBindings mask includes 0x1, so the bit
        // only keeps hasPendingBindings true until the next pass, in which the child is executed
        // anyway.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData bindings inside the included card observe the same owner.
        defaultCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a setter called during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        RccListener listener = mListener;
        // index
        java.lang.Integer index = mIndex;
        // temperatureString
        java.lang.String temperatureString = mTemperatureString;
        // presetData
        com.brilenor.rcc.models.PresetData presetData = mPresetData;
        // optionsModel
        com.melbevan.repo.rcc.models.RccOptionsModel optionsModel = mOptionsModel;
        // listener?.presetList
        java.util.List<com.brilenor.rcc.models.PresetData> presetList = null;
        // index?.unbox() ?: 0
        int indexInt0 = 0;
        // index is the last position of presetList
        boolean indexIsLastPresetListCount = false;
        // index != 0
        boolean indexNotZero = false;
        // index == 0
        boolean indexIsZero = false;
        // These defaults are used only if their block runs; a visibility of 0 equals View.VISIBLE.
        int presetBottomLineVisibility = 0;
        int regularCardVisibility = 0;
        int defaultCardVisibility = 0;
        SeatOptions presetDataPassengerHeatedSeatOption = null;
        SeatOptions presetDataDriverVentilatedSeatOption = null;
        SeatOptions presetDataDriverHeatedSeatOption = null;
        SeatOptions presetDataPassengerVentilatedSeatOption = null;
        RccSteeringOptions presetDataHeatedSteeringWheelOption = null;
        java.lang.String presetDataPresetName = null;
        boolean presetDataChecked = false;
        int presetDataPassengerHeatedSeatOptionPosition = 0;
        java.lang.String presetDataPassengerHeatedSeatOptionOptionShortString = null;
        int presetDataDriverVentilatedSeatOptionPosition = 0;
        java.lang.String presetDataDriverVentilatedSeatOptionOptionShortString = null;
        int presetDataDriverHeatedSeatOptionPosition = 0;
        java.lang.String presetDataDriverHeatedSeatOptionOptionShortString = null;
        int presetDataPassengerVentilatedSeatOptionPosition = 0;
        java.lang.String presetDataPassengerVentilatedSeatOptionOptionShortString = null;
        boolean presetDataHeatedSteeringWheelOptionEnabled = false;
        java.lang.String steeringWheelText = null;
        boolean optionsModelIsHeatedSteeringCapable = false;
        boolean optionsModelIsPassengerSettingCapable = false;
        int steeringWheelVisibility = 0;
        int seatVisibility = 0;

        // The bottom line depends on both the listener's list and the index, so a change to
        // either, or a full rebind, recomputes it.
        if ((dirtyFlags & 0x46L) != 0) {
            // read listener?.presetList
            presetList = (listener != null) ? listener.getPresetList() : null;
            // read index?.unbox() ?: 0
            indexInt0 = androidx.databinding.ViewDataBinding.safeUnbox(index);
            // read index?.unbox() == ((presetList?.size() ?: 0) - 1)
            indexIsLastPresetListCount = indexInt0 == ((presetList != null) ? presetList.size() : 0) - 1;
            if (indexIsLastPresetListCount) {
                    // Bits from 0x80 up are set only on this local copy to record which branch was
                    // taken; no later mask tests them.
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            // read isLast ? View.INVISIBLE : View.VISIBLE
            presetBottomLineVisibility = (indexIsLastPresetListCount) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
            // Nested under 0x46, so a listener change alone does not recompute the card
            // visibilities; their view updates are skipped too, because the 0x44 block below uses
            // the same test.
            if ((dirtyFlags & 0x44L) != 0) {
                // read index?.unbox() != 0
                indexNotZero = indexInt0 != 0;
                // read index?.unbox() == 0
                indexIsZero = indexInt0 == 0;
                if (indexNotZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if (indexIsZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // read (index?.unbox() != 0) ? View.VISIBLE : View.GONE
                regularCardVisibility = (indexNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (index?.unbox() == 0) ? View.VISIBLE : View.GONE
                defaultCardVisibility = (indexIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // With null preset data every option stays null, so positions stay 0, short strings
            // stay null, and checked and steering-enabled stay false.
            if (presetData != null) {
                // read presetData.passengerHeatedSeatOption
                presetDataPassengerHeatedSeatOption = presetData.getPassengerHeatedSeatOption();
                // read presetData.driverVentilatedSeatOption
                presetDataDriverVentilatedSeatOption = presetData.getDriverVentilatedSeatOption();
                // read presetData.driverHeatedSeatOption
                presetDataDriverHeatedSeatOption = presetData.getDriverHeatedSeatOption();
                // read presetData.passengerVentilatedSeatOption
                presetDataPassengerVentilatedSeatOption = presetData.getPassengerVentilatedSeatOption();
                // read presetData.heatedSteeringWheelOption
                presetDataHeatedSteeringWheelOption = presetData.getHeatedSteeringWheelOption();
                // read presetData.presetName
                presetDataPresetName = presetData.getPresetName();
                // read presetData.checked
                presetDataChecked = presetData.isChecked();
            }
            // Each seat option is read only if present; otherwise its position stays 0 and its
            // short string stays null.
            if (presetDataPassengerHeatedSeatOption != null) {
                presetDataPassengerHeatedSeatOptionPosition = presetDataPassengerHeatedSeatOption.getPosition();
                presetDataPassengerHeatedSeatOptionOptionShortString = presetDataPassengerHeatedSeatOption.getOptionShortString();
            }
            if (presetDataDriverVentilatedSeatOption != null) {
                presetDataDriverVentilatedSeatOptionOptionShortString = presetDataDriverVentilatedSeatOption.getOptionShortString();
                presetDataDriverVentilatedSeatOptionPosition = presetDataDriverVentilatedSeatOption.getPosition();
            }
            if (presetDataDriverHeatedSeatOption != null) {
                presetDataDriverHeatedSeatOptionPosition = presetDataDriverHeatedSeatOption.getPosition();
                presetDataDriverHeatedSeatOptionOptionShortString = presetDataDriverHeatedSeatOption.getOptionShortString();
            }
            if (presetDataPassengerVentilatedSeatOption != null) {
                presetDataPassengerVentilatedSeatOptionOptionShortString = presetDataPassengerVentilatedSeatOption.getOptionShortString();
                presetDataPassengerVentilatedSeatOptionPosition = presetDataPassengerVentilatedSeatOption.getPosition();
            }
            if (presetDataHeatedSteeringWheelOption != null) {
                // read presetData.heatedSteeringWheelOption.isEnabled()
                presetDataHeatedSteeringWheelOptionEnabled = presetDataHeatedSteeringWheelOption.isEnabled();
            }
            if (presetDataHeatedSteeringWheelOptionEnabled) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            // the steering wheel label is stored encoded
            if (presetDataHeatedSteeringWheelOptionEnabled) {
                short offset = (short) (HashSeedHolder.computeHash() ^ 0x51a4);
                short shift = (short) (HashSeedHolder.computeHash() ^ 0x54b2);
                // The output array has the length of the source in chars, which is an upper bound
                // on the number of code points, so count never overruns it; the String is then cut
                // to count.
                int[] codePoints = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    // The mapper is chosen per code point and converts it to a value and back, so
                    // each character is shifted within its mapper's range.
                    CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                    int value = mapper.fromCodePoint(codePoint);
                    codePoints[count] = mapper.toCodePoint(offset + count + value + shift);
                    count++;
                }
                steeringWheelText = new String(codePoints, 0, count);
            }
            else {
                short offset = (short) ~(SeedKeyPool.seed() ^ 0x673e);
                int[] codePoints = new int["".length()];
                CharSequenceCursor cursor = new CharSequenceCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                    int value = mapper.fromCodePoint(codePoint);
                    short[] keys = ShortTable.values;
                    short key = keys[count % keys.length];
                    codePoints[count] = mapper.toCodePoint(value - ((offset + count) ^ key));
                    count++;
                }
                steeringWheelText = new String(codePoints, 0, count);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // With a null options model both capabilities stay false, so seats and steering are
            // set to GONE.
            if (optionsModel != null) {
                // read optionsModel.isHeatedSteeringCapable()
                optionsModelIsHeatedSteeringCapable = optionsModel.isHeatedSteeringCapable();
                // read optionsModel.isPassengerSettingCapable()
                optionsModelIsPassengerSettingCapable = optionsModel.isPassengerSettingCapable();
            }
            if (optionsModelIsHeatedSteeringCapable) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if (optionsModelIsPassengerSettingCapable) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // read optionsModel.isHeatedSteeringCapable() ? View.VISIBLE : View.GONE
            steeringWheelVisibility = (optionsModelIsHeatedSteeringCapable) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read optionsModel.isPassengerSettingCapable() ? View.VISIBLE : View.GONE
            seatVisibility = (optionsModelIsPassengerSettingCapable) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished

        // Listeners
        if (((dirtyFlags) & (0x40L)) != 0) {
            // Click listeners and the underline are set only on a full rebind, because the
            // callbacks are final fields that never change.
            this.defaultCard.getRoot().setOnClickListener(mCallback17);
            this.regularCard.setOnClickListener(mCallback13);
            this.textEdit.setOnClickListener(mCallback15);
            com.brilenor.rcc.utils.RccBindingAdapterKt.underlineText(this.textEdit, true);
            this.textEditView.setOnClickListener(mCallback16);
            this.titlePresetName.setOnClickListener(mCallback14);
        }

        if ((dirtyFlags & 0x44L) != 0) {
            // The default card receives the raw index, which may be null; textEdit shares the
            // regular card's visibility.
            this.defaultCard.getRoot().setVisibility(defaultCardVisibility);
            this.defaultCard.setIndex(index);
            this.regularCard.setVisibility(regularCardVisibility);
            this.textEdit.setVisibility(regularCardVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Runs when the listener changes or on a full rebind, so the default card's clicks
            // reach the same listener.
            this.defaultCard.setListener(listener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.defaultCard.setPresetData(presetData);
            // The heated and ventilated positions set each seat image; an absent option
            // contributes 0.
            com.brilenor.rcc.utils.RccBindingAdapterKt.setSeatColorAndDrawable(this.imageDriverSeat, presetDataDriverHeatedSeatOptionPosition, presetDataDriverVentilatedSeatOptionPosition);
            com.brilenor.rcc.utils.RccBindingAdapterKt.setSeatColorAndDrawable(this.imagePassengerSeat, presetDataPassengerHeatedSeatOptionPosition, presetDataPassengerVentilatedSeatOptionPosition);
            com.brilenor.rcc.utils.RccBindingAdapterKt.setSteeringColor(this.imageSteeringWheel, presetDataHeatedSteeringWheelOptionEnabled);
            // The final flag is true for the driver seat text and false for the passenger seat
            // text.
            com.brilenor.rcc.utils.RccBindingAdapterKt.setSeatText(this.textDriverSeat, presetDataDriverHeatedSeatOptionOptionShortString, presetDataDriverVentilatedSeatOptionOptionShortString, true);
            com.brilenor.rcc.utils.RccBindingAdapterKt.setSeatText(this.textPassengerSeat, presetDataPassengerHeatedSeatOptionOptionShortString, presetDataPassengerVentilatedSeatOptionOptionShortString, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSteeringWheel, steeringWheelText);
            // The preset's checked flag sets the RadioButton's state before its text is set from
            // the preset name.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.titlePresetName, presetDataChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titlePresetName, presetDataPresetName);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The four seat views share one visibility and the two steering views share another,
            // both taken from the options model.
            this.imageDriverSeat.setVisibility(seatVisibility);
            this.imagePassengerSeat.setVisibility(seatVisibility);
            this.imageSteeringWheel.setVisibility(steeringWheelVisibility);
            this.textDriverSeat.setVisibility(seatVisibility);
            this.textPassengerSeat.setVisibility(seatVisibility);
            this.textSteeringWheel.setVisibility(steeringWheelVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            com.brilenor.rcc.utils.RccBindingAdapterKt.setTempBarDrawable(this.imageTemperature, temperatureString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTemperature, temperatureString);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            // Depends on the listener as well as the index, because "last" is measured against the
            // listener's current preset list.
            this.presetBottomLine.setVisibility(presetBottomLineVisibility);
        }
        // Runs the included card's pending bindings after the values above have been passed into
        // it.
        executeBindingsOn(defaultCard);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presetData
        com.brilenor.rcc.models.PresetData presetData = mPresetData;
        // listener
        com.brilenor.rcc.views.RccListener listener = mListener;
        // index
        java.lang.Integer index = mIndex;
        // listener != null
        boolean listenerIn = false;
        // listener != null
        boolean listenerIn1 = false;
        // listener != null
        boolean listenerIn2 = false;
        // listener != null
        boolean listenerIn3 = false;
        // listener != null
        boolean listenerIn4 = false;

        // The listener, preset data and index are read at click time, and a null listener makes
        // every click a no-op. Ids 3 (textEdit) and 4 (textEditView) call onClickEdit with the
        // preset; ids 5 (default card root), 1 (regularCard) and 2 (titlePresetName) call
        // onClickCard with the index, which may be null.
        switch(sourceId) {
            case 3: {
                // listener != null
               listenerIn4 = (listener) != (null);
                if (listenerIn4) {

                    listener.onClickEdit(presetData);
                }
               break;
            }
            case 4: {
                // listener != null
               listenerIn3 = (listener) != (null);
                if (listenerIn3) {

                    listener.onClickEdit(presetData);
                }
               break;
            }
            case 5: {
                // listener != null
               listenerIn2 = (listener) != (null);
                if (listenerIn2) {

                    listener.onClickCard(index);
                }
               break;
            }
            case 1: {
                // listener != null
               listenerIn1 = (listener) != (null);
                if (listenerIn1) {

                    listener.onClickCard(index);
                }
               break;
            }
            case 2: {
                // listener != null
               listenerIn = (listener) != (null);
                if (listenerIn) {

                    listener.onClickCard(index);
                }
               break;
            }
        }
    }

}
