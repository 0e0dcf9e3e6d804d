// Stand-in for the host messenger's funding source update.
package app.conversation;

public class FundingSourceUpdate {
	public final Runnable change;

	public FundingSourceUpdate(Runnable change) {
		this.change = change;
	}
}
