/*
 * Fetches the BPM values of one file between two clock times, counted as minutes of the day.
 * Requests cover at most 85 minutes each. Each reply frame has a length byte at index 2 and a CRC
 * after the payload. fillPacket and requestNextRange reset the frame state and size the whole
 * range at 3 values per minute before sending the first request. parseData gathers 20-byte
 * notifications into a frame, checks its CRC and appends the payload to dataList2, then asks for
 * the next sub-range while the total is short. onSecondTimeout fails after 3 restarts, restarts
 * the whole range on a CRC failure or a short total, and otherwise finishes with every value under
 * key "0".
 */
package com.zalvelio.sportwatch.ble.bpmfile;

import com.zalvelio.sportwatch.ble.action.base.BaseAction;
import com.zalvelio.sportwatch.ble.protocol.action.bpm.entity.FileBPMDataHolder;
import com.zalvelio.sportwatch.ble.protocol.action.bpm.entity.FileBPMNameHolder;
import com.zalvelio.sportwatch.ble.protocol.action.bpm.entity.TimeRange;
import com.zalvelio.sportwatch.ble.util.BleUtils;
import com.zalvelio.sportwatch.ble.util.ByteUtil;
import com.zalvelio.sportwatch.ble.util.InnerLog;

import java.util.ArrayList;
import java.util.List;

public class BpmTimeRangeFetch extends BaseAction<FileBPMDataHolder> {

    private FileBPMNameHolder nameHolder;
    private TimeRange startRange;
    private TimeRange endRange;
    private int totalPackets;
    private int packetIndex;
    private int receivedCount = 0;
    /**
     * Expected number of values for the whole range: 3 per minute, both ends inclusive.
     */
    private int maxPages = 240;
    /**
     * Values gathered across all sub-ranges since the last restart.
     */
    private List<Integer> dataList2 = new ArrayList();
    /**
     * Once set, parseData ignores every notification until requestNextRange clears it.
     */
    private boolean crcFailed = false;
    /**
     * Notifications of the frame being assembled; expectFirstPacket marks that the next one
     * carries the length byte.
     */
    private List<byte[]> packetBuffer = new ArrayList();
    private boolean expectFirstPacket = false;
    private int packageLength = 0;
    /**
     * Counts values, not packets, taken from the current sub-range; it is used to tell when that
     * sub-range is done.
     */
    private int batchPackets = 0;
    /**
     * Inclusive minute bounds of the last request sent, set by fillRangeRequest.
     */
    private int lastStart;
    private int lastEnd;
    private int batchRetries = 0;
    private FileBPMDataHolder dataHolder;

    private BpmTimeRangeFetch() {
        this.setActionType(4);
        this.dataHolder = new FileBPMDataHolder();
    }

    public static BpmTimeRangeFetch create(FileBPMNameHolder nameHolder, TimeRange startRange, TimeRange endRange) {
        BpmTimeRangeFetch action = new BpmTimeRangeFetch();
        action.nameHolder = nameHolder;
        action.startRange = startRange;
        action.endRange = endRange;
        return action;
    }

    /**
     * Encodes start and end as hour and minute bytes, with end clamped to start + 84. For example,
     * start 600 and end 720 send 10:00 to 11:24 and set lastEnd to 684.
     */
    private void fillRangeRequest(byte[] packet, int start, int end) {
        packet[0] = 67;
        packet[1] = 37;
        System.arraycopy(this.nameHolder.getFileNameCode(), 0, packet, 2, 5);
        packet[7] = BleUtils.int2Byte(start / 60);
        packet[8] = BleUtils.int2Byte(start % 60);
        this.lastStart = start;
        if (end - start > 84) {
            this.lastEnd = start + 84;
        } else {
            this.lastEnd = end;
        }

        packet[9] = BleUtils.int2Byte(this.lastEnd / 60);
        packet[10] = BleUtils.int2Byte(this.lastEnd % 60);
        InnerLog.innerInfo("start :" + start + ",lastEnd :" + this.lastEnd);
    }

    public boolean checkData(byte[] data) {
        String error = BleUtils.byteArrayToString(data, 13);
        // Unlike the data-package fetch, any notification except the file-name error is accepted,
        // since continuation notifications carry no prefix to check.
        return !"FILENAMEERROR".equals(error);
    }

    public boolean isReady() {
        return true;
    }

    @Override
    public void resumeLoop() {
        this.receivedCount = 0;
        this.dataList2.clear();
        super.resumeLoop();
    }

    public void fillPacket(byte[] packet) {
        this.expectFirstPacket = true;
        this.packetBuffer.clear();
        this.batchPackets = 0;
        // Example: 10:00 to 10:59 gives start 600 and end 659, so maxPages is 180 and the 185
        // framed bytes need 9 full notifications plus 1, so totalPackets is 10; totalPackets is
        // used only for progress.
        int start = this.startRange.getHour() * 60 + this.startRange.getMin();
        int end = this.endRange.getHour() * 60 + this.endRange.getMin();
        this.maxPages = (end - start + 1) * 3;
        int maxPackets = (5 + this.maxPages) / 20;
        if ((5 + this.maxPages) % 20 != 0) {
            ++maxPackets;
        }

        this.totalPackets = maxPackets;
        this.packetIndex = 0;
        this.fillRangeRequest(packet, start, end);
    }

    public void onSecondTimeout() {
        // The retry limit is checked first, so a CRC failure or a short total after 3 restarts
        // fails the action instead of retrying.
        if (this.batchRetries >= 3) {
            this.onFailed();
        } else if (this.crcFailed) {
            this.requestNextRange();
        } else if (this.receivedCount == this.maxPages) {
            this.setProgress(100);
            super.onSecondTimeout();
        } else {
            this.requestNextRange();
        }
    }

    private void requestNextRange() {
        // A restart discards all values collected so far and asks again from the original start
        // time.
        this.receivedCount = 0;
        this.dataList2.clear();
        byte[] thisPackage = new byte[20];
        this.expectFirstPacket = true;
        this.packetBuffer.clear();
        this.batchPackets = 0;
        int start = this.startRange.getHour() * 60 + this.startRange.getMin();
        int end = this.endRange.getHour() * 60 + this.endRange.getMin();
        this.maxPages = (end - start + 1) * 3;
        int maxPackages = (5 + this.maxPages) / 20;
        if ((5 + this.maxPages) % 20 != 0) {
            ++maxPackages;
        }

        this.totalPackets = maxPackages;
        this.packetIndex = 0;
        this.fillRangeRequest(thisPackage, start, end);
        // Clearing the flag lets parseData accept notifications for the new request.
        this.crcFailed = false;
        this.sendData(thisPackage);
        ++this.batchRetries;
    }

    protected void finish() {
        this.dataHolder.setFileNameHolder(this.nameHolder);
        // All values go under the single key "0" rather than per-packet indexes.
        this.dataHolder.addSinglePackage("0", this.dataList2);
        this.onResultSuccess(this.dataHolder);
    }

    public void parseData(byte[] data) {
        if (!this.crcFailed) {
            String prefix = BleUtils.byteArrayToString(data, 1);
            InnerLog.innerInfo("prefix :" + prefix);
            if (this.expectFirstPacket) {
                // A first notification shorter than 3 bytes has no length byte; it is dropped and
                // the next one is treated as first.
                if (data.length < 3) {
                    return;
                }
                this.expectFirstPacket = false;
                this.packageLength = BleUtils.byteToHexInt(data[2]);
            }

            InnerLog.innerInfo("thisPackageLen :" + this.packageLength);
            this.packetBuffer.add(data);
            int progress = this.packetIndex * 100 / this.totalPackets;
            InnerLog.innerInfo("indexPackage :" + this.packetIndex + ",allPackage :" + this.totalPackets);
            // Capped at 100 in case packetIndex runs past the estimated totalPackets.
            this.setProgress(Math.min(progress, 100));
            ++this.packetIndex;
            // The frame is complete when the buffered 20-byte slots cover 3 header bytes, the
            // payload and 2 CRC bytes; a length of 180 needs 185 bytes, which is 10 notifications.
            if (this.packetBuffer.size() * 20 >= this.packageLength + 3 + 2) {
                this.batchPackets = 0;
                byte[] tmp = new byte[this.packetBuffer.size() * 20];

                for (int i = 0; i < this.packetBuffer.size(); ++i) {
                    byte[] buffered = this.packetBuffer.get(i);
                    System.arraycopy(buffered, 0, tmp, i * 20, Math.min(buffered.length, 20));
                }

                byte[] payload = new byte[this.packageLength];
                // The payload starts after the 3 header bytes, and the CRC is read right after it
                // at 3 + packageLength.
                System.arraycopy(tmp, 3, payload, 0, payload.length);
                short crc = BleUtils.genCrc(payload);
                short recviCrc = ByteUtil.getShort(tmp, 3 + this.packageLength);
                if (recviCrc != crc) {
                    InnerLog.innerInfo("无效CRC");
                    // The bad frame's values are not added; recovery waits for onSecondTimeout to
                    // restart the range.
                    this.crcFailed = true;
                } else {
                    for (int i = 0; i < payload.length; ++i) {
                        int value = BleUtils.byteToHexInt(payload[i]);
                        this.dataList2.add(value);
                        ++this.receivedCount;
                        ++this.batchPackets;
                    }

                    InnerLog.innerInfo("dataSum :" + this.receivedCount + ", MAX_PAGE:" + this.maxPages + ",lastStart :" + this.lastStart + ",lastEnd :" + this.lastEnd);
                    // the device sends at most one sub-range per request; ask for the rest
                    if (this.receivedCount != this.maxPages && this.lastStart + this.batchPackets / 3 - 1 == this.lastEnd) {
                        InnerLog.innerInfo("写第二次...... ");
                        this.expectFirstPacket = true;
                        this.packetBuffer.clear();
                        this.batchPackets = 0;
                        int end = this.endRange.getHour() * 60 + this.endRange.getMin();
                        byte[] request = new byte[20];
                        this.fillRangeRequest(request, this.lastEnd + 1, end);
                        this.sendData(request);
                    }

                }
            }
        }
    }
}
