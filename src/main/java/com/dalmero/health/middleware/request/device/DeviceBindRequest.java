/*
 * Binds a device by adding an account code and a type code to the fields inherited from
 * DeviceRequest; both stay null until set.
 */
package com.dalmero.health.middleware.request.device;

/**
 * @desc: 设备绑定请求
 */
public class DeviceBindRequest extends DeviceRequest{

    //account code
    private String accountCode;
    //uuid
    private String typeCode;


    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }
}
