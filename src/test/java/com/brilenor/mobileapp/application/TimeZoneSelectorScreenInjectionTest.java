/*
 * Checks that the time-zone selector, once injected through its feature component, keeps only the
 * last of two chosen items checked, and that saving hands that item's time zone back as an OK
 * result. The test subscribes to the screen's finish-activity stream before it acts, so the event
 * that saving emits is recorded by the TestObserver and can be read afterwards.
 */
package com.brilenor.mobileapp.application;

import android.app.Activity;

import com.brilenor.libfeaturecommon.features.CmsTimeZoneSelectorFeature;
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.timezoneselector.di.CmsTimeZoneSelectorComponent;
import com.brilenor.timezoneselector.view.CmsTimeZoneSelectorActivity;
import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneItemViewModel;
import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel;
import com.melbevan.cms_timezone.models.CmsTimeZone;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class TimeZoneSelectorScreenInjectionTest {

    @Test
    public void theLastChosenTimeZoneIsTheOneThatSavingHandsBack() {
        // The screen's layout binding stops at a hidden layout tag, so the screen is injected as its onInject does.
        CmsTimeZoneSelectorActivity activity = Robolectric.buildActivity(CmsTimeZoneSelectorActivity.class).get();
        ((CmsTimeZoneSelectorComponent) FeatureComponentProvider.INSTANCE.getComponentFor(CmsTimeZoneSelectorFeature.class)).inject(activity);
        // The view model is read from the field that injection fills, so this line must come after
        // the inject call or it would see null.
        CmsTimeZoneSelectorViewModel selector = activity.cmsTimeZoneSelectorViewModel;
        // Subscribing here, before any selection, is what captures the finish event raised by
        // saveSelectedCmsTimeZone; a subscription made after saving would miss it.
        TestObserver<FinishActivityEvent> finished = activity.eventBus.finishActivity(selector).test();
        // Each item is built with its own CmsTimeZone object, so the identity check at the end can
        // tell which of the two was returned.
        CmsTimeZoneItemViewModel first = item(new CmsTimeZone(12, "", "", "", -8, null));
        CmsTimeZoneItemViewModel second = item(new CmsTimeZone(85, "", "", "", -5, null));
        // Before anything is chosen, the save action starts disabled.
        assertFalse(selector.isEnabled().get());

        selector.selectCmsTimeZone(first);
        selector.selectCmsTimeZone(second);
        selector.saveSelectedCmsTimeZone();

        assertFalse(first.isChecked().get());
        // Choosing the second item unchecked the first, and having a choice enabled the save
        // action.
        assertTrue(second.isChecked().get() && selector.isEnabled().get());
        // get(0) throws rather than failing an assertion if saving raised no finish event.
        FinishActivityEvent saved = finished.values().get(0);
        assertEquals(Integer.valueOf(Activity.RESULT_OK), saved.getResultCode());
        // assertSame checks identity: the result must be the very CmsTimeZone object the second
        // item holds.
        assertSame(second.getCmsTimeZone(), saved.getResult());
    }

    // Builds a bare item view model around a time zone, with no list or adapter involved.
    private static CmsTimeZoneItemViewModel item(CmsTimeZone cmsTimeZone) {
        CmsTimeZoneItemViewModel item = new CmsTimeZoneItemViewModel();
        item.setCmsTimeZone(cmsTimeZone);
        return item;
    }
}
