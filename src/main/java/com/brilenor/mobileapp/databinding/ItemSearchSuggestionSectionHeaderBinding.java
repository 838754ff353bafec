/*
 * Declares the binding type for a search-suggestion section header. It holds the header TextView
 * and a SectionHeaderItemViewModel, and it leaves setViewModel to the implementing subclass. Both
 * inflate methods inflate R.layout.item_search_suggestion_section_header through
 * ViewDataBinding.inflateInternal and cast the result to this type. The shorter form passes the
 * default DataBindingComponent.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.find.search.SectionHeaderItemViewModel;

public abstract class ItemSearchSuggestionSectionHeaderBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setViewModel and read during its binding pass. It is null until set.
     */
    public SectionHeaderItemViewModel mViewModel;

    public final TextView sectionHeaderText;


    public ItemSearchSuggestionSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView sectionHeaderText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionHeaderText = sectionHeaderText;
    }
    public abstract void setViewModel(@Nullable SectionHeaderItemViewModel viewModel);

@NonNull
    public static ItemSearchSuggestionSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
@NonNull
    public static ItemSearchSuggestionSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSearchSuggestionSectionHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_suggestion_section_header, root, attachToRoot, component);
    }
}
