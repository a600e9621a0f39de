package com.dalmero.health.middleware.event.account;

/**
 * 个人信息也面初始化时判断首页数据来源需要结束首页
 */

public class InfoCloseEvent {
}
