/*
 * Carries the settings for one file download: source URL, save path, checksums, size and flags for
 * range, forced, zip or workout-packet downloads. Instances are built from a DownloadInfoBuilder,
 * whose defaults fill any option that was not set. After build, only url can change, through
 * setUrl and resetUrl. The builder records the first URL as originUrl so that a replaced URL can
 * be restored.
 */
package com.dalmero.health.middleware.training.model.home;

public class InfoDownload {

    private String url;
    private String savePath;
    private String crc;
    private String originUrl;
    private int size;
    private boolean needRange;
    private boolean forceDownload;
    private boolean isZipPackage;
    private String dailyWorkoutId;
    private boolean isWorkoutPacket;
    private String audioPacketUrl;
    private String md5;

    /**
     * Takes a snapshot of the builder's fields, so later builder calls do not change an
     * InfoDownload that is already built.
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
        this.md5 = builder.md5;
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
     * Restores the URL passed to the builder constructor: built with "a", then setUrl("b") then
     * resetUrl() leaves url equal to "a".
     */
    public void resetUrl() {
        url = originUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    /**
     * The builder has no default for md5 or crc, so both are null unless their builder methods
     * were called.
     */
    public String getMd5() {
        return md5;
    }

    public static class DownloadInfoBuilder {
        private String url;
        private String originUrl;
        private String savePath;
        private String crc;
        private String md5;
        private int size = 0;
        /**
         * Unlike the other string fields this one starts non-null, so a download whose builder
         * never calls dailyWorkoutId still has a non-null id.
         */
        private String dailyWorkoutId = "";
        private boolean needRange = false;
        private boolean forceDownload = false;
        private boolean isZipPackage = false;
        private boolean isWorkoutPacket = false;
        private String audioPacketUrl;

        /**
         * url and originUrl start from the same argument, and only this constructor sets
         * originUrl, so it stays fixed for the builder and for every download built from it.
         */
        public DownloadInfoBuilder(String url, String filePath) {
            this.url = url;
            this.originUrl = url;
            this.savePath = filePath;
        }

        /**
         * Each option method returns this so calls can be chained before build; calling one twice
         * keeps the last value.
         */
        public DownloadInfoBuilder crc(String crc) {
            this.crc = crc;
            return this;
        }

        public DownloadInfoBuilder size(int size) {
            this.size = size;
            return this;
        }

        public DownloadInfoBuilder needRange(boolean needRange) {
            this.needRange = needRange;
            return this;
        }

        public DownloadInfoBuilder forceDownload(boolean forceDownload) {
            this.forceDownload = forceDownload;
            return this;
        }

        public DownloadInfoBuilder dailyWorkoutId(String dailyWorkoutId) {
            this.dailyWorkoutId = dailyWorkoutId;
            return this;
        }

        public DownloadInfoBuilder isZipPackage(boolean _isZipPackage) {
            this.isZipPackage = _isZipPackage;
            return this;
        }

        public DownloadInfoBuilder isWorkoutPacket(boolean _isWorkoutPacket) {
            this.isWorkoutPacket = _isWorkoutPacket;
            return this;
        }

        public DownloadInfoBuilder audioPacketUrl(String audioPacketUrl) {
            this.audioPacketUrl = audioPacketUrl;
            return this;
        }

        public DownloadInfoBuilder md5(String md5) {
            this.md5 = md5;
            return this;
        }

        public InfoDownload build() {
            return new InfoDownload(this);
        }
    }
}
