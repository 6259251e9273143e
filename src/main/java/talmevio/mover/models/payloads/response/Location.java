/*
 * Wraps one Geometry object read from a response, with only a getter and setter around it.
 */
package talmevio.mover.models.payloads.response;

import com.google.gson.annotations.Expose;

public class Location {

	/**
	 * Stays null when the JSON has no geometry key.
	 */
	@Expose
	public Geometry geometry;

	/**
	 * 
	 * @return The geometry
	 */
	public Geometry getGeometry() {
		return geometry;
	}

	/**
	 * 
	 * @param geometry
	 *            The geometry
	 */
	public void setGeometry(Geometry geometry) {
		this.geometry = geometry;
	}
}
