/*
 * Collects heart-rate values that arrive split across packets, keyed by a packet sequence string,
 * and also keeps a list of hourly heart-rate values. addMulitePackage passes each entry to
 * addSinglePackage. That method overwrites the map entry and records the key in revicePackage only
 * the first time it is seen. clear empties all three collections but keeps fileNameHolder. The
 * getters hand out the live collections, so callers' changes reach this holder.
 */
package com.zalvelio.sportwatch.ble.protocol.action.bpm.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class FileBPMDataHolder {

	/** 文件记录集合(分包传输接受的记录的总和) key : 包序列号,可能存在重复，会将旧包更新为最新的value值 */
	private HashMap<String, List<Integer>> reviceMap = new HashMap<String, List<Integer>>();

	/** 包序列号 */
	private List<String> revicePackage = new ArrayList<String>();

	/** 最新接收到的小时统计的心律 */
	private List<Integer> hourBpmList = new ArrayList<Integer>();

	private FileBPMNameHolder fileNameHolder;

	public FileBPMDataHolder() {
		super();
	}

	public void addSinglePackage(String packageNo, List<Integer> bpmList) {
		reviceMap.put(packageNo, bpmList);
		addRevicePackage(packageNo);
	}

	private void addRevicePackage(String packageNo) {
		// This is a linear scan of the list, so a repeated key is skipped instead of being
		// appended twice.
		if (!revicePackage.contains(packageNo)) {
			revicePackage.add(packageNo);
		}
	}

	/**
	 * The bounds are inclusive: 29 and 221 fail, while 30 and 220 pass.
	 */
	public static boolean isValidBPM(int bpm) {
		if (bpm < 30 || bpm > 220) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * A null map is ignored. Keys are added in HashMap iteration order, not numeric order, so
	 * within one batch revicePackage does not follow the sequence numbers.
	 */
	public void addMulitePackage(HashMap<String, List<Integer>> currSplitPackage) {
		if (currSplitPackage != null) {
			Set<String> packageNoAll = currSplitPackage.keySet();
			Iterator<String> it = packageNoAll.iterator();
			while (it.hasNext()) {
				String packageNo = it.next();
				addSinglePackage(packageNo, currSplitPackage.get(packageNo));
			}
		}
	}

	public void addSingleDayHour(int bpm) {
		hourBpmList.add(bpm);
	}

	/**
	 * fileNameHolder is kept, so the holder can be refilled for the same file.
	 */
	public void clear() {
		reviceMap.clear();
		revicePackage.clear();
		hourBpmList.clear();
	}

	public boolean containPackageNo(String packageNo) {
		return (this.revicePackage.contains(packageNo));
	}

	public FileBPMNameHolder getFileNameHolder() {
		return fileNameHolder;
	}

	public List<Integer> getHourBpmList() {
		return hourBpmList;
	}

	public HashMap<String, List<Integer>> getReviceMap() {
		return reviceMap;
	}

	public List<String> getRevicePackage() {
		return revicePackage;
	}

	public void setFileNameHolder(FileBPMNameHolder fileNameHolder) {
		this.fileNameHolder = fileNameHolder;
	}
}
