/*
 * Mutable holder for the fields of one timeline event, filled one at a time through setters. Any
 * field never set keeps the Java default, null for the strings and false for isDuration. The
 * service tests show start, end, title and description being written out as JSON keys and XML
 * attributes or elements.
 */
package org.galtabex.linkit.timeline.data;

/**
 * One event of a SIMILE timeline. Dates are strings that SIMILE parses, e.g. "Jun 28 2006 00:00:00 GMT".
 */
public class TimelineEvent {

	/**
	 * Start date in the SIMILE format above, written as "start" in JSON and as the start attribute
	 * in XML.
	 */
	private String startTime;
	/**
	 * May stay null: the example page passes null for single-moment events such as "Kick-off".
	 */
	private String endTime;
	private String title;
	private String description;
	private String image;
	private String link;
	/**
	 * Defaults to false when setIsDuration is never called.
	 */
	private boolean isDuration;
	private String icon;
	private String textColor;
	private String tapeImage;
	private String tapeRepeat;
	private String caption;
	private String classname;
	private String thumbnail;

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public void setIsDuration(boolean isDuration) {
		this.isDuration = isDuration;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setTextColor(String textColor) {
		this.textColor = textColor;
	}

	public void setTapeImage(String tapeImage) {
		this.tapeImage = tapeImage;
	}

	public void setTapeRepeat(String tapeRepeat) {
		this.tapeRepeat = tapeRepeat;
	}

	public void setCaption(String caption) {
		this.caption = caption;
	}

	public void setClassname(String classname) {
		this.classname = classname;
	}

	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}

}
