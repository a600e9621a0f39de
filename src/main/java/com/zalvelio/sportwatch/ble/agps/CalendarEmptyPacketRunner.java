package com.zalvelio.sportwatch.ble.agps;

import com.zalvelio.protocbuf.entity.Agps;
import com.zalvelio.sportwatch.ble.AgpsRequestHelper;
import com.zalvelio.sportwatch.ble.util.IRetryCallback;
import com.zalvelio.sportwatch.ble.util.RetryRunner;

class CalendarEmptyPacketRunner
    extends RetryRunner
{
	final int sendIndex;
  CalendarEmptyPacketRunner(final AgpsSyncer owner, 
		  final int maxretry, final IRetryCallback callback, final boolean requireValidGestionLink, 
			final int index)
  {
    super(maxretry, callback, requireValidGestionLink);
    this.sendIndex = index;
  }

  @Override
  protected void doInterface()
  {
    byte[] data = new byte[0];
    // Empty calendar packet: no data, zero length and count, no location. sendIndex sits where the
    // data runner passes the time.
    AgpsRequestHelper.writeAgpsPacket(0, 0, sendIndex, data, 0x07, 0, null, Agps.AgpsFileType.File_Type_Calender, new CalendarEmptyPacketCallback(this));
  }
}
