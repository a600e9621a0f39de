/*
 * Static entry points that turn each watch request into an action object, attach the caller's
 * callback (and, for BaseAction subclasses, a progress listener) and hand it to BleManager2's
 * request queue. isE2 reads the connected device's protocol flag to choose between the protobuf
 * actions and the older packet actions, and some settings go through unsupported when the watch is
 * not E2. Every method that queues an action goes through send, which queues only while the
 * manager reports a connection and otherwise runs an ErrorCodePoster. startSyncAgps is the
 * exception: it checks the connection itself and runs a sync task on HttpEnvironment instead of
 * queuing an action.
 */
package com.zalvelio.sportwatch.ble;

import android.text.format.DateFormat;

import com.zalvelio.protocbuf.entity.DeviceInfo;
import com.zalvelio.protocbuf.entity.FileCount;
import com.zalvelio.protocbuf.entity.GpsTime;
import com.zalvelio.protocbuf.entity.HrDay;
import com.zalvelio.protocbuf.entity.StepDay;
import com.zalvelio.sportwatch.ble.action.BleAction;
import com.zalvelio.sportwatch.ble.action.base.BaseAction;
import com.zalvelio.sportwatch.ble.action.command.AgpsAction;
import com.zalvelio.sportwatch.ble.action.command.ConfigAction;
import com.zalvelio.sportwatch.ble.action.command.LocationAction;
import com.zalvelio.sportwatch.ble.action.command.ProfileAction;
import com.zalvelio.sportwatch.ble.action.command.RawCommandAction;
import com.zalvelio.sportwatch.ble.action.control.TimeSyncAction;
import com.zalvelio.sportwatch.ble.action.gpsfile.CheckEzonFlagAction;
import com.zalvelio.sportwatch.ble.action.gpsfile.CheckEzonHeaderAction;
import com.zalvelio.sportwatch.ble.action.gpsfile.GetFileGpsCountAction;
import com.zalvelio.sportwatch.ble.action.gpsfile.GetFileGpsSummaryListAction;
import com.zalvelio.sportwatch.ble.action.gpsfile.GetFileGpsTypeAction;
import com.zalvelio.sportwatch.ble.action.gpsfile.GpsLocusAction;
import com.zalvelio.sportwatch.ble.action2.AncsSettingsAction;
import com.zalvelio.sportwatch.ble.action2.DeviceInfoAction;
import com.zalvelio.sportwatch.ble.action2.DeviceInfoAction2;
import com.zalvelio.sportwatch.ble.action2.HeartRateWarningAction;
import com.zalvelio.sportwatch.ble.action2.SedentaryReminderAction;
import com.zalvelio.sportwatch.ble.action2.TimeSetAction;
import com.zalvelio.sportwatch.ble.agps.AgpsSyncRunnable;
import com.zalvelio.sportwatch.ble.agps.AgpsSyncer;
import com.zalvelio.sportwatch.ble.bpmfile.BpmDataPackageFetch;
import com.zalvelio.sportwatch.ble.bpmfile.BpmFileNameListFetch;
import com.zalvelio.sportwatch.ble.callback.BluetoothDeviceSearchResult;
import com.zalvelio.sportwatch.ble.callback.OnBleRequestCallback;
import com.zalvelio.sportwatch.ble.command.query.MatchCodeAction;
import com.zalvelio.sportwatch.ble.command.query.RandomCodeQuery;
import com.zalvelio.sportwatch.ble.command.query.TimeQuery;
import com.zalvelio.sportwatch.ble.command.query.WatchTypeQuery;
import com.zalvelio.sportwatch.ble.command.setting.PhoneHandshakeAction;
import com.zalvelio.sportwatch.ble.command.setting.SeatTimeAction;
import com.zalvelio.sportwatch.ble.command.setting.StringCommandAction;
import com.zalvelio.sportwatch.ble.entity.ANCSEntity;
import com.zalvelio.sportwatch.ble.entity.AgpsFileInfo;
import com.zalvelio.sportwatch.ble.entity.DeviceAgpsState;
import com.zalvelio.sportwatch.ble.entity.LocationData;
import com.zalvelio.sportwatch.ble.filestep.FileStepDataAction;
import com.zalvelio.sportwatch.ble.filestep.FileStepSummaryAction;
import com.zalvelio.sportwatch.ble.outercallback.OnBleProgressListener;
import com.zalvelio.sportwatch.ble.protocol.action.bpm.entity.FileBPMDataHolder;
import com.zalvelio.sportwatch.ble.protocol.action.bpm.entity.FileBPMNameHolder;
import com.zalvelio.sportwatch.ble.protocol.action.entity.TimeHolder;
import com.zalvelio.sportwatch.ble.protocol.action.entity.WatchTypeHolder;
import com.zalvelio.sportwatch.ble.protocol.action.gps.entity.FileGpsCountDataHolder;
import com.zalvelio.sportwatch.ble.protocol.action.gps.entity.FileGpsLocusHolder;
import com.zalvelio.sportwatch.ble.protocol.action.gps.entity.FileGpsSummaryHolder;
import com.zalvelio.sportwatch.ble.protocol.action.gps.entity.GpsTypeInfo;
import com.zalvelio.sportwatch.ble.protocol.action.step.entity.FileStepDataHolder;
import com.zalvelio.sportwatch.ble.protocol.action.step.entity.FileStepSummaryHolder;
import com.zalvelio.sportwatch.ble.protocol.action2.data.FileCountRequest;
import com.zalvelio.sportwatch.ble.protocol.action2.data.GpsTimeDetailRequest;
import com.zalvelio.sportwatch.ble.protocol.action2.data.GpsTimeListRequest;
import com.zalvelio.sportwatch.ble.protocol.action2.data.HrDayDetailRequest;
import com.zalvelio.sportwatch.ble.protocol.action2.data.HrDayListRequest;
import com.zalvelio.sportwatch.ble.protocol.action2.data.StepDayDetailRequest;
import com.zalvelio.sportwatch.ble.protocol.action2.data.StepDayListRequest;
import com.zalvelio.sportwatch.ble.util.HttpEnvironment;

import java.util.List;
import java.util.Locale;

/**
 * The watch requests. Each method builds its action, sets the callback (and progress listener)
 * and queues it through BleManager2; the result arrives on the main thread. A request that
 * can't be queued (no watch connected) gets code -2; one the connected model doesn't offer
 * gets -4. Watches of the E2 protocol get the protobuf actions, the others the old packets.
 */
public class BluetoothLERequest {

	/**
	 * False when nothing is connected, so with no watch every protocol branch below takes the
	 * old-protocol path and send then reports the failure.
	 */
	private static boolean isE2() {
		BluetoothDeviceSearchResult device = BleManager2.getInstance().getConnectedDevice();
		return device != null && device.isE2Protocol();
	}

	/**
	 * Raw types let any action be paired with any callback; nothing checks that the callback's
	 * type argument matches what the action delivers, so each caller below pairs them by hand.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static boolean send(BleAction action, OnBleRequestCallback callback) {
		action.setCallback(callback);
		// sendRequest is reached only while connected; sent is false either when disconnected or
		// when sendRequest refuses the action.
		boolean sent = BleManager2.getInstance().isConnected() && BleManager2.getInstance().sendRequest(action);
		if (!sent) {
			// The poster runs on the calling thread before send returns, so the failure reaches
			// the callback as well as the false return value.
			new ErrorCodePoster(callback).run();
		}
		return sent;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static boolean send(BaseAction action, OnBleRequestCallback callback, OnBleProgressListener progressListener) {
		// The listener is set before delegating, so it is already on the action when it is queued;
		// the callback is attached in the two-argument send.
		action.setProgressListener(progressListener);
		return send(action, callback);
	}

	/**
	 * Queues nothing and runs an AbortCodePoster instead; the false return matches a failed send,
	 * so only the callback code tells the two cases apart.
	 */
	private static boolean unsupported(OnBleRequestCallback<?> callback) {
		new AbortCodePoster(callback).run();
		return false;
	}

	// ---- device ----

	public static boolean getDeviceTypeAndStatus(OnBleRequestCallback<WatchTypeHolder> callback) {
		return send(new WatchTypeQuery(), callback);
	}

	public static boolean readWatchIdName(OnBleRequestCallback<String> callback) {
		return send(new RandomCodeQuery(), callback);
	}

	/** the watch shows a pairing code; the callback gets the code to confirm */
	public static boolean sendMatchCode(OnBleRequestCallback<String> callback) {
		// E2 watches get DeviceInfoAction2.create(true) in place of MatchCodeAction; both deliver
		// to the same String callback.
		if (isE2()) {
			return send(DeviceInfoAction2.create(true), callback);
		}
		return send(new MatchCodeAction(), callback);
	}

	/**
	 * Unlike the branching methods, there is no protocol check here: the E2 action is queued for
	 * whatever watch is connected.
	 */
	public static boolean setE2SyncMode(boolean isFast, OnBleRequestCallback<DeviceInfo.DeviceInfoPull> callback) {
		return send(DeviceInfoAction.create(isFast), callback);
	}

	public static boolean newPhoneInfo(OnBleRequestCallback<Boolean> callback) {
		return send(new PhoneHandshakeAction(), callback);
	}

	// ---- clock ----

	public static boolean getWatchTime(OnBleRequestCallback<TimeHolder> callback) {
		return send(new TimeQuery(), callback);
	}

	public static boolean userSetTime(OnBleRequestCallback<Boolean> callback) {
		// Takes the 12/24-hour choice from the phone's system setting, through the application
		// held by BleManager2.
		return userSetTime(DateFormat.is24HourFormat(BleManager2.getApplication()), callback);
	}

	public static boolean userSetTime(boolean is24Hour, OnBleRequestCallback<Boolean> callback) {
		if (isE2()) {
			return send(TimeSetAction.create(is24Hour), callback);
		}
		// The old protocol ignores is24Hour; TimeSyncAction gets three zero arguments.
		return send(TimeSyncAction.create(0, 0, 0), callback);
	}

	// ---- settings ----

	public static boolean userANCSSet(ANCSEntity entity, OnBleRequestCallback<Boolean> callback) {
		// With no watch connected isE2 is false, so this reports through unsupported rather than
		// through send's not-connected path.
		if (!isE2()) {
			return unsupported(callback);
		}
		return send(AncsSettingsAction.create(entity), callback);
	}

	/** sedentary reminder between startHour:00 and endHour:00 */
	public static boolean userSetLongSeatRemind(boolean enable, int startHour, int endHour, OnBleRequestCallback<Boolean> callback) {
		// For example startHour 8 and endHour 22 give "08:00" and "22:00"; Locale.US keeps the
		// digits ASCII whatever the default locale. Hours are not range-checked, so 25 becomes
		// "25:00".
		String start = String.format(Locale.US, "%02d:00", startHour);
		String end = String.format(Locale.US, "%02d:00", endHour);
		if (isE2()) {
			return send(SedentaryReminderAction.create(enable, start, end), callback);
		}
		return send(SeatTimeAction.create(enable, start, end), callback);
	}

	public static boolean sportSetHRWarning(boolean enable, int min, int max, OnBleRequestCallback<Boolean> callback) {
		// Same as userANCSSet: a non-E2 watch, and also a missing connection, end in unsupported.
		if (!isE2()) {
			return unsupported(callback);
		}
		return send(HeartRateWarningAction.create(enable, min, max), callback);
	}

	// ---- E2 data ----

	public static boolean getE2FileCount(OnBleRequestCallback<FileCount.FileCountPull> callback) {
		// None of the E2 data requests check isE2; each is queued for whichever watch is
		// connected, with index and length passed through unchanged.
		return send(FileCountRequest.create(), callback);
	}

	public static boolean getE2GPSFileSummary(int index, int length, OnBleRequestCallback<GpsTime.GPSTimeListPull> callback) {
		return send(GpsTimeListRequest.create(index, length), callback);
	}

	public static boolean getE2GPSDetail(GpsTime.GPSTimeInfo info, int index, int length, OnBleRequestCallback<GpsTime.GPSTimeDetailPull> callback) {
		return send(GpsTimeDetailRequest.create(info, index, length), callback);
	}

	public static boolean getE2StepFileSummary(int index, int length, OnBleRequestCallback<StepDay.StepDayListPull> callback) {
		return send(StepDayListRequest.create(index, length), callback);
	}

	public static boolean getE2StepFileDetail(StepDay.StepDayInfo info, int index, int length, OnBleRequestCallback<StepDay.StepDayDetailPull> callback) {
		return send(StepDayDetailRequest.create(info, index, length), callback);
	}

	public static boolean getE2HRFileSummary(int index, int length, OnBleRequestCallback<HrDay.HRDayListPull> callback) {
		return send(HrDayListRequest.create(index, length), callback);
	}

	public static boolean getE2HrFileDetail(HrDay.HRDayInfo info, int index, int length, OnBleRequestCallback<HrDay.HRDayDetailPull> callback) {
		return send(HrDayDetailRequest.create(info, index, length), callback);
	}

	// ---- old-protocol data ----

	public static boolean getGpsSummaryList(OnBleRequestCallback<List<FileGpsSummaryHolder>> callback) {
		return send(GetFileGpsSummaryListAction.create(), callback);
	}

	public static boolean getGpsTypeData(FileGpsSummaryHolder holder, OnBleRequestCallback<GpsTypeInfo> callback) {
		return send(GetFileGpsTypeAction.create(holder), callback);
	}

	public static boolean getGpsCountData(FileGpsSummaryHolder holder, boolean newWatch, OnBleRequestCallback<FileGpsCountDataHolder> callback) {
		return send(GetFileGpsCountAction.create(holder, newWatch), callback);
	}

	/** the track of a record, with points of impossible speed marked invalid */
	public static boolean getGpsLocusDataFilteInvalidData(FileGpsCountDataHolder countData, OnBleRequestCallback<FileGpsLocusHolder> callback, OnBleProgressListener progressListener) {
		// countData supplies both the file name holder and the count data, so it must be non-null.
		// The caller's callback is wrapped in GpsLocusCallback, which receives the action's result
		// before the caller does.
		return send(GpsLocusAction.create(countData.getFileNameHolder(), countData), new GpsLocusCallback(callback), progressListener);
	}

	public static boolean getStepSummaryList(boolean isAutoMode, OnBleRequestCallback<List<FileStepSummaryHolder>> callback) {
		return send(FileStepSummaryAction.create(isAutoMode), callback);
	}

	public static boolean getStepData(FileStepSummaryHolder holder, boolean fullSync, OnBleRequestCallback<FileStepDataHolder> callback, OnBleProgressListener progressListener) {
		// Goes through the three-argument send so the progress listener is on the action before it
		// is queued.
		return send(FileStepDataAction.create(holder, fullSync), callback, progressListener);
	}

	public static boolean getBPMSummaryList(OnBleRequestCallback<List<FileBPMNameHolder>> callback) {
		return send(BpmFileNameListFetch.create(), callback);
	}

	public static boolean getBPMFileData(FileBPMNameHolder holder, OnBleRequestCallback<FileBPMDataHolder> callback, OnBleProgressListener progressListener) {
		return send(BpmDataPackageFetch.create(holder), callback, progressListener);
	}

	// ---- AGPS ----

	/**
	 * Uploads the satellite data (and the almanac) to the watch on a background thread. Result 0
	 * done, 1 already current, -2 bad location, -3/-4 bad file, -5/-6 packet failure.
	 */
	public static boolean startSyncAgps(LocationData location, AgpsFileInfo agpsFile, AgpsFileInfo almanacFile,
										OnBleRequestCallback<Integer> callback, OnBleProgressListener progressListener) {
		// This path does not use send, so the connection is checked here; the callback is not set
		// on any action, it goes to the task or to the poster.
		if (!BleManager2.getInstance().isConnected()) {
			new ErrorCodePoster(callback).run();
			return false;
		}
		// The E2 syncer and the old-protocol runnable take the same five arguments; the choice
		// follows the connected watch's protocol at the moment of the call.
		Runnable task = isE2() ? new AgpsSyncer(location, agpsFile, almanacFile, callback, progressListener)
				: new AgpsSyncRunnable(location, agpsFile, almanacFile, callback, progressListener);
		// Returns true once the task is submitted; the outcome, with the codes listed above,
		// arrives later through the callback.
		HttpEnvironment.getInstance().submit(task);
		return true;
	}

	public static boolean getAGPSTimestampEntity(OnBleRequestCallback<DeviceAgpsState> callback) {
		return send(AgpsAction.create(), callback);
	}

	public static boolean writeAGPSLocation(double latitude, double longitude, int altitude, int timeZone, OnBleRequestCallback<Boolean> callback) {
		return send(LocationAction.create(latitude, longitude, altitude, timeZone), callback);
	}

	public static boolean writeAGPSInfo(int time, int fileNum, int fileLength, int crc, OnBleRequestCallback<Boolean> callback) {
		// ProfileAction takes the arguments in a different order than this method: fileLength,
		// fileNum, time, crc.
		return send(ProfileAction.create(fileLength, fileNum, time, crc), callback);
	}

	public static boolean writeAGPSCalInfo(int time, int fileNum, int fileLength, short crc, OnBleRequestCallback<Boolean> callback) {
		// Same reordering as writeAGPSInfo, but with a short crc for ConfigAction.
		return send(ConfigAction.create(fileLength, fileNum, time, crc), callback);
	}

	public static boolean writeAGPSData(int index, byte[] data, OnBleRequestCallback<Boolean> callback) {
		// Builds the same RawCommandAction as transData.
		return send(RawCommandAction.create(index, data), callback);
	}

	/** wakes the watch's file mode before a transfer */
	public static boolean getGpsFileStart(OnBleRequestCallback<Boolean> callback) {
		return send(CheckEzonFlagAction.create(), callback);
	}

	public static boolean getGpsFileEnd(OnBleRequestCallback<Boolean> callback) {
		return send(CheckEzonHeaderAction.create(), callback);
	}

	// ---- chunked transfer ----

	public static boolean transStart(OnBleRequestCallback<Boolean> callback) {
		// transStart and transEnd differ only in the boolean passed to StringCommandAction; both
		// pass the same two strings.
		return send(StringCommandAction.create(true, "TRANS", "TRANSOK"), callback);
	}

	public static boolean transEnd(OnBleRequestCallback<Boolean> callback) {
		return send(StringCommandAction.create(false, "TRANS", "TRANSOK"), callback);
	}

	public static boolean transData(int index, byte[] data, OnBleRequestCallback<Boolean> callback) {
		return send(RawCommandAction.create(index, data), callback);
	}
}
