/*
 * Declares an empty public class with no fields or methods.
 */
package com.dalmero.health.middleware.training.utils;

public class EquipmentUtil {
}
