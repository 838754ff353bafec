/*
 * Fills the photograph image from the view model's ObservableField url and sets the view model's
 * click listener. A url change and a view model change set separate dirty bits, so executeBindings
 * reloads only what they affect: the image reloads on any bit, while the click listener is reset
 * only on a new view model or a full rebind.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographViewModel;
import com.brilenor.viewutils.bindingadapters.ImageViewBindingAdaptersKt;

/**
 * The photograph's image loads from the view model's url; a tap goes to the view model's listener.
 * Dirty bits: 0x1 the url, 0x2 a new view model, 0x4 full rebind.
 */
public class ItemChargingStationDetailPhotographBindingImpl extends ItemChargingStationDetailPhotographBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public ItemChargingStationDetailPhotographBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 2 views: the root at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemChargingStationDetailPhotographBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, for the url field registered in executeBindings.
        super(bindingComponent, root, 1, (ImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        chargingStationPhotograph.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set reports its change with BR._all, so slot 0 reacts only to that and
        // sets bit 0x1; any other slot or field id is ignored.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        if (BR.viewModel == variableId) {
            setViewModel((PhotographViewModel) object);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PhotographViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotographViewModel viewModel = mViewModel;
        ObservableField<String> photoUrl = null;
        String url = null;
        // 0x7 includes the url bit, so a new url alone reloads the image. For example, flags 0x1
        // pass here but give 0x1 & 0x6 = 0 below, so the click listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                photoUrl = viewModel.getPhotoUrl();
            }
            // Moves the change listener onto the current url field, or removes it when no view
            // model is set.
            updateRegistration(0, photoUrl);
            if (photoUrl != null) {
                url = photoUrl.get();
            }
            // With no view model or an empty field, url stays null, and the adapter is called with
            // a null source.
            ImageViewBindingAdaptersKt.setImageViewResource(this.chargingStationPhotograph, url, null);
        }
        // 0x6 covers only a new view model and a full rebind, because the click listener does not
        // depend on the url.
        if ((dirtyFlags & 0x6L) != 0) {
            View.OnClickListener onClick = null;
            if (viewModel != null) {
                onClick = viewModel.getOnClickPhotograph();
            }
            this.chargingStationPhotograph.setOnClickListener(onClick);
        }
    }
}
