/*
 * Renders the example Index page through Tapestry's PageTester and checks that both SIMILE scripts
 * are linked and that the tl element exists. It then cuts the JSON options passed to myOnLoad out
 * of the markup and checks the interval defaults, the absent width and the datasource.
 */
package org.galtabex.linkit.timeline.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.apache.tapestry5.dom.Document;
import org.apache.tapestry5.json.JSONObject;
import org.apache.tapestry5.test.PageTester;
import org.galtabex.linkit.example.pages.Index;
import org.galtabex.linkit.timeline.services.TimelineServiceImpl;
import org.junit.Test;

public class TimelineTest {

	@Test
	public void rendersTimelineOfExamplePage() {
		// The arguments are the application package, the application name and the web context
		// directory.
		PageTester tester = new PageTester("org.galtabex.linkit.example", "app", "src/test/webapp");
		try {
			Document document = tester.renderPage("Index");
			String html = document.toString();
			assertTrue(html, html.contains("/timeline_ajax/simile-ajax-api.js\""));
			assertTrue(html, html.contains("/timeline_js/timeline-api.js\""));
			assertNotNull(document.getElementById("tl"));

			// The cut relies on the script keeping the exact shape
			// tl=myOnLoad(...);Event.observe('tl'; the end marker is searched from start onward.
			int start = html.indexOf("tl=myOnLoad(") + "tl=myOnLoad(".length();
			JSONObject options = new JSONObject(html.substring(start, html.indexOf(");Event.observe('tl'", start)));
			assertEquals("DAY", options.getString("intervalUnit"));
			assertEquals("WEEK", options.getString("intervalUnit2"));
			assertEquals(200, options.getInt("intervalPixels2"));
			assertFalse(options.has("width"));
			// The datasource is the service's JSON for the same events wrapped in parentheses.
			assertEquals("(" + new TimelineServiceImpl().toJson(new Index().getEvents()) + ")",
					options.getString("datasource"));
		} finally {
			// Runs in finally so the tester's registry is shut down even when an assertion fails.
			tester.shutdown();
		}
	}
}
