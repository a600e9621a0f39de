package com.dalmero.health.middleware.request.action;

import com.dalmero.health.middleware.request.UserRequest;

/**
 * @desc: microaction list of request
 */
public class MicroActListRequest extends UserRequest{
}
