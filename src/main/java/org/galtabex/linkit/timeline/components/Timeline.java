/*
 * Renders a timeline by gathering its bound parameters into one JSON object during setupRender and
 * passing it to an inline script added through JavaScriptSupport. The event list is turned into
 * JSON by the injected TimelineService. The interval unit and interval pixels each also yield a
 * second value, one unit coarser and 100 pixels wider. The two imported script libraries load with
 * the component.
 */
package org.galtabex.linkit.timeline.components;

import java.util.List;

import org.apache.tapestry5.BindingConstants;
import org.apache.tapestry5.ComponentResources;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.Import;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.json.JSONObject;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;
import org.galtabex.linkit.timeline.data.TimelineEvent;
import org.galtabex.linkit.timeline.data.TimelineIntervalUnit;
import org.galtabex.linkit.timeline.services.TimelineService;

/**
 * Timeline (html+js+css).
 */
@Import(library = { "timeline_ajax/simile-ajax-api.js", "timeline_js/timeline-api.js" })
public class Timeline {

	@Environmental
	private JavaScriptSupport renderSupport;

	@Parameter(allowNull = false)
	private String startTime;

	@Parameter(allowNull = false)
	private Integer width;

	@Parameter(allowNull = false)
	private Integer height;

	@Parameter(allowNull = false, defaultPrefix = BindingConstants.LITERAL)
	private TimelineIntervalUnit intervalUnit;

	@Parameter(allowNull = false)
	private Integer intervalPixels;

	@Parameter(allowNull = false, required = true)
	private List<TimelineEvent> timelineEvents;

	@Parameter(allowNull = false, required = true)
	private String baseUrl;

	@Inject
	private ComponentResources componentResources;

	@Inject
	private TimelineService timelineService;

	// Each key is written only when its parameter is bound, so an unbound optional parameter
	// leaves its key out of the JSON instead of sending a null.
	void setupRender() {
		final JSONObject json = new JSONObject();

		if (componentResources.isBound("startTime")) {
			json.put("startTime", startTime);
		}

		if (componentResources.isBound("width")) {
			json.put("width", width);
		}

		if (componentResources.isBound("height")) {
			json.put("height", height);
		}

		if (componentResources.isBound("intervalUnit")) {
			json.put("intervalUnit", intervalUnit.name());
			// The second unit is the next larger one, e.g. DAY gives WEEK; CENTURY has no larger
			// unit and repeats as CENTURY.
			json.put("intervalUnit2", intervalUnit.getNext().name());
		}

		if (componentResources.isBound("intervalPixels")) {
			json.put("intervalPixels", intervalPixels);
			// The second width is 100 pixels more, e.g. 50 gives 150.
			json.put("intervalPixels2", intervalPixels + 100);
		}

		if (componentResources.isBound("timelineEvents")) {
			// The converted event JSON is sent as a string value, enclosed in parentheses.
			json.put("datasource", "(" + timelineService.toJson(timelineEvents)
					+ ")");
		}

		if (componentResources.isBound("baseUrl")) {
			json.put("baseUrl", baseUrl);
		}

		// Init the timeline, then listen for resize of the timeline element
		// using the resize callback
		this.renderSupport
				.addScript(
						"tl=myOnLoad(%s);Event.observe('tl', 'resize', myOnResize(tl));",
						json.toString());
	}

}
