package com.brilenor.vehicleservicexapi;

public final class R {
}
