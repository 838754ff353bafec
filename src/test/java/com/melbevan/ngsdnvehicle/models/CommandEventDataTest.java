/*
 * Parses a lock command event from JSON with Gson and checks that the door lists keep only the
 * doors in the state asked for. The door arrays sit under a "$values" key. The present-status
 * array also holds a null entry, which the absent list must pass over without failing, leaving one
 * door in each list.
 */
package com.melbevan.ngsdnvehicle.models;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;

public class CommandEventDataTest {

    @Test
    public void aLockCommandsEventListsTheAjarAndAbsentDoors() {
        String json = "{\"warning\":1,"
                + "\"DoorStatuses\":{\"$values\":[{\"Door\":\"front-left\",\"Status\":1},{\"Door\":\"rear-left\",\"Status\":0}]},"
                + "\"DoorPresentStatuses\":{\"$values\":[{\"Door\":\"rear-right\",\"Status\":1},null]}}";

        CommandEventData event = new Gson().fromJson(json, CommandEventData.class);

        assertEquals(CommandEventData.LOCK_SECURE_WARNING_ON, event.getLockSecureWarning());
        List<DoorStatus> ajar = event.getDoorStatuses().getDoorsAjarList();
        assertEquals(1, ajar.size());
        assertEquals(new DoorStatus("front-left", DoorStatus.AJAR), ajar.get(0));
        List<DoorStatus> absent = event.getDoorPresentStatuses().getDoorsAbsentList();
        assertEquals(1, absent.size());
        assertEquals("rear-right", absent.get(0).getDoor());
    }
}
