/*
 * Wraps BLE scanning, connecting and indications for a blood-pressure cuff, and turns each
 * indicated measurement into a BloodPressureSaveRequest. obtainBPData arms a three-second timeout
 * on a main-looper handler, stores the caller's callback, then subscribes to indications. The
 * first indication that arrives cancels the timeout and is parsed; on the main thread the result
 * is saved and reported, and the callback is then cleared. If the timeout fires first, onErr goes
 * to the stored callback instead. Static helpers find bonded devices by name and create or remove
 * bonds through reflection.
 */
package com.dalmero.health.middleware.util.device.bp;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleIndicateCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.BleException;
import com.dalmero.health.middleware.DataApplication;
import com.dalmero.health.middleware.data.provider.BPBDAProvide;
import com.dalmero.health.middleware.data.provider.BPDataProvide;
import com.dalmero.health.middleware.request.monitor.BloodPressureSaveRequest;
import com.dalmero.health.middleware.util.device.FastBleInit;

import java.lang.ref.SoftReference;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Set;

public class DeviceOmronManager {

    private final static String TAG = "DeviceOmronManager";
    private final static int OBTAIN_GET = 1002;
    private final static int OBTAIN_GET_T = 1000;
    /**
     * OBTAIN_TIMEOUT is the Message.what that MyHandler reacts to; OBTAIN_TIMEOUT_T is its delay
     * in milliseconds.
     */
    private final static int OBTAIN_TIMEOUT = 1001;
    private final static int OBTAIN_TIMEOUT_T = 3000;
    private static volatile DeviceOmronManager instance;
    /**
     * Last timestamp handed out by parseData, -1 before the first parse; it keeps two back-to-back
     * records from sharing a time.
     */
    private long beforTime = -1;
    /**
     * Callback of the request in progress; shared between the parse path and the timeout path, and
     * cleared once a parse result or parse error has been delivered.
     */
    private ObtainDataCallBack obtainDataCallBack;
    private MyHandler mHandler = new MyHandler(this);

    /**
     * Runs once, because instances are only created through getInstance.
     */
    private DeviceOmronManager() {
        initFastble();
    }

    /**
     * Double-checked locking; the volatile field makes sure other threads only see a fully
     * constructed manager.
     */
    public static DeviceOmronManager getInstance() {
        if (instance == null) {
            synchronized (DeviceOmronManager.class) {
                if (instance == null) {
                    instance = new DeviceOmronManager();
                }
            }
        }
        return instance;
    }

    private void initFastble() {
        FastBleInit.init();
    }

    public void startScan(BleScanCallback callback) {
        BleManager.getInstance().scan(callback);
    }

    public void stopScan() {
        // Cancels only when a scan is running, so calling this while idle is a no-op.
        if (BleManager.getInstance().getScanSate() != BleScanState.STATE_IDLE) {
            BleManager.getInstance().cancelScan();
        }
    }

    public void connect(BleDevice bleDevice, BleGattCallback bleGattCallback) {
        BleManager.getInstance().connect(bleDevice, bleGattCallback);
    }

    public void disConnect(BleDevice bleDevice) {
        BleManager.getInstance().disconnect(bleDevice);
    }

    /**
     * The timeout is armed before the callback is stored and the indication is requested, and
     * addTimeout drops any earlier pending timeout, so repeated calls leave exactly one timer.
     */
    public void obtainBPData(final BleDevice bleDevice, ObtainDataCallBack callBack) {
        addTimeout();
        setObtainDataCallBack(callBack);
        // The two UUIDs are the Bluetooth SIG Blood Pressure service and its Blood Pressure
        // Measurement characteristic, which is delivered by indication.
        BleManager.getInstance().indicate(bleDevice, "00001810-0000-1000-8000-00805f9b34fb", "00002A35-0000-1000-8000-00805f9b34fb", new BleIndicateCallback() {

            @Override
            public void onIndicateSuccess() {
                Log.d(TAG, "readHis onIndicateSuccess: ");
            }

            @Override
            public void onIndicateFailure(BleException exception) {
                Log.d(TAG, "readHis onIndicateFailure: ");
            }

            @Override
            public void onCharacteristicChanged(final byte[] data) {
                Log.d(TAG, "readHis onCharacteristicChanged: " + Arrays.toString(data));
                // Any indication cancels the timeout, even one that later fails to parse, so the
                // error is reported by the null branch and not a second time by the timer.
                removeTimeout();
                final BloodPressureSaveRequest saveRequest = parseData(data);
                if (saveRequest == null) {
                    // The field is checked again inside the runnable because it can be cleared or
                    // replaced between posting and running.
                    if (DeviceOmronManager.this.obtainDataCallBack != null) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (obtainDataCallBack != null) {
                                    obtainDataCallBack.onErr();
                                    obtainDataCallBack = null;
                                }
                            }
                        });
                    }
                } else {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // A null device gives an empty name, which saveBpBDA skips; the
                            // measurement itself is still stored and reported.
                            saveBpBDA(bleDevice == null ? "" : bleDevice.getName());
                            saveBpDeviceData(saveRequest);
                            if (DeviceOmronManager.this.obtainDataCallBack != null) {
                                DeviceOmronManager.this.obtainDataCallBack.obtainData(saveRequest);
                                DeviceOmronManager.this.obtainDataCallBack = null;
                            }
                        }
                    });
                }
            }
        });
    }

    private void saveBpDeviceData(BloodPressureSaveRequest saveRequest) {
        BPDataProvide.getInstance(DataApplication.getInstance()).addBPData(saveRequest);
    }

    /**
     * Only names starting with the fixed prefix are kept; the rest of the name, with the prefix
     * removed, is what gets stored.
     */
    private void saveBpBDA(String bleSmartDevice) {
        if (TextUtils.isEmpty(bleSmartDevice)) {
            return;
        }
        if (bleSmartDevice.startsWith("BLEsmart_00000325")) {
            String bda = bleSmartDevice.replace("BLEsmart_00000325", "");
            BPBDAProvide.getInstance(DataApplication.getInstance()).addBda(bda);
        }
    }

    /**
     * Reads the flags byte, then 16-bit floats at fixed offsets. Returns null for null input or
     * for fewer than 16 bytes, since offsets up to 15 are read.
     */
    private BloodPressureSaveRequest parseData(byte[] mValue) {
        if (mValue == null || mValue.length < 16) {
            return null;
        }

        // Flags bit 0 clear means the values are already in mmHg; bit 1 set means bytes 7 to 13
        // carry a timestamp.
        boolean unitsFlag = (mValue[0] & 0x01) == 0;
        boolean hasTimeStamp = ((mValue[0] & 0x02) != 0);
        boolean userIdValid = ((mValue[0] & 0x04) == 1);
        boolean mmtStatusValid =((mValue[0] & 0x08 ) == 1);
        boolean pulseRateValid = ((mValue[0] & 0x010) == 1);

        // Each value is a 16-bit SFLOAT stored low byte first: systolic at bytes 1 and 2,
        // diastolic at 3 and 4, mean arterial pressure at 5 and 6.
        float systolic = readHealthFloat16(mValue[1], mValue[2]);
        float diastolic = readHealthFloat16(mValue[3], mValue[4]);
        float meanAP = readHealthFloat16(mValue[5], mValue[6]);

        // The year is little-endian, so bytes 0x34 and 0x12 give 0x1234, which is 4660.
        int year = (mValue[7] & 0xff) | ((mValue[8] & 0xff) << 8);
        // The month is 1-based here and is shifted to Calendar's 0-based month further down.
        int month = mValue[9];
        int day = mValue[10];
        int hour = mValue[11];
        int minute = mValue[12];
        int second = mValue[13];

        float pulseRate = readHealthFloat16(mValue[14], mValue[15]);

        // Only the three pressures are converted; the pulse rate has no unit to convert.
        if (!unitsFlag) { //kPa转mmHg
            systolic = kapTommhg(systolic);
            diastolic = kapTommhg(diastolic);
            meanAP = kapTommhg(meanAP);
        }
        long dataTime = -1;
        if (hasTimeStamp) {
            // Calendar starts at the current moment in the default time zone, and only year
            // through second are overwritten, so the milliseconds stay those of the current time.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month - 1);
            calendar.set(Calendar.DAY_OF_MONTH, day);
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            calendar.set(Calendar.SECOND, second);
            dataTime = calendar.getTimeInMillis();
        }

        // This covers a reading with no timestamp, and also one whose fields produce a time that
        // is not positive.
        if (dataTime <= 0) {
            dataTime = System.currentTimeMillis();
        }

        // Only the immediately preceding timestamp is compared: two readings both at T come out as
        // T and T+1.
        if (beforTime == dataTime) {
            dataTime = dataTime + 1L;
        }
        beforTime = dataTime;

        BloodPressureSaveRequest saveRequest = new BloodPressureSaveRequest();
        saveRequest.setDataTime(dataTime);
        // The stored pressures and heart rate are whole numbers rounded from the parsed floats.
        saveRequest.setDiastolic(Math.round(diastolic));
        saveRequest.setHeartRate(Math.round(pulseRate));
        saveRequest.setSystolic(Math.round(systolic));
        return saveRequest;
    }
    /**
     * kPa转mmHG
     */
    private float kapTommhg(float systolic) {
        // Multiplies by about 7.5006 and rounds: 16.0 kPa gives 120.01, which becomes 120.
        return Math.round(systolic * 760.0 / 101.325);
    }

    /**
     * 16位浮点数转换32位浮点小数
     * @param f1 最低有效字节
     * @param f2 最高有效字节
     * @return 32位浮点小数
     */
    public static float readHealthFloat16(byte f1, byte f2) {
        int mantissa;
        int exponent;

        // Masking with 0xff undoes Java's sign extension of bytes. Worked example: f1 0xE8 and f2
        // 0xF3 give mantissa 0x3E8 (1000) and exponent 0xF, which becomes -1, so the result is
        // 100.0.
        int f1_U = f1 & 0xff;
        int f2_U = f2 & 0xff;

        mantissa = f1_U + ((f2_U & 0x0f) << 8); //尾数部分占小数部分的12位 读取f1
        exponent = (f2_U) >> 4; //指数部分占了一个字节的高4位 读取f2

        mantissa = unsignedToSigned(mantissa, 12); //尾数部分以12位补码的形式存储的 转换成32位
        exponent = unsignedToSigned(exponent, 4); //指数部分以4位补码的形式存储的  转换成32位

        return (float) (mantissa * Math.pow(10, exponent));
    }

    /**
     * Treats the low size bits as two's complement. With size 12, 0xFFF becomes -(2048 - 2047),
     * which is -1; 0x7FF has no sign bit set and stays 2047.
     */
    private static int unsignedToSigned(int unsigned, int size) {
        // Shift has lower precedence than subtraction, so this is 1 << (size - 1), the sign bit.
        int mask = 1 << size - 1;
        if ((unsigned & mask) != 0) { //负数
            unsigned = -1 * ((1 << size - 1) - (unsigned & ((1 << size - 1) - 1)));
        }
        return unsigned;
    }

    /**
     * obtainData receives a parsed measurement; onErr is used both for unparsable data and for the
     * timeout.
     */
    public interface ObtainDataCallBack {
        void obtainData(BloodPressureSaveRequest saveRequest);

        void onErr();
    }

    public ObtainDataCallBack getObtainDataCallBack() {
        return obtainDataCallBack;
    }

    public void setObtainDataCallBack(ObtainDataCallBack obtainDataCallBack) {
        this.obtainDataCallBack = obtainDataCallBack;
    }

    /**
     * Runs on the main looper when the timeout message fires, and reports to whichever callback is
     * stored at that moment.
     */
    private void sendTimeout() {
        if (obtainDataCallBack != null) {
            obtainDataCallBack.onErr();
        }

    }

    /**
     * Existing timeouts are removed first, so a new request restarts the full three seconds.
     */
    private void addTimeout() {
        removeTimeout();
        mHandler.sendEmptyMessageDelayed(OBTAIN_TIMEOUT, OBTAIN_TIMEOUT_T);
    }

    public void removeTimeout() {
        if (mHandler.hasMessages(OBTAIN_TIMEOUT)) {
            mHandler.removeMessages(OBTAIN_TIMEOUT);
        }
    }

    /**
     * The handler is a static nested class holding only a soft reference, so it keeps no strong
     * reference to the manager; it is bound to the main looper, so every posted runnable and
     * timeout runs on the UI thread.
     */
    private static class MyHandler extends Handler {

        SoftReference<DeviceOmronManager> manager;

        MyHandler(DeviceOmronManager manager) {
            super(Looper.getMainLooper());
            this.manager = new SoftReference<>(manager);
        }

        @Override
        public void handleMessage(Message msg) {
            DeviceOmronManager deviceOmronManager = manager.get();
            switch (msg.what) {
                // Any other message code is ignored.
                case OBTAIN_TIMEOUT:
                    if (deviceOmronManager != null) {
                        deviceOmronManager.sendTimeout();
                    }
                    break;
            }
        }
    }

    /**
     * Returns the first bonded device whose name contains the marker, in the set's iteration
     * order, or null if none matches.
     */
    public static BluetoothDevice checkBpBondDevice() {
        BluetoothDevice bluetoothDevice = null;
        Set<BluetoothDevice> bondedDevices = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
        for (BluetoothDevice bondedDevice : bondedDevices) {
            if (bondedDevice != null) {
                String name = bondedDevice.getName();
                if (name != null && name.contains("BLEsmart_")) {
                    bluetoothDevice = bondedDevice;
                    break;
                }
            }
        }
        return bluetoothDevice;
    }

    /**
     * Requires an exact name match; a null or empty name returns null without reading the adapter.
     */
    public static BluetoothDevice checkBpBondDevice(String bp_device_name) {

        if (TextUtils.isEmpty(bp_device_name)){
            return null;
        }
        BluetoothDevice bluetoothDevice = null;
        Set<BluetoothDevice> bondedDevices = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
        for (BluetoothDevice bondedDevice : bondedDevices) {
            if (bondedDevice != null) {
                String name = bondedDevice.getName();
                if (name != null && name.equals(bp_device_name)) {
                    bluetoothDevice = bondedDevice;
                    break;
                }
            }
        }
        return bluetoothDevice;
    }

    public static void createBond(BluetoothDevice bluetoothDevice) {
        try {
            // createBond is called reflectively; its boolean result is discarded, and any
            // exception is printed and swallowed.
            Method createBondMethod = BluetoothDevice.class.getMethod("createBond");
            createBondMethod.setAccessible(true);
            boolean returnValue = (Boolean) createBondMethod.invoke(bluetoothDevice);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean removeBond(BluetoothDevice bluetoothDevice) {
        try {
            // Returns what removeBond reports, or false if the reflective lookup or call throws.
            Method createBondMethod = BluetoothDevice.class.getMethod("removeBond");
            createBondMethod.setAccessible(true);
            boolean returnValue = (Boolean) createBondMethod.invoke(bluetoothDevice);
            return returnValue;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
