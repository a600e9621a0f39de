/*
 * Holds three sets of download details, each a file name, a digest string and a download time
 * stored as a long. One set has plain names, one has the _3 suffix, and one has the alm prefix.
 * Only getters and setters are present, with no checks.
 */
package com.dalmero.health.middleware.model.device;

public class GpsFileInfo {

    private String fileName;

    private String md5;

    private long downloadTime;

    /**
     * Second set, independent of fileName, md5 and downloadTime; nothing here links the sets to
     * each other.
     */
    private String fileName_3;

    private String md5_3;

    private long downloadTime_3;

    /**
     * Third set; its digest is kept in almSha rather than in a field named md5.
     */
    private String almFileName;

    private String almSha;

    private long almDownloadTime;


    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public long getDownloadTime() {
        return downloadTime;
    }

    public void setDownloadTime(long downloadTime) {
        this.downloadTime = downloadTime;
    }

    public String getFileName_3() {
        return fileName_3;
    }

    public void setFileName_3(String fileName_3) {
        this.fileName_3 = fileName_3;
    }

    public String getMd5_3() {
        return md5_3;
    }

    public void setMd5_3(String md5_3) {
        this.md5_3 = md5_3;
    }

    public long getDownloadTime_3() {
        return downloadTime_3;
    }

    public void setDownloadTime_3(long downloadTime_3) {
        this.downloadTime_3 = downloadTime_3;
    }

    public String getAlmFileName() {
        return almFileName;
    }

    public void setAlmFileName(String almFileName) {
        this.almFileName = almFileName;
    }

    public String getAlmSha() {
        return almSha;
    }

    public void setAlmSha(String almSha) {
        this.almSha = almSha;
    }

    public long getAlmDownloadTime() {
        return almDownloadTime;
    }

    public void setAlmDownloadTime(long almDownloadTime) {
        this.almDownloadTime = almDownloadTime;
    }
}
