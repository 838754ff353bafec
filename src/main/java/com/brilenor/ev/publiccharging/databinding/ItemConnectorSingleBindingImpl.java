/*
 * Binds a single-connector row to a SingleConnectorViewModel: it hands the connector UI model to
 * the included top and bottom bindings, shows or hides the RFID-only label and the select button,
 * and sends select-button taps to the view model. The names of the two included layouts are built
 * at class load by shifting the character codes of two literals, then registered in sIncludes.
 * Setting the view model marks 0x4 and requests a rebind, and executeBindings then reads and
 * clears the dirty bits, applies view-model values under mask 0xc and always runs the child
 * bindings. Lifecycle owner, invalidation and pending-binding checks are forwarded to both
 * children.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.generated.callback.OnClickListener;
import com.brilenor.ev.publiccharging.payforcharging.models.Connector;
import com.brilenor.ev.publiccharging.payforcharging.models.ConnectorUiModel;
import com.brilenor.ev.publiccharging.payforcharging.views.SingleConnectorViewModel;
import com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt;

import app.strings.PseudoRandomGenerator;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class ItemConnectorSingleBindingImpl extends ItemConnectorSingleBinding implements OnClickListener.Listener {

    /**
     * Six binding slots; slots 3 and 4 hold included layouts, which the static block below
     * registers.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    static {
        // the include names are decoded at class load
        int classHash = ClassHashMixer.classHashInt();
        // firstKey folds a class-derived hash into a 16-bit key; the loop subtracts firstKey XOR
        // the character's index from each character's code under its DecodeMode.
        short firstKey = (short) ((classHash | 0xfffffdec) & (~classHash | ~-532));
        int[] firstCodes = new int["Q]OXCHUU^VUg[_McGI".length()];
        CharSequenceCursor firstCursor = new CharSequenceCursor("Q]OXCHUU^VUg[_McGI");
        int firstLength = 0;
        while (firstCursor.hasNext()) {
            int ch = firstCursor.next();
            DecodeMode mode = DecodeMode.forChar(ch);
            firstCodes[firstLength] = mode.fromCode(mode.toCode(ch) - (firstKey ^ firstLength));
            firstLength++;
        }
        // firstLength counts the codes written, so only that many form the string.
        String firstInclude = new String(firstCodes, 0, firstLength);
        int offsetHash = PseudoRandomGenerator.cachedHash();
        // secondOffset and secondShift both come from the cached hash, and together they set the
        // shift applied to the second literal.
        short secondOffset = (short) (~-7400 & offsetHash | ~offsetHash & ~0x1ce7);
        int shiftHash = PseudoRandomGenerator.cachedHash();
        short secondShift = (short) ((shiftHash | 0xffffd808) & (~shiftHash | ~-10232));
        int[] secondCodes = new int["V`PWHKVTSIFVPR>@LPOIF".length()];
        CharSequenceCursor secondCursor = new CharSequenceCursor("V`PWHKVTSIFVPR>@LPOIF");
        int secondLength = 0;
        while (secondCursor.hasNext()) {
            int ch = secondCursor.next();
            DecodeMode mode = DecodeMode.forChar(ch);
            int code = mode.toCode(ch);
            int delta = secondOffset + secondLength;
            // (delta & code) + (delta | code) equals delta + code, so each code becomes code +
            // secondOffset + index + secondShift before it is mapped back.
            secondCodes[secondLength] = mode.fromCode((delta & code) + (delta | code) + secondShift);
            // By the same identity, (n & 1) + (n | 1) equals n + 1, so this is a plain increment.
            secondLength = (secondLength & 1) + (secondLength | 1);
        }
        // Root slot 0 includes two layouts under the two built names: the first,
        // item_connector_top, fills slot 3, and the second, item_connector_bottom, fills slot 4,
        // which matches the casts in the constructor.
        sIncludes.setIncludes(0, new String[]{firstInclude, new String(secondCodes, 0, secondLength)}, new int[]{3, 4}, new int[]{com.brilenor.ev.publiccharging.R.layout.item_connector_top, com.brilenor.ev.publiccharging.R.layout.item_connector_bottom});
        sViewsWithIds = new SparseIntArray();
        // The guideline has an id but no expressions, and it lands in slot 5.
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.guideline_right, 5);
    }
    public final ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback25;

    public ItemConnectorSingleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 6 slots, with the included layouts' child bindings at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemConnectorSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves registration ids 0 and 1, which onFieldChange treats as the bottom and
        // top child bindings.
        super(bindingComponent, root, 2
                , (Guideline) bindings[5]
                , (com.brilenor.ev.publiccharging.databinding.ItemConnectorBottomBinding) bindings[4]
                , (com.brilenor.ev.publiccharging.databinding.ItemConnectorTopBinding) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rfidCardOnlyLabel.setTag(null);
        this.selectButton.setTag(null);
        // Attaches both child bindings to this one before the first rebind is scheduled.
        setContainedBinding(this.itemConnectorBottom);
        setContainedBinding(this.itemConnectorTop);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        // Sets 0x8 and invalidates both children, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.publiccharging.payforcharging.views.SingleConnectorViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(com.brilenor.ev.publiccharging.payforcharging.views.SingleConnectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside mask 0xc, so the next pass re-reads all view-model values and passes
            // the new UI model to both children.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so the whole row observes under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.itemConnectorTop.setLifecycleOwner(lifecycleOwner);
        this.itemConnectorBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the bottom and top child bindings; a whole-object change sets 0x1 or
        // 0x2, which no mask in executeBindings tests, so it changes no view here, while the
        // children are still executed at the end of every pass.
        switch (localFieldId) {
            case 0 :
                return onChangeItemConnectorBottom((com.brilenor.ev.publiccharging.databinding.ItemConnectorBottomBinding) object, fieldId);
            case 1 :
                return onChangeItemConnectorTop((com.brilenor.ev.publiccharging.databinding.ItemConnectorTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemConnectorBottom(com.brilenor.ev.publiccharging.databinding.ItemConnectorBottomBinding ItemConnectorBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemConnectorTop(com.brilenor.ev.publiccharging.databinding.ItemConnectorTopBinding ItemConnectorTop, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the lock, so changes that arrive mid-pass are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleConnectorViewModel viewModel = mViewModel;
        Connector viewModelConnector = null;
        ConnectorUiModel viewModelConnectorUiModel = null;
        int rfidCardOnlyLabelVisibility = 0;
        boolean viewModelIsSelectEnabled;
        int selectButtonVisibility;

        // 0xc covers a new view model (0x4) and the initial pass (0x8). With a null view model the
        // UI model stays null, select is disabled and hidden, and the label is hidden.
        if ((dirtyFlags & 0xcL) != 0) {
                boolean viewModelGetSelectVisibility;
                if (viewModel != null) {
                    // read viewModel.connector
                    viewModelConnector = viewModel.getConnector();
                    // read viewModel.connectorUiModel
                    viewModelConnectorUiModel = viewModel.getConnectorUiModel();
                    // read viewModel.getSelectVisibility()
                    viewModelGetSelectVisibility = viewModel.getSelectVisibility();
                    // read viewModel.isSelectEnabled
                    viewModelIsSelectEnabled = viewModel.isSelectEnabled();
                } else {
                    viewModelConnectorUiModel = null;
                    viewModelIsSelectEnabled = false;
                    viewModelGetSelectVisibility = false;
                }
            if ((dirtyFlags & 0xcL) != 0) {
                    if(viewModelGetSelectVisibility) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                boolean viewModelConnectorIsRfidChargeCardOnly;
                // viewModelConnector is still null when there is no view model, so the label falls
                // into the not-RFID-only case.
                if (viewModelConnector != null) {
                    // read viewModel.connector.isRfidChargeCardOnly()
                    viewModelConnectorIsRfidChargeCardOnly = viewModelConnector.isRfidChargeCardOnly();
                } else {
                    viewModelConnectorIsRfidChargeCardOnly = false;
                }
            if ((dirtyFlags & 0xcL) != 0) {
                    if(viewModelConnectorIsRfidChargeCardOnly) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            selectButtonVisibility = viewModelGetSelectVisibility ? android.view.View.VISIBLE : android.view.View.GONE;
            // The label keeps its default of 0, View.VISIBLE, only for an RFID-card-only
            // connector; otherwise it becomes GONE.
            if (!viewModelConnectorIsRfidChargeCardOnly) {
                rfidCardOnlyLabelVisibility = android.view.View.GONE;
            }
        } else {
            viewModelIsSelectEnabled = false;
            selectButtonVisibility = 0;
        }
        // The same UI model object goes to both child bindings, which the executeBindingsOn calls
        // below then refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            this.itemConnectorBottom.setUiModel(viewModelConnectorUiModel);
            this.itemConnectorTop.setUiModel(viewModelConnectorUiModel);
            this.rfidCardOnlyLabel.setVisibility(rfidCardOnlyLabelVisibility);
            this.selectButton.setEnabled(viewModelIsSelectEnabled);
            this.selectButton.setVisibility(selectButtonVisibility);
        }
        // The click listener and paint flags do not depend on the view model, so they are set only
        // on the initial pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.selectButton.setOnClickListener(mCallback25);
            CoreBindingAdapterKt.setPaintFlags(this.selectButton, 8);
        }
        // The children run after the parent has set their UI models, so they render the values
        // from this pass.
        executeBindingsOn(itemConnectorTop);
        executeBindingsOn(itemConnectorBottom);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.ev.publiccharging.payforcharging.views.SingleConnectorViewModel viewModel = mViewModel;
        // A local copy keeps the null check and the call on one reference; a tap with no view
        // model does nothing.
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onConnectorSelected();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, even when this binding's own flags are clear.
        if (itemConnectorTop.hasPendingBindings()) {
            return true;
        }
        if (itemConnectorBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so only the initial-pass bit remains, and that bit lies in
            // both masks used by executeBindings.
            mDirtyFlags = 0x8L;
        }
        itemConnectorTop.invalidateAll();
        itemConnectorBottom.invalidateAll();
        requestRebind();
    }
    // dirty flag: 0x1 itemConnectorBottom, 0x2 itemConnectorTop, 0x4 viewModel, 0x8 initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
