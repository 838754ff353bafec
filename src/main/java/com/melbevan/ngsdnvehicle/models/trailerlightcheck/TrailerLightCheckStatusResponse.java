package com.melbevan.ngsdnvehicle.models.trailerlightcheck;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;

/**
 * Answer to the trailer light check status request; its status tells whether the request succeeded.
 */
public class TrailerLightCheckStatusResponse extends BaseNgsdnResponse {
}
