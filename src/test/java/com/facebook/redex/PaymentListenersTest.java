/*
 * Feeds hand-built payment service replies into IDxAListenerShape47S0200000_3_I1 and
 * PaymentResponseHandler, one id at a time, and checks what each id produces. Each reply is a
 * PaymentResponse whose data is usually a JsonPaymentResponse tree built by n. Results are read
 * from the heard list behind listener, from a LiveDataSlot or from a MutableLiveEvent after idling
 * the main looper, or else from the target's own state, such as the shared TransactionStore or
 * preferences. JUnit makes a new instance for each test method, so heard, store and the other
 * fields start empty in both tests.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import app.conversation.*;
import com.galsavo.payments.service.NoviVideoSelfieFgService;
import com.galsavo.payments.ui.NoviPayHubAddPaymentMethodActivity;
import com.galsavo.payments.ui.NoviPayHubSecurityActivity;
import com.galsavo.payments.ui.NoviSharedPaymentActivity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each id of the two payment reply listeners, with a reply of the payment service. */
@RunWith(RobolectricTestRunner.class)
public class PaymentListenersTest {
    /**
     * The deposit check below expects value=1000 with offset=100 in USD to read as 10.00.
     */
    final CurrencyRegistry currencies = new CurrencyRegistry(new CurrencyInfo("USD", 2));
    /**
     * Every reply the listener receives is appended here, and last returns the data of the newest
     * one.
     */
    final ArrayList<PaymentResponse> heard = new ArrayList<>();
    final PaymentResponseListener listener = heard::add;
    /**
     * Shared by the deposit, withdraw and transaction repositories, so the test can check which
     * transaction ids were stored.
     */
    final TransactionStore store = new TransactionStore();
    /**
     * Mode 0 is Context.MODE_PRIVATE. Both the funding-source check and the two-factor check read
     * this file.
     */
    final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("payment_prefs", 0);

    /**
     * Parses "k=v;k=v" into a map. Each key ends at the first =, so any later = stays in the
     * value, and the empty string gives an empty map because its single empty piece is skipped. A
     * piece with no = makes substring throw, and values cannot contain a semicolon.
     */
    static JsonPaymentResponse n(String tag, String attributes, JsonPaymentResponse... children) {
        HashMap<String, String> map = new HashMap<>();
        for (String pair : attributes.split(";")) {
            if (!pair.isEmpty()) map.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        return new JsonPaymentResponse(tag, map, children);
    }

    /**
     * A node whose single money child is worth value 1000 at offset 100 in USD.
     */
    static JsonPaymentResponse tenDollars(String tag) {
        return n(tag, "", n("money", "value=1000;offset=100;currency=USD"));
    }

    static PaymentResponse ok(Object data) {
        return new PaymentResponse(null, data);
    }

    static PaymentResponse failed(int code) {
        return new PaymentResponse(new ErrorInfo(code), null);
    }

    /**
     * Idles the main looper so the event's posted value is set, then returns that reply's data.
     * The value must be a PaymentResponse.
     */
    static Object posted(MutableLiveEvent event) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((PaymentResponse) event.getValue()).data;
    }

    Object last() {
        return heard.get(heard.size() - 1).data;
    }

    @Test
    public void eachActionOfTheSharedListener() throws Exception {
        PaymentQuoteService service = new PaymentQuoteService();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // AES-GCM under the service's own key, with a 128-bit tag and a 12-byte nonce of zeros.
        cipher.init(Cipher.ENCRYPT_MODE, service.refCipher.key, new GCMParameterSpec(128, new byte[12]));
        byte[] sealed = cipher.doFinal("{\"k\":\"v\"}".getBytes());
        // ref holds 12 bytes left zero, like the nonce above, followed by the ciphertext and its
        // tag.
        byte[] ref = new byte[12 + sealed.length];
        System.arraycopy(sealed, 0, ref, 12, sealed.length);
        new IDxAListenerShape47S0200000_3_I1(listener, 0, service).onResponse(ok(n("r", "response={\"a\":\"k\"};encrypted_ref_json=" + android.util.Base64.encodeToString(ref, 2))));
        // The reply's field a holds k, and the assertion expects it back as v, the value stored
        // under k in the sealed JSON.
        assertEquals("v", ((JSONObject) last()).getString("a"));
        assertThrows(IllegalStateException.class, () -> new IDxAListenerShape47S0200000_3_I1(listener, 0, service).onResponse(failed(500)));

        // Id 1 must turn the p2p_info node and its money child into a request that carries the
        // receiver phone.
        new IDxAListenerShape47S0200000_3_I1(listener, 1, currencies).onResponse(ok(n("r", "", n("p2p_info", "tpp_transaction_request_id=1;tpp_name=shop;receiver_phone_num=555",
                n("money", "value=250;offset=100;currency=USD")))));
        assertEquals("555", ((PaymentTppRequest) last()).receiverPhone);
        // A reply with no p2p_info node must reach the listener as a non-success.
        new IDxAListenerShape47S0200000_3_I1(listener, 1, currencies).onResponse(ok(n("r", "")));
        assertFalse(heard.get(heard.size() - 1).isSuccess());
        // Id 2 reads a JSONObject directly instead of a node tree, and the nested first_name must
        // land under the key FIRST_NAME.
        new IDxAListenerShape47S0200000_3_I1(listener, 2, currencies).onResponse(ok(new JSONObject("{\"me\":{\"legal_name\":\"Ana\",\"form_based_onboarding\":{\"name\":{\"first_name\":\"A\"}}}}")));
        assertEquals("A", ((PaymentAccountInfoModel) last()).onboardingForm.name.fields.get("FIRST_NAME"));
        // Id 3 takes its arguments in the other order. On failure 7 the listener must receive the
        // payload given first as the reply's data.
        new IDxAListenerShape47S0200000_3_I1("payload", 3, listener).onResponse(failed(7));
        assertEquals("payload", last());

        LiveDataSlot slot = new LiveDataSlot();
        PaymentDepositRepository deposits = new PaymentDepositRepository(currencies, new PaymentEnvironment(), new PaymentConfig(), store);
        // Id 5 must turn the amount into a deposit result and store transaction d1.
        new IDxAListenerShape47S0200000_3_I1(slot, 5, deposits).onResponse(ok(n("r", "", tenDollars("amount"), n("transaction", "id=d1"))));
        // Value 1000 at offset 100 gives 10, which must read as 10.00.
        assertEquals("10.00", ((DepositResult) ((PaymentResponse) slot.getValue()).data).amount.quantity.value.toString());
        assertTrue(store.transactions.containsKey("d1"));
        PaymentWithdrawRepository withdrawals = new PaymentWithdrawRepository(currencies, new PaymentEnvironment(), new PaymentConfig(), store);
        // Ids 16 and 15 both handle withdrawals. Each reply carries its own transaction id, so the
        // store check tells them apart.
        for (int id : new int[] {16, 15}) {
            new IDxAListenerShape47S0200000_3_I1(slot, id, withdrawals).onResponse(ok(n("r", "", tenDollars("amount"), n("transaction", "id=w" + id))));
            assertTrue(((PaymentResponse) slot.getValue()).data instanceof WithdrawResult);
            assertTrue(store.transactions.containsKey("w" + id));
        }

        PaymentTaskQueue queue = new PaymentTaskQueue();
        NoviSyncRepository sync = new NoviSyncRepository(currencies, queue, null);
        MutableLiveEvent event = new MutableLiveEvent();
        // Of the two call-to-action nodes, only the LINK one must survive, so the list size is 1.
        new IDxAListenerShape47S0200000_3_I1(event, 7, sync).onResponse(ok(n("r", "", n("limitation", "", n("title", "text=Limited"), n("body", "text=Verify"),
                n("cta", "type=LINK;uri=https://pay.example"), n("cta", "type=OTHER")))));
        assertEquals(1, ((PaymentLimitationInfo) posted(event)).ctas.size());
        new IDxAListenerShape47S0200000_3_I1(event, 8, sync).onResponse(ok(n("r", "", tenDollars("balance"))));
        // Blocks until an empty task submitted to the queue's executor has run, before the event
        // is read.
        queue.executor.submit(() -> { }).get();
        assertTrue(posted(event) instanceof PaymentBalance);

        // A calling-thread executor keeps the repository's work inside onResponse.
        PaymentTransactionRepository repository = new PaymentTransactionRepository(new PaymentEnvironment(), new PaymentConfig(), store, Runnable::run);
        new IDxAListenerShape47S0200000_3_I1(event, 9, repository).onResponse(ok(n("r", "", n("title", "text=t"), n("content", "text=c"), n("transaction", "id=c1"))));
        assertEquals("c1", ((PaymentClaim) posted(event)).transaction.id);
        assertTrue(store.transactions.containsKey("c1"));
        // One page of two transactions with cursor next, reused by five ids.
        JsonPaymentResponse page = n("r", "cursor=next", n("transaction", "id=t1"), n("transaction", "id=t2"));
        // Each of these ids must post the page's two transactions as a list.
        for (int id : new int[] {10, 11, 14, 13}) {
            new IDxAListenerShape47S0200000_3_I1(slot, id, repository).onResponse(ok(page));
            assertEquals(2, ((List) posted(slot)).size());
        }
        // The page's cursor attribute must be kept on the repository.
        assertEquals("next", repository.cursor);
        // Id 12 must post the same page wrapped as a TransactionPage.
        new IDxAListenerShape47S0200000_3_I1(event, 12, repository).onResponse(ok(page));
        assertEquals(2, ((TransactionPage) posted(event)).transactions.size());

        NoviPayHubSecurityActivity security = Robolectric.buildActivity(NoviPayHubSecurityActivity.class).setup().get();
        CheckBox biometrics = new CheckBox(security);
        biometrics.setChecked(true);
        // On a successful reply, id 20 must uncheck the biometrics box and store 3 under the
        // skip-counter key.
        new IDxAListenerShape47S0200000_3_I1(biometrics, 20, security).onResponse(ok(null));
        assertFalse(biometrics.isChecked());
        assertEquals(3, security.sharedPrefs.prefs.getInt("wavi_bio_skip_counter", 0));
        NoviSharedPaymentActivity shared = Robolectric.buildActivity(NoviSharedPaymentActivity.class).setup().get();
        boolean[] done = new boolean[1];
        // On a TRUE reply, id 21 must run the runnable and set the screen's result to RESULT_OK.
        new IDxAListenerShape47S0200000_3_I1((Runnable) () -> done[0] = true, 21, shared).onResponse(ok(Boolean.TRUE));
        assertTrue(done[0]);
        assertEquals(Activity.RESULT_OK, shadowOf(shared).getResultCode());

        FundingSourceViewModel funding = new FundingSourceViewModel(new FundingSourceViewConfigCache(prefs), new PaymentDialogs());
        FundingSourceConfig config = new FundingSourceConfig();
        config.deposit.add("BANK");
        // Id 23 must cache the config as JSON under view_config_json and keep the same instance on
        // the view model.
        new IDxAListenerShape47S0200000_3_I1(security, 23, funding).onResponse(ok(config));
        assertTrue(prefs.getString("view_config_json", "").contains("\"deposit\":[\"BANK\"]"));
        assertSame(config, funding.config);
        View progress = new View(security);
        // A synchronous executor, plus a progress view that id 24 must hide.
        PaymentMethodsPresenter methods = new PaymentMethodsPresenter(Runnable::run, progress, null);
        // done[0] is still true from id 21, so the assertion shows that id 24 ran the update's
        // runnable, which sets it back to false.
        new IDxAListenerShape47S0200000_3_I1(new FundingSourceUpdate(() -> done[0] = false), 24, methods).onResponse(ok(null));
        assertFalse(done[0]);
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void eachTypeOfTheStepUpAndFormListener() {
        // A MANUAL_REVIEW__AUTO_TRIGGERED challenge must come back as error 456, titled from its
        // title node. heard is empty before this call, so the result is entry 0.
        new PaymentResponseHandler(listener, 0).onResponse(ok(n("r", "", n("step_up_challenge", "type=MANUAL_REVIEW__AUTO_TRIGGERED", n("title", "text=Review"), n("body", "text=Wait")))));
        assertEquals(456, heard.get(0).error.code);
        assertEquals("Review", heard.get(0).error.displayTitle);
        // Two sensitive IBAN fields, the second confirming the first. The parsed schema is reused
        // for id 7 below.
        new PaymentResponseHandler(listener, 1).onResponse(ok(n("r", "", n("field", "type=FIELD;title=IBAN;typename=IBAN;is_sensitive=true;input_type=TEXT;error_message=bad"),
                n("field", "type=FIELD;title=Again;typename=IBAN_2;typename_to_confirm=IBAN;is_sensitive=true;input_type=TEXT;error_message=bad"))));
        BankSchemaResult schema = (BankSchemaResult) last();
        assertEquals(2, schema.fields.size());
        // Only the DEBIT option must be kept; GOLD is dropped.
        new PaymentResponseHandler(listener, 2).onResponse(ok(n("r", "", n("deposit", "", n("option", "type=DEBIT"), n("option", "type=GOLD")))));
        assertEquals(List.of("DEBIT"), ((FundingSourceConfig) last()).deposit);
        // A reply with no data must give error code -1.
        new PaymentResponseHandler(listener, 2).onResponse(ok(null));
        assertEquals(-1, heard.get(heard.size() - 1).error.code);
        // On failure, id 3 must deliver false as its data.
        new PaymentResponseHandler(listener, 3).onResponse(failed(9));
        assertEquals(false, last());

        // With NONE as the preferred two-factor method, the OTP requirement must be stored as
        // false. The default of true in the check makes it fail if nothing is written.
        new PaymentResponseHandler(new NoviSyncRepository(null, null, new PaymentPrefsReader(RuntimeEnvironment.getApplication())), 4).onResponse(ok(n("r", "preferred-two-factor-method=NONE")));
        assertFalse(prefs.getBoolean("payment_login_require_otp", true));
        LiveDataSlot slot = new LiveDataSlot();
        // The status attribute must become the consumer status name.
        new PaymentResponseHandler(slot, 5).onResponse(ok(n("r", "status=ACTIVE")));
        assertEquals("ACTIVE", ((ConsumerStatus) slot.getValue()).name);
        // Robolectric builds and creates the service. On failure, id 6 must set its last result
        // text and send a broadcast whose event type marks the failed selfie.
        NoviVideoSelfieFgService selfie = Robolectric.buildService(NoviVideoSelfieFgService.class).create().get();
        new PaymentResponseHandler(selfie, 6).onResponse(failed(1));
        assertEquals("Your video selfie could not be verified.", selfie.lastResult);
        assertEquals("extra_event_answer_selfie_failed", shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getStringExtra("extra_event_type"));

        // Built with new rather than through Robolectric. Id 7 fills its form state from the
        // schema of id 1, keyed by field position and attribute: IBAN becomes iban, and IBAN_2,
        // which confirms IBAN, becomes confirm_iban.
        NoviPayHubAddPaymentMethodActivity addMethod = new NoviPayHubAddPaymentMethodActivity();
        new PaymentResponseHandler(addMethod, 7).onResponse(ok(schema));
        assertEquals("iban", addMethod.formState.fieldAttributes.get("1-typename"));
        assertEquals("confirm_iban", addMethod.formState.fieldAttributes.get("2-typename"));
        PaymentViewController controller = new PaymentViewController(new PaymentAnalytics());
        // Id 8 must log exactly one analytics event.
        new PaymentResponseHandler(controller, 8).onResponse(ok(new PaymentViewData()));
        assertEquals(1, controller.eventLogger.events.size());
        ViewModelHolder holder = new ViewModelHolder();
        PaymentAccountInfoModel info = new PaymentAccountInfoModel(null, null, null, "Ana");
        // Id 9 must keep the very same account info instance.
        new PaymentResponseHandler(holder, 9).onResponse(ok(info));
        assertSame(info, holder.accountInfo);
        TransactionDetailsViewModel details = new TransactionDetailsViewModel();
        // The withdrawal code must be read from the code attribute of its node.
        new PaymentResponseHandler(details, 10).onResponse(ok(n("r", "", n("cash_withdrawal_code", "code=4711", n("instructions", "text=At any shop")))));
        assertEquals("4711", details.cashWithdrawalCode.code);

        PaymentViewModel form = new PaymentViewModel();
        // The view model posts its state to the main looper, so each check idles first. A failure
        // on id 12 must give state 5.
        new PaymentResponseHandler(form, 12).onResponse(failed(3));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, ((ViewState) form.stateSlot.getValue()).state);
        // A step-up group with pin and otp fields must give state 2 and record the field names
        // joined by a comma.
        new PaymentResponseHandler(form, 13).onResponse(ok(new StepUpResponse(new StepUpSectionGroup(List.of(new FormField("pin"), new FormField("otp"))), List.of())));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((ViewState) form.stateSlot.getValue()).state);
        assertEquals("pin,otp", form.fieldNames);
        // Without a section group, id 13 must give state 0. Across the three replies, only one
        // analytics event must be logged.
        new PaymentResponseHandler(form, 13).onResponse(ok(new StepUpResponse(null, List.of())));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((ViewState) form.stateSlot.getValue()).state);
        assertEquals(1, form.analytics.events.size());
    }
}
