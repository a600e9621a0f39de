package com.dalmero.health.common.model;

import java.io.Serializable;

/**
 * One entry of a daily activity summary (ActivityData.detailList).
 */
public class ActivityDataDetail implements Serializable {
}
