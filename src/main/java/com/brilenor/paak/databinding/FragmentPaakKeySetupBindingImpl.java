/*
 * Binds the key-setup screen's views to a PaakKeySetupViewModel and keeps them in step with two of
 * its ObservableBoolean fields. Setters and observable callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock and updates
 * just the views whose inputs changed: root alpha from enabled, button alpha and enabled state
 * from shouldEnableSetupNow, the toolbar's view model, and the click listener. Clicks come back
 * through _internalCallbackOnClick to the view model, and the included toolbar binding is
 * invalidated, bound and given the lifecycle owner along with this one.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.paak.BR;
import com.brilenor.paak.R;
import com.brilenor.paak.generated.callback.OnClickListener;
import com.brilenor.paak.viewmodels.PaakKeySetupViewModel;

import app.strings.AssetLoader;
import app.strings.ClassHashMixer;

/**
 * Concrete binding for the key-setup layout; as OnClickListener.Listener it receives the clicks
 * that mCallback23 relays.
 */
public class FragmentPaakKeySetupBindingImpl extends FragmentPaakKeySetupBinding implements OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total; slot 2 is the included toolbar layout, inflated from
        // component_paak_toolbar and found by the tag built below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        String[] includeTags = new String[1];
        int key = ClassHashMixer.hashKey();
        // The include tag is produced at run time by AssetLoader.decode, keyed with a value mixed
        // from ClassHashMixer.hashKey(); mapBindings matches it against the include's tag when
        // filling the slots.
        includeTags[0] = AssetLoader.decode("P]\\```XbiUgYZeZplmkbbt", (short) (~-11491 & key | ~key & ~0x2ce2));
        sIncludes.setIncludes(0, includeTags, new int[] {2}, new int[] {R.layout.component_paak_toolbar});
        // Views with ids but no expressions of their own still get slots 3 to 5 so the base class
        // can hold them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_image, 3);
        sViewsWithIds.put(R.id.setup_header, 4);
        sViewsWithIds.put(R.id.setup_body, 5);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View.OnClickListener mCallback23;

    /**
     * Dirty bits: 0x1 toolbar, 0x2 shouldEnableSetupNow, 0x4 enabled, 0x8 viewModel, 0x10 full
     * invalidation. It starts at -1, but the constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public FragmentPaakKeySetupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a six-element array by tag, include and id
        // before the main constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentPaakKeySetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the ids onFieldChange handles: 0 toolbar, 1
        // shouldEnableSetupNow, 2 enabled. Array slots map as 5 body text, 1 button, 4 header, 2
        // toolbar, 3 image.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.brilenor.paak.databinding.ComponentPaakToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the layout markers mapBindings read, now that the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.setupButton.setTag(null);
        setContainedBinding(this.setupToolbar);
        setRootTag(root);
        // listeners
        this.mCallback23 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x10 alone satisfies every mask tested in executeBindings
            // (0x1e, 0x1a, 0x1c, 0x18, 0x10).
            mDirtyFlags = 16L;
        }
        setupToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, since executeBindings also runs it.
        if (setupToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false so the caller knows it was
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakKeySetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PaakKeySetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass reread both observables and push the view model into the
            // toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        setupToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSetupToolbar((com.brilenor.paak.databinding.ComponentPaakToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShouldEnableSetupNow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetupToolbar(com.brilenor.paak.databinding.ComponentPaakToolbarBinding SetupToolbar, int fieldId) {
        // Only whole-object notifications mark the toolbar dirty; a specific fieldId returns false
        // and leaves the bits unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldEnableSetupNow(androidx.databinding.ObservableBoolean ViewModelShouldEnableSetupNow, int fieldId) {
        // Same rule as the toolbar: only BR._all sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        // Same rule again: only BR._all sets bit 0x4.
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
        // Taking and clearing the bits under the lock means a change arriving while views update
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelShouldEnableSetupNowGet = false;
        float colorUtilTransparent85f_1 = 0f;
        boolean ViewModelEnabledGet = false;
        float colorUtilTransparentFull_1 = 0f;
        com.brilenor.paak.viewmodels.PaakKeySetupViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean ViewModelEnabled = null;
        androidx.databinding.ObservableBoolean ViewModelShouldEnableSetupNow = null;

        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x1a covers viewModel, invalidation or a shouldEnableSetupNow change.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldEnableSetupNow
                    ViewModelShouldEnableSetupNow = viewModel.getShouldEnableSetupNow();
                }
                // Registering even a null value drops the listener on any earlier observable, for
                // example after the view model is set to null.
                updateRegistration(1, ViewModelShouldEnableSetupNow);


                if (ViewModelShouldEnableSetupNow != null) {
                    // read viewModel.shouldEnableSetupNow.get()
                    ViewModelShouldEnableSetupNowGet = ViewModelShouldEnableSetupNow.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(ViewModelShouldEnableSetupNowGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // Example: shouldEnableSetupNow true gives button alpha 1.0; false or a null view
                // model gives 0.5.
                colorUtilTransparent85f_1 = ViewModelShouldEnableSetupNowGet ? 1.0f : 0.5f;
            }
            // 0x1c covers viewModel, invalidation or an enabled change.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.enabled
                    ViewModelEnabled = viewModel.getEnabled();
                }
                updateRegistration(2, ViewModelEnabled);


                if (ViewModelEnabled != null) {
                    // read viewModel.enabled.get()
                    ViewModelEnabledGet = ViewModelEnabled.get();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(ViewModelEnabledGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // enabled true gives the whole screen alpha 1.0; false or missing gives 0.25.
                colorUtilTransparentFull_1 = ViewModelEnabledGet ? 1.0f : 0.25f;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.mboundView0.setAlpha(colorUtilTransparentFull_1);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                this.setupButton.setAlpha(colorUtilTransparent85f_1);
            }
            // The button is disabled whenever the value is false, including when no view model is
            // set.
            this.setupButton.setEnabled(ViewModelShouldEnableSetupNowGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.setupButton.setOnClickListener(mCallback23);
        }
        // The toolbar gets the same view model on a viewModel change or full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

            this.setupToolbar.setViewModel(viewModel);
        }
        // Runs the toolbar's own pending bindings after its view model has been set above.
        executeBindingsOn(setupToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once; sourceId isn't checked because 1 is the only callback. With no
        // view model the click is dropped.
        com.brilenor.paak.viewmodels.PaakKeySetupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.setupNowButtonClicked();
        }
    }
}
