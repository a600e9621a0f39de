/*
 * Turns each readable line into a LocationModel with latitude, longitude and, when present,
 * accuracy. Time and the other fields keep their defaults, so fixes replayed through
 * setBeforLatLng get cost time and speed 0. A file that cannot be read yields null, like a missing
 * one, and never a partial list.
 */
package com.dalmero.health.middleware.util.runmap;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads a recorded track for replay through the track filter: sd/dalmero_vip/trace/trace.txt,
 * one fix a line as "latitude,longitude[,accuracy]". Returns null when the file is missing.
 */
public class MapDataLoad {

    public static final String TRACE_FILE = "dalmero_vip/trace/trace.txt";

    public List<LocationModel> getData() {
        return getData(new File(Environment.getExternalStorageDirectory(), TRACE_FILE));
    }

    public List<LocationModel> getData(File file) {
        if (!file.exists()) {
            return null;
        }
        List<LocationModel> list = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // A blank line splits into a single part and is skipped below; any fields after
                // the third are ignored.
                String[] parts = line.trim().split(",");
                if (parts.length < 2) {
                    continue;
                }
                try {
                    LocationModel model = new LocationModel();
                    model.setLatitude(Double.parseDouble(parts[0].trim()));
                    model.setLongitude(Double.parseDouble(parts[1].trim()));
                    if (parts.length > 2) {
                        model.setAccuracy(Float.parseFloat(parts[2].trim()));
                    }
                    // The fix is added only after every field has parsed, so a line with a good
                    // latitude but a bad longitude leaves no partial fix.
                    list.add(model);
                } catch (NumberFormatException ignored) {
                    // skips a line that is not a fix
                }
            }
        } catch (IOException e) {
            // Fixes already read before the error are discarded.
            return null;
        }
        return list;
    }
}
