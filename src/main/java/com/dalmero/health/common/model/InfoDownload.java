/*
 * Describes one file download: where to fetch it, where to save it, how to verify it and how it
 * should be handled. Instances are built through the nested DownloadInfoBuilder, whose constructor
 * takes the URL and save path and whose chained setters fill the optional fields before build
 * copies them all in. After construction only the URL can change: setUrl replaces it, and resetUrl
 * restores the address given to the builder, which is kept in originUrl.
 */
package com.dalmero.health.common.model;

/**
 * 文件下载信息
 */
public class InfoDownload {

    private String url; // 需要下载的文件地址
    private String originUrl; // 原始下载地址
    private String savePath; // 文件本地保存地址
    private boolean needRange; // 下载时是否需要支持断点续传
    private String crc; // Crc校验
    private boolean forceDownload; // 是否是强制下载，不管文件是否存在，都要进行下载
    private boolean isZipPackage;
    private String dailyWorkoutId;
    private int size;
    private String audioPacketUrl; // 音频包路径
    private boolean isWorkoutPacket; // 是否是锻炼包
    private String md5; // md5值

    /**
     * Public but expects a prepared builder; fields the builder never set keep its defaults, such
     * as size 0, an empty dailyWorkoutId and all flags false.
     */
    public InfoDownload(DownloadInfoBuilder builder) {
        this.url = builder.url;
        this.originUrl = builder.originUrl;
        this.audioPacketUrl = builder.audioPacketUrl;
        this.savePath = builder.savePath;
        this.crc = builder.crc;
        this.size = builder.size;
        this.needRange = builder.needRange;
        this.forceDownload = builder.forceDownload;
        this.isZipPackage = builder.isZipPackage;
        this.dailyWorkoutId = builder.dailyWorkoutId;
        this.forceDownload = builder.forceDownload;
        this.isWorkoutPacket = builder.isWorkoutPacket;
        this.md5=builder.md5;
    }

    public String getAudioPacketUrl() {
        return audioPacketUrl;
    }

    public String getCrc() {
        return crc;
    }

    public String getDailyWorkoutId() {
        return dailyWorkoutId;
    }

    public String getOriginUrl() {
        return originUrl;
    }

    public String getSavePath() {
        return savePath;
    }

    public int getSize() {
        return size;
    }

    public String getUrl() {
        return url;
    }

    public boolean isForceDownload() {
        return forceDownload;
    }

    public boolean isNeedRange() {
        return needRange;
    }

    public boolean isWorkoutPacket() {
        return isWorkoutPacket;
    }

    public boolean isZipPackage() {
        return isZipPackage;
    }

    /**
     * Example: built with URL A, then setUrl(B) makes getUrl return B; resetUrl makes it return A
     * again.
     */
    public void resetUrl(){
        this.url = this.originUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMd5() {
        return md5;
    }

    public static class DownloadInfoBuilder {

        private String url;
        private String originUrl;
        private String savePath;
        /**
         * Defaults: crc and md5 null, size 0, dailyWorkoutId the empty string, every flag false;
         * audioPacketUrl also starts null.
         */
        private String crc = null;
        private String audioPacketUrl;
        private int size = 0;
        private String dailyWorkoutId = "";
        private boolean needRange = false;
        private boolean forceDownload = false;
        private boolean isZipPackage = false;
        private boolean isWorkoutPacket = false; // 是否是锻炼包
        private String md5;

        /**
         * Sets originUrl to the same URL so resetUrl has an address to return to.
         */
        public DownloadInfoBuilder(String url, String savePath) {
            this.url = url;
            this.originUrl = url;
            this.savePath = savePath;
        }

        /**
         * Each call creates a new InfoDownload from the builder's current values, so one builder
         * can produce several instances.
         */
        public InfoDownload build() {
            return new InfoDownload(this);
        }

        /**
         * Each setter returns this, so calls chain, and a repeated call keeps only the last value.
         */
        public DownloadInfoBuilder audioPacketUrl(String audioPacketUrl) {
            this.audioPacketUrl = audioPacketUrl;
            return this;
        }

        public DownloadInfoBuilder crc(String crc) {
            this.crc = crc;
            return this;
        }

        public DownloadInfoBuilder dailyWorkoutId(String dailyWorkoutId) {
            this.dailyWorkoutId = dailyWorkoutId;
            return this;
        }

        public DownloadInfoBuilder forceDownload(boolean forceDownload) {
            this.forceDownload = forceDownload;
            return this;
        }

        public DownloadInfoBuilder isWorkoutPacket(boolean isWorkoutPacket) {
            this.isWorkoutPacket = isWorkoutPacket;
            return this;
        }

        public DownloadInfoBuilder isZipPackage(boolean isZipPackage) {
            this.isZipPackage = isZipPackage;
            return this;
        }

        public DownloadInfoBuilder needRange(boolean needRange) {
            this.needRange = needRange;
            return this;
        }

        public DownloadInfoBuilder size(int size) {
            this.size = size;
            return this;
        }

        public DownloadInfoBuilder md5(String md5){
            this.md5=md5;
            return this;
        }
    }

}
