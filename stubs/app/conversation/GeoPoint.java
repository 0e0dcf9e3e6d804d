// Stand-in for the host messenger's map point.
package app.conversation;

public class GeoPoint {
	public final double latitude;
	public final double longitude;

	public GeoPoint(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}
}
