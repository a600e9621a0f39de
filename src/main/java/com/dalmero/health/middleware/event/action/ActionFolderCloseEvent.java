package com.dalmero.health.middleware.event.action;

/**
 * 动作刷新页面关闭
 */

public class ActionFolderCloseEvent {
}
