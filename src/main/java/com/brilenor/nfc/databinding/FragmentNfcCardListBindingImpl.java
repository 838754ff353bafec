/*
 * Binds the card-list layout. On each pass it takes the factory and personal card adapters from
 * the view model, puts them on the two RecyclerViews and hands the same view model to the included
 * toolbar binding. The static block maps eleven views into a bindings array, and the constructor
 * casts each slot into the superclass fields. The toolbar is also observed as local field 0, so a
 * whole-object change it reports sets a dirty bit. Setters and observer callbacks only set bits in
 * mDirtyFlags, and executeBindings reads and clears them under the lock and applies what they
 * cover.
 */
package com.brilenor.nfc.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.brilenor.nfc.BR;
import com.brilenor.nfc.R;
import com.brilenor.nfc.adapters.NfcCardListAdapter;

import app.strings.RandomSource;
import app.strings.StringDecoder;

public class FragmentNfcCardListBindingImpl extends FragmentNfcCardListBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        String[] decoded = new String[1];
        // (seed | 0xffffc51a) & (~seed | 15077) is the bitwise complement of seed XOR 15077, that
        // is seed ^ 0xffffc51a. The cast then keeps the low 16 bits as the key passed to
        // StringDecoder.
        int seed = RandomSource.getSeed();
        // decodes the obfuscated include name
        decoded[0] = StringDecoder.decode("", (short) ((seed | 0xffffc51a) & (~seed | ~-15078)));
        // The toolbar include sits under the root at index 0, and its binding occupies slot 3.
        sIncludes.setIncludes(0, decoded, new int[]{3}, new int[]{R.layout.component_nfc_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 10 hold views found by id; the two lists in slots 1 and 2 are not listed
        // here.
        sViewsWithIds.put(R.id.left_guideline, 4);
        sViewsWithIds.put(R.id.right_guideline, 5);
        sViewsWithIds.put(R.id.key_list, 6);
        sViewsWithIds.put(R.id.factory_cards, 7);
        sViewsWithIds.put(R.id.factory_cards_description, 8);
        sViewsWithIds.put(R.id.personal_cards, 9);
        sViewsWithIds.put(R.id.personal_cards_description, 10);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNfcCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of 11 entries laid out as the two tables describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentNfcCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, the toolbar. The arguments follow the superclass's parameter order
        // rather than slot order, so slot 7 comes first, as factoryCards.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.brilenor.nfc.databinding.ComponentNfcToolbarBinding) bindings[3]
            );
        this.factoryCardsList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personalCardsList.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules a first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the catch-all bit and falls inside the 0x6 mask of executeBindings.
                // The first pass therefore sets both adapters and the toolbar model.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.nfc.viewmodels.NfcCardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.nfc.viewmodels.NfcCardListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id returns false and sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brilenor.nfc.databinding.ComponentNfcToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ComponentNfcToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0x1; any other field id reported by
            // the toolbar is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Copying and clearing under one lock means changes made during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.nfc.viewmodels.NfcCardListViewModel viewModel = mViewModel;
        NfcCardListAdapter factoryCardAdapter = null;
        NfcCardListAdapter personalCardAdapter = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model both adapters stay null, so the lists end up with no adapter.
            if (viewModel != null) {
                factoryCardAdapter = viewModel.getFactoryCardAdapter();
                personalCardAdapter = viewModel.getPersonalCardAdapter();
            }
        }
        // Mask 0x6 covers the view-model bit and the catch-all bit but not the toolbar bit 0x1.
        // Flags of 0x1 alone skip both blocks and only reach executeBindingsOn.
        if ((dirtyFlags & 0x6L) != 0) {
            this.factoryCardsList.setAdapter(factoryCardAdapter);
            this.personalCardsList.setAdapter(personalCardAdapter);
            this.toolbar.setToolbarViewModel(viewModel);
        }
        // Runs the toolbar's own pending bindings after it has received the model.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
