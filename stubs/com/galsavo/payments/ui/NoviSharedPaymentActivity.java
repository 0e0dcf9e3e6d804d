// Stand-in for the host messenger's shared payment screen.
package com.galsavo.payments.ui;

import app.conversation.PaymentActivityBase;

public class NoviSharedPaymentActivity extends PaymentActivityBase {
}
