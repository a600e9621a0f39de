package com.dalmero.health.middleware.model.train;

import java.io.Serializable;

/**
 * Sent by the server as part of a larger reply; no field is read yet.
 */
public class FitnessData implements Serializable {
}
