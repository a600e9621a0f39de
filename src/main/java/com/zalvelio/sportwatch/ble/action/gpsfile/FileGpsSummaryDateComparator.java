/*
 * Orders FileGpsSummaryHolder objects by getDate, earliest first, for sorting the GPS summary
 * list.
 */
package com.zalvelio.sportwatch.ble.action.gpsfile;

import com.zalvelio.sportwatch.ble.protocol.action.gps.entity.FileGpsSummaryHolder;

import java.util.Comparator;

class FileGpsSummaryDateComparator implements Comparator{
	@Override
	public int compare(Object arg0, Object arg1){
		FileGpsSummaryHolder model1 = ((FileGpsSummaryHolder)arg0); 
		FileGpsSummaryHolder model2 = ((FileGpsSummaryHolder)arg1);
		// 按日期升序
		if (model1.getDate().before(model2.getDate())){
			return -1;
		} else if (model1.getDate().after(model2.getDate())){
			return 1;
		}
		else{
			return 0;
	}
  }

	FileGpsSummaryDateComparator(GetFileGpsSummaryListAction action) {
	}
}
