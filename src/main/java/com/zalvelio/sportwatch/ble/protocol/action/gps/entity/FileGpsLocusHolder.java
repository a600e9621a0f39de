/*
 * Collects GPS track points that arrive split across packets, keyed by a packet sequence string.
 * addMulitePackage passes each entry to addSinglePackage. That method overwrites any earlier
 * entity under the same key and records the key in revicePackage only on first arrival. clear
 * empties the map and key list but keeps the summary holder. The getters return the live
 * collections.
 */
package com.zalvelio.sportwatch.ble.protocol.action.gps.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class FileGpsLocusHolder {

	/** 文件名称 */
	private FileGpsSummaryHolder fileNameHolder;
	/** 文件记录集合(分包传输接受的记录的总和) key : 包序列号,可能存在重复，会将旧包更新为最新的value值 */
	private HashMap<String, GpsDataEntity> reviceMap = new HashMap<String, GpsDataEntity>();
	/** 包序列号 */
	private List<String> revicePackage = new ArrayList<String>();

	public void addSinglePackage(String packageNo, GpsDataEntity entity) {
		reviceMap.put(packageNo, entity);
		addRevicePackage(packageNo);
	}

	private void addRevicePackage(String packageNo) {
		if (!revicePackage.contains(packageNo)) {
			revicePackage.add(packageNo);
		}
	}

	/**
	 * A null map is ignored. Keys from one batch are recorded in HashMap iteration order, not in
	 * sequence-number order.
	 */
	public void addMulitePackage(HashMap<String, GpsDataEntity> currSplitPackage) {
		if (currSplitPackage != null) {
			Set<String> packageNoAll = currSplitPackage.keySet();
			Iterator<String> it = packageNoAll.iterator();
			while (it.hasNext()) {
				String packageNo = it.next();
				addSinglePackage(packageNo, currSplitPackage.get(packageNo));
			}
		}
	}

	public void clear() {
		reviceMap.clear();
		revicePackage.clear();
	}

	public FileGpsSummaryHolder getFileGpsSummaryHolder() {
		return fileNameHolder;
	}

	public HashMap<String, GpsDataEntity> getReviceMap() {
		return reviceMap;
	}

	public List<String> getRevicePackage() {
		return revicePackage;
	}

	public void setFileGpsSummaryHolder(FileGpsSummaryHolder fileNameHolder) {
		this.fileNameHolder = fileNameHolder;
	}
}
