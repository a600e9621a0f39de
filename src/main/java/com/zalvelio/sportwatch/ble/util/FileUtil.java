/*
 * Reads a whole file into memory. It returns null when the path is null, is not a regular file, or
 * fails while being read.
 */
package com.zalvelio.sportwatch.ble.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtil {

	public static boolean existPathFile(String path) {
		// isFile is false for directories and for paths that do not exist.
		return path != null && new File(path).isFile();
	}

	/** the whole file, or null when it can't be read */
	public static byte[] readDataFromSDCard(String path) {
		if (!existPathFile(path)) {
			return null;
		}
		InputStream in = null;
		try {
			in = new FileInputStream(path);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int n;
			// n is the number of bytes actually read, which can be less than 4096, so only those
			// bytes are copied.
			while ((n = in.read(buf)) != -1) {
				out.write(buf, 0, n);
			}
			return out.toByteArray();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		} finally {
			// The stream is closed on every path, and a close error is swallowed so it cannot
			// replace the result.
			if (in != null) {
				try {
					in.close();
				} catch (IOException ignored) {
				}
			}
		}
	}
}
