/*
 * Collects received step packages keyed by package number, alongside the summary holder of the
 * file they belong to. reviceMap keeps the latest list for each number. revicePackage keeps each
 * number once, in order of first arrival, and containPackageNo answers from that list. clear
 * empties both collections but keeps the summary holder.
 */
package com.zalvelio.sportwatch.ble.protocol.action.step.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FileStepDataHolder {

	private FileStepSummaryHolder fileNameHolder;
	private HashMap<String, List<Integer>> reviceMap = new HashMap<String, List<Integer>>();
	private List<String> revicePackage = new ArrayList<String>();
	public void addSinglePackage(String packageNo, List<Integer> list){
		// A repeated package number replaces the stored list but keeps its original place in
		// revicePackage.
		reviceMap.put(packageNo, list);
		addRevicePackage(packageNo);
	}

	private void addRevicePackage(String packageNo){
		if(!revicePackage.contains(packageNo)){
			revicePackage.add(packageNo);
		}
	}
	public void addMulitePackage(HashMap<String, List<Integer>> map){
		// A null map adds nothing.
		if(map == null){
			return;
		}
		for(String pakageNo: map.keySet()){
			addSinglePackage(pakageNo, map.get(pakageNo));
		}
	}
	
	public void clear(){
		this.reviceMap.clear();
		this.revicePackage.clear();
	}
    
	public boolean containPackageNo(String packageNo){
		return revicePackage.contains(packageNo);
	}
	
	public FileStepSummaryHolder getFileStepSummaryHolder() {
		return fileNameHolder;
	}
	public HashMap<String, List<Integer>> getReviceMap() {
		return reviceMap;
	}
	public List<String> getRevicePackage() {
		return revicePackage;
	}
	public void setFileStepSummaryHolder(FileStepSummaryHolder fileNameHolder) {
		this.fileNameHolder = fileNameHolder;
	}

}
