/*
 * Maps data-binding layouts and binding-resource ids for a module that registers no layouts of its
 * own. Both getDataBinder overloads only check that a looked-up layout's view carries a tag and
 * then return null, so actual bindings come from the mappers listed in collectDependencies. The
 * two inner classes hold static tables that getLayoutId and convertBrIdToString read.
 */
package com.renvavan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper
{
	/**
	 * Created with no entries, so get returns its default of 0 and the tag checks below are
	 * skipped.
	 */
	public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId)
	{
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if(localizedLayoutId > 0)
		{
			final Object tag = view.getTag();
			if(tag == null)
			{
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId)
	{
		// A null or empty array returns null before the lookup; otherwise only the first view's
		// tag is checked.
		if(views == null || views.length == 0)
		{
			return null;
		}
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if(localizedLayoutId > 0)
		{
			final Object tag = views[0].getTag();
			if(tag == null)
			{
				throw new RuntimeException("view must have a tag");
			}
		}
		return null;
	}

	@Override
	public int getLayoutId(String tag)
	{
		// A null or unknown tag maps to 0, meaning no layout, and with the map declared empty
		// every tag gives 0.
		if(tag == null)
		{
			return 0;
		}
		Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
		return tmpVal == null ? 0 : tmpVal;
	}

	@Override
	public String convertBrIdToString(int localId)
	{
		// Ids 0 to 2 give the names stored in InnerBrLookup, so 1 gives progressViewModel, and any
		// other id gives null.
		String tmpVal = InnerBrLookup.sKeys.get(localId);
		return tmpVal;
	}

	@Override
	public List<DataBinderMapper> collectDependencies()
	{
		// The capacity of 11 matches the eleven mappers added below.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new com.melbevan.lib_app_state.DataBinderMapperImpl());
		result.add(new com.brilenor.common.configuration.DataBinderMapperImpl());
		result.add(new com.brilenor.core.DataBinderMapperImpl());
		result.add(new com.brilenor.cv.common.DataBinderMapperImpl());
		result.add(new com.brilenor.feature.data.DataBinderMapperImpl());
		result.add(new com.brilenor.libraries.interfaces.DataBinderMapperImpl());
		result.add(new com.brilenor.move.common.DataBinderMapperImpl());
		result.add(new com.brilenor.repotelemetry.DataBinderMapperImpl());
		result.add(new com.brilenor.viewutils.DataBinderMapperImpl());
		result.add(new com.paak.DataBinderMapperImpl());
		return result;
	}

	public static class InnerBrLookup
	{
		public static final SparseArray<String> sKeys = new SparseArray<String>(3);

		static
		{
			sKeys.put(0, "_all");
			sKeys.put(1, "progressViewModel");
			sKeys.put(2, "viewModel");
		}
	}

	public static class InnerLayoutIdLookup
	{
		public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
	}
}
