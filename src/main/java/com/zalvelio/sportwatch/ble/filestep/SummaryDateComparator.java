/*
 * Orders summary holders by ascending date, for the sort in FileStepSummaryAction.finish.
 */
package com.zalvelio.sportwatch.ble.filestep;

import com.zalvelio.sportwatch.ble.protocol.action.step.entity.FileStepSummaryHolder;

import java.util.Comparator;

class SummaryDateComparator implements Comparator {

	/**
	 * The action argument is ignored.
	 */
	SummaryDateComparator(FileStepSummaryAction action) {}

	@Override
	public int compare(Object object1, Object object2) {
		FileStepSummaryHolder p1 = (FileStepSummaryHolder) object1;
		FileStepSummaryHolder p2 = (FileStepSummaryHolder) object2;
		// Equal dates return 0, and Collections.sort is stable, so holders that tie keep their
		// original order.
		if (p1.getDate().before(p2.getDate())) {
            return -1;
        } else if (p1.getDate().after(p2.getDate())) {
            return 1;
        } else {
            return 0;
        }
	}

}
