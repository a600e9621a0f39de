package com.dalmero.health.common.util.file;

/**
 * Local file names of downloaded training media: each is named by the last segment of its URL.
 */
public class FilePathUtils {

    /** The last path segment of a URL or path, without a query or fragment. */
    public static String getFileName(String url) {
        if (url == null) {
            return "";
        }
        String name = url;
        int cut = name.indexOf('?');
        if (cut >= 0) {
            name = name.substring(0, cut);
        }
        cut = name.indexOf('#');
        if (cut >= 0) {
            name = name.substring(0, cut);
        }
        return name.substring(name.lastIndexOf('/') + 1);
    }

    /** The file name of a path. */
    public static String getShortFileName(String path) {
        if (path == null) {
            return "";
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public static String getMoviePath() {
        return SdcardUtils.videoPath;
    }

    public static String getMovieFileName(String url) {
        return getMoviePath() + getFileName(url);
    }

    /** Commentary is unpacked into the movie folder. */
    public static String getCommentaryPath() {
        return getMoviePath();
    }

    public static String getCommentaryFileName(String url) {
        return getMovieFileName(url);
    }

    public static String getPacketFileName(String url) {
        return getMovieFileName(url);
    }

    public static String getTrainImagePath(String url) {
        return SdcardUtils.imagePath + getFileName(url);
    }
}
