package org.galtabex.linkit.timeline.services;

import java.util.List;

import org.galtabex.linkit.timeline.data.TimelineEvent;

/**
 * Serializes timeline events for the client side.
 */
public interface TimelineService {

	/**
	 * @return xml representation of given timeline events
	 */
	public String toXml(List<TimelineEvent> timelineEvents);

	/**
	 * @return json representation of given timeline events
	 */
	public String toJson(List<TimelineEvent> timelineEvents);

}
