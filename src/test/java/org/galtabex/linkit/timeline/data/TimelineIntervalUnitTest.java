/*
 * Checks that getNext and getPrev step one unit but stay put at CENTURY and MILLISECOND, and that
 * fromString ignores case and names an unknown unit in its exception message.
 */
package org.galtabex.linkit.timeline.data;

import static org.galtabex.linkit.timeline.data.TimelineIntervalUnit.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class TimelineIntervalUnitTest {

	@Test
	public void nextAndPrevStopAtTheEnds() {
		assertEquals(WEEK, DAY.getNext());
		assertEquals(CENTURY, CENTURY.getNext());
		assertEquals(HOUR, DAY.getPrev());
		assertEquals(MILLISECOND, MILLISECOND.getPrev());
	}

	@Test
	public void fromStringIgnoresCaseAndNamesUnknownUnits() {
		assertEquals(DAY, fromString("day"));
		try {
			fromString("fortnight");
			// fail() throws AssertionError, which is not a RuntimeException, so it escapes the
			// catch below.
			fail();
		} catch (RuntimeException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("fortnight"));
		}
	}
}
