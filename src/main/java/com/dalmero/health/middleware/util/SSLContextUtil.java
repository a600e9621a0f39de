package com.dalmero.health.middleware.util;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;

import okhttp3.internal.tls.OkHostnameVerifier;

/**
 * Description: https 的 SSLContext（系统默认信任证书）与主机名校验
 */
public class SSLContextUtil {

    public static final HostnameVerifier HOSTNAME_VERIFIER = OkHostnameVerifier.INSTANCE;

    /** A TLS context on the platform's trusted certificates, or null when TLS can't be had. */
    public static SSLContext getDefaultSLLContext() {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, null, null);
            return sslContext;
        } catch (Exception e) {
            LogUtil.e("SSLContextUtil", "TLS unavailable: " + e.getMessage());
            return null;
        }
    }
}
