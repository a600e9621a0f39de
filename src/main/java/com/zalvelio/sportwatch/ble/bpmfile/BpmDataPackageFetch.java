/*
 * Downloads one BPM file from the watch as numbered data packets and asks again for any that are
 * missing. fillPacket sends a request carrying the file's 5-byte name code. checkData accepts
 * notifications starting with "P" unless they read as the file-name error. parseData stores each
 * new packet's bytes under its index. When 240 distinct indexes are held, or the timer fires, up
 * to 18 absent indexes in 0..239 are requested again. lastPacket and retryCount end the action
 * with onFailed once the same request keeps repeating.
 */
package com.zalvelio.sportwatch.ble.bpmfile;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;
import com.zalvelio.sportwatch.ble.protocol.action.bpm.entity.FileBPMDataHolder;
import com.zalvelio.sportwatch.ble.protocol.action.bpm.entity.FileBPMNameHolder;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.InnerLog;

import java.util.ArrayList;
import java.util.List;

public class BpmDataPackageFetch extends BaseAction<FileBPMDataHolder> {

	private FileBPMNameHolder nameHolder;
	/**
	 * Copy of the last missing-packet request, compared byte by byte to detect that resending
	 * makes no progress.
	 */
	private byte[] lastPacket;
	private int retryCount = 0;
	private int packetCount = 0;
	private FileBPMDataHolder dataHolder;

	private BpmDataPackageFetch(){
		this.setActionType(4);
		dataHolder = new FileBPMDataHolder();
	}
	
	public static BpmDataPackageFetch create(FileBPMNameHolder nameHolder){
		BpmDataPackageFetch action = new BpmDataPackageFetch();
		action.nameHolder = nameHolder;
		return action;
	}
	
	@Override
	public boolean checkData(byte[] data) {
		// The error check runs first; 13 is the length of "FILENAMEERROR", so an error reply is
		// rejected even though it is not a data packet.
		String error = BleUtils.byteArrayToString(data, 13);
		if("FILENAMEERROR".equals(error)){
			return false;
		}
		String prefix = BleUtils.byteArrayToString(data, 1);
		return "P".equals(prefix);
	}

	@Override
	public boolean isReady() {
		return true;
	}

	@Override
	public void resumeLoop(){
		// Clears stored packets so a restarted loop counts progress and gaps from zero.
		packetCount = 0;
		dataHolder.clear();
		super.resumeLoop();
	}
	
	@Override
	public void fillPacket(byte[] packet) {
	    packet[0] = 0x43;
		packet[1] = 0x22;
		// The name code must hold at least 5 bytes; they occupy packet bytes 2 to 6.
		System.arraycopy(nameHolder.getFileNameCode(), 0, packet, 2, 5);
	}

	@Override
	protected void finish() {
		dataHolder.setFileNameHolder(nameHolder);
		onResultSuccess(dataHolder);
	}
	
	@Override
	public void parseData(byte[] data) {
		String prefix = BleUtils.byteArrayToString(data, 1);
		InnerLog.innerInfo("prefix :"+prefix);
		if("P".equals(prefix)){
			int packageIndex = BleUtils.byteToHexInt(data[1]);
			// Duplicate indexes are skipped, so a resent packet neither overwrites data nor raises
			// the count.
			if (!dataHolder.containPackageNo(packageIndex + "")) {
				List<Integer> dataList1 = new ArrayList<Integer>(18);
				for (int i = 2; i < data.length; i++) {
					// Bytes from offset 2 on are stored unsigned; a 20-byte notification yields 18
					// values.
					dataList1.add(data[i] & 0xff);
				}
				dataHolder.addSinglePackage(packageIndex + "", dataList1);
				packetCount = dataHolder.getReviceMap().size();
				InnerLog.innerInfo("packageSum :"+packetCount+", packageNo:"+packageIndex);
				// Progress is distinct packets over 240, e.g. 120 stored gives 120 * 100 / 240 =
				// 50.
				int progress = packetCount * 100 / 240;
				setProgress(progress);
			}
		}
		
		if (packetCount == 240) {
			byte[] misBPMPkg = new byte[18];
			int count = 0;
			// Unused slots of misBPMPkg stay zero, and the scan stops once 18 gaps are found
			// because the request has room for no more.
			for (int i = 0; i < 240; i++) {
				List<Integer> tmp = dataHolder.getReviceMap().get(i + "");
				if (tmp == null) {
					InnerLog.innerError("misBPMPkg :"+i);
					misBPMPkg[count] = BleUtils.int2Byte(i);
					count++;
				}
				if (count >= 18) {
					break;
				}
			}
			if (count != 0) {
				byte[] packet = new byte[20];
				packet[0] = 0x43;
				packet[1] = 0x23;
				System.arraycopy(misBPMPkg, 0, packet, 2, 18);
				// After more than 3 sends, an identical request means nothing new arrived and the
				// action fails; a changed gap list restarts the counter instead.
				if (lastPacket != null && retryCount > 3) {
					int diffCount = 0;
					for (int i = 0; i < lastPacket.length; i++) {
						if (packet[i] != lastPacket[i]) {
							diffCount++;
						}
					}
					if (diffCount == 0) {
						InnerLog.innerError("misBPMPkg retry :"+retryCount+", fail");
						onFailed();
						return;
					} else {
						retryCount = 0;
					}
				}
				lastPacket = new byte[20];
				System.arraycopy(packet, 0, lastPacket, 0, 20);
				sendData(packet);
				retryCount ++;
				return;
			}
			// No gaps remain, so control passes to the base timeout handling.
			super.onSecondTimeout();
		}
	}

	@Override
	public void onSecondTimeout() {
		byte[] misBPMPkg = new byte[18];
		int count = 0;
		for (int i = 0; i < 240; i++) {
			List<Integer> tmp = dataHolder.getReviceMap().get(i + "");
			if (tmp == null) {
				InnerLog.innerError("misBPMPkg :"+i);
				misBPMPkg[count] = BleUtils.int2Byte(i);
				count++;
			}
			if (count >= 18) {
				break;
			}
		}
		if (count != 0) {
			byte[] packet = new byte[20];
			packet[0] = 0x43;
			packet[1] = 0x23;
			System.arraycopy(misBPMPkg, 0, packet, 2, 18);
			if (lastPacket != null && retryCount > 3) {
				int diffCount = 0;
				for (int i = 0; i < lastPacket.length; i++) {
					if (packet[i] != lastPacket[i]) {
						diffCount++;
					}
				}
				if (diffCount == 0) {
					InnerLog.innerError("misBPMPkg retry :"+retryCount+", fail");
					onFailed();
					return;
				} else {
					retryCount = 0;
				}
			}
			lastPacket = new byte[20];
			System.arraycopy(packet, 0, lastPacket, 0, 20);
			sendData(packet);
			retryCount ++;
			
		} else {
			super.onSecondTimeout();
		}
	}
	
}
