/*
 * Describes a Bluetooth device found in a scan: uid, name, signal strength, brand, a bind status
 * and UI flags for checking, click, connecting, failure and last position. getShowType maps the
 * device to a display type from 0 to 5 using its name. When the name yields only 4 or 5, it falls
 * back to the type kept by setCurType, so setCurType must run before getShowType for that fallback
 * to apply.
 */
package com.dalmero.health.middleware.model.run;

import java.io.Serializable;

public class DeviceBlue implements Serializable {

    public String uid;
    public String name;
    public int rssi;
    private boolean checking;
    private boolean clicked=false;
    private boolean connectting=false;
    /**
     * Bind status starts as "unbind", and the boolean flags start false until their setters change
     * them.
     */
    private String status="unbind";
    private boolean isFail=false;
    private boolean isLast=false;

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    /**
     * Overwritten on every getShowType call, so its starting value is never what that method
     * returns.
     */
    private int type=3;
    private String curType;//缓存起来，当返回的不是具体某个设备的类型时才会用到这个类型

    public DeviceBlue(){

    }
//    name	Type
//      OTbeat LINK	0
//      OTbeat VELO	1
//      OTbeat FUSE	2
//      OTbeat ALPHA2 3
//      Mio Global	4
//      其他	5

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public boolean isChecking() {
        return checking;
    }

    public void setChecking(boolean checking) {
        this.checking = checking;
    }

    public boolean isClicked() {
        return clicked;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }

    public boolean isConnectting() {
        return connectting;
    }

    public void setConnectting(boolean connectting) {
        this.connectting = connectting;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isFail() {
        return isFail;
    }

    public void setFail(boolean fail) {
        isFail = fail;
    }

    /**
     * Requires a non-null name. Lowercase substrings are tested in a fixed order and the first hit
     * wins, so a name containing both "link" and "velo" gives 0. The result is stored in type and
     * then returned.
     */
    public int getShowType(){
        //alpha2、fuse、velo、link/MIO LINK、Mio Global，其他

        //先按名称判断类型
        if (name.toLowerCase().indexOf("link")>-1||name.toUpperCase().endsWith("OTBEAT MIO LINK")){
            //连接、联动，比如OTbeat MIO LINK
            type=0;
        }else if (name.toLowerCase().indexOf("velo")>-1){
            type=1;
        }else if (name.toLowerCase().indexOf("fuse")>-1){
            type=2;
        }else if (name.toLowerCase().indexOf("alpha2")>-1){
            type=3;
        }else if (name.toLowerCase().indexOf("mio global")>-1){
            type=4;
        }else {
            type=5;
        }

        //当不能确定具体的类型
        if (type>3&&curType!=null){
            if (curType.toLowerCase().indexOf("link")>-1){
                type=0;
            }else  if (curType.toLowerCase().indexOf("velo")>-1){
                type=1;
            }else if (curType.toLowerCase().indexOf("fuse")>-1){
                type=2;
            }else if (curType.toLowerCase().indexOf("alpha2")>-1){
                type=3;
            }
        }
        return type;
    }

    //设置类型，根据主设备返回的类型
    public void setCurType(String currentDeviceType) {
        // Reduces the main device's reported type to an uppercase keyword that getShowType matches
        // after lowercasing. Fuse is tested first, so "Fuse Link" yields FUSE. Unmatched text is
        // stored unchanged, and null becomes "device", which getShowType treats as no match.
        if (currentDeviceType!=null){
            if (currentDeviceType.toLowerCase().contains("fuse")){
                curType="FUSE";
            }else if (currentDeviceType.toLowerCase().contains("link")){
                curType="LINK";
            }else if (currentDeviceType.toLowerCase().contains("velo")){
                curType="VELO";
            }else if (currentDeviceType.toLowerCase().contains("alpha2")){
                curType="ALPHA2";
            }else {
                curType=currentDeviceType;
            }
        }else {
            curType="device";
        }
    }

    private String brand;//品牌

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }
}
