/*
 * Orders FileBPMNameHolder entries by ascending date, with equal dates comparing as 0. Being raw,
 * it casts both arguments and throws ClassCastException on any other type.
 */
package com.zalvelio.sportwatch.ble.bpmfile;

import com.zalvelio.sportwatch.ble.protocol.action.bpm.entity.FileBPMNameHolder;

import java.util.Comparator;

class FileNameDateComparator implements Comparator {
    public int compare(Object o1, Object o2) {
        FileBPMNameHolder name1 = (FileBPMNameHolder)o1;
        FileBPMNameHolder name2 = (FileBPMNameHolder)o2;
        return name1.getDate().before(name2.getDate()) ? -1 : (name1.getDate().after(name2.getDate()) ? 1 : 0);
    }
}
