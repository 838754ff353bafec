/*
 * Checks that UnboundViewEventBus routes an event by the emitter it was built from and by its
 * event type. Subscribers keyed by the emitter instance or by its class receive it. Subscribers
 * keyed by another class, or listening for another event type, do not.
 */
package com.brilenor.mobileapp.shared.events;

import static org.junit.Assert.assertEquals;

import io.reactivex.observers.TestObserver;

import org.junit.Test;

public class UnboundViewEventBusTest {

    static class ScreenViewModel {
    }

    static class OtherViewModel {
    }

    private final UnboundViewEventBus bus = new UnboundViewEventBus();

    @Test
    public void send_reachesSubscribersOfTheEmitterItsClassOnly() {
        ScreenViewModel emitter = new ScreenViewModel();
        // These subscribe before send so the event reaches them; byInstance and byClass show that
        // both ways of naming the emitter match.
        TestObserver<StartActivityEvent> byInstance = bus.startActivity(emitter).test();
        TestObserver<StartActivityEvent> byClass = bus.startActivity(ScreenViewModel.class).test();
        TestObserver<StartActivityEvent> otherScreen = bus.startActivity(OtherViewModel.class).test();

        StartActivityEvent event = StartActivityEvent.build(emitter).activityName(Object.class);
        bus.send(event);

        byInstance.assertValue(event);
        byClass.assertValue(event);
        otherScreen.assertNoValues();
    }

    @Test
    public void send_reachesOnlyTheStreamOfItsEventType() {
        ScreenViewModel emitter = new ScreenViewModel();
        TestObserver<FinishActivityEvent> finish = bus.finishActivity(ScreenViewModel.class).test();
        TestObserver<StartActivityEvent> start = bus.startActivity(ScreenViewModel.class).test();

        // A finish event for the same emitter class leaves the start stream empty.
        bus.send(FinishActivityEvent.build(emitter));

        assertEquals(1, finish.valueCount());
        start.assertNoValues();
    }
}
