/*
 * Example page model that builds three fixed events. TimelineTest renders this page and compares
 * its datasource with toJson of a fresh call, so the list must stay deterministic.
 */
package org.galtabex.linkit.example.pages;

import java.util.ArrayList;
import java.util.List;

import org.galtabex.linkit.timeline.data.TimelineEvent;

/**
 * Example page: a few events on a timeline.
 */
public class Index {

	public List<TimelineEvent> getEvents() {
		List<TimelineEvent> events = new ArrayList<TimelineEvent>();
		// A null end time marks a single-moment event, unlike the ranged sprint below.
		events.add(event("Jun 23 2006 00:00:00 GMT", null, "Kick-off"));
		events.add(event("Jun 25 2006 00:00:00 GMT", "Jun 30 2006 00:00:00 GMT", "First sprint"));
		events.add(event("Jul 2 2006 12:00:00 GMT", null, "Release"));
		return events;
	}

	private TimelineEvent event(String startTime, String endTime, String title) {
		TimelineEvent event = new TimelineEvent();
		event.setStartTime(startTime);
		event.setEndTime(endTime);
		event.setTitle(title);
		// For example, "Release" gets the description "Release of the project".
		event.setDescription(title + " of the project");
		return event;
	}
}
