/*
 * An empty class with no fields or methods of its own.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.authorize;

public class NgsdnVehicleAuthStatusProcessor {
}
