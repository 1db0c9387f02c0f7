/*
 * Serialises lists of timeline events with XStream, either as JSON through the JSON driver or as
 * XML that puts most event fields on attributes. Each call builds its own XStream instance, so the
 * aliases set up for one format never affect the other.
 */
package org.galtabex.linkit.timeline.services;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.json.JsonHierarchicalStreamDriver;

import java.util.List;

import org.galtabex.linkit.timeline.data.TimelineEvent;

public class TimelineServiceImpl implements TimelineService {

	@Override
	public String toJson(List<TimelineEvent> timelineEvents) {
		XStream xstream = new XStream(new JsonHierarchicalStreamDriver());
		// The list is written under the name events, and the two time fields appear as start and
		// end in each event.
		xstream.alias("events", List.class);
		xstream.aliasField("start", TimelineEvent.class, "startTime");
		xstream.aliasField("end", TimelineEvent.class, "endTime");
		return xstream.toXML(timelineEvents);
	}

	@Override
	public String toXml(List<TimelineEvent> timelineEvents) {
		XStream xstream = new XStream();
		// The root element is named data and each list item event.
		xstream.alias("data", List.class);
		xstream.alias("event", TimelineEvent.class);
		// Useful fields as attributes, others as elements
		xstream.useAttributeFor(TimelineEvent.class, "startTime");
		xstream.useAttributeFor(TimelineEvent.class, "endTime");
		xstream.useAttributeFor(TimelineEvent.class, "title");
		xstream.useAttributeFor(TimelineEvent.class, "image");
		xstream.useAttributeFor(TimelineEvent.class, "link");
		// optional params
		xstream.useAttributeFor(TimelineEvent.class, "isDuration");
		xstream.useAttributeFor(TimelineEvent.class, "icon");
		xstream.useAttributeFor(TimelineEvent.class, "textColor");
		xstream.useAttributeFor(TimelineEvent.class, "tapeImage");
		xstream.useAttributeFor(TimelineEvent.class, "tapeRepeat");
		xstream.useAttributeFor(TimelineEvent.class, "caption");
		xstream.useAttributeFor(TimelineEvent.class, "classname");
		xstream.useAttributeFor(TimelineEvent.class, "thumbnail");

		// Renames the two time attributes to start and end, the same names the JSON output uses.
		xstream.aliasAttribute(TimelineEvent.class, "startTime", "start");
		xstream.aliasAttribute(TimelineEvent.class, "endTime", "end");
		return xstream.toXML(timelineEvents);
	}

}
