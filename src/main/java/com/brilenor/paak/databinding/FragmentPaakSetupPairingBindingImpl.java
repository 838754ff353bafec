/*
 * Maps the inflated pairing view tree into fields and records which observable inputs have changed
 * as bits in mDirtyFlags. On executeBindings it copies the view model's six pin characters, its
 * enabled flag and its bullet items into the views. Change callbacks arrive through onFieldChange,
 * keyed by the slot under which each observable was registered in updateRegistration, while
 * setViewModel and invalidateAll set broader bits. The included toolbar binding gets the same view
 * model and is invalidated, checked and executed together with this one. Button clicks come back
 * through _internalCallbackOnClick, which forwards them to the view model.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.paak.BR;
import com.brilenor.paak.R;

import app.strings.ArchiveUtils;
import app.strings.SeedKeyPool;

/**
 * Implementing Listener lets the generated OnClickListener hand each click back here together with
 * the source id it was built with.
 */
public class FragmentPaakSetupPairingBindingImpl extends FragmentPaakSetupPairingBinding implements com.brilenor.paak.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        int __kabHash = SeedKeyPool.keyHash();
        int __idEnc = SeedKeyPool.keyHash();

        // The root view (index 0) holds one included layout, the toolbar component, which goes
        // into binding slot 9; 14 is the total slot count and matches the size that the
        // constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {ArchiveUtils.decryptStringWithOffset("",
                (short) (~-11044 & __kabHash | ~__kabHash & ~0x2b23),
                (short) (~-28845 & __idEnc | ~__idEnc & ~0x70ac))},
            new int[] {9},
            new int[] {R.layout.component_paak_toolbar});
        // These views are found by resource id rather than by binding tag, each mapped to a slot
        // from 10 to 13 that the constructor casts to scrollview, pairingSubtitle, progressBar and
        // headerText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 10);
        sViewsWithIds.put(R.id.pairing_subtitle, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(R.id.header_text, 13);
    }
    /**
     * Bit meanings: 0x1 pinCode[4], 0x2 pinCode[0], 0x4 pinCode[5], 0x8 pinCode[1], 0x10 toolbar,
     * 0x20 pinCode[2], 0x40 pinCode[3], 0x80 enabled, 0x100 viewModel, 0x200 full rebind. The
     * field starts as -1 until the constructor's invalidateAll replaces it with 0x200.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener instance that is attached to pairingButton during a full rebind and reused
     * afterwards.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback7;

    public FragmentPaakSetupPairingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-entry array using the views' binding tags,
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentPaakSetupPairingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves observable slots 0–7, which are the cases handled in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ScrollView) bindings[10]
            , (com.brilenor.paak.databinding.ComponentPaakToolbarBinding) bindings[9]
            , (com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.pairingButton.setTag(null);
        this.pairingPin1.setTag(null);
        this.pairingPin2.setTag(null);
        this.pairingPin3.setTag(null);
        this.pairingPin4.setTag(null);
        this.pairingPin5.setTag(null);
        this.pairingPin6.setTag(null);
        // Marks the toolbar binding as a child of this one, so that it belongs to this binding
        // rather than standing on its own.
        setContainedBinding(this.setupToolbar);
        this.subheaderText.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can retrieve it from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback7 = new com.brilenor.paak.generated.callback.OnClickListener(this, 1);
        // Without this first full invalidation the views would show no data until some input
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x200 appears in every mask that
                // executeBindings tests, so this one bit forces every read and every view write.
                mDirtyFlags = 0x200L;
        }
        setupToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has bits set or the included toolbar has work
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (setupToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the state
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakSetupPairingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.paak.viewmodels.PaakSetupPairingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every view-model mask in executeBindings (0x3ef, 0x36f,
            // 0x301–0x340, 0x380, 0x300), so a new view model causes every value to be read again;
            // the click listener, which is guarded by 0x200 alone, is not reset.
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding learn that its viewModel property has changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar binding uses the same lifecycle owner as this
        // one.
        setupToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and the slots are not in pin
        // order: 0 is pinCode[4], 1 is [0], 2 is [5], 3 is [1], 5 is [2], 6 is [3], 7 is enabled
        // and 4 is the toolbar. Returning true schedules a rebind, while an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePinCodeField4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePinCodeField0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePinCodeField5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePinCodeField1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSetupToolbar((com.brilenor.paak.databinding.ComponentPaakToolbarBinding) object, fieldId);
            case 5 :
                return onChangePinCodeField2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePinCodeField3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetupToolbar(com.brilenor.paak.databinding.ComponentPaakToolbarBinding SetupToolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change counts. Bit 0x10 matches no mask in executeBindings, so
            // its only effects are a pending state and the final executeBindingsOn(setupToolbar).
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePinCodeField4(androidx.databinding.ObservableField<java.lang.String> pinCodeField, int fieldId) {
        switch (fieldId) {
            // ObservableField and ObservableBoolean report set() as a whole-object change
            // (BR._all), so any id for a single property returns false and causes no rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePinCodeField5(androidx.databinding.ObservableField<java.lang.String> pinCodeField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePinCodeField0(androidx.databinding.ObservableField<java.lang.String> pinCodeField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePinCodeField3(androidx.databinding.ObservableField<java.lang.String> pinCodeField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePinCodeField1(androidx.databinding.ObservableField<java.lang.String> pinCodeField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePinCodeField2(androidx.databinding.ObservableField<java.lang.String> pinCodeField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // The enabled flag's bit, 0x80, is picked up by the 0x380 masks in
                    // executeBindings.
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives during
            // this pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPinCodeField4Get = null;
        java.lang.String viewModelPinCodeField0Get = null;
        // A local copy, so the whole pass works on one view model even if setViewModel runs at the
        // same time.
        com.brilenor.paak.viewmodels.PaakSetupPairingViewModel viewModel = mViewModel;
        float pairingPairingButtonViewModelEnabledAlpha = 0f;
        java.lang.String viewModelPinCodeField5Get = null;
        java.lang.String viewModelPinCodeField1Get = null;
        java.lang.String viewModelPinCodeField3Get = null;
        java.lang.String viewModelPinCodeField2Get = null;
        boolean viewModelEnabledGet = false;
        java.util.List viewModelItems = null;
        java.util.List<androidx.databinding.ObservableField<java.lang.String>> viewModelPinCode = null;
        androidx.databinding.ObservableField<java.lang.String> pinCodeField0 = null;
        androidx.databinding.ObservableField<java.lang.String> pinCodeField1 = null;
        androidx.databinding.ObservableField<java.lang.String> pinCodeField2 = null;
        androidx.databinding.ObservableField<java.lang.String> pinCodeField3 = null;
        androidx.databinding.ObservableField<java.lang.String> pinCodeField4 = null;
        androidx.databinding.ObservableField<java.lang.String> pinCodeField5 = null;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;

        // 0x3ef covers every bit except the toolbar's 0x10, so a change made only to the toolbar
        // skips all reads from the view model.
        if ((dirtyFlags & 0x3efL) != 0) {

            // The items list is read again only for a new view model or a full rebind; changes
            // inside the list are not observed.
            if ((dirtyFlags & 0x300L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
            }
            if ((dirtyFlags & 0x36fL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pinCode
                            viewModelPinCode = viewModel.getPinCode();
                        }

                // pinCode needs at least six entries, because get(4) and get(5) throw on a shorter
                // list. Each block registers its slot again so the listener follows the current
                // ObservableField, and a null field removes the registration.
                if ((dirtyFlags & 0x301L) != 0) {

                            if (viewModelPinCode != null) {
                                // read viewModel.pinCode [4]
                                pinCodeField4 = viewModelPinCode.get(4);
                            }
                    updateRegistration(0, pinCodeField4);


                            if (pinCodeField4 != null) {
                                // read viewModel.pinCode[4].get()
                                viewModelPinCodeField4Get = pinCodeField4.get();
                            }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                            if (viewModelPinCode != null) {
                                // read viewModel.pinCode [0]
                                pinCodeField0 = viewModelPinCode.get(0);
                            }
                    updateRegistration(1, pinCodeField0);


                            if (pinCodeField0 != null) {
                                // read viewModel.pinCode[0].get()
                                viewModelPinCodeField0Get = pinCodeField0.get();
                            }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                            if (viewModelPinCode != null) {
                                // read viewModel.pinCode [5]
                                pinCodeField5 = viewModelPinCode.get(5);
                            }
                    updateRegistration(2, pinCodeField5);


                            if (pinCodeField5 != null) {
                                // read viewModel.pinCode[5].get()
                                viewModelPinCodeField5Get = pinCodeField5.get();
                            }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                            if (viewModelPinCode != null) {
                                // read viewModel.pinCode [1]
                                pinCodeField1 = viewModelPinCode.get(1);
                            }
                    updateRegistration(3, pinCodeField1);


                            if (pinCodeField1 != null) {
                                // read viewModel.pinCode[1].get()
                                viewModelPinCodeField1Get = pinCodeField1.get();
                            }
                }
                // Example: pinCode[2].set("7") goes to onFieldChange(5) and sets bit 0x20, which
                // passes 0x3ef, 0x36f and 0x320; the pass reads the list, takes item 2, registers
                // slot 5 again and sets pairingPin3's text to "7", and the other pins are not
                // touched.
                if ((dirtyFlags & 0x320L) != 0) {

                            if (viewModelPinCode != null) {
                                // read viewModel.pinCode [2]
                                pinCodeField2 = viewModelPinCode.get(2);
                            }
                    updateRegistration(5, pinCodeField2);


                            if (pinCodeField2 != null) {
                                // read viewModel.pinCode[2].get()
                                viewModelPinCodeField2Get = pinCodeField2.get();
                            }
                }
                if ((dirtyFlags & 0x340L) != 0) {

                            if (viewModelPinCode != null) {
                                // read viewModel.pinCode [3]
                                pinCodeField3 = viewModelPinCode.get(3);
                            }
                    updateRegistration(6, pinCodeField3);


                            if (pinCodeField3 != null) {
                                // read viewModel.pinCode[3].get()
                                viewModelPinCodeField3Get = pinCodeField3.get();
                            }
                }
            }
            // Runs for an enabled change (0x80) or for a new view model or a full rebind; a null
            // view model or a null enabled field leaves viewModelEnabledGet false.
            if ((dirtyFlags & 0x380L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.enabled
                            viewModelEnabled = viewModel.getEnabled();
                        }
                updateRegistration(7, viewModelEnabled);


                        if (viewModelEnabled != null) {
                            // read viewModel.enabled.get()
                            viewModelEnabledGet = viewModelEnabled.get();
                        }
                if((dirtyFlags & 0x380L) != 0) {
                    // Records on the local copy which branch the alpha choice took.
                    if(viewModelEnabledGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.enabled.get() ? 1.0f : 0.25f
                    pairingPairingButtonViewModelEnabledAlpha = viewModelEnabledGet ? 1.0f : 0.25f;
            }
        }
        // The alpha goes to the root layout mboundView0, not to the button, so disabled sets the
        // whole screen to 0.25f while the button is also disabled; getBuildSdkInt() guards
        // setAlpha for API 11 and up.
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                 this.mboundView0.setAlpha(pairingPairingButtonViewModelEnabledAlpha);
            }
            this.pairingButton.setEnabled(viewModelEnabledGet);
        }
        // Set only on a full rebind, because the listener reads mViewModel when the click happens
        // and so does not need resetting for a new view model.
        if ((dirtyFlags & 0x200L) != 0) {

            this.pairingButton.setOnClickListener(mCallback7);
        }
        // Each pin view is written only when its own field bit or 0x300 is set; with a null view
        // model its text is set to null.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pairingPin1, viewModelPinCodeField0Get);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pairingPin2, viewModelPinCodeField1Get);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pairingPin3, viewModelPinCodeField2Get);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pairingPin4, viewModelPinCodeField3Get);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pairingPin5, viewModelPinCodeField4Get);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pairingPin6, viewModelPinCodeField5Get);
        }
        // The toolbar receives the same view model, and subheaderText gets the items through its
        // static setItems adapter.
        if ((dirtyFlags & 0x300L) != 0) {

            this.setupToolbar.setViewModel(viewModel);
            com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView.setItems(this.subheaderText, viewModelItems);
        }
        // Runs on every pass, so the toolbar applies its own pending changes even when this
        // binding's bits were clear.
        executeBindingsOn(setupToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.paak.viewmodels.PaakSetupPairingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, since this class creates only one callback (id 1); with a null
        // view model a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickCopyAndContinue();
        }
    }
}
