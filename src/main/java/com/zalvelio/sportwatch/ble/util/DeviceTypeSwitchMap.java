/*
 * Table indexed by each DeviceInfo.DT constant's ordinal, holding case numbers 1 to 5 for five
 * listed device types. Constants not listed keep the array default 0. Each assignment has its own
 * try, so a listed constant missing from the enum at run time, which raises NoSuchFieldError,
 * leaves only that slot unset and does not break class initialization.
 */
package com.zalvelio.sportwatch.ble.util;

import com.zalvelio.protocbuf.entity.DeviceInfo;

class DeviceTypeSwitchMap {
	static final int[] $SwitchMap$com$ezon$protocbuf$entity$DeviceInfo$DT = new int[DeviceInfo.DT.values().length];

	static {
		try {
			$SwitchMap$com$ezon$protocbuf$entity$DeviceInfo$DT[DeviceInfo.DT.E2.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$ezon$protocbuf$entity$DeviceInfo$DT[DeviceInfo.DT.T958.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$ezon$protocbuf$entity$DeviceInfo$DT[DeviceInfo.DT.T958H.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$ezon$protocbuf$entity$DeviceInfo$DT[DeviceInfo.DT.T968H.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$ezon$protocbuf$entity$DeviceInfo$DT[DeviceInfo.DT.R6.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
	}
}
