/*
 * Caches user profile, team, alarm, activity-distance and paired-device values in fields and
 * mirrors each one to a Tray AppPreferences store under a fixed string key. The constructor
 * creates the store in the inherited appPreferences field and then calls loadData, which fills
 * every field from its stored value or a hard-coded default. Getters only return the cached field,
 * while each setter updates the field and writes the same key at once, so saveData has nothing
 * left to do. clearAll runs the parent's clearing and then reloads, so every cached field is
 * re-read from the store.
 */
package com.dalmero.health.middleware.data.provider;

import android.content.Context;

import com.dalmero.health.middleware.util.device.Devices;

import net.grandcentrix.tray.AppPreferences;

/**
 * Every getter reads the in-memory copy, so a value written to the store by other code under one
 * of these keys is not seen until loadData runs again.
 */
public class UserInfoDataProvider extends AbstractDataPreferences {
    /**
     * The key strings are the stored names and differ from the constant names in places, for
     * example KEY_BRACELET_BRAND maps to "bracelet_band" and KEY_BOND_CONFIG to "bong_config";
     * changing a string leaves values already saved under the old name unread.
     */
    private static final String REGISTER_TIME = "registerTime";
    private static final String KEY_BMI = "bmi";
    private static final String KEY_BASAL_METABOLIC = "basal_metabolic";
    private static final String KEY_RUN_DISTANCE = "run_distance";
    private static final String KEY_WALK_DISTANCE = "walk_distance";
    private static final String KEY_CYCLE_DISTANCE = "cycle_distance";
    private static final String KEY_ERGO_CYCLE_DISTANCE = "ergo_cycle_distance";
    private static final String KEY_SELECT_PATH = "select_path";
    private static final String KEY_ALARM_REST_ID = "alarm_rest_id";
    private static final String KEY_ALARM_HOUR = "alarm_hour";
    private static final String KEY_ALARM_MINUTE = "alarm_minute";
    private static final String KEY_ALARM_STATUS = "alarm_status";
    private static final String KEY_BIND_WECHAT = "hasBindWeChat";


    /**
     * Key for lastDeviceSyncStepTime, read with a default of 0 when nothing is stored.
     */
    private static final String DEVICE_SYNC_STEP = "deviceSyncStep";
    private static final String KEY_ISVIP = "isVip";
    private static final String KEY_BRACELET_MAC = "bracelet_mac";
    private static final String KEY_BRACELET_BRAND = "bracelet_band";
    private static final String KEY_BOND_CONFIG = "bong_config";
    private static final String KEY_AEROBIC_INFO = "aerobic_info";
    /**
     * The first flag is stored under this "confirm" key rather than a key named after the field.
     */
    private static final String KEY_CONFIRM = "confirm";
    private static final String KEY_TEAM_LEADER = "teamLeader";
    private static final String KEY_LEADER_ICON = "leaderIcon";
    private static final String KEY_CUSTOM_ID = "customId";
    private static final String KEY_TEAM_ID = "teamId";
    private static final String KEY_TEAM_NAME = "teamName";
    private static final String KEY_CUSTOM_NAME = "customName";
    private static final String KEY_TEAM_LEADER_NAME = "teamLeaderName";
    private static final String KEY_AUTH_TOKEN = "authtoken";
    private static final String KEY_PIC_PATH = "pic_path";
    private static final String KEY_NICKNAME = "nickname";
    private static final String KEY_SEX = "sex";
    private static final String KEY_BIRTHDAY = "birthday";
    private static final String KEY_CITY = "city";
    private static final String KEY_HEIGHT = "height";
    private static final String KEY_WEIGHT = "weight";
    private static final String KEY_WAISTLINE = "waistline";
    private static final String KEY_REAL_NAME = "real_name";

    /**
     * Same string as BS_DEVICE_SYNCTIME, so this public key and the blood-sugar last-link time
     * read and write one stored entry.
     */
    public static final String DEVICE = "lastSyncTime";

    public static final String STEP = "stepSyncTime";
    private static final String KEY_STATUS = "status";
    private static final String KEY_TYPE = "type";
    private static final String KEY_CVD_STATUS = "cvd_status";
    private static final String KEY_CUSTOM_TYPE = "custom_type";
    private static final String KEY_RUN_DEVICE_NAME = "run_device_name";
    private static final String KEY_RUN_DEVICE_MAC = "run_device_mac";
    private static final String KEY_REST_DEVICE_NAME = "rest_device_name";
    private static final String KEY_REST_DEVICE_MAC = "rest_device_mac";
    /**
     * The brand is stored as an int and read back with default 0.
     */
    private static final String BS_DEVICE_BRAND = "BS_DEVICE_BRAND";
    public static final String BS_DEVICE_SN = "BS_DEVICE_SN";
    /**
     * Shares the "lastSyncTime" string with DEVICE; changing either string separates the two.
     */
    public static final String BS_DEVICE_SYNCTIME = "lastSyncTime";
    private static final String KEY_TREE_INTRO_FLAG = "key_tree_intro_flag";
    private static final String KEY_SEND_FLAG = "key_send_flag";
    public static final String GPS_DATA = "GPS_DATA";

    private long registerTime;
    private String bmi;
    private String basalMetabolic;
    private int runDistance;
    private int walkDistance;
    private int cycleDistance;
    private int ergoCycleDistance;
    private long alarmRestId;
    private int alarmHour;
    private int alarmMinute;
    private int alarmStatus;
    private boolean selectPathFlag;
    private int bloodSugarDeviceBrand;
    /**
     * The explicit 0 is overwritten in the constructor, because loadData reads the stored value or
     * 0.
     */
    private long bloodSugarDeviceLastLinkTime=0;
    private String bloodSugarDeviceSN;
    private boolean treeIntroFlag;
    private boolean sendFlag;
    private long lastDeviceSyncStepTime;
    private String braceletMac;
    /**
     * Bracelet brand string exactly as stored; getBrackletName passes it to Devices.getName.
     */
    private String brackletBrand;
    private String gpsData;
    private String hasBindWeChat;//是否绑定微信


    /**
     * Stays true until setFirst(false) is stored, since loadData defaults it to true.
     */
    private boolean first;
    private int isVip;
    private boolean bongFlag;
    private String runDeviceName;
    private String runDeviceMac;
    private String restDeviceName;
    private String restDeviceMac;
    private String teamLeader;
    private String leaderIcon;
    private String teamLeaderName;
    private String customId;
    private String aerobicInfo;
    private long birthday;
    private String city;
    private float height;
    private float weight;
    private float waistline;
    private String nickname;
    private String realName;
    private String sex;
    private int status;
    private int type;
    private int cvdStatus;
    private String picPath;
    private int customType;
    private String teamId;
    private String teamName;
    private String customName;


    /**
     * The store must be assigned before loadData, because loadData reads every field through
     * appPreferences.
     */
    public UserInfoDataProvider(Context context) {
        appPreferences = new AppPreferences(context);
        loadData();
    }

    @Override
    public void clearAll() {
        // The parent's clearing runs first; reloading afterwards re-reads every cached field, so
        // keys no longer present come back as their loadData defaults.
        super.clearAll();
        loadData();
    }

    /**
     * Reads each key with a default used when the key is absent, overwriting every cached field;
     * it runs from the constructor and from clearAll.
     */
    @Override
    public void loadData() {
        picPath = appPreferences.getString(KEY_PIC_PATH, "");
        nickname = appPreferences.getString(KEY_NICKNAME, "");
        // An empty store reports sex as "male", not as an empty string.
        sex = appPreferences.getString(KEY_SEX, "male");
        // With no stored birthday the default is the load moment, so two loads one minute apart
        // give two values one minute apart until setBirthday stores one.
        birthday = appPreferences.getLong(KEY_BIRTHDAY, System.currentTimeMillis());
        city = appPreferences.getString(KEY_CITY, "");
        height = appPreferences.getFloat(KEY_HEIGHT, 0);
        weight = appPreferences.getFloat(KEY_WEIGHT, 0);
        waistline = appPreferences.getFloat(KEY_WAISTLINE, 0);
        realName = appPreferences.getString(KEY_REAL_NAME, "");
        bmi = appPreferences.getString(KEY_BMI, "");
        basalMetabolic = appPreferences.getString(KEY_BASAL_METABOLIC, "");
        status = appPreferences.getInt(KEY_STATUS, 0);
        // type and customType default to 1, while status and cvdStatus default to 0.
        type = appPreferences.getInt(KEY_TYPE, 1);
        cvdStatus = appPreferences.getInt(KEY_CVD_STATUS, 0);
        selectPathFlag = appPreferences.getBoolean(KEY_SELECT_PATH, false);
        customType = appPreferences.getInt(KEY_CUSTOM_TYPE, 1);
        // -1 is the default when no alarm id is stored, unlike the other alarm values, which
        // default to 0.
        alarmRestId = appPreferences.getLong(KEY_ALARM_REST_ID, -1);
        alarmHour = appPreferences.getInt(KEY_ALARM_HOUR, 0);
        alarmMinute = appPreferences.getInt(KEY_ALARM_MINUTE, 0);
        alarmStatus = appPreferences.getInt(KEY_ALARM_STATUS, 0);
        runDistance = appPreferences.getInt(KEY_RUN_DISTANCE, 0);
        walkDistance = appPreferences.getInt(KEY_WALK_DISTANCE, 0);
        cycleDistance = appPreferences.getInt(KEY_CYCLE_DISTANCE, 0);
        ergoCycleDistance = appPreferences.getInt(KEY_ERGO_CYCLE_DISTANCE, 0);
        braceletMac = appPreferences.getString(KEY_BRACELET_MAC, "");
        brackletBrand = appPreferences.getString(KEY_BRACELET_BRAND, "");
        isVip = appPreferences.getInt(KEY_ISVIP, 0);
        teamLeader = appPreferences.getString(KEY_TEAM_LEADER, "");
        teamLeaderName = appPreferences.getString(KEY_TEAM_LEADER_NAME, "");
        leaderIcon = appPreferences.getString(KEY_LEADER_ICON, "");
        customId = appPreferences.getString(KEY_CUSTOM_ID, "");
        teamId = appPreferences.getString(KEY_TEAM_ID, "");
        teamName = appPreferences.getString(KEY_TEAM_NAME, "");
        customName = appPreferences.getString(KEY_CUSTOM_NAME, "");
        bongFlag = appPreferences.getBoolean(KEY_BOND_CONFIG, false);
        runDeviceName=appPreferences.getString(KEY_RUN_DEVICE_NAME, "");
        runDeviceMac=appPreferences.getString(KEY_RUN_DEVICE_MAC, "");
        aerobicInfo=appPreferences.getString(KEY_AEROBIC_INFO, "");
        // first defaults to true and is read from the "confirm" key.
        first=appPreferences.getBoolean(KEY_CONFIRM,true);
        restDeviceName=appPreferences.getString(KEY_REST_DEVICE_NAME, "");
        restDeviceMac=appPreferences.getString(KEY_REST_DEVICE_MAC, "");
        // Like birthday, registerTime falls back to the current time, so it only stays fixed after
        // setRegisterTime writes it.
        registerTime=appPreferences.getLong(REGISTER_TIME, System.currentTimeMillis());
        treeIntroFlag=appPreferences.getBoolean(KEY_TREE_INTRO_FLAG, false);
        // sendFlag defaults to true, treeIntroFlag to false.
        sendFlag=appPreferences.getBoolean(KEY_SEND_FLAG, true);
        lastDeviceSyncStepTime= appPreferences.getLong(DEVICE_SYNC_STEP,0);
        bloodSugarDeviceBrand= appPreferences.getInt(BS_DEVICE_BRAND,0);
        // Reads the shared "lastSyncTime" entry, the same one named by DEVICE.
        bloodSugarDeviceLastLinkTime= appPreferences.getLong(BS_DEVICE_SYNCTIME,0);
        bloodSugarDeviceSN= appPreferences.getString(BS_DEVICE_SN,"");
        gpsData=appPreferences.getString(GPS_DATA,"");
        // The WeChat binding is a string with default "no", not a boolean.
        hasBindWeChat=appPreferences.getString(KEY_BIND_WECHAT,"no");
    }

    /**
     * Left empty because every setter writes its key to appPreferences as soon as it is called.
     */
    @Override
    public void saveData() {

    }

    public long getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(long registerTime) {
        // Here the store is written before the field, while the other setters assign the field
        // first; either order leaves both holding the same value.
        this.appPreferences.put(REGISTER_TIME, registerTime);
        this.registerTime = registerTime;
    }

    public String getBmi() {
        return bmi;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
        appPreferences.put(KEY_BMI, bmi);
    }

    public String getBasalMetabolic() {
        return basalMetabolic;
    }

    public void setBasalMetabolic(String basalMetabolic) {
        this.basalMetabolic = basalMetabolic;
        appPreferences.put(KEY_BASAL_METABOLIC, basalMetabolic);
    }

    public long getBirthday() {
        return birthday;
    }

    /**
     * Once stored, this value replaces the current-time default that loadData otherwise uses.
     */
    public void setBirthday(long birthday) {
        this.birthday = birthday;
        appPreferences.put(KEY_BIRTHDAY, birthday);
    }

    public boolean isFirst() {
        return first;
    }

    /**
     * Stores the flag under the "confirm" key, so a later loadData returns it instead of true.
     */
    public void setFirst(boolean first) {
        this.first = first;
        appPreferences.put(KEY_CONFIRM, first);
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        appPreferences.put(KEY_CITY, city);
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
        appPreferences.put(KEY_HEIGHT, height);
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
        appPreferences.put(KEY_WEIGHT, weight);
    }

    public float getWaistline() {
        return waistline;
    }

    public void setWaistline(float waistline) {
        this.waistline = waistline;
        appPreferences.put(KEY_WAISTLINE, waistline);
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        appPreferences.put(KEY_NICKNAME, nickname);
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
        appPreferences.put(KEY_PIC_PATH, picPath);
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
        appPreferences.put(KEY_REAL_NAME, realName);
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
        appPreferences.put(KEY_SEX, sex);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        appPreferences.put(KEY_STATUS, status);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        appPreferences.put(KEY_TYPE, type);
    }

    public int getCvdStatus() {
        return cvdStatus;
    }

    public void setCvdStatus(int cvdStatus) {
        this.cvdStatus = cvdStatus;
        appPreferences.put(KEY_CVD_STATUS, cvdStatus);
    }

    public boolean isSelectPathFlag() {
        return selectPathFlag;
    }

    public void setSelectPathFlag(boolean selectPathFlag) {
        this.selectPathFlag = selectPathFlag;
        appPreferences.put(KEY_SELECT_PATH, selectPathFlag);
    }

    public int getCustomType() {
        return customType;
    }

    public void setCustomType(int customType) {
        this.customType = customType;
        appPreferences.put(KEY_CUSTOM_TYPE, customType);
    }

    public String getRestDeviceName() {
        return restDeviceName;
    }

    public void setRestDeviceName(String restDeviceName) {
        this.restDeviceName = restDeviceName;
        appPreferences.put(KEY_REST_DEVICE_NAME, restDeviceName);
    }

    public String getRestDeviceMac() {
        return restDeviceMac;
    }

    public void setRestDeviceMac(String restDeviceMac) {
        this.restDeviceMac = restDeviceMac;
        appPreferences.put(KEY_REST_DEVICE_MAC, restDeviceMac);
    }

    public long getAlarmRestId() {
        return alarmRestId;
    }

    /**
     * Storing -1 makes the value indistinguishable from the loadData default for no stored id.
     */
    public void setAlarmRestId(long alarmRestId) {
        this.alarmRestId = alarmRestId;
        appPreferences.put(KEY_ALARM_REST_ID, alarmRestId);
    }

    public int getAlarmHour() {
        return alarmHour;
    }

    public void setAlarmHour(int alarmHour) {
        this.alarmHour = alarmHour;
        appPreferences.put(KEY_ALARM_HOUR, alarmHour);
    }

    public int getAlarmMinute() {
        return alarmMinute;
    }

    public void setAlarmMinute(int alarmMinute) {
        this.alarmMinute = alarmMinute;
        appPreferences.put(KEY_ALARM_MINUTE, alarmMinute);
    }

    public int getAlarmStatus() {
        return alarmStatus;
    }

    public void setAlarmStatus(int alarmStatus) {
        this.alarmStatus = alarmStatus;
        appPreferences.put(KEY_ALARM_STATUS, alarmStatus);
    }

    public int getRunDistance() {
        return runDistance;
    }

    /**
     * Distances are ints stored as given, with no unit conversion here.
     */
    public void setRunDistance(int runDistance) {
        this.runDistance = runDistance;
        appPreferences.put(KEY_RUN_DISTANCE, runDistance);
    }

    public String getBraceletMac() {
        return braceletMac;
    }

    public void setBraceletMac(String braceletMac) {
        this.braceletMac = braceletMac;
        appPreferences.put(KEY_BRACELET_MAC, braceletMac);
    }

    public String getBrackletBrand() {
        return brackletBrand;
    }
    /**
     * Passes the cached brand string to Devices.getName on each call; the name itself is not
     * cached, so it follows later setBrackletBrand calls.
     */
    public String getBrackletName() {
        return Devices.getName(getBrackletBrand());
    }

    /**
     * Written under the "bracelet_band" key.
     */
    public void setBrackletBrand(String brackletBrand) {
        this.brackletBrand = brackletBrand;
        appPreferences.put(KEY_BRACELET_BRAND, brackletBrand);
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
        appPreferences.put(KEY_ISVIP, isVip);
    }

    public String getTeamLeader() {
        return teamLeader;
    }

    public void setTeamLeader(String teamLeader) {
        this.teamLeader = teamLeader;
        appPreferences.put(KEY_TEAM_LEADER, teamLeader);
    }

    public String getTeamLeaderName() {
        return teamLeaderName;
    }

    public void setTeamLeaderName(String teamLeaderName) {
        this.teamLeaderName = teamLeaderName;
        appPreferences.put(KEY_TEAM_LEADER_NAME, teamLeaderName);
    }
    public String getAerobicInfo() {
        return aerobicInfo;
    }

    public void setAerobicInfo(String aerobicInfo) {
        this.aerobicInfo = aerobicInfo;
        appPreferences.put(KEY_AEROBIC_INFO, aerobicInfo);
    }

    public String getLeaderIcon() {
        return leaderIcon;
    }

    public void setLeaderIcon(String leaderIcon) {
        this.leaderIcon = leaderIcon;
        appPreferences.put(KEY_LEADER_ICON, leaderIcon);
    }

    public String getCustomId() {
        return customId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
        appPreferences.put(KEY_CUSTOM_ID, customId);
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
        appPreferences.put(KEY_TEAM_ID, teamId);
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
        appPreferences.put(KEY_TEAM_NAME, teamName);
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
        appPreferences.put(KEY_CUSTOM_NAME, customName);
    }



    public boolean isBongFlag() {
        return bongFlag;
    }

    /**
     * Written under the "bong_config" key.
     */
    public void setBongFlag(boolean bongFlag) {
        this.bongFlag = bongFlag;
        appPreferences.put(KEY_BOND_CONFIG, bongFlag);
    }
    public String getRunDeviceName() {
        return runDeviceName;
    }

    public void setRunDeviceName(String runDeviceName) {
        this.runDeviceName = runDeviceName;
        appPreferences.put(KEY_RUN_DEVICE_NAME, runDeviceName);
    }

    public String getRunDeviceMac() {
        return runDeviceMac;
    }

    public void setRunDeviceMac(String runDeviceMac) {
        this.runDeviceMac = runDeviceMac;
        appPreferences.put(KEY_RUN_DEVICE_MAC, runDeviceMac);
    }
    public int getWalkDistance() {
        return walkDistance;
    }

    public void setWalkDistance(int walkDistance) {
        this.walkDistance = walkDistance;
        appPreferences.put(KEY_WALK_DISTANCE, walkDistance);
    }

    public int getCycleDistance() {
        return cycleDistance;
    }

    public void setCycleDistance(int cycleDistance) {
        this.cycleDistance = cycleDistance;
        appPreferences.put(KEY_CYCLE_DISTANCE, cycleDistance);
    }
    public int getErgoCycleDistance() {
        return ergoCycleDistance;
    }

    public void setErgoCycleDistance(int ergoCycleDistance) {
        this.ergoCycleDistance = ergoCycleDistance;
        appPreferences.put(KEY_ERGO_CYCLE_DISTANCE, ergoCycleDistance);
    }

    public boolean isTreeIntroFlag() {
        return treeIntroFlag;
    }

    public void setTreeIntroFlag(boolean treeIntroFlag) {
        this.treeIntroFlag = treeIntroFlag;
        appPreferences.put(KEY_TREE_INTRO_FLAG, treeIntroFlag);
    }

    public boolean isSendFlag() {
        return sendFlag;
    }

    public void setSendFlag(boolean sendFlag) {
        this.sendFlag = sendFlag;
        appPreferences.put(KEY_SEND_FLAG, sendFlag);
    }

    public long getLastDeviceSyncStepTime() {
        return lastDeviceSyncStepTime;
    }

    /**
     * This value lives under "deviceSyncStep", separate from the "lastSyncTime" entry.
     */
    public void setLastDeviceSyncStepTime(long lastDeviceSyncStepTime) {
        this.lastDeviceSyncStepTime = lastDeviceSyncStepTime;
        appPreferences.put(DEVICE_SYNC_STEP, lastDeviceSyncStepTime);
    }

    public int getBloodSugarDeviceBrand() {
        return bloodSugarDeviceBrand;
    }

    public void setBloodSugarDeviceBrand(int bloodSugarDeviceBrand) {
        this.bloodSugarDeviceBrand = bloodSugarDeviceBrand;
        appPreferences.put(BS_DEVICE_BRAND, bloodSugarDeviceBrand);
    }

    public long getBloodSugarDeviceLastLinkTime() {
        return bloodSugarDeviceLastLinkTime;
    }

    /**
     * Writes the "lastSyncTime" entry shared with DEVICE, so code reading that key through the
     * DEVICE name sees this time.
     */
    public void setBloodSugarDeviceLastLinkTime(long bloodSugarDeviceLastLinkTime) {
        this.bloodSugarDeviceLastLinkTime = bloodSugarDeviceLastLinkTime;
        appPreferences.put(BS_DEVICE_SYNCTIME, bloodSugarDeviceLastLinkTime);
    }

    public String getBloodSugarDeviceSN() {
        return bloodSugarDeviceSN;
    }

    /**
     * BS_DEVICE_SN is public, so code outside this class can address the same stored serial-number
     * entry.
     */
    public void setBloodSugarDeviceSN(String bloodSugarDeviceSN) {
        this.bloodSugarDeviceSN = bloodSugarDeviceSN;
        appPreferences.put(BS_DEVICE_SN, bloodSugarDeviceSN);
    }

    public String getGpsData() {
        return gpsData;
    }

    /**
     * GPS data is kept as one string; any structure inside it is left to callers.
     */
    public void setGpsData(String gpsData) {
        this.gpsData = gpsData;
        appPreferences.put(GPS_DATA, gpsData);
    }

    public String getHasBindWeChat() {
        return hasBindWeChat;
    }

    /**
     * Stored as a string, so callers compare against values such as the "no" default instead of
     * reading a boolean.
     */
    public void setHasBindWeChat(String hasBindWeChat) {
        this.hasBindWeChat = hasBindWeChat;
        appPreferences.put(KEY_BIND_WECHAT, hasBindWeChat);
    }
}
