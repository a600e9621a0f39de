package com.dalmero.health.middleware.request.card;

import com.dalmero.health.middleware.request.UserRequest;

/**
 * desc: ArchivesCruxCompareRequest      --指标对比
 */

public class ArchivesCruxCompareRequest extends UserRequest {
}
