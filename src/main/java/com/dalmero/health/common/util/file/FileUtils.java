/*
 * Helpers for the download and storage code: recursive folder size and deletion, a delete that
 * frees a file's name first, a check that a downloaded file exists and matches its CRC32, zip
 * unpacking returned as an RxJava Single on the io scheduler, and Java serialization of objects
 * into the app's private files folder. unpackWorkoutPacket passes the movie folder from
 * FilePathUtils to unpackZip. Most methods report failure by returning 0, false or null, or by
 * printing the stack trace. The exception is unzip, whose IOException reaches the Single's
 * subscriber as an error.
 */
package com.dalmero.health.common.util.file;

import android.text.TextUtils;

import com.dalmero.health.common.BaseApplication;
import com.dalmero.health.common.model.InfoDownload;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.concurrent.Callable;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * File operations: sizes, deletion, CRC checks, unzipping and object storage.
 */
public class FileUtils {

    /** Total size in bytes of the files under dir. */
    public static long getTotalSizeOfFilesInDir(File dir) {
        if (dir == null || !dir.exists()) {
            return 0;
        }
        if (dir.isFile()) {
            return dir.length();
        }
        long total = 0;
        File[] children = dir.listFiles();
        // listFiles gives null for an unreadable folder, which then adds 0 to the total.
        if (children != null) {
            for (File child : children) {
                total += getTotalSizeOfFilesInDir(child);
            }
        }
        return total;
    }

    /** Deletes everything inside dir, keeping dir itself. */
    public static void deleteAll(File dir) {
        if (dir == null || !dir.exists()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied first because File.delete fails on a folder that still has
            // entries.
            if (child.isDirectory()) {
                deleteAll(child);
            }
            child.delete();
        }
    }

    /**
     * Renames the file before deleting it, so a new file of the same name can be written at once.
     */
    public static boolean deleteFileSafely(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        // For example, "a.mp4" becomes "a.mp4.1700000000000.del" in the same folder, and that copy
        // is then deleted.
        File renamed = new File(file.getParent(), file.getName() + "." + System.currentTimeMillis() + ".del");
        if (file.renameTo(renamed)) {
            return renamed.delete();
        }
        // If the rename fails, the file is deleted under its own name.
        return file.delete();
    }

    /**
     * Whether the download's file is on disk and, when the download names a CRC32 (decimal), the
     * file's CRC32 matches it.
     */
    public static boolean isFileExistAndChecked(InfoDownload info) {
        if (info == null || TextUtils.isEmpty(info.getSavePath())) {
            return false;
        }
        File file = new File(info.getSavePath());
        // A zero-length file counts as missing, so an empty file left by a failed write never
        // passes.
        if (!file.exists() || file.length() == 0) {
            return false;
        }
        String crc = info.getCrc();
        // An empty CRC, or the literal text "null", skips the check, so the file only has to
        // exist.
        if (TextUtils.isEmpty(crc) || "null".equals(crc)) {
            return true;
        }
        try {
            // CRC32.getValue is unsigned (0 to 4294967295), so a stored value must use that form;
            // a negative signed form never matches.
            return Long.parseLong(crc) == crc32(file);
        } catch (NumberFormatException | IOException e) {
            return false;
        }
    }

    private static long crc32(File file) throws IOException {
        CRC32 crc32 = new CRC32();
        InputStream in = new BufferedInputStream(new FileInputStream(file));
        try {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                crc32.update(buffer, 0, read);
            }
        } finally {
            in.close();
        }
        return crc32.getValue();
    }

    /** Unpacks the zip file zipPath into the folder targetDir, on an I/O thread. */
    public static Single<Boolean> unpackZip(final String targetDir, final String zipPath) {
        // The Single is cold: nothing is unpacked until it is subscribed. It emits true only on
        // success; any exception from unzip arrives as an error instead.
        return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                unzip(new File(zipPath), new File(targetDir));
                return true;
            }
        }).subscribeOn(Schedulers.io());
    }

    /** Unpacks a downloaded workout packet into the movie folder, on an I/O thread. */
    public static Single<Boolean> unpackWorkoutPacket(String packetPath) {
        return unpackZip(FilePathUtils.getMoviePath(), packetPath);
    }

    private static void unzip(File zipFile, File targetDir) throws IOException {
        if (!targetDir.exists() && !targetDir.mkdirs()) {
            throw new IOException("cannot create " + targetDir);
        }
        // The trailing separator stops a sibling such as "/x/video2" from passing the prefix test
        // for "/x/video". Canonical paths resolve ".." segments in entry names.
        String targetRoot = targetDir.getCanonicalPath() + File.separator;
        ZipInputStream zin = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipFile)));
        try {
            ZipEntry entry;
            byte[] buffer = new byte[8192];
            while ((entry = zin.getNextEntry()) != null) {
                File out = new File(targetDir, entry.getName());
                // An entry that resolves outside the target aborts the whole unpack; files already
                // written stay on disk.
                if (!out.getCanonicalPath().startsWith(targetRoot)) {
                    throw new IOException("zip entry outside target: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                File parent = out.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                FileOutputStream fos = new FileOutputStream(out);
                try {
                    int read;
                    // zin.read returns -1 at the end of the current entry, not of the archive, so
                    // each file gets only its own bytes.
                    while ((read = zin.read(buffer)) != -1) {
                        fos.write(buffer, 0, read);
                    }
                } finally {
                    fos.close();
                }
            }
        } finally {
            zin.close();
        }
    }

    private static File objectFile(String name) {
        return new File(BaseApplication.getInstance().getFilesDir(), name);
    }

    /** Stores the object under name in the app's files folder. */
    public static void saveSerializable(String name, Serializable object) {
        try {
            // This overwrites any object saved earlier under the same name. A non-serializable
            // member throws NotSerializableException, an IOException, which is only printed here.
            ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(objectFile(name)));
            try {
                out.writeObject(object);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The object stored under name, or null. */
    public static Serializable readSerializable(String name) {
        File file = objectFile(name);
        if (!file.exists()) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new FileInputStream(file));
            try {
                // Callers cast the result themselves. A class changed incompatibly since saving
                // throws InvalidClassException, so this returns null.
                return (Serializable) in.readObject();
            } finally {
                in.close();
            }
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
