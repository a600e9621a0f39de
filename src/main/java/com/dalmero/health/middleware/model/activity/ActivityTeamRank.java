package com.dalmero.health.middleware.model.activity;

import java.io.Serializable;

/**
 * Sent by the server as part of a larger reply; no field is read yet.
 */
public class ActivityTeamRank implements Serializable {
}
