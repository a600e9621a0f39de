/*
 * Requests the totals of one GPS workout file, named by the seven-byte code of a summary from the
 * list action. A matching 'C'/7 reply is decoded into a FileGpsCountDataHolder, using one of two
 * byte layouts chosen by newWatch. finish always reports the holder, tagged with newWatch, so its
 * fields keep their defaults when no reply was parsed.
 */
package com.zalvelio.sportwatch.ble.action.gpsfile;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;
import com.zalvelio.sportwatch.ble.protocol.action.gps.entity.FileGpsCountDataHolder;
import com.zalvelio.sportwatch.ble.protocol.action.gps.entity.FileGpsSummaryHolder;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.ByteUtil;
import com.zalvelio.sportwatch.ble.util.InnerLog;

/**
 * 获取Gps运动文件的总计数据，需要调用GetFileGpsSummaryListAction 获取到fileHolder之后，
 * 再调用该Action
 */
public class GetFileGpsCountAction extends BaseAction<FileGpsCountDataHolder> {
	private boolean newWatch = false;
	private FileGpsSummaryHolder summary;
	private FileGpsCountDataHolder countData  = new FileGpsCountDataHolder();
	private GetFileGpsCountAction(){
		setActionType(9);
	}
	
	/**
	 * 创建一个获取Gps运动总计数据的Action
	 * */
	public static GetFileGpsCountAction create(FileGpsSummaryHolder summary, boolean newWatch){
		GetFileGpsCountAction action = new GetFileGpsCountAction();
		action.summary = summary;
		action.newWatch = newWatch;
		return action;
	}
	
	@Override
	public boolean checkData(byte[] value) {
		String fileCode = BleUtils.byteArrayToString(value, 13);
		if("FILENAMEERROR".equals(fileCode)){
			return false;
		}
		String pre = BleUtils.byteArrayToString(value, 1);
		if("C".equals(pre) && value[1] == (byte)7){
			return true;
		}
		return false;
	}
	
	@Override
	public void resumeLoop() {
		// Links the result holder to the requested summary; no other method in this class sets it.
		countData.setFileNameHolder(summary);
	}
	
	@Override
	public void parseData(byte[] value) {
		String prefix = BleUtils.byteArrayToString(value, 1);
		InnerLog.innerError("countData :" + BleUtils.byteArrayToHexString(value));
		InnerLog.innerInfo("prefix :" + prefix);
		if(!"C".equals(prefix)){
			return;
		}
		
		if(value[1] == (byte)0x07){
			if(newWatch){
				// New layout: distance is an int at 2 and kcal an int at 6, seconds, minutes and
				// hours sit at 10 to 12, and the record count is a short at 13. Max heart rate,
				// average heart rate, steps and non-sport steps follow at 15 to 18.
				int distance = ByteUtil.getInt(value, 2);
				int kcal = ByteUtil.getInt(value, 6);
				
				int sec = (value[10] & 0xFF);
				int min = (value[11] & 0xFF);
				int hours = (value[12] & 0xFF);
				short lastTrack = ByteUtil.getShort(value, 13);
				
				int lastCountStep = (value[17] & 0xFF); // 最后步数
				int lastAvgHR = (value[16] & 0xFF); // 心跳AVG
				int lastMaxHr = (value[15] & 0xFF); // 心跳最大
				int lastStartNotSportStep = (value[18] & 0xFF);
				countData.setFirstSteps(lastCountStep);
				countData.setLastNotSportSteps(lastStartNotSportStep);
				countData.setAvgBpm(lastAvgHR);
				countData.setMaxBpm(lastMaxHr);
				int m = distance & (0xffffffff);
				//距离大于等于655350时返回0
				m = m < 655350 ? m : 0;
				// Distance is stored at ten times the raw value, so raw 1234 gives 12340; kcal is
				// divided by ten with truncation, so 257 gives 25.
				countData.setDistance(10 * m);
				countData.setKcal(kcal / 10);
				countData.setDataLen(lastTrack);
				int totalSec = 60 * min + hours * 60 * 60 + sec;
				// Duration in seconds comes from the h:m:s bytes, so 1, 2, 3 gives 3723; when all
				// three are zero it falls back to ten seconds per record, so 30 records give 300.
				countData.setTotalSec(totalSec == 0 ? lastTrack*10 : totalSec);
			}else{
				// Old layout: distance is a short at 2, kcal an int at 4 and the record count a
				// short at 8. A distance of 0xffff counts as zero, other distances are scaled by
				// 100, and duration comes only from the record count.
				int distance = ByteUtil.getShort(value, 2);
				int kcal = ByteUtil.getInt(value, 4);
				short lastTrack = ByteUtil.getShort(value, 8);
				int num = distance & (0xffff);
				int m = num != 0xffff ? num : 0;
				countData.setDistance(100 * m);
				countData.setKcal(kcal / 10);
				countData.setDataLen(lastTrack);
				countData.setTotalSec(lastTrack*10);
			}
		}
	}
	
	@Override
	public void fillPacket(byte[] value) {
		value[0] = (byte) 'C';
		value[1] = (byte) (0x07);
		System.arraycopy(summary.getFileNameCode(),0 , value, 2, 7);
	}
	
	@Override
	protected void finish() {
		countData.setNewWatch(newWatch);
		onResultSuccess(countData);
	}
}
