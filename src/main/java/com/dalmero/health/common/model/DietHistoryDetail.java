package com.dalmero.health.common.model;

import java.io.Serializable;

/**
 * One item of a diet record (DietHistory.dietDetail).
 */
public class DietHistoryDetail implements Serializable {
}
