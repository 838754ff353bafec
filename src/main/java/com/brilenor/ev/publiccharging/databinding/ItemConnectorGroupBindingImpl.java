/*
 * Keeps a connector group row in sync with a ConnectorGroupViewModel: the tray and root
 * backgrounds, connector icon, title, expand arrow, divider and nested connector list all follow
 * the view model and its expanded flag. Setters and observable callbacks record what changed as
 * bits in mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits
 * and recomputes only the values whose masks they hit. The expanded flag is registered twice,
 * under ids 0 and 2: one feeds the backgrounds, the other the list visibility, arrow and divider.
 * A tap on the root view goes through mCallback34 to the view model.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.generated.callback.OnClickListener;
import com.brilenor.ev.publiccharging.payforcharging.models.ConnectorGroupUiModel;
import com.brilenor.ev.publiccharging.payforcharging.views.ConnectorGroupViewModel;
import com.brilenor.ev.publiccharging.payforcharging.views.ConnectorListItemAdapter;
import com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt;

public class ItemConnectorGroupBindingImpl extends ItemConnectorGroupBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings only needs the id table below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two guidelines, which have ids but no binding expressions, to slots 7 and 8 of the
     * bindings array passed to the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.guideline_left, 7);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.guideline_right, 8);
    }
    /**
     * Root ConstraintLayout from slot 0; it gets the expanded-dependent background and the tray
     * click listener.
     */
    public final ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback34;

    /**
     * Finds the 9 views of the row under root and hands them over as an array indexed by binding
     * slot.
     */
    public ItemConnectorGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the casts: 1 tray, 2 connector image, 3 name, 4 expand icon, 5
     * divider, 6 list, 7 and 8 guidelines. The 3 passed up reserves registration ids 0 to 2 used
     * by onFieldChange.
     */
    public ItemConnectorGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[4]
                , (View) bindings[5]
                , (Guideline) bindings[7]
                , (Guideline) bindings[8]
        );
        // Tags on the bound views are cleared here, and the root is then tagged with this binding
        // by setRootTag.
        this.chargeStationConnectorImage.setTag(null);
        this.chargeStationConnectorList.setTag(null);
        this.chargeStationConnectorName.setTag(null);
        this.chargeStationConnectorTray.setTag(null);
        this.chargeStationExpandIcon.setTag(null);
        this.connectorDivider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        // Makes the first executeBindings set every bound value as well as the one-time listener
        // and layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x10 lies in every mask tested by executeBindings, so all
            // values are recomputed, and it replaces the all-ones starting value of mDirtyFlags.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x10, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.publiccharging.payforcharging.views.ConnectorGroupViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(com.brilenor.ev.publiccharging.payforcharging.views.ConnectorGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x8 alone makes executeBindings re-read every view-model property, because
            // each mask other than the bare 0x10 includes it.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 and 2 are the
        // two registrations of the expanded flag and 1 is the title; other ids are ignored and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsViewExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsViewExpanded1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsViewExpanded(androidx.databinding.ObservableBoolean ViewModelIsViewExpanded, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other fieldId leaves the
        // flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsViewExpanded1(androidx.databinding.ObservableBoolean ViewModelIsViewExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being set
        // re-marks mDirtyFlags for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConnectorGroupViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsViewExpanded1 = null;
        Drawable expandIconDrawable = null;
        boolean viewModelIsViewExpandedGet = false;
        ConnectorListItemAdapter viewModelConnectorListItemAdapter;
        Drawable connectorIconDrawable;
        int rootBackgroundColor;
        int trayBackgroundColor;
        String viewModelTitleGet;
        int connectorListVisibility;
        int connectorDividerVisibility;

        // 0x1f is the union of all five bits; with none set, every computed value keeps its
        // default and no block below applies anything.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The adapter and connector icon depend only on the viewModel reference (0x8) or the
            // initial pass (0x10), not on the observable fields.
            if ((dirtyFlags & 0x18L) != 0) {
                ConnectorGroupUiModel viewModelConnectorGroupUiModel;
                if (viewModel != null) {
                    // read viewModel.connectorListItemAdapter
                    viewModelConnectorListItemAdapter = viewModel.getConnectorListItemAdapter();
                    // read viewModel.connectorGroupUiModel
                    viewModelConnectorGroupUiModel = viewModel.getConnectorGroupUiModel();
                } else {
                    viewModelConnectorListItemAdapter = null;
                    viewModelConnectorGroupUiModel = null;
                }
                // With no UI model, the icon resource id falls back to 0 before it is resolved
                // from the root's context.
                int viewModelConnectorGroupUiModelConnectorIcon = viewModelConnectorGroupUiModel != null ? viewModelConnectorGroupUiModel.getConnectorIcon() : 0;
                connectorIconDrawable = ContextCompat.getDrawable(getRoot().getContext(), viewModelConnectorGroupUiModelConnectorIcon);
            } else {
                viewModelConnectorListItemAdapter = null;
                connectorIconDrawable = null;
            }

            // 0x19 adds the id-0 expanded registration. For example, when that flag reports a
            // change, onFieldChange sets 0x1, so here 0x19 matches while 0x18, 0x1a and 0x1c do
            // not, and only the two backgrounds are rebuilt.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean viewModelIsViewExpanded;
                if (viewModel != null) {
                    // read viewModel.isViewExpanded
                    viewModelIsViewExpanded = viewModel.isViewExpanded();
                } else {
                    viewModelIsViewExpanded = null;
                }
                // Re-registers id 0 against whichever observable the view model now returns, so
                // later changes to it come back through onFieldChange case 0.
                updateRegistration(0, viewModelIsViewExpanded);
                // A null viewModel or null observable leaves the flag false, which selects the
                // collapsed colours.
                if (viewModelIsViewExpanded != null) {
                    viewModelIsViewExpandedGet = viewModelIsViewExpanded.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsViewExpandedGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // expanded trays use the gradient colour, collapsed ones the surface colour
                rootBackgroundColor = ViewDataBinding.getColorFromResource(mboundView0, viewModelIsViewExpandedGet ? com.brilenor.viewutils.R.color.vha_container_gradient : com.brilenor.viewutils.R.color.surface);
                trayBackgroundColor = ViewDataBinding.getColorFromResource(chargeStationConnectorTray, viewModelIsViewExpandedGet ? com.brilenor.viewutils.R.color.vha_container_gradient : com.brilenor.viewutils.R.color.surface);
            } else {
                rootBackgroundColor = 0;
                trayBackgroundColor = 0;
            }

            // The title text follows registration id 1; a null viewModel or observable gives null
            // text.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> viewModelTitle;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                } else {
                    viewModelTitle = null;
                }
                updateRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
            }

            // The second registration (0x4) drives list visibility, arrow and divider, so a change
            // seen only through id 2 rebuilds these without touching the backgrounds.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelIsViewExpanded1 = viewModel.isViewExpanded();
                }
                updateRegistration(2, viewModelIsViewExpanded1);
                boolean viewModelIsViewExpanded1Get;
                if (viewModelIsViewExpanded1 != null) {
                    viewModelIsViewExpanded1Get = viewModelIsViewExpanded1.get();
                } else {
                    viewModelIsViewExpanded1Get = false;
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsViewExpanded1Get) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Expanded shows the nested list and an up arrow; collapsed hides the list with
                // GONE and shows a downward arrow.
                connectorListVisibility = viewModelIsViewExpanded1Get ? View.VISIBLE : View.GONE;
                boolean viewModelIsViewCollapsed = !viewModelIsViewExpanded1Get;
                expandIconDrawable = AppCompatResources.getDrawable(chargeStationExpandIcon.getContext(), viewModelIsViewExpanded1Get ? com.brilenor.viewutils.R.drawable.ic_up_arrow : com.brilenor.viewutils.R.drawable.ic_arrow_downward_black);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsViewCollapsed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // the divider only shows while the tray is collapsed
                connectorDividerVisibility = viewModelIsViewCollapsed ? View.VISIBLE : View.GONE;
            } else {
                // 0 equals View.VISIBLE, but these defaults are never applied, because the views
                // are only updated under the same 0x1c mask.
                connectorDividerVisibility = 0;
                connectorListVisibility = 0;
            }
        } else {
            viewModelConnectorListItemAdapter = null;
            expandIconDrawable = null;
            connectorIconDrawable = null;
            viewModelTitleGet = null;
            connectorDividerVisibility = 0;
            rootBackgroundColor = 0;
            connectorListVisibility = 0;
            trayBackgroundColor = 0;
        }
        // Each block below applies values only when its mask matches the mask used to compute
        // them, so views whose inputs did not change are not touched.
        if ((dirtyFlags & 0x19L) != 0) {
                ViewBindingAdapter.setBackground(this.chargeStationConnectorTray, Converters.convertColorToDrawable(trayBackgroundColor));
                ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
        }
        if ((dirtyFlags & 0x18L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.chargeStationConnectorImage, connectorIconDrawable);
                this.chargeStationConnectorList.setAdapter(viewModelConnectorListItemAdapter);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                this.chargeStationConnectorList.setVisibility(connectorListVisibility);
                ImageViewBindingAdapter.setImageDrawable(this.chargeStationExpandIcon, expandIconDrawable);
                this.connectorDivider.setVisibility(connectorDividerVisibility);
        }
        // The layout manager and root click listener do not depend on the view model, so they are
        // set only on the initial pass (0x10).
        if ((dirtyFlags & 0x10L) != 0) {
            RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.chargeStationConnectorList, 1);
            this.mboundView0.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.chargeStationConnectorName, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.ev.publiccharging.payforcharging.views.ConnectorGroupViewModel viewModel = mViewModel;
        // mViewModel is copied to a local first so the null check and the call use the same
        // reference; sourceId is not checked because mCallback34, created with id 1, is the only
        // callback.
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // With no view model attached, the tap is dropped.
            viewModel.onCategoryTrayTapped();
        }
    }
    // dirty flag: 0x1 viewModel.isViewExpanded, 0x2 viewModel.title,
    // 0x4 viewModel.isViewExpanded (second registration), 0x8 viewModel, 0x10 initial binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
