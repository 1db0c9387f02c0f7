/*
 * Orders time units from smallest to largest and steps to neighbouring units, staying put at
 * either end.
 */
package org.galtabex.linkit.timeline.data;

public enum TimelineIntervalUnit {

	MILLISECOND, SECOND, MINUTE, HOUR, DAY, WEEK, MONTH, YEAR, DECADE, CENTURY;
	
	public TimelineIntervalUnit getNext() {
		TimelineIntervalUnit next = null;
		if(values().length > ordinal() + 1) {
			next = values()[ordinal() + 1]; 
		} else {
			next = values()[ordinal()];
		}
		return next;
	}
	
	public TimelineIntervalUnit getPrev() {
		TimelineIntervalUnit prev;
		// Ordinals 0 and 1 both give the first unit, so MILLISECOND's previous unit is itself.
		if(ordinal() - 1 <= 0) {
			prev = values()[0];
		} else {
			prev = values()[ordinal() - 1];
		}
		return prev;
	}
	
	public static TimelineIntervalUnit fromString(String string) {
		try {
			// Matching ignores case; an unknown or null name throws a RuntimeException naming the
			// input.
			return valueOf(string.toUpperCase());
		} catch (RuntimeException e) {
			throw new RuntimeException("Unknown timeline interval unit " + string, e);
		}
	}

}
