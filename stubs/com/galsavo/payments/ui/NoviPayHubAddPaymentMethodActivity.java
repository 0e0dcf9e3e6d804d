// Stand-in for the host messenger's add payment method screen: its bank form.
package com.galsavo.payments.ui;

import app.conversation.BankFormState;
import app.conversation.PaymentActivityBase;

public class NoviPayHubAddPaymentMethodActivity extends PaymentActivityBase {
	public final BankFormState formState = new BankFormState();
}
