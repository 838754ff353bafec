package com.melbevan.watch_data_shared.models

/** The vehicle selected on the phone, handed to the watch with its sign-in. */
class WatchVehicleData
