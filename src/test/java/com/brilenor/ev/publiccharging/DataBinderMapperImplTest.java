/*
 * Inflates item_pnc_provider with a plain LayoutInflater and checks that
 * DataBinderMapperImpl.getLayoutId maps the tag on the inflated root view back to that same layout
 * id.
 */
package com.brilenor.ev.publiccharging;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperImplTest {

    @Test
    public void theTagOfAnInflatedLayoutResolvesToThatLayout() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_pnc_provider, null, false);

        assertEquals(R.layout.item_pnc_provider, new DataBinderMapperImpl().getLayoutId((String) root.getTag()));
    }
}
