// Stand-in for the host messenger's country data.
package app.conversation;

public class CountryData {
}
