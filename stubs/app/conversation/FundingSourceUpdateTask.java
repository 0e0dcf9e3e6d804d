// Stand-in for the host messenger's task that applies a funding source update.
package app.conversation;

public class FundingSourceUpdateTask implements Runnable {
	public final FundingSourceUpdate update;
	public final PaymentMethodsPresenter presenter;

	public FundingSourceUpdateTask(FundingSourceUpdate update, PaymentMethodsPresenter presenter) {
		this.update = update;
		this.presenter = presenter;
	}

	@Override
	public void run() {
		update.change.run();
	}
}
