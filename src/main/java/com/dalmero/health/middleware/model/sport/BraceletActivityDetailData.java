package com.dalmero.health.middleware.model.sport;

import java.io.Serializable;

/**
 * Sent by the server as part of a larger reply; no field is read yet.
 */
public class BraceletActivityDetailData implements Serializable {
}
