/*
 * Binds the change-username success layout to a ResourceProvider and a view model. Setters record
 * the new value, set a dirty bit and request a rebind, and executeBindings later pushes only the
 * affected values into the views. Bit 1 marks the resource provider, bit 2 the view model, and bit
 * 4 a full refresh set by invalidateAll. The return-to-login button routes its click through a
 * generated listener back to the view model, and every dirty-bit access is synchronized so that no
 * update is lost between setters and the rebind pass.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.account.setting.ChangeUsernameSuccessViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.models.FordBulletItem;

import java.util.List;

public class ActivityChangeUsernameSuccessBindingImpl extends ActivityChangeUsernameSuccessBinding implements OnClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry no binding expression to their slots in the bindings array. These
     * slots come after the tagged views, which occupy slots 0 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback241;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll overwrites it with
     * the full-refresh bit alone.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.success_image, 4);
        sViewsWithIds.put(R.id.success_header, 5);
        sViewsWithIds.put(R.id.success_message_points, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
        sViewsWithIds.put(R.id.guideline_top, 9);
    }

    public ActivityChangeUsernameSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 10 passed to mapBindings is the size of the bindings array, covering slots 0 through
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityChangeUsernameSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 come from layout tags and slots 4 to 9 come from sViewsWithIds. For
        // example, the success message text is in slot 1 and the header is in slot 5.
        super(bindingComponent, root, 0, (FordBulletRecyclerView) bindings[2], (Button) bindings[3], (Guideline) bindings[7], (Guideline) bindings[8], (Guideline) bindings[9], (TextView) bindings[5], (ImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[6]);
        // Clears the binding tag that mapBindings used to locate each bound view.
        this.changeUsernameSuccessBulletRecyclerView.setTag(null);
        this.changeUsernameSuccessReturnToLoginButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.successMessage.setTag(null);
        setRootTag(root);
        // Source id 1 is the value that _internalCallbackOnClick receives when the button is
        // tapped.
        this.mCallback241 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(ChangeUsernameSuccessViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a setter that fires during this pass
        // marks a fresh rebind instead of being lost. For example, after setViewModel alone the
        // snapshot is 2, which matches mask 6 but not masks 5 or 4.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ResourceProvider resourceProvider = this.mResourceProvider;
        ChangeUsernameSuccessViewModel viewModel = this.mViewModel;
        String string = null;
        boolean viewModelDirty = false;
        List<FordBulletItem> viewModelItems = null;
        // Mask 5 is the resource-provider bit plus full refresh, so a view model change alone
        // leaves the message text untouched. With a null provider, the text is set to null.
        if ((5 & dirtyFlags) != 0) {
            if (resourceProvider != null) {
                string = resourceProvider.getString(R.string.account_settings_changeusername_success_para1_fp_only, R.string.account_settings_changeusername_success_para1_lw_only);
            }
        }
        // Mask 6 is the view model bit plus full refresh. With a null view model the recycler is
        // still updated, with a null list.
        if ((6 & dirtyFlags) != 0) {
            if (viewModel != null) {
                viewModelItems = viewModel.items;
            }
            viewModelDirty = true;
        }
        if (viewModelDirty) {
            FordBulletRecyclerView.setItems(this.changeUsernameSuccessBulletRecyclerView, viewModelItems);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((4 & dirtyFlags) != 0) {
            this.changeUsernameSuccessReturnToLoginButton.setOnClickListener(this.mCallback241);
        }
        if ((5 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.successMessage, string);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Any id not handled here returns false, telling the caller that this layout has no
            // variable with that id.
            case 117:
                setResourceProvider((ResourceProvider) variable);
                break;
            case 149:
                setViewModel((ChangeUsernameSuccessViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setResourceProvider(ResourceProvider resourceProvider) {
        this.mResourceProvider = resourceProvider;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the view model at click time, so a tap before any view model is set does nothing.
        ChangeUsernameSuccessViewModel viewModel = this.mViewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.returnToLogin();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because the full-refresh bit alone is enough: it falls
            // inside every mask in executeBindings.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }
}
