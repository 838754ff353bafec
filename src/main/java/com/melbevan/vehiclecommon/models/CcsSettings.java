package com.melbevan.vehiclecommon.models;

public interface CcsSettings {
}
