/*
 * Concrete binding for an accordion group, which copies the model's title and expanded state into
 * the views. setModel or invalidateAll sets a dirty bit and requests a rebind. executeBindings
 * then takes and clears the bits under the lock, reads the model once, and applies visibility and
 * text. When expanded, the child container is shown and the divider is hidden but keeps its space.
 * When collapsed, the child container leaves the layout and the divider shows.
 */
package com.brilenor.accordion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.brilenor.accordion.BR;
import com.brilenor.accordion.models.AccordionModel;

public class LayoutAccordionBindingImpl extends LayoutAccordionBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.brilenor.accordion.R.id.title_layout, 4);
    sViewsWithIds.put(com.brilenor.accordion.R.id.group_indicator, 5);
    sViewsWithIds.put(com.brilenor.accordion.R.id.guideline_left, 6);
    sViewsWithIds.put(com.brilenor.accordion.R.id.guideline_right, 7);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public LayoutAccordionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slots: 0 root, 1 title, 2 divider, 3 child container, and 4 to 7 the id-mapped views listed
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public LayoutAccordionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        );
    // These three views and the root are located by tag, so their tags are cleared after mapping.
    this.childLayout.setTag(null);
    this.groupDivider.setTag(null);
    this.groupTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind and 0x1 a model change; either bit triggers the update in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.model is accepted. Any other id returns false, telling the caller the variable
      // does not belong to this layout.
      if (BR.model == variableId) {
        // The cast throws ClassCastException if a value that is not an AccordionModel is passed
        // under the model id.
        setModel((AccordionModel) variable);
      }
      else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable AccordionModel Model) {
    this.mModel = Model;
    synchronized(this) {
        // ORs the model bit in rather than assigning it, so a pending full rebind (0x2) is kept.
        mDirtyFlags |= 0x1L;
    }
    // Notifies property callbacks on this binding that the model changed, then schedules the pass
    // that reads it.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Captures the field once so the whole pass works from one model. A null model leaves expanded
    // false and the title null, so the views render collapsed with a null title.
    AccordionModel model = mModel;
    boolean modelExpanded = false;
    java.lang.String modelTitle = null;
    int modelIsExpandedGroupDividerAndroidVisibilityInvisibleGroupDividerAndroidVisibilityVisible = 0;
    int modelIsExpandedChildLayoutAndroidVisibilityVisibleChildLayoutAndroidVisibilityGone = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.expanded
          modelExpanded = model.isExpanded();
          // read model.title
          modelTitle = model.getTitle();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(modelExpanded) {
                  dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x4L;
                  dirtyFlags |= 0x10L;
          }
        }
        // read model.expanded? android.view.View.INVISIBLE : android.view.View.VISIBLE
        modelIsExpandedGroupDividerAndroidVisibilityInvisibleGroupDividerAndroidVisibilityVisible = ((modelExpanded) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        // read model.expanded? android.view.View.VISIBLE : android.view.View.GONE
        modelIsExpandedChildLayoutAndroidVisibilityVisibleChildLayoutAndroidVisibilityGone = ((modelExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Applies the results when either dirty bit is set. For example, isExpanded() true gives the
    // child VISIBLE and the divider INVISIBLE, while false gives GONE and VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {

      this.childLayout.setVisibility(modelIsExpandedChildLayoutAndroidVisibilityVisibleChildLayoutAndroidVisibilityGone);
      this.groupDivider.setVisibility(modelIsExpandedGroupDividerAndroidVisibilityInvisibleGroupDividerAndroidVisibilityVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupTitle, modelTitle);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
