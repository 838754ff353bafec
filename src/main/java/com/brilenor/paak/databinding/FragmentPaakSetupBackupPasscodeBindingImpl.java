/*
 * Concrete binding for the backup passcode layout. The static block builds the tag for the
 * included toolbar and maps four plain views to slots 3–6. The constructor fills the fields,
 * registers the toolbar as a child binding, creates click callback 1 and schedules a full bind.
 * executeBindings sets the finish button's click listener on a full refresh and passes the view
 * model to the toolbar. A click then goes through the generated OnClickListener to
 * _internalCallbackOnClick, which calls closeButtonClicked when a model is present.
 */
package com.brilenor.paak.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.paak.BR;
import com.brilenor.paak.R;
import com.brilenor.paak.generated.callback.OnClickListener;
import com.brilenor.paak.viewmodels.PaakSetupBackupPasscodeViewModel;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.SeedSource;

public class FragmentPaakSetupBackupPasscodeBindingImpl extends FragmentPaakSetupBackupPasscodeBinding implements com.brilenor.paak.generated.callback.OnClickListener.Listener {

    /**
     * Seven slots: 0 root, 1 finish button, 2 toolbar, 3–6 the views mapped by id below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    static {
        // decode the tag of the included toolbar layout
        short key = (short) (SeedSource.getSeed() ^ 0x701c);
        // Each character's mode comes from the character itself. The output adds the key three
        // times, the position and the extracted code.
        int[] chars = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int item = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(item);
            int code = mode.mask(item);
            chars[index] = mode.toChar(key + key + key + index + code);
            index++;
        }
        // The toolbar include sits under root slot 0, in slot 2, with the component_paak_toolbar
        // layout.
        sIncludes.setIncludes(0, new String[]{new String(chars, 0, index)}, new int[]{2}, new int[]{R.layout.component_paak_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The scroll view, icon, header and body have no binding tag, so they are found by id.
        sViewsWithIds.put(R.id.scrollview, 3);
        sViewsWithIds.put(R.id.backup_passcode_icon, 4);
        sViewsWithIds.put(R.id.backup_passcode_header, 5);
        sViewsWithIds.put(R.id.backup_passcode_body, 6);
    }
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and reused; id 1 is the sourceId passed back to
     * _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback1;

    /**
     * Dirty bits: 0x1 toolbar changed, 0x2 view model set, 0x4 full refresh; they start all set
     * until invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentPaakSetupBackupPasscodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentPaakSetupBackupPasscodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1, matching the single toolbar slot handled in onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (Button) bindings[1]
            , (ScrollView) bindings[3]
            , (com.brilenor.paak.databinding.ComponentPaakToolbarBinding) bindings[2]
            );
        // The finish button is bound by tag, and clearing the tag stops a later mapBindings pass
        // from treating it as unbound.
        this.finishButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        this.mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the first executeBindings attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks in executeBindings, so it forces every update.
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
        // The toolbar's own pending work counts too, since it is bound from executeBindings here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled here; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((PaakSetupBackupPasscodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PaakSetupBackupPasscodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 together with 0x4 forms the 0x6 mask that passes the model to the toolbar.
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
        // Slot 0 is the only field slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brilenor.paak.databinding.ComponentPaakToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.brilenor.paak.databinding.ComponentPaakToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets the toolbar bit; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Bits are taken and cleared together under the lock, so a change made during binding
        // starts another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        PaakSetupBackupPasscodeViewModel viewModel = mViewModel;

        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener never changes, so it is attached only on a full refresh.
            this.finishButton.setOnClickListener(this.mCallback1);
        }
        // 0x6 is either the view-model bit or the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings after it has been given the model.
        executeBindingsOn(toolbar);
    }

    /**
     * sourceId is not checked because callback 1 is the only click callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModel0 = false;
        PaakSetupBackupPasscodeViewModel viewModel = mViewModel;

        // A click before any view model is set does nothing instead of throwing.
        viewModel0 = viewModel != null;
        if (viewModel0) {
            viewModel.closeButtonClicked();
        }
    }
}
