/*
 * A log sink with error and info levels, each with an inner variant.
 */
package com.zalvelio.sportwatch.ble.util;

/**
 * Where InnerLog writes to.
 */
public interface LogInjecter {
	void error(String msg);

	void info(String msg);

	void innerError(String msg);

	void innerInfo(String msg);
}
