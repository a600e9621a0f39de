package com.dalmero.health.middleware.request.action;

import com.dalmero.health.middleware.request.ListRequest;

/**
 * @desc: 更多微动作--按分类查询
 */
public class MicroActFolderRequest extends ListRequest {
}
