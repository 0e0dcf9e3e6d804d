// Stand-in for the host messenger's home country digital currency info.
package app.conversation;

public class DigitalCurrencyInfo {
	public final DisplayText description;
	public final CurrencyExchangeRate exchangeRate;
	public final GeoPoint northEast;
	public final GeoPoint southWest;

	public DigitalCurrencyInfo(DisplayText description, CurrencyExchangeRate exchangeRate, GeoPoint northEast, GeoPoint southWest) {
		this.description = description;
		this.exchangeRate = exchangeRate;
		this.northEast = northEast;
		this.southWest = southWest;
	}
}
