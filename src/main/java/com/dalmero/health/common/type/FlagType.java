/*
 * Shared string constants "yes" and "no" used as yes/no flags.
 */
package com.dalmero.health.common.type;

public class FlagType {
    public static final String YES = "yes";
    public static final String NO = "no";
}
