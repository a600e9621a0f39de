/*
 * Runs one retryable step that asks the watch to set its time and leaves UserTimeCallback to
 * publish the result.
 */
package com.zalvelio.sportwatch.ble.agps;

import com.zalvelio.sportwatch.ble.BluetoothLERequest;
import com.zalvelio.sportwatch.ble.util.IRetryCallback;
import com.zalvelio.sportwatch.ble.util.RetryRunner;

class UserTimeRunner
    extends RetryRunner
{
  UserTimeRunner(final AgpsSyncer syncer, final int maxretry, final IRetryCallback callback, final boolean requireValidGestionLink)
  {
    super(maxretry, callback, requireValidGestionLink);
  }

  @Override
  protected void doInterface()
  {
    // A new callback is created for each attempt.
    BluetoothLERequest.userSetTime(new UserTimeCallback(this));
  }
}
