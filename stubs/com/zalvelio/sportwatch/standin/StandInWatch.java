// Stand-in for the sports watch itself (a Bluetooth LE device that can't be had here). It is a
// plain watch that runs no firmware: it offers the GATT services the SDK looks for and answers
// the requests the app makes, in both protocols of com.zalvelio.sportwatch.ble (protobuf "E2"
// frames for 935/E2/T958/T968/R6 models, 20-byte packets for the older R3/929B/937/G models),
// from the settings, clock, records and satellite data it holds, and shows the phone's
// notifications it is sent (asking for their title and text). Its runs, step days and heart-rate
// days sync in both protocols; of the old protocol's file requests it answers those the app sends
// (file lists, sport type, totals, tracks, step and heart-rate files), with no packet lost.
//
// Wiring under Robolectric (test code), with device = adapter.getRemoteDevice(address) named by
// shadowOf(device).setName(watch.getName()): a scan started after
//   shadowOf(adapter.getBluetoothLeScanner()).addScanResult(watch.advert(device, -50));
// finds the watch, and once the SDK has called connectGatt on the device (400 ms after connect),
//   BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
//   for (BluetoothGattService s : watch.createServices()) shadowOf(gatt).addDiscoverableService(s);
//   shadowOf(gatt).setGattCallback(watch.link(shadowOf(gatt).getGattCallback()));
//   shadowOf(gatt).notifyConnection(device.getAddress());
// Writes to the watch then come back as notifications on the main looper.
package com.zalvelio.sportwatch.standin;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zalvelio.protocbuf.entity.Agps;
import com.zalvelio.protocbuf.entity.DeviceCommon;
import com.zalvelio.protocbuf.entity.DeviceInfo;
import com.zalvelio.protocbuf.entity.DeviceOp;
import com.zalvelio.protocbuf.entity.DeviceTime;
import com.zalvelio.protocbuf.entity.FileCount;
import com.zalvelio.protocbuf.entity.GpsTime;
import com.zalvelio.protocbuf.entity.HrDay;
import com.zalvelio.protocbuf.entity.StepDay;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.ByteUtil;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class StandInWatch {

	public static final UUID SERVICE_WATCH = UUID.fromString("0000ffb0-0000-1000-8000-00805f9b34fb");
	public static final UUID CHAR_MAIN = UUID.fromString("0000ffb2-0000-1000-8000-00805f9b34fb");
	public static final UUID CHAR_NOTIFY_SOURCE = UUID.fromString("0000ffb4-0000-1000-8000-00805f9b34fb");
	public static final UUID CHAR_NOTIFY_ATTR = UUID.fromString("0000ffb5-0000-1000-8000-00805f9b34fb");
	public static final UUID CHAR_E2_DFU = UUID.fromString("0000ffb6-0000-1000-8000-00805f9b34fb");
	public static final UUID SERVICE_BATTERY = UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb");
	public static final UUID CHAR_BATTERY = UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb");
	public static final UUID SERVICE_DEVICE_INFO = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb");
	public static final UUID CHAR_FIRMWARE = UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb");
	public static final UUID SERVICE_HEART_RATE = UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb");
	public static final UUID CHAR_HEART_RATE = UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb");
	private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
	private static final String[] E2_TYPES = {"935", "E2", "T958", "T968", "R6"};

	private final String name;
	private final String type;
	private final boolean e2;
	private final String watchId;
	private int battery = 80;
	private String firmware = "1.0.0";
	/** watch clock minus phone clock, ms */
	private long clockOffset = 0;
	private boolean timeValid = true;
	private String shownPairCode;

	private int agpsTime;
	private int agpsCalTime;
	private final ByteArrayOutputStream agpsBuffer = new ByteArrayOutputStream();
	private final ByteArrayOutputStream calBuffer = new ByteArrayOutputStream();
	private int pendingTime;
	private int pendingLength;
	private boolean pendingIsCal;
	private int pendingPacketSize;
	private final ByteArrayOutputStream pendingBuffer = new ByteArrayOutputStream();
	private final ByteArrayOutputStream rawPacket = new ByteArrayOutputStream();

	/** last payload of each setting command (E2 cmd id, or the old command's name) */
	private final Map<Object, byte[]> settings = new HashMap<Object, byte[]>();
	private final List<Run> runs = new ArrayList<Run>();
	private final Map<String, byte[]> stepDays = new LinkedHashMap<String, byte[]>();
	private final Map<String, HrRecord> hrDays = new LinkedHashMap<String, HrRecord>();

	private final ByteArrayOutputStream frame = new ByteArrayOutputStream();
	/** phone notifications shown, as "title:text", and the attribute answer being received */
	private final List<String> notifications = new ArrayList<String>();
	private final ByteArrayOutputStream attrAnswer = new ByteArrayOutputStream();

	/** A run recorded on the watch: a track point every locInterval seconds. */
	public static class Run {
		final GpsTime.GPSTimeInfo info;
		final List<GpsTime.GPSLocationInfo> points = new ArrayList<GpsTime.GPSLocationInfo>();

		Run(GpsTime.GPSTimeInfo info) {
			this.info = info;
		}

		public GpsTime.GPSTimeInfo getInfo() {
			return info;
		}
	}

	private static class HrRecord {
		final int interval;
		final byte[] values;

		HrRecord(int interval, byte[] values) {
			this.interval = interval;
			this.values = values;
		}
	}

	/** name as the watch advertises it, e.g. "935_0A1B2C" or "R3_0A1B2C" */
	public StandInWatch(String name) {
		this.name = name;
		int i = name.indexOf('_');
		this.type = i >= 0 ? name.substring(0, i) : name;
		this.watchId = i >= 0 ? name.substring(i + 1) : name;
		boolean isE2 = false;
		for (String t : E2_TYPES) {
			isE2 |= type.startsWith(t);
		}
		this.e2 = isE2;
	}

	public String getName() {
		return name;
	}

	public boolean isE2() {
		return e2;
	}

	// ---- what a test sets up and reads back ----

	public void setBattery(int battery) {
		this.battery = battery;
	}

	/** the code the watch shows on its screen after a pairing request */
	public String getShownPairCode() {
		return shownPairCode;
	}

	public Date getWatchTime() {
		return new Date(System.currentTimeMillis() + clockOffset);
	}

	/** puts the watch clock off by offsetMs */
	public void setClockOffset(long offsetMs) {
		this.clockOffset = offsetMs;
	}

	public int getAgpsTime() {
		return agpsTime;
	}

	public int getAgpsCalTime() {
		return agpsCalTime;
	}

	public byte[] getAgpsData() {
		return agpsBuffer.toByteArray();
	}

	/** last setting payload received: E2 cmd id (Integer) or old command name ("SSEAT", "TIME") */
	public byte[] getSetting(Object key) {
		return settings.get(key);
	}

	/** the phone notifications the watch has shown, as "title:text" */
	public synchronized List<String> getNotifications() {
		return new ArrayList<String>(notifications);
	}

	/**
	 * Records a run. start is "yyMMddHHmmss"; points are {latitude, longitude} in degrees, one
	 * every intervalSec seconds.
	 */
	public Run addRun(String start, GpsTime.ST sportType, int metres, int kcal, int durationSec, int intervalSec, double[][] points) {
		GpsTime.GPSTimeInfo info = GpsTime.GPSTimeInfo.newBuilder()
				.setTime(start)
				.setTimeZone(BleUtils.getTimeZoneInt())
				.setType(sportType)
				.setTotalMetres(metres)
				.setTotalKcals(kcal)
				.setDuration(durationSec)
				.setActualDuration(durationSec)
				.setLocInterval(intervalSec)
				.setAvgPace(metres > 0 ? durationSec * 1000 / metres : 0)
				.build();
		Run run = new Run(info);
		for (double[] p : points) {
			run.points.add(GpsTime.GPSLocationInfo.newBuilder()
					.setLatDegree((int) p[0])
					.setLatMinute((int) ((p[0] - (int) p[0]) * 600000.0))
					.setLonDegree((int) p[1])
					.setLonMinute((int) ((p[1] - (int) p[1]) * 600000.0))
					.build());
		}
		runs.add(run);
		return run;
	}

	/** steps of each minute of a day ("yyMMdd"), from 00:00 */
	public void addStepDay(String day, int[] stepsPerMinute) {
		byte[] values = new byte[stepsPerMinute.length];
		for (int i = 0; i < values.length; i++) {
			values[i] = (byte) Math.min(255, Math.max(0, stepsPerMinute[i]));
		}
		stepDays.put(day, values);
	}

	/** heart rate readings of a day ("yyMMdd"), one every intervalSec seconds from 00:00 */
	public void addHrDay(String day, int intervalSec, int[] heartRates) {
		byte[] values = new byte[heartRates.length];
		for (int i = 0; i < values.length; i++) {
			values[i] = (byte) Math.min(255, Math.max(0, heartRates[i]));
		}
		hrDays.put(day, new HrRecord(intervalSec, values));
	}

	// ---- radio ----

	/** the watch's advertisement as a scan sees it, rssi in dBm (e.g. -50) */
	public ScanResult advert(BluetoothDevice device, int rssi) {
		byte[] nameBytes = name.getBytes(java.nio.charset.Charset.forName("UTF-8"));
		byte[] data = new byte[3 + 2 + nameBytes.length];
		data[0] = 2;
		data[1] = 0x01; // flags
		data[2] = 0x06; // LE general discoverable, no BR/EDR
		data[3] = (byte) (nameBytes.length + 1);
		data[4] = 0x09; // complete local name
		System.arraycopy(nameBytes, 0, data, 5, nameBytes.length);
		return new ScanResult(device, ScanRecord.parseFromBytes(data), rssi, SystemClock.elapsedRealtimeNanos());
	}

	// ---- GATT ----

	/** the services the watch offers, to be made discoverable on the GATT */
	public List<BluetoothGattService> createServices() {
		List<BluetoothGattService> services = new ArrayList<BluetoothGattService>();
		BluetoothGattService watch = new BluetoothGattService(SERVICE_WATCH, BluetoothGattService.SERVICE_TYPE_PRIMARY);
		watch.addCharacteristic(notifying(CHAR_MAIN, BluetoothGattCharacteristic.PROPERTY_WRITE));
		watch.addCharacteristic(notifying(CHAR_NOTIFY_SOURCE, BluetoothGattCharacteristic.PROPERTY_WRITE));
		watch.addCharacteristic(notifying(CHAR_NOTIFY_ATTR, BluetoothGattCharacteristic.PROPERTY_WRITE));
		watch.addCharacteristic(notifying(CHAR_E2_DFU, BluetoothGattCharacteristic.PROPERTY_WRITE));
		services.add(watch);

		BluetoothGattService batteryService = new BluetoothGattService(SERVICE_BATTERY, BluetoothGattService.SERVICE_TYPE_PRIMARY);
		BluetoothGattCharacteristic level = notifying(CHAR_BATTERY, BluetoothGattCharacteristic.PROPERTY_READ);
		level.setValue(new byte[]{(byte) battery});
		batteryService.addCharacteristic(level);
		services.add(batteryService);

		BluetoothGattService info = new BluetoothGattService(SERVICE_DEVICE_INFO, BluetoothGattService.SERVICE_TYPE_PRIMARY);
		BluetoothGattCharacteristic fw = new BluetoothGattCharacteristic(CHAR_FIRMWARE,
				BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
		fw.setValue(firmware);
		info.addCharacteristic(fw);
		services.add(info);

		BluetoothGattService hr = new BluetoothGattService(SERVICE_HEART_RATE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
		hr.addCharacteristic(notifying(CHAR_HEART_RATE, 0));
		services.add(hr);
		return services;
	}

	private static BluetoothGattCharacteristic notifying(UUID uuid, int extraProperties) {
		BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid,
				BluetoothGattCharacteristic.PROPERTY_NOTIFY | extraProperties,
				BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
		c.addDescriptor(new BluetoothGattDescriptor(CCCD,
				BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
		return c;
	}

	/**
	 * The radio link: passes every GATT event on to the SDK's callback and, after each write to
	 * the main characteristic, notifies the watch's replies in 20-byte packets. A phone
	 * notification (written to the notification source) is asked for its title and text, which
	 * the phone writes back to the attribute characteristic.
	 */
	public BluetoothGattCallback link(final BluetoothGattCallback sdk) {
		final Handler handler = new Handler(Looper.getMainLooper());
		return new BluetoothGattCallback() {
			@Override
			public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
				sdk.onConnectionStateChange(gatt, status, newState);
			}

			@Override
			public void onServicesDiscovered(BluetoothGatt gatt, int status) {
				sdk.onServicesDiscovered(gatt, status);
			}

			@Override
			public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
				if (CHAR_BATTERY.equals(characteristic.getUuid())) {
					characteristic.setValue(new byte[]{(byte) battery});
				}
				sdk.onCharacteristicRead(gatt, characteristic, status);
			}

			@Override
			public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
				sdk.onDescriptorWrite(gatt, descriptor, status);
			}

			@Override
			public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
				sdk.onCharacteristicChanged(gatt, characteristic);
			}

			@Override
			public void onCharacteristicWrite(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic, int status) {
				byte[] written = characteristic.getValue();
				if (CHAR_NOTIFY_SOURCE.equals(characteristic.getUuid()) && written != null && written.length == 8) {
					// by the notification's id (bytes 4-7): title (attribute 0, up to 64 bytes), text (2, up to 200)
					final BluetoothGattCharacteristic ask = new BluetoothGattCharacteristic(CHAR_NOTIFY_ATTR, 0, 0);
					ask.setValue(new byte[]{written[4], written[5], written[6], written[7], 0, 12, 0, 0, 64, 2, 0, (byte) 200});
					handler.post(new Runnable() {
						@Override
						public void run() {
							sdk.onCharacteristicChanged(gatt, ask);
						}
					});
				} else if (CHAR_NOTIFY_ATTR.equals(characteristic.getUuid()) && written != null) {
					receiveAttributes(written);
				}
				// taken before the SDK hears of the write: it writes its next packet from inside
				List<byte[]> replies = CHAR_MAIN.equals(characteristic.getUuid()) && written != null
						? receive(written) : new ArrayList<byte[]>();
				sdk.onCharacteristicWrite(gatt, characteristic, status);
				for (final byte[] packet : replies) {
					// a characteristic of its own per notification: the SDK writes on another thread
					final BluetoothGattCharacteristic notified = new BluetoothGattCharacteristic(characteristic.getUuid(),
							characteristic.getProperties(), characteristic.getPermissions());
					notified.setValue(packet);
					handler.post(new Runnable() {
						@Override
						public void run() {
							sdk.onCharacteristicChanged(gatt, notified);
						}
					});
				}
			}
		};
	}

	/**
	 * Collects the phone's answer to an attribute request (id, total length, then attribute id,
	 * length and value each, in 20-byte writes) and shows the notification once it is whole; an
	 * error answer (id FF FF FF FF) is dropped.
	 */
	private synchronized void receiveAttributes(byte[] packet) {
		attrAnswer.write(packet, 0, packet.length);
		byte[] answer = attrAnswer.toByteArray();
		if (answer.length < 6 || ByteUtil.getIntReverse(answer, 0) != -1 && answer.length < ByteUtil.getShortReverse(answer, 4)) {
			return;
		}
		attrAnswer.reset();
		if (ByteUtil.getIntReverse(answer, 0) == -1) {
			return;
		}
		Map<Integer, String> attrs = new HashMap<Integer, String>();
		for (int i = 6; i + 3 <= ByteUtil.getShortReverse(answer, 4); i += 3 + ByteUtil.getShortReverse(answer, i + 1)) {
			attrs.put((int) answer[i], new String(answer, i + 3, ByteUtil.getShortReverse(answer, i + 1), StandardCharsets.UTF_8));
		}
		notifications.add(attrs.get(0) + ":" + attrs.get(2));
	}

	/** the reply packets to one write on the main characteristic */
	public synchronized List<byte[]> receive(byte[] written) {
		byte[] reply;
		if (e2) {
			if (written.length > 0 && written[0] == 'A' && frame.size() == 0 || frame.size() > 0) {
				frame.write(written, 0, written.length);
			}
			byte[] data = frame.toByteArray();
			if (data.length < 3) {
				return new ArrayList<byte[]>();
			}
			int[] lenBytes = new int[1];
			byte[] lenField = new byte[Math.min(9, data.length - 2)];
			System.arraycopy(data, 2, lenField, 0, lenField.length);
			int dataLen = BleUtils.getE2LenFromByteArray(lenField, lenBytes);
			int full = 2 + lenBytes[0] + dataLen + 2;
			if (data.length < full) {
				return new ArrayList<byte[]>();
			}
			frame.reset();
			reply = answerE2Frame(data, lenBytes[0], dataLen);
		} else if (rawPacket.size() > 0 || written.length > 0 && written[0] == 'P' && pendingLength > 0) {
			// a satellite data packet: 'P', index, a full packet of data, CRC; it comes in 20-byte writes
			rawPacket.write(written, 0, written.length);
			int expected = 4 + pendingPacketSize;
			if (rawPacket.size() < expected) {
				return new ArrayList<byte[]>();
			}
			byte[] data = rawPacket.toByteArray();
			rawPacket.reset();
			reply = answerDataPacket(data);
		} else {
			reply = answerOld(written);
		}
		List<byte[]> packets = new ArrayList<byte[]>();
		if (reply == null) {
			return packets;
		}
		for (int i = 0; i < reply.length; i += 20) {
			byte[] p = new byte[Math.min(20, reply.length - i)];
			System.arraycopy(reply, i, p, 0, p.length);
			packets.add(p);
		}
		return packets;
	}

	// ---- E2 protocol ----

	private byte[] answerE2Frame(byte[] data, int lenBytes, int dataLen) {
		byte[] noCrc = new byte[2 + lenBytes + dataLen];
		System.arraycopy(data, 0, noCrc, 0, noCrc.length);
		if (BleUtils.genCrcInt(noCrc) != ByteUtil.getIntFrom2Byte(data, noCrc.length)) {
			return null;
		}
		int pkgNo = data[1] & 0xff;
		int cmd = ByteUtil.getShort(data, 2 + lenBytes);
		byte[] payload = new byte[dataLen - 2];
		System.arraycopy(data, 2 + lenBytes + 2, payload, 0, payload.length);
		byte[] body;
		try {
			body = answerE2(cmd, payload);
		} catch (InvalidProtocolBufferException e) {
			return null;
		}
		return body == null ? null : e2Frame(pkgNo, cmd, body);
	}

	/** a frame as the SDK builds them: 'A', pkgNo, length, cmd id, payload, CRC */
	static byte[] e2Frame(int pkgNo, int cmd, byte[] body) {
		byte[] cmdAndBody = new byte[body.length + 2];
		ByteUtil.putShort(cmdAndBody, (short) cmd, 0);
		System.arraycopy(body, 0, cmdAndBody, 2, body.length);
		byte[] len = BleUtils.e2LenToByteArray(cmdAndBody.length);
		byte[] noCrc = new byte[2 + len.length + cmdAndBody.length];
		noCrc[0] = 'A';
		noCrc[1] = (byte) pkgNo;
		System.arraycopy(len, 0, noCrc, 2, len.length);
		System.arraycopy(cmdAndBody, 0, noCrc, 2 + len.length, cmdAndBody.length);
		byte[] frame = new byte[noCrc.length + 2];
		System.arraycopy(noCrc, 0, frame, 0, noCrc.length);
		ByteUtil.putIntTo2Byte(frame, BleUtils.genCrcInt(noCrc), noCrc.length);
		return frame;
	}

	private static byte[] ok(boolean success) {
		return DeviceCommon.CommonBoolPull.newBuilder().setIsSuc(success).build().toByteArray();
	}

	private DeviceInfo.DT dt() {
		for (DeviceInfo.DT t : DeviceInfo.DT.values()) {
			if (t != DeviceInfo.DT.UNRECOGNIZED && type.startsWith(t.name())) {
				return t;
			}
		}
		return DeviceInfo.DT.E2;
	}

	private static <T> List<T> slice(List<T> list, int index, int length) {
		int from = Math.max(0, Math.min(index, list.size()));
		int to = length <= 0 ? list.size() : Math.min(list.size(), from + length);
		return list.subList(from, to);
	}

	private byte[] answerE2(int cmd, byte[] payload) throws InvalidProtocolBufferException {
		switch (cmd) {
			case 1: {
				DeviceInfo.DeviceInfoPush push = DeviceInfo.DeviceInfoPush.parseFrom(payload);
				if (!push.getPairCode().isEmpty()) {
					shownPairCode = push.getPairCode();
				}
				return DeviceInfo.DeviceInfoPull.newBuilder().setType(dt()).setIsSupportAgps(true)
						.setAgpsUpdateTime(agpsTime).setGpsCalUpdateTime(agpsCalTime).build().toByteArray();
			}
			case 16: {
				DeviceTime.SetDeviceTimePush push = DeviceTime.SetDeviceTimePush.parseFrom(payload);
				settings.put(cmd, payload);
				return ok(setClock(push.getTime()));
			}
			case 17: case 18: case 19: case 22: case 23: case 24: case 25: case 32: case 83:
				settings.put(cmd, payload);
				return ok(true);
			case 21:
				settings.put(cmd, payload);
				return DeviceOp.DeviceOpratePull.newBuilder().setIsSuc(true).build().toByteArray();
			case 40:
				return FileCount.FileCountPull.newBuilder().setGpsFileCount(runs.size())
						.setStepFileCount(stepDays.size()).setHrFileCount(hrDays.size()).build().toByteArray();
			case 4: {
				GpsTime.GPSTimeListPush push = GpsTime.GPSTimeListPush.parseFrom(payload);
				GpsTime.GPSTimeListPull.Builder pull = GpsTime.GPSTimeListPull.newBuilder();
				List<GpsTime.GPSTimeInfo> infos = new ArrayList<GpsTime.GPSTimeInfo>();
				for (Run run : runs) {
					infos.add(run.info);
				}
				return pull.addAllList(slice(infos, push.getIndex(), push.getLength())).build().toByteArray();
			}
			case 5: {
				GpsTime.GPSTimeDetailPush push = GpsTime.GPSTimeDetailPush.parseFrom(payload);
				Run run = findRun(push.getTime());
				GpsTime.GPSTimeDetailPull.Builder pull = GpsTime.GPSTimeDetailPull.newBuilder();
				if (run != null) {
					pull.addAllList(slice(run.points, push.getIndex(), push.getLength()));
				}
				return pull.build().toByteArray();
			}
			case 6: case 48: case 65:
				return GpsTime.GPSTimeLapListPull.newBuilder().build().toByteArray();
			case 7:
				return GpsTime.GPSTimeSupendListPull.newBuilder().build().toByteArray();
			case 2: {
				StepDay.StepDayListPush push = StepDay.StepDayListPush.parseFrom(payload);
				List<StepDay.StepDayInfo> infos = new ArrayList<StepDay.StepDayInfo>();
				for (String day : stepDays.keySet()) {
					infos.add(StepDay.StepDayInfo.newBuilder().setDay(day).build());
				}
				return StepDay.StepDayListPull.newBuilder().addAllList(slice(infos, push.getIndex(), push.getLength())).build().toByteArray();
			}
			case 3: {
				StepDay.StepDayDetailPush push = StepDay.StepDayDetailPush.parseFrom(payload);
				byte[] values = stepDays.get(push.getInfo().getDay());
				return StepDay.StepDayDetailPull.newBuilder().setList(range(values, push.getIndex(), push.getLength())).build().toByteArray();
			}
			case 8: {
				HrDay.HRDayListPush push = HrDay.HRDayListPush.parseFrom(payload);
				List<HrDay.HRDayInfo> infos = new ArrayList<HrDay.HRDayInfo>();
				for (Map.Entry<String, HrRecord> e : hrDays.entrySet()) {
					infos.add(HrDay.HRDayInfo.newBuilder().setDay(e.getKey()).setInterval(e.getValue().interval).build());
				}
				return HrDay.HRDayListPull.newBuilder().addAllList(slice(infos, push.getIndex(), push.getLength())).build().toByteArray();
			}
			case 9: {
				HrDay.HRDayDetailPush push = HrDay.HRDayDetailPush.parseFrom(payload);
				HrRecord record = hrDays.get(push.getInfo().getDay());
				return HrDay.HRDayDetailPull.newBuilder().setRangeIndex(push.getIndex())
						.setList(range(record == null ? null : record.values, push.getIndex(), push.getLength())).build().toByteArray();
			}
			case 20:
				return answerAgps(Agps.SetAGPSPush.parseFrom(payload)).toByteArray();
			default:
				return null;
		}
	}

	private static ByteString range(byte[] values, int index, int length) {
		if (values == null || index >= values.length) {
			return ByteString.EMPTY;
		}
		int to = length <= 0 ? values.length : Math.min(values.length, index + length);
		return ByteString.copyFrom(values, index, to - index);
	}

	private Run findRun(String time) {
		for (Run run : runs) {
			if (run.info.getTime().equals(time)) {
				return run;
			}
		}
		return null;
	}

	/**
	 * One packet of a satellite file: index of length packets. The file is taken when its last
	 * packet arrives and its whole-file CRC matches; an empty packet only acknowledges.
	 */
	private Agps.SetAGPSPull answerAgps(Agps.SetAGPSPush push) {
		boolean calendar = push.getFileType() == Agps.AgpsFileType.File_Type_Calender;
		ByteArrayOutputStream buffer = calendar ? calBuffer : agpsBuffer;
		if (push.getLength() == 0) {
			return Agps.SetAGPSPull.newBuilder().setIsSuc(true).build();
		}
		if (push.getIndex() == 0) {
			buffer.reset();
		}
		byte[] chunk = push.getBuffer().toByteArray();
		buffer.write(chunk, 0, chunk.length);
		if (push.getIndex() == push.getLength() - 1) {
			if (BleUtils.genCrcInt(buffer.toByteArray()) != push.getFullFileCrc()) {
				buffer.reset();
				return Agps.SetAGPSPull.newBuilder().setIsSuc(false).setErrorType(Agps.AgpsErrorType.Full_File_Crc_Error).build();
			}
			if (calendar) {
				agpsCalTime = push.getAgpsUpdateTime();
			} else {
				agpsTime = push.getAgpsUpdateTime();
			}
		}
		return Agps.SetAGPSPull.newBuilder().setIsSuc(true).build();
	}

	private boolean setClock(String yyMMddHHmmss) {
		try {
			Date date = new SimpleDateFormat("yyMMddHHmmss", Locale.US).parse(yyMMddHHmmss);
			clockOffset = date.getTime() - System.currentTimeMillis();
			timeValid = true;
			return true;
		} catch (ParseException e) {
			return false;
		}
	}

	// ---- old packet protocol ----

	private static byte[] packet(String text) {
		byte[] p = new byte[20];
		for (int i = 0; i < text.length() && i < 20; i++) {
			p[i] = (byte) text.charAt(i);
		}
		return p;
	}

	private static boolean startsWith(byte[] data, String text) {
		return BleUtils.byteArrayToString(data, text.length()).equals(text);
	}

	private byte[] answerOld(byte[] data) {
		if (data.length == 0) {
			return null;
		}
		if (data[0] == 'C' && data.length > 7 && data[1] == 0) {
			boolean digits = false;
			for (int i = 2; i < 6; i++) {
				digits |= data[i] != 0;
			}
			if (digits) {
				StringBuilder code = new StringBuilder();
				for (int i = 2; i < 6; i++) {
					code.append(data[i]);
				}
				shownPairCode = code.toString();
				byte[] p = packet("C");
				p[2] = 'O';
				p[3] = 'K';
				return p;
			}
			// type query, file-mode wake-up and header check all get the watch code
			byte[] p = packet("EZON");
			for (int i = 0; i < 4; i++) {
				p[4 + i] = i < type.length() ? (byte) type.charAt(i) : 0;
			}
			// bytes 8-9 "ON" would say its GPS is on, which stops a file sync: it is off;
			// 'C': a watch whose GPS totals come in the newer layout
			p[10] = 'C';
			return p;
		}
		if (startsWith(data, "RN")) {
			String id = (watchId + "0000000000000000").substring(0, 16);
			return packet("RN" + id);
		}
		if (startsWith(data, "RT")) {
			byte[] p = packet("RT");
			String now = new SimpleDateFormat("yyMMddHHmmss", Locale.US).format(getWatchTime());
			for (int i = 0; i < 6; i++) {
				p[3 + i] = timeValid ? (byte) Integer.parseInt(now.substring(i * 2, i * 2 + 2)) : (byte) 0xAA;
			}
			ByteUtil.putShort(p, (short) BleUtils.getTimeZoneInt(), 9);
			return p;
		}
		if (startsWith(data, "TIME")) {
			settings.put("TIME", data);
			clockOffset = 0;
			timeValid = true;
			return packet("TIMEOK");
		}
		if (startsWith(data, "SSEAT")) {
			settings.put("SSEAT", data);
			return packet("SSEATOK");
		}
		if (startsWith(data, "TRANS")) {
			return packet("TRANSOK");
		}
		if (data[0] == 'N' && data.length >= 12 && BleUtils.byteArrayToString(data, 2, 10).equals("EZONIPHONE")) {
			return packet("NOKEZONIPHONE");
		}
		if (startsWith(data, "AGPS")) {
			return answerOldAgps(data);
		}
		if (data[0] == 'C' && data.length >= 9 && (data[1] == 1 || data[1] == 2 || data[1] == 7 || data[1] == 9)) {
			return answerOldGps(data);
		}
		if (data[0] == 'C' && data.length >= 7 && (data[1] == 0x11 || data[1] == 0x12)) {
			return answerStepFile(data);
		}
		if (data[0] == 'C' && data.length > 10 && (data[1] == 0x21 || data[1] == 0x22)) {
			return answerOldBpm(data);
		}
		if (data[0] == 'P') {
			return answerDataPacket(data);
		}
		return null;
	}

	/** takes the data of one 'P' packet into the file announced by the last header */
	private byte[] answerDataPacket(byte[] data) {
		if (pendingLength > 0) {
			int take = Math.min(pendingPacketSize, pendingLength - pendingBuffer.size());
			pendingBuffer.write(data, 2, Math.max(0, Math.min(take, data.length - 2)));
			if (pendingBuffer.size() >= pendingLength) {
				ByteArrayOutputStream target = pendingIsCal ? calBuffer : agpsBuffer;
				target.reset();
				target.write(pendingBuffer.toByteArray(), 0, pendingLength);
				if (pendingIsCal) {
					agpsCalTime = pendingTime;
				} else {
					agpsTime = pendingTime;
				}
				pendingLength = 0;
			}
		}
		byte[] p = packet("P");
		p[1] = data[1];
		p[2] = 'O';
		p[3] = 'K';
		return p;
	}

	private byte[] answerOldAgps(byte[] data) {
		int cmd = data[4];
		byte[] p = packet("AGPS");
		p[4] = (byte) cmd;
		switch (cmd) {
			case 0:
				ByteUtil.putInt(p, agpsTime, 6);
				ByteUtil.putInt(p, agpsCalTime, 10);
				return p;
			case 1:
			case 3: {
				// file header: sequence = packet count, then time and length (short or long form)
				boolean longForm = data.length > 16 && (data[15] != 0 || data[16] != 0) || cmd == 3;
				pendingTime = longForm ? ByteUtil.getInt(data, 7) : ByteUtil.getShort(data, 7);
				pendingLength = longForm ? ByteUtil.getInt(data, 11) : ByteUtil.getInt(data, 9);
				pendingIsCal = cmd == 3;
				// almanac packets are 512 bytes; satellite packets 256 on 929B and G models, else 512
				pendingPacketSize = pendingIsCal || !(type.startsWith("929B") || type.startsWith("G")) ? 512 : 256;
				pendingBuffer.reset();
				break;
			}
			case 2:
				settings.put("AGPS_LOCATION", data);
				break;
			default:
				return null;
		}
		p[6] = 'O';
		p[7] = 'K';
		return p;
	}

	// ---- old protocol: GPS files ----

	/** a run's file code: its start as yy MM dd HH mm, then its time zone (short) */
	private static byte[] gpsFileCode(Run run) {
		String t = run.info.getTime();
		byte[] code = new byte[7];
		for (int i = 0; i < 5; i++) {
			code[i] = (byte) Integer.parseInt(t.substring(i * 2, i * 2 + 2));
		}
		ByteUtil.putShort(code, (short) run.info.getTimeZone(), 5);
		return code;
	}

	/** whether a request names the file whose code is given, at bytes 2 on */
	private static boolean names(byte[] data, byte[] code) {
		for (int i = 0; i < code.length; i++) {
			if (code[i] != data[2 + i]) {
				return false;
			}
		}
		return true;
	}

	/** the run whose file code stands at bytes 2-8 */
	private Run gpsRunOf(byte[] data) {
		for (Run run : runs) {
			if (names(data, gpsFileCode(run))) {
				return run;
			}
		}
		return null;
	}

	/**
	 * A run's track: 12 bytes a point (latitude degrees, whole minutes, two pairs of minute
	 * decimals, 'N'/'S', the same for longitude with 'E'/'W', height), cut into packets of 'P', the
	 * packet number (short) and 17 bytes.
	 */
	private static byte[] gpsLocusPackets(Run run) {
		byte[] points = new byte[run.points.size() * 12];
		for (int i = 0; i < run.points.size(); i++) {
			GpsTime.GPSLocationInfo point = run.points.get(i);
			putCoordinate(points, i * 12, point.getLatDegree(), point.getLatMinute(), 'N', 'S');
			putCoordinate(points, i * 12 + 5, point.getLonDegree(), point.getLonMinute(), 'E', 'W');
		}
		int count = (points.length + 16) / 17;
		byte[] packets = new byte[count * 20];
		for (int n = 0; n < count; n++) {
			packets[n * 20] = 'P';
			ByteUtil.putShort(packets, (short) n, n * 20 + 1);
			System.arraycopy(points, n * 17, packets, n * 20 + 3, Math.min(17, points.length - n * 17));
		}
		return packets;
	}

	/** minute in 1/10000 of a minute */
	private static void putCoordinate(byte[] out, int at, int degree, int minute, char positive, char negative) {
		boolean south = degree < 0 || minute < 0;
		minute = Math.abs(minute);
		out[at] = (byte) Math.abs(degree);
		out[at + 1] = (byte) (minute / 10000);
		out[at + 2] = (byte) (minute / 100 % 100);
		out[at + 3] = (byte) (minute % 100);
		out[at + 4] = (byte) (south ? negative : positive);
	}

	private byte[] answerOldGps(byte[] data) {
		int cmd = data[1];
		if (cmd == 1) {
			// the file list: packets numbered, two file codes each (no runs: one empty packet)
			List<byte[]> codes = new ArrayList<byte[]>();
			for (Run run : runs) {
				codes.add(gpsFileCode(run));
			}
			return fileList(codes, 2, Math.max(1, (runs.size() + 1) / 2), true);
		}
		Run run = gpsRunOf(data);
		if (run == null) {
			return packet("FILENAMEERROR");
		}
		if (cmd == 2) {
			return gpsLocusPackets(run);
		}
		GpsTime.GPSTimeInfo info = run.info;
		byte[] p = packet("C");
		p[1] = (byte) cmd;
		if (cmd == 9) {
			// sport type at byte 9: 0 indoor run, 1 run, 2 ride
			System.arraycopy(data, 2, p, 2, 7);
			p[9] = (byte) (info.getType() == GpsTime.ST.Sport_InDoor ? 0 : info.getType() == GpsTime.ST.Ride ? 2 : 1);
		} else {
			// totals, newer layout: metres / 10, kcal x 10, seconds, minutes, hours, track points
			ByteUtil.putInt(p, info.getTotalMetres() / 10, 2);
			ByteUtil.putInt(p, info.getTotalKcals() * 10, 6);
			p[10] = (byte) (info.getDuration() % 60);
			p[11] = (byte) (info.getDuration() / 60 % 60);
			p[12] = (byte) (info.getDuration() / 3600);
			ByteUtil.putShort(p, (short) run.points.size(), 13);
		}
		return p;
	}

	// ---- old protocol: heart-rate (BPM) files ----
	// One file a day of addHrDay, named by 5 bytes: year (yy), month, day and the watch's time
	// zone in minutes (little-endian). A file is read as 240 'P' packets (index, 18 readings) of
	// one reading each 20 s from 00:00, 0 where the watch has none; a day's readings at another
	// interval go to the nearest 20 s slot. A name the watch doesn't hold gets FILENAMEERROR.

	private static final int BPM_SLOT_SEC = 20;
	private static final int BPM_PACKETS = 240;

	private byte[] answerOldBpm(byte[] data) {
		if (data[1] == 0x21) {
			// five "FILE" packets: index, then three file names each, the latest 15 days
			return dayFileList(hrDays.keySet(), 5, true);
		}
		String day = fileDay(hrDays.keySet(), data);
		// the whole file
		return day == null ? packet("FILENAMEERROR") : dayPackages(bpmSlots(hrDays.get(day)), BPM_PACKETS);
	}

	/** a day's readings by 20 s slot from 00:00 */
	private static byte[] bpmSlots(HrRecord record) {
		byte[] slots = new byte[BPM_PACKETS * 18];
		for (int i = 0; i < record.values.length; i++) {
			long slot = Math.round(i * (double) record.interval / BPM_SLOT_SEC);
			if (slot < slots.length) {
				slots[(int) slot] = record.values[i];
			}
		}
		return slots;
	}

	// ---- old protocol: step files ----

	/** the list (0x11), or the data of the step file whose code stands at bytes 2-6 (0x12) */
	private byte[] answerStepFile(byte[] data) {
		if (data[1] == 0x11) {
			// four "FILE" packets: the number of files, then three file codes each, the latest 12 days
			return dayFileList(stepDays.keySet(), 4, false);
		}
		String day = fileDay(stepDays.keySet(), data);
		// the day's steps in 80 packages, the steps of 18 minutes each
		return day == null ? packet("FILENAMEERROR") : dayPackages(stepDays.get(day), 80);
	}

	/** the day whose file code (step or heart-rate) stands at bytes 2-6, or null */
	private static String fileDay(java.util.Collection<String> days, byte[] data) {
		for (String day : days) {
			if (names(data, dayFileCode(day))) {
				return day;
			}
		}
		return null;
	}

	/** a step or heart-rate file's name code: year, month, day, then the time zone in minutes (short) */
	private static byte[] dayFileCode(String day) {
		byte[] code = new byte[5];
		for (int i = 0; i < 3; i++) {
			code[i] = (byte) Integer.parseInt(day.substring(i * 2, i * 2 + 2));
		}
		ByteUtil.putShort(code, (short) BleUtils.getTimeZoneInt(), 3);
		return code;
	}

	/** A day-file list: three file codes a packet, the latest days that fit. */
	private static byte[] dayFileList(java.util.Collection<String> held, int packets, boolean numbered) {
		List<String> days = new ArrayList<String>(new java.util.TreeSet<String>(held));
		List<byte[]> codes = new ArrayList<byte[]>();
		for (String day : days.subList(Math.max(0, days.size() - packets * 3), days.size())) {
			codes.add(dayFileCode(day));
		}
		return fileList(codes, 3, packets, numbered);
	}

	/**
	 * A file list in packets of "FILE", then the packet's index (numbered) or the number of files,
	 * then perPacket file codes each (zeros for none).
	 */
	private static byte[] fileList(List<byte[]> codes, int perPacket, int packets, boolean numbered) {
		byte[] reply = new byte[packets * 20];
		for (int p = 0; p < packets; p++) {
			System.arraycopy(packet("FILE"), 0, reply, p * 20, 4);
			reply[p * 20 + 4] = (byte) (numbered ? p : codes.size());
			for (int i = 0; i < perPacket && p * perPacket + i < codes.size(); i++) {
				byte[] code = codes.get(p * perPacket + i);
				System.arraycopy(code, 0, reply, p * 20 + 5 + i * code.length, code.length);
			}
		}
		return reply;
	}

	/** a day file's packages: 'P', package number, then 18 of its values (one byte each) */
	private static byte[] dayPackages(byte[] values, int count) {
		byte[] reply = new byte[count * 20];
		for (int n = 0; n < count; n++) {
			reply[n * 20] = 'P';
			reply[n * 20 + 1] = (byte) n;
			System.arraycopy(values, n * 18, reply, n * 20 + 2, Math.max(0, Math.min(18, values.length - n * 18)));
		}
		return reply;
	}
}
