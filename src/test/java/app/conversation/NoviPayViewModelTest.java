/*
 * Runs NoviPayViewModel against in-memory collaborators under Robolectric and checks its LiveData
 * outputs. setUp builds the view model on a live activity host and registers one chat for the
 * receiving jid. The service, queue, method source and registry stay in fields, so tests can seed
 * balances and rates and later read the requests sent. Each test feeds input through a view model
 * method or a reply listener, idles the main looper so queued work and posted values settle, then
 * reads the LiveData or the recorded requests.
 */
package app.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;
import com.facebook.redex.IDxAListenerShape47S0200000_3_I1;
import com.facebook.redex.PaymentResponseHandler;
import com.whatsapp.jid.UserJid;
import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Sending money, top-ups, rates and the conversion summary, against the stand-in payment service. */
@RunWith(RobolectricTestRunner.class)
public class NoviPayViewModelTest {
    final CurrencyInfo usd = new CurrencyInfo("USD", 2), eur = new CurrencyInfo("EUR", 2);
    /**
     * Collaborators that tests seed or inspect live in fields; the rest are built inline in setUp.
     */
    final PaymentQuoteService service = new PaymentQuoteService();
    final PaymentTaskQueue queue = new PaymentTaskQueue();
    final PaymentMethodLiveSource methods = new PaymentMethodLiveSource();
    final PaymentMethodRegistry registry = new PaymentMethodRegistry();
    final ChatInfoProvider chats = new ChatInfoProvider();
    /**
     * The full number 14155550123 is later sent with the country code 1 stripped: the precheck
     * payload asserts national number 4155550123.
     */
    final UserJid ana = new UserJid("14155550123@s.whatsapp.net");
    NoviPayViewModel viewModel;

    @Before
    public void setUp() {
        // The view model takes a running activity as its host, so one is fully set up first.
        ConversationHostBase host = Robolectric.buildActivity(ConversationHostBase.class).setup().get();
        // Arguments are positional and must follow the constructor's order. service is passed both
        // directly and inside PaymentGateway, so the tests read recorded requests from that one
        // object.
        viewModel = new NoviPayViewModel(new PhoneNumberParser(), new ActivityUtils(), new Logger(), host, new DisplayNameFormatter(), new ContextProvider(),
                new ResourceFormatter(Locale.US), chats, new MessageStore(), new CurrencyRegistry(usd, eur), new AbProps(), new PaymentsSettings(), new ContactLookup(),
                new PaymentDialogs(), methods, registry, service, new ChatRepository(), new PaymentSyncHelper(), new SignedIntentSigner(), new PaymentKeyStore(), queue,
                new PaymentPrefsReader(host), new PaymentGateway(service), null, new DepositPayloadBuilder(), new PaymentConfig(), new TransactionStore(), new PaymentLinkStore(),
                new PaymentEventSource(), new MessageBuilder(), new ChatStore());
        // Gives the receiving jid a display name, which shows up in text such as "Ana gets 9.00
        // EUR".
        chats.chats.put(ana.getRawString(), new ChatInfo("Ana"));
    }

    MoneyAmount money(CurrencyInfo currency, String value) {
        return MoneyAmount.of(currency, new BigDecimal(value), 2);
    }

    /**
     * Builds a USD-to-USD request at rate 1 from a null sender jid to ana, with the note "lunch".
     * It sends the request, then idles so the precheck and its reply are handled before the
     * asserts.
     */
    void send(String amount) {
        PaymentMethodRef amounts = new PaymentMethodRef(money(usd, amount), money(usd, amount), 7);
        P2pRequest request = new P2pRequest(new ReceiverInfo(null, amounts), new ReceiverInfo(ana, amounts), new ExchangeQuote(7, "USD", "USD", BigDecimal.ONE));
        PaymentTransactionPresenter presenter = new PaymentTransactionPresenter(request, null, null, "lunch", new InputAmount(money(usd, amount), true));
        NoviPayViewModel.sendP2pIntent(null, new ChatJid(ana.getRawString()), ana, new PaymentSource(), presenter, viewModel, null, null, null, 0L);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sendWithEnoughBalancePostsThePrecheckThenTheTransaction() throws Exception {
        // A balance of 50 covers the 10 sent, so the precheck succeeds and a transaction is
        // posted.
        service.balance = money(usd, "50");
        send("10");
        ProtocolNode precheck = service.requests.get(0);
        assertEquals("novi-pay-precheck", precheck.getAttribute("action"));
        assertEquals("lunch", precheck.getAttribute("message"));
        // The signed intent is a dot-separated JWS-style string; part 1 is base64url-encoded JSON.
        String[] jws = precheck.getAttribute("send_p2p_signed_intent").split("\\.");
        JSONObject intent = new JSONObject(new String(java.util.Base64.getUrlDecoder().decode(jws[1])));
        assertEquals("SEND_P2P", intent.getString("topic"));
        // Inside the intent, the payload is plain base64; flag 0 is Android's Base64.DEFAULT.
        JSONObject payload = new JSONObject(new String(Base64.decode(intent.getString("payload_b64"), 0)));
        assertEquals("4155550123", payload.getJSONObject("receiver").getJSONObject("whatsapp_phone_number").getString("national_number"));
        // 10 USD goes out as the integer 1000, that is 10 × 100.
        assertEquals(1000, payload.getJSONObject("sender_trading_amount").getLong("value"));
        PaymentTermsFlow transaction = (PaymentTermsFlow) viewModel.transactionLiveData.getValue();
        assertEquals("lunch", transaction.requestData.note);
        // The transaction's options carry the id of the message the transaction built.
        assertEquals(transaction.message.key.id, transaction.options.messageId);
    }

    @Test
    public void aFailedReplyPostsTheError() {
        // A balance of 5 against 10 makes the reply fail: the error arrives wrapped in a
        // ConsumableEvent, and no transaction is posted.
        service.balance = money(usd, "5");
        send("10");
        ErrorAction error = (ErrorAction) ((ConsumableEvent) viewModel.errorMessageLiveData.getValue()).content;
        assertEquals("The payment could not be sent. Try again later.", error.message);
        assertNull(viewModel.transactionLiveData.getValue());
    }

    @Test
    public void aShortBalanceBuildsATopUpFromTheFetchedRate() {
        // The only rate the service knows is USD to EUR at 0.9.
        service.rates.put(new CurrencyPair("USD", "EUR"), new BigDecimal("0.9"));
        LifecycleHost owner = new LifecycleHost() {};
        CurrencyAmounts sender = new CurrencyAmounts(usd, usd, eur), receiver = new CurrencyAmounts(eur, eur, usd);
        viewModel.fetchExchangeRates(owner, sender, receiver);
        shadowOf(Looper.getMainLooper()).idle();
        // A second fetch with the same owner and pairs, after the first has completed, sends no
        // new request, so requests stays at 1.
        viewModel.fetchExchangeRates(owner, sender, receiver);
        assertEquals(1, service.requests.size());
        QuoteProvider quotes = viewModel.quoteHolder.quoteProvider;
        PaymentInstrumentInfo card = new PaymentInstrumentInfo("card-1", new PaymentMethodRecord(new PaymentMethodType()));
        // Balance 3.50 against 10 gives a shortfall of 10 − 3.50 = 6.50 USD, converted at 0.9 to
        // 5.85 EUR and tied to the fetched quote id.
        PaymentTransactionState topUp = viewModel.buildTopUpQuote(card, money(usd, "10"), quotes, new PaymentBalance(money(usd, "3.50")));
        assertEquals(new BigDecimal("6.50"), topUp.amounts.localAmount.quantity.value);
        assertEquals(new BigDecimal("5.85"), topUp.amounts.tradingAmount.quantity.value);
        assertEquals(eur, topUp.amounts.tradingAmount.currency);
        assertEquals(quotes.exchangeQuote.quoteId, topUp.amounts.quoteId);
        // With a balance equal to the amount there is no shortfall, so no top-up is built and the
        // result is null.
        assertNull(viewModel.buildTopUpQuote(card, money(usd, "10"), quotes, new PaymentBalance(money(usd, "10"))));
    }

    @Test
    public void typingTenDollarsShowsTheBalanceRowAndTheConvertedAmounts() {
        // Registers a wallet method, marks the queue logged in and gives an onboarded account a 50
        // USD balance; after idling, the subtitle reads "Balance: 50.00 USD".
        methods.setValue(new PaymentMethodSelection("wallet"));
        registry.put("wallet", new PaymentMethodGroup(List.of(new PaymentMethodItem(new PaymentEntry(0)))));
        queue.loggedIn = true;
        viewModel.updateAccountState(new PaymentInstrumentInfo("wallet-1", new PaymentMethodRecord(new PaymentAccountMethod(new PaymentAccount("ONBOARDED", new PaymentBalance(money(usd, "50")))))));
        viewModel.exchangeRateLiveData.setValue(new PaymentSession(new ChatJid(ana.getRawString()), new CurrencyAmounts(usd, usd, eur), true));
        viewModel.selectedCurrencyLiveData.setValue(new CurrencyAmounts(eur, eur, usd));
        viewModel.currencyFormatter = usd;
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Balance: 50.00 USD", ((ServiceViewData) ((UiState) viewModel.subtitleLiveData.getValue()).data).subtitle);

        // 10 USD at the quoted 0.9 gives 9.00 EUR for both the conversion summary and the receive
        // line.
        QuoteProvider quotes = new QuoteProvider(new ExchangeQuote(3, "USD", "EUR", new BigDecimal("0.9")), Long.MAX_VALUE);
        viewModel.updateConversionSummary(new Quantity(BigDecimal.TEN), quotes);
        viewModel.updateReceiveAmount(new Quantity(BigDecimal.TEN), quotes);
        shadowOf(Looper.getMainLooper()).idle();
        UiState summary = (UiState) viewModel.conversionSummaryLiveData.getValue();
        assertEquals(2, summary.state);
        assertEquals("About 9.00 EUR", summary.data.toString());
        assertEquals("Ana gets 9.00 EUR", ((UiState) viewModel.receiveAmountLiveData.getValue()).data.toString());
    }

    @Test
    public void theReplyListenersPostToThisViewModel() {
        // The same handler type routes a success body to resultLiveData and an error to
        // errorLiveData, so both values are asserted afterwards.
        new PaymentResponseHandler(viewModel, 11).onResponse(new PaymentResponse(null, "sent"));
        new PaymentResponseHandler(viewModel, 11).onResponse(new PaymentResponse(new ErrorInfo(426), null));
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        // The host-bound listener shows the generic error dialog for this code. Once the wallet
        // method is registered, a success with an account model sets the "Create an account"
        // subtitle.
        new IDxAListenerShape47S0200000_3_I1(host, 22, viewModel).onResponse(new PaymentResponse(new ErrorInfo(542720028), null));
        methods.setValue(new PaymentMethodSelection("wallet"));
        registry.put("wallet", new PaymentMethodGroup(List.of(new PaymentMethodItem(new PaymentEntry(0)))));
        new IDxAListenerShape47S0200000_3_I1(host, 22, viewModel).onResponse(new PaymentResponse(null, new PaymentAccountInfoModel(null, null, null, "Ana")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("sent", viewModel.resultLiveData.getValue());
        assertEquals(426, ((ErrorInfo) viewModel.errorLiveData.getValue()).code);
        assertEquals("Something went wrong. Try again.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("Create an account", ((ServiceViewData) ((UiState) viewModel.subtitleLiveData.getValue()).data).subtitle);
        // Across the replies above, exactly two analytics events are recorded, both 501.
        assertEquals(List.of(501, 501), viewModel.analytics.events);
    }
}
