package com.melbevan.ngsdnvehicle.models;

/** The short vehicle location of a location response; no caller reads its fields yet. */
public class VehicleLocationShort {
}
