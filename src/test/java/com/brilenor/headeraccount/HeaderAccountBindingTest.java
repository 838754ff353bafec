/*
 * Checks that inflating the header account layout through DataBindingUtil returns the generated
 * FragmentHeaderAccountBinding, which DataBindingUtil looks up from the layout id. It also checks
 * that the binding's message-count field is the very view that findViewById finds in the inflated
 * root.
 */
package com.brilenor.headeraccount;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.headeraccount.databinding.FragmentHeaderAccountBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeaderAccountBindingTest {

    @Test
    public void headerLayout_inflatesThroughTheRootMapperIntoItsBinding() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // With a null parent and no attaching, the binding's root stands alone.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_header_account, null, false);
        assertTrue(binding instanceof FragmentHeaderAccountBinding);
        // The id comes from a different module's R class, so the check also shows the two modules
        // agree on that id; assertSame compares identity, not equality.
        View count = binding.getRoot().findViewById(com.melbevan.fordpassza.R.id.header_account_message_count);
        assertSame(count, ((FragmentHeaderAccountBinding) binding).headerAccountMessageCount);
    }
}
