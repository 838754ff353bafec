/*
 * Drives the repeat-day picker of a start schedule and reads the result back through SrsUtil's
 * pattern text. setUp wraps one fresh schedule, publishes it through TransientDataProvider and
 * builds the view model over that same data. Each test's onCheck and saveNewScheduledStart calls
 * must therefore change the very wrapper the assertions inspect. Adapter row 0 is the weekdays row
 * and rows 1 to 7 are single days: the tests use 1 and 7 for the weekend and 2 for Monday.
 */
package com.brilenor.srs.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.providers.DateFormatProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.libraries.interfaces.enums.Brand;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.srs.models.StartScheduleWrapper;
import com.brilenor.srs.models.response.StartSchedule;
import com.brilenor.srs.models.usecase.StartScheduleWrapperUseCase;
import com.brilenor.srs.utils.ShortTimeDateUtil;
import com.brilenor.srs.utils.SrsUtil;
import com.brilenor.srs.views.SrsRepeatListAdapter;
import com.brilenor.viewutils.R;

import java.lang.reflect.Proxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Picking the days a scheduled remote start repeats on, as the repeat screen and the schedule's summary read them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RepeatScheduleViewModelTest {

    /**
     * Shared between setUp, which saves the schedule use case into it, and the view model built
     * over it.
     */
    private final TransientDataProvider transientData = new TransientDataProvider();
    private ResourceProvider resources;
    private SrsUtil srsUtil;
    private StartScheduleWrapper schedule;
    private RepeatScheduleViewModel viewModel;

    @SuppressWarnings("unchecked")
    private static <T> T answering(Class<T> type, Object brand) {
        // Builds an interface stub with java.lang.reflect.Proxy. getBrand returns the given brand,
        // methods with a primitive boolean return type return false, and everything else returns
        // null. The boolean case matters because a proxy that returns null for a primitive return
        // type throws NullPointerException.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> method.getName().equals("getBrand") ? brand
                        : method.getReturnType() == boolean.class ? false : null);
    }

    @Before
    public void setUp() {
        Application application = RuntimeEnvironment.getApplication();
        // Strings resolve through the Robolectric application, so the expected texts below come
        // from the same resources as SrsUtil's pattern.
        resources = new ResourceProvider(application, answering(CoreBuildConfigProvider.class, Brand.FORD));
        TimeZoneProvider timeZones = new TimeZoneProvider();
        // The locale provider stub answers null to every call.
        srsUtil = new SrsUtil(resources, new ShortTimeDateUtil(timeZones, new TimeProvider(),
                answering(LocaleProvider.class, null), new DateFormatProvider(timeZones, application)));
        // A fresh wrapper for one vehicle, which the first test expects to start as never
        // repeating.
        schedule = StartScheduleWrapper.Companion.create(new StartSchedule(0, true, "", null, null,
                java.util.Collections.emptyList()), "VIN1");
        // Saved before the view model is built and initSrs runs, so the wrapper that the
        // assertions read is the one the view model picks up.
        transientData.save(new StartScheduleWrapperUseCase(schedule, false));
        viewModel = new RepeatScheduleViewModel(transientData, new UnboundViewEventBus(), new SrsRepeatListAdapter(resources));
        // Every test starts from this initialised state, in which the save button is expected to
        // be disabled.
        viewModel.initSrs();
    }

    @Test
    public void aNewScheduleNeverRepeatsAndCannotBeSavedUntilADayIsPicked() {
        // With no day picked, the pattern reads as the never string and saving stays disabled.
        assertTrue(schedule.getNeverRepeats());
        assertFalse(viewModel.isSaveButtonEnabled().get());
        assertEquals(resources.getString(R.string.move_vehicle_details_srs_schedule_never),
                srsUtil.getRepeatingPattern(schedule));
    }

    @Test
    public void theWeekdaysRowPicksMondayToFriday() {
        // One tap on row 0 checks Monday to Friday. Saving writes that onto the wrapper and leaves
        // Sunday unset.
        viewModel.onCheck(0);
        viewModel.saveNewScheduledStart();

        assertTrue(schedule.getWeekdaysOnly());
        assertFalse(schedule.getRepeatsOnSunday());
        assertEquals(resources.getString(R.string.move_vehicle_details_srs_schedule_weekdays),
                srsUtil.getRepeatingPattern(schedule));
    }

    @Test
    public void droppingOneWeekdayClearsTheWeekdaysRowAndListsTheDays() {
        // Worked case: row 0 checks Monday to Friday, then row 2 unchecks Monday. The weekdays row
        // itself must clear, and the pattern becomes the short names Tuesday to Friday,
        // concatenated with no separator.
        viewModel.onCheck(0);
        viewModel.onCheck(2);
        viewModel.saveNewScheduledStart();

        assertFalse(viewModel.getAdapter().getRepeatStatusList().get(0));
        assertFalse(schedule.getRepeatsOnMonday());
        assertEquals(resources.getString(R.string.move_vehicle_details_srs_sched_tue)
                        + resources.getString(R.string.move_vehicle_details_srs_sched_wed)
                        + resources.getString(R.string.move_vehicle_details_srs_sched_thu)
                        + resources.getString(R.string.move_vehicle_details_srs_sched_fri),
                srsUtil.getRepeatingPattern(schedule));
    }

    @Test
    public void bothWeekendDaysReadAsWeekends() {
        // Rows 1 and 7 are Sunday and Saturday. With both picked and nothing else, the wrapper
        // reports weekends only, and the pattern uses the weekends string instead of listing the
        // days.
        viewModel.onCheck(1);
        viewModel.onCheck(7);
        viewModel.saveNewScheduledStart();

        assertTrue(schedule.getWeekendsOnly());
        assertEquals(resources.getString(R.string.move_vehicle_details_srs_schedule_weekends),
                srsUtil.getRepeatingPattern(schedule));
    }
}
