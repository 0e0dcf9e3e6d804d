// Stand-in for the host messenger's payment methods screen presenter.
package app.conversation;

import android.view.View;
import java.util.concurrent.Executor;

public class PaymentMethodsPresenter {
	public final Executor workers;
	public final View progressView;
	public final PaymentErrorHandler errorHandler;

	public PaymentMethodsPresenter(Executor workers, View progressView, PaymentErrorHandler errorHandler) {
		this.workers = workers;
		this.progressView = progressView;
		this.errorHandler = errorHandler;
	}

	public void showError(ErrorInfo error) {
		errorHandler.handleError(error, null, null);
	}
}
