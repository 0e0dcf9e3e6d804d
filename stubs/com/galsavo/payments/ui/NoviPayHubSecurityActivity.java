// Stand-in for the host messenger's payment security settings screen.
package com.galsavo.payments.ui;

import app.conversation.PaymentActivityBase;

public class NoviPayHubSecurityActivity extends PaymentActivityBase {
}
