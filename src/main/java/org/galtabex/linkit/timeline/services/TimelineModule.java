/*
 * Registers the timeline code with Tapestry's IoC container. The library mapping puts the
 * components under the prefix linkit. The coercion lets a template string become a
 * TimelineIntervalUnit, which the Timeline component's literal intervalUnit parameter needs. The
 * builder supplies TimelineServiceImpl as the TimelineService.
 */
package org.galtabex.linkit.timeline.services;

import org.apache.tapestry5.ioc.Configuration;
import org.apache.tapestry5.ioc.services.Coercion;
import org.apache.tapestry5.ioc.services.CoercionTuple;
import org.apache.tapestry5.services.LibraryMapping;
import org.galtabex.linkit.timeline.data.TimelineIntervalUnit;

/**
 * Tapestry IoC module: library mapping, type coercion and timeline service.
 */
public class TimelineModule {

	public static void contributeComponentClassResolver(
			Configuration<LibraryMapping> configuration) {
		configuration.add(new LibraryMapping("linkit",
				"org.galtabex.linkit.timeline"));
	}

	public static void contributeTypeCoercer(
			Configuration<CoercionTuple> configuration) {
		// A value that names no unit, e.g. "fortnight", fails inside fromString rather than
		// yielding null.
		Coercion<String, TimelineIntervalUnit> coercion = new Coercion<String, TimelineIntervalUnit>() {
			@Override
			public TimelineIntervalUnit coerce(String intervalUnit) {
				return TimelineIntervalUnit.fromString(intervalUnit);
			}
		};
		configuration.add(new CoercionTuple(String.class, TimelineIntervalUnit.class, coercion));
	}

	public static TimelineService buildTimelineService() {
		return new TimelineServiceImpl();
	}
}
