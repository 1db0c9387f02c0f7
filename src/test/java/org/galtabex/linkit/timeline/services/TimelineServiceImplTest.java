/*
 * Tests the JSON and XML output of TimelineServiceImpl against a shared two-event fixture. toJson
 * must yield an object whose events array keeps list order, with start, end and title on each
 * event. toXml must start with a data root, put the dates and title in attributes in that order,
 * and put the description in a child element.
 */
package org.galtabex.linkit.timeline.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry5.json.JSONArray;
import org.apache.tapestry5.json.JSONObject;
import org.galtabex.linkit.timeline.data.TimelineEvent;
import org.junit.Test;

public class TimelineServiceImplTest {

	/**
	 * Built directly, without a Tapestry registry, and typed to the interface.
	 */
	private final TimelineService service = new TimelineServiceImpl();

	/**
	 * Builds a fresh list on each call; both events share the same dates and differ only in title
	 * and description, for example "About Kick-off".
	 */
	private List<TimelineEvent> events() {
		List<TimelineEvent> events = new ArrayList<TimelineEvent>();
		for (String title : new String[] { "Kick-off", "Release" }) {
			TimelineEvent event = new TimelineEvent();
			event.setStartTime("Jun 28 2006 00:00:00 GMT");
			event.setEndTime("Jul 3 2006 00:00:00 GMT");
			event.setTitle(title);
			event.setDescription("About " + title);
			events.add(event);
		}
		return events;
	}

	@Test
	public void toJsonWritesEventsWithStartAndEnd() {
		JSONArray events = new JSONObject(service.toJson(events())).getJSONArray("events");
		assertEquals(2, events.length());
		// Index 1 is "Release", which confirms that events keep their input order.
		JSONObject release = events.getJSONObject(1);
		assertEquals("Jun 28 2006 00:00:00 GMT", release.getString("start"));
		assertEquals("Jul 3 2006 00:00:00 GMT", release.getString("end"));
		assertEquals("Release", release.getString("title"));
	}

	@Test
	public void toXmlWritesAttributesAndDescriptionElement() {
		String xml = service.toXml(events());
		assertTrue(xml, xml.startsWith("<data>"));
		// contains() matches an exact substring, so attribute order and quoting must stay as
		// written.
		assertTrue(xml, xml.contains("<event start=\"Jun 28 2006 00:00:00 GMT\" end=\"Jul 3 2006 00:00:00 GMT\" title=\"Kick-off\""));
		assertTrue(xml, xml.contains("<description>About Release</description>"));
	}
}
