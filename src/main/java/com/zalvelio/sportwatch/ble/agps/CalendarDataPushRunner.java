/*
 * Runs one retryable step that writes the whole calendar file to the watch in a single packet
 * request, using the shared syncer's current file index; CalendarDataPushCallback reports the
 * result.
 */
package com.zalvelio.sportwatch.ble.agps;

import com.zalvelio.protocbuf.entity.Agps;
import com.zalvelio.sportwatch.ble.AgpsRequestHelper;
import com.zalvelio.sportwatch.ble.util.IRetryCallback;
import com.zalvelio.sportwatch.ble.util.RetryRunner;

class CalendarDataPushRunner
    extends RetryRunner
{
	/**
	 * Shared state: doInterface reads its file index, and the callback advances its calendar send
	 * index and progress.
	 */
	final AgpsSyncer syncer;
	
	final int packetCount;
	final int agpsTime;
	final byte[] fileData;
	final int cacheDay;
	final int fullFileCrc;
	/**
	 * Only read by the callback for logging.
	 */
	final int readLength;
  CalendarDataPushRunner(final AgpsSyncer owner, 
		  final int maxretry, final IRetryCallback callback, final boolean requireValidGestionLink, 
			final int packetCount,
			final int agpsTime,
			final byte[] fileData,
			final int cacheDay,
			final int fullFileCrc,
			final int readLength)
  {
    super(maxretry, callback, requireValidGestionLink);
    this.syncer = owner;
    this.packetCount = packetCount;
		this.agpsTime = agpsTime;
		this.fileData = fileData;
		this.cacheDay = cacheDay;
		this.fullFileCrc = fullFileCrc;
		this.readLength = readLength;
  }

  @Override
  protected void doInterface()
  {
    // Unlike the AGPS push, this request sends no location and uses the calendar file type.
    AgpsRequestHelper.writeAgpsPacket(syncer.agpsSendFileIndex, packetCount, agpsTime, fileData, cacheDay, fullFileCrc, null, Agps.AgpsFileType.File_Type_Calender, new CalendarDataPushCallback(this));
  }
}
