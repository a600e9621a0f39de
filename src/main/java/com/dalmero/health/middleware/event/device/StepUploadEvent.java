package com.dalmero.health.middleware.event.device;

/**
 * 步数上传事件
 */

public class StepUploadEvent {
}
