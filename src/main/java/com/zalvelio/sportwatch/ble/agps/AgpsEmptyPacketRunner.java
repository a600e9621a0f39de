/*
 * Runs one retryable step that sends an empty AGPS ephemeris packet, carrying only a timestamp,
 * and leaves AgpsEmptyPacketCallback to report the result.
 */
package com.zalvelio.sportwatch.ble.agps;

import com.zalvelio.protocbuf.entity.Agps;
import com.zalvelio.sportwatch.ble.AgpsRequestHelper;
import com.zalvelio.sportwatch.ble.util.IRetryCallback;
import com.zalvelio.sportwatch.ble.util.RetryRunner;

class AgpsEmptyPacketRunner
    extends RetryRunner
{
	/**
	 * The only payload of the empty packet.
	 */
	final int agpsTime;
	
  AgpsEmptyPacketRunner(final AgpsSyncer owner, final int maxretry, 
		  final IRetryCallback callback, final boolean requireValidGestionLink, 
			final int agpsTime)
  {
    super(maxretry, callback, requireValidGestionLink);
    this.agpsTime = agpsTime;
  }

  @Override
  protected void doInterface()
  {
    // Empty AGPS packet: no data, zero length and count, no location.
    byte[] data = new byte[0];
    // The file index, packet count and CRC are all zero, and the cache-day field is fixed at 0x07.
    AgpsRequestHelper.writeAgpsPacket(0, 0, agpsTime, data, 0x07, 0, null, Agps.AgpsFileType.File_Type_AGPS, new AgpsEmptyPacketCallback(this));
  }
}
