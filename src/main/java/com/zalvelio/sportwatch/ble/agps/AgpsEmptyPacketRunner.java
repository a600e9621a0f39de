package com.zalvelio.sportwatch.ble.agps;

import com.zalvelio.protocbuf.entity.Agps;
import com.zalvelio.sportwatch.ble.AgpsRequestHelper;
import com.zalvelio.sportwatch.ble.util.IRetryCallback;
import com.zalvelio.sportwatch.ble.util.RetryRunner;

class AgpsEmptyPacketRunner
    extends RetryRunner
{
	final int sendIndex;
	
  AgpsEmptyPacketRunner(final AgpsSyncer owner, final int maxretry, 
		  final IRetryCallback callback, final boolean requireValidGestionLink, 
			final int index)
  {
    super(maxretry, callback, requireValidGestionLink);
    this.sendIndex = index;
  }

  @Override
  protected void doInterface()
  {
    // Empty AGPS packet: no data, zero length and count, no location. sendIndex sits where the
    // data runner passes agpsTime.
    byte[] data = new byte[0];
    AgpsRequestHelper.writeAgpsPacket(0, 0, sendIndex, data, 0x07, 0, null, Agps.AgpsFileType.File_Type_AGPS, new AgpsEmptyPacketCallback(this));
  }
}
