/*
 * Backs a conversation payment screen by turning account, session and quote data into UI states
 * posted to live-data fields, and by building, signing and sending peer-to-peer payment requests.
 * updateAccountState feeds updateServiceSubtitle, which asks getServiceState about the entries in
 * the selected payment method group. updateConversionSummary and updateReceiveAmount read the
 * session and selected-currency live data, the task queue's readiness and currencyFormatter, and
 * the first of them leaves its computed quote in quoteHolder. fetchExchangeRates serves a quote
 * from the gateway cache or requests a new one, then hands it to an observer. sendP2pIntent
 * assembles a JSON payload and a node tree, signs the payload and sends it, and showError turns
 * failures into messages or dialogs.
 */
package app.conversation;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.facebook.redex.IDxAListenerShape47S0200000_3_I1;
import com.facebook.redex.IDxObserverShape7S0400000_3_I1;
import com.facebook.redex.IDxSProviderShape468S0100000_3_I1;
import com.galsavo.R;
import com.galsavo.payments.IDxAObserverShape95S0100000_3_I1;
import com.whatsapp.jid.Jid;
import com.whatsapp.jid.UserJid;
import com.whatsapp.util.Log;

import java.math.BigDecimal;
import java.security.KeyPair;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The constructor injects most collaborators once and keeps them final. appContext,
 * currencyFormatter, accountInfo and several live-data fields stay mutable and are read directly
 * by the methods below.
 */
public class NoviPayViewModel extends BaseViewModel {

    @SuppressWarnings("WeakerAccess")
    public final MutableLiveEvent summaryLiveData;
    /**
     * Receives a ConsumableEvent wrapping an ErrorAction for the two error codes that showError
     * reports as plain messages.
     */
    @SuppressWarnings("WeakerAccess")
    public final MutableLiveValue errorMessageLiveData;
    /**
     * Holds the current DialogRequest. showServicesOrLogin sets one, and showError dismisses
     * whatever is here before it reports a new error.
     */
    @SuppressWarnings("WeakerAccess")
    public final MutableLiveValue dialogLiveData;

    /**
     * Whatever the names suggest, the code reads exchangeRateLiveData as a PaymentSession and
     * selectedCurrencyLiveData as CurrencyAmounts. Together they gate the conversion and
     * receive-amount updates and decide getDepositState.
     */
    public final MutableLiveEvent exchangeRateLiveData;
    public final MutableLiveEvent selectedCurrencyLiveData;
    /**
     * Holds a credential id string. isCredentialSet treats a null value and an empty one alike.
     */
    public final MutableLiveValue credentialIdLiveData;
    @SuppressWarnings("WeakerAccess")
    public final MutableLiveValue conversionSummaryLiveData;
    /**
     * updateAccountState posts a PaymentAccount here only once its status is ONBOARDED. While this
     * is null, both summary updates post state 0.
     */
    public final MutableLiveValue accountStateLiveData;
    /**
     * Receives a Quantity: either the receive trading amount from a full conversion or, when the
     * gate in updateConversionSummary fails, the raw input quantity.
     */
    public final MutableLiveEvent rateSummaryLiveData;

    public final MutableLiveValue amountLiveData;
    /**
     * Holds the receiver ChatJid whose display name showError puts into the receiver-not-updated
     * message; an empty name is used while it is null.
     */
    public final MutableLiveValue receiverLiveData;
    public final MutableLiveValue receiveAmountLiveData;

    public final MutableLiveValue transactionLiveData;
    public final MutableLiveValue feeLiveData;
    public final MutableLiveValue depositStateLiveData;
    public final MutableLiveValue payeeLiveData;
    public final MutableLiveValue stepUpLiveData;
    public final MutableLiveValue resultLiveData;

    @SuppressWarnings("WeakerAccess")
    public final AccountObserver accountObserver;

    @SuppressWarnings("WeakerAccess")
    public final Logger logger;
    @SuppressWarnings("WeakerAccess")
    public final ChatStore chatStore;
    @SuppressWarnings("WeakerAccess")
    public final PaymentConfig paymentConfig;
    @SuppressWarnings("WeakerAccess")
    public final PaymentSyncHelper syncHelper;
    @SuppressWarnings("WeakerAccess")
    public final DisplayNameFormatter displayNameFormatter;
    @SuppressWarnings("WeakerAccess")
    public final ResourceFormatter numberFormatter;
    @SuppressWarnings("WeakerAccess")
    public final MessageBuilder messageBuilder;
    @SuppressWarnings("WeakerAccess")
    public final PaymentKeyStore keyStore;
    @SuppressWarnings("WeakerAccess")
    public final PaymentMethodRegistry methodRegistry;
    @SuppressWarnings("WeakerAccess")
    public final PhoneNumberParser phoneNumberUtil;
    @SuppressWarnings("WeakerAccess")
    public final MessageStore messageStore;
    @SuppressWarnings({"WeakerAccess", "deprecation"})
    public final PaymentQuoteService quoteService;
    @SuppressWarnings("WeakerAccess")
    public final PaymentTaskQueue taskQueue;
    @SuppressWarnings({"WeakerAccess", "deprecation"})
    public final NoviSyncRepository syncRepository;
    @SuppressWarnings({"WeakerAccess", "deprecation"})
    public final PaymentEventSource eventSource;
    @SuppressWarnings("WeakerAccess")
    public final SignedIntentSigner intentSigner;
    @SuppressWarnings("WeakerAccess")
    public final PaymentPrefsReader prefsReader;
    @SuppressWarnings("WeakerAccess")
    public final PaymentGateway paymentGateway;
    @SuppressWarnings("WeakerAccess")
    public final PaymentLinkStore paymentLinkStore;
    @SuppressWarnings("WeakerAccess")
    public final ContactLookup contactLookup;
    @SuppressWarnings("WeakerAccess")
    public MutableLiveValue errorLiveData;
    /**
     * A PaymentStatusFetcher bound to the host activity. showError falls back to it for every
     * error it does not handle itself, and precheckRunner is built on it.
     */
    @SuppressWarnings("WeakerAccess")
    public final PaymentStatusFetcher requestFactory;
    @SuppressWarnings("WeakerAccess")
    public final CurrencyRegistry currencyRegistry;
    @SuppressWarnings("WeakerAccess")
    public final PaymentMethodLiveSource methodSource;
    @SuppressWarnings("WeakerAccess")
    public final PaymentsSettings paymentsSettings;
    @SuppressWarnings("WeakerAccess")
    public final TransactionStore transactionStore;
    @SuppressWarnings("WeakerAccess")
    public final ChatInfoProvider chatInfoProvider;
    @SuppressWarnings("WeakerAccess")
    public final ChatRepository chatRepository;
    @SuppressWarnings("WeakerAccess")
    public final PrecheckRunner precheckRunner;
    /**
     * Scratch state shared with readers of the quote. updateConversionSummary writes the quote
     * provider, sender quantity, inversion flag and the four send and receive amounts (local and
     * trading) from the last full conversion.
     */
    @SuppressWarnings("WeakerAccess")
    public final PaymentQuoteHolder quoteHolder;
    @SuppressWarnings("WeakerAccess")
    public final DepositPayloadBuilder depositPayloadBuilder;

    /**
     * Set to the host passed to the constructor and used for the string and typeface lookups
     * below. Because it is volatile, a replaced value is visible across threads.
     */
    @SuppressWarnings({"WeakerAccess", "deprecation"})
    public volatile Context appContext;
    @SuppressWarnings("WeakerAccess")
    public final ContextProvider contextHolder;
    @SuppressWarnings("WeakerAccess")
    public final AbProps userStore;
    public PaymentTransactionInfo transactionInfo;
    public PaymentTermsFlow exchangeRateCache;
    public boolean isLoading;
    /**
     * The last instrument with a non-null method type seen by updateAccountState; refresh replays
     * it.
     */
    public PaymentInstrumentInfo accountInfo;
    public final AppState appState = new AppState();
    public final PaymentDialogs dialogs;
    @SuppressWarnings("WeakerAccess")
    public Currency currencyFormatter;
    public String pendingCredentialId = "";

    @SuppressWarnings("WeakerAccess")
    public MutableLiveValue servicesLiveData;
    @SuppressWarnings("WeakerAccess")
    public MutableLiveValue accountLiveData;
    @SuppressWarnings("WeakerAccess")
    public final MutableLiveValue creditLiveData;

    /**
     * Receives screen names from showServicesOrLogin through ScreenStateUtils.
     */
    @SuppressWarnings("WeakerAccess")
    public MutableLiveValue loginLiveData;
    @SuppressWarnings("WeakerAccess")
    public MutableLiveValue balanceLiveData;
    /**
     * Receives a UiState wrapping ServiceViewData from updateServiceSubtitle, either posted from
     * the account path or set directly on the add-service path.
     */
    @SuppressWarnings("WeakerAccess")
    public MutableLiveValue subtitleLiveData;

    /**
     * Static, and so reaches its collaborators through createPayloadFactory. It takes the amounts,
     * receiver, exchange quote, input, message and optional top-up from presenter, and its outcome
     * is delivered to a SendP2pCallback that carries all the chat and message arguments.
     */
    public static void sendP2pIntent(PaymentInstrumentInfo instrumentInfo, ChatJid chatJid, UserJid payeeJid, PaymentSource paymentSource, PaymentTransactionPresenter presenter, NoviPayViewModel viewModel, QuotedMessage quotedMessage, Integer forwardPresenceType, List payActions, long paymentMessageRowId)
    {
        PayloadFactory payloadFactory = createPayloadFactory(viewModel);
        // The callback keeps every argument so the reply can be matched back to the chat, payee,
        // quote and message that started the request.
        SendP2pCallback callback = new SendP2pCallback(instrumentInfo, chatJid, payeeJid, paymentSource, presenter, viewModel, quotedMessage, forwardPresenceType, payActions, paymentMessageRowId);
        String clientId = NoviIdentity.clientId;
        PaymentQuoteService quoteService = payloadFactory.quoteService;
        String sessionId = quoteService.getSessionId();
        // One timestamp and one nonce are taken up front and reused in the JSON header, the
        // idempotency key, the node attributes and the deposit payload, which ties all the parts
        // of one request together.
        long timestamp = payloadFactory.contextProvider.currentTimeMillis();
        String nonce = JsonHelper.randomId();
        PhoneNumberParser phoneNumberParser = payloadFactory.phoneNumberParser;
        P2pRequest request = presenter.request;
        ReceiverInfo receiver = request.receiver;
        Jid receiverJid = receiver.jid;
        DebugChecks.checkNotNull(receiverJid);
        JSONObject phoneJson = null;
        String user = receiverJid.user;
        String countryCode;
        String nationalNumber;
        try {
            // The receiver jid's user part is prefixed with "+" and parsed with the "ZZ" region,
            // so the user part must already carry its country code. For user "4412345" the text
            // parsed is "+4412345".
            ParsedPhoneNumber phoneNumber = phoneNumberParser.parse(ListBuilder.appendToString(user, ListBuilder.newStringBuilder().append("+")), "ZZ");
            countryCode = Integer.toString(phoneNumber.countryCode_);
            nationalNumber = Long.toString(phoneNumber.nationalNumber_);
        } catch (PhoneParseException e) {
            // A receiver whose number cannot be parsed aborts the whole send with a state error
            // before any payload is built.
            throw ListBuilder.stateError("Can't get phone number");
        }
        PaymentMethodRef senderAmounts = request.sender.amounts;
        PaymentMethodRef receiverAmounts = receiver.amounts;
        ExchangeQuote exchangeQuote = request.exchangeQuote;
        // JSON build errors below are only logged, so a failure leaves a partly filled payload and
        // the method carries on.
        JSONObject payload = JsonHelper.newJson();
        try {
            JsonHelper.putRequestHeader(clientId, sessionId, payload, timestamp);
            payload.put("client_idempotency_key", nonce);
            JSONObject receiverJson = JsonHelper.newJson();
            try {
                phoneJson = JsonHelper.newJson().put("country_code", countryCode).put("national_number", nationalNumber);
            } catch (JSONException e) {
                Log.e("PAY: PhoneNumberPayload/toJson can't construct json");
            }
            payload.put("receiver", receiverJson.put("whatsapp_phone_number", phoneJson));
            // Each putAmount call writes the amount under its key and returns the amount's
            // currency, whose code goes under the matching currency key. This yields trading and
            // local pairs for both sender and receiver.
            payload.put("sender_trading_currency", ((CurrencyInfo) MoneyJson.putAmount(senderAmounts.tradingAmount, "sender_trading_amount", payload)).code);
            payload.put("sender_local_currency", ((CurrencyInfo) MoneyJson.putAmount(senderAmounts.localAmount, "sender_local_amount", payload)).code);
            payload.put("receiver_trading_currency",
                    ((CurrencyInfo) MoneyJson.putAmount(receiverAmounts.tradingAmount, "receiver_trading_amount", payload)).code);
            payload.put("receiver_local_currency", ((CurrencyInfo) MoneyJson.putAmount(receiverAmounts.localAmount, "receiver_local_amount", payload)).code);
            // Quote ids are sent as decimal strings: the sender and receiver non-tradeable quotes
            // from their amount refs, and the tradeable exchange quote from the request.
            payload.put("sender_non_tradeable_quote_id", Long.toString(senderAmounts.quoteId));
            payload.put("receiver_non_tradeable_quote_id", Long.toString(receiverAmounts.quoteId));
            payload.put("tradeable_coin_exchange_quote_id", Long.toString(exchangeQuote.quoteId));
        } catch (JSONException e) {
            Log.e("PAY: IntentPayloadHelper/getSendP2pIntentPayload/toJson can't construct json");
        }
        SignedIntentSigner intentSigner = payloadFactory.intentSigner;
        // The node tree carries the same sender and receiver amounts as the JSON payload, each
        // wrapped in its own info node.
        ProtocolNode senderNode = new ProtocolNode("sender-info");
        ProtocolNode senderAmountsNode = PayloadFactory.amountsNode(senderAmounts);
        senderNode.children.add(senderAmountsNode);
        ProtocolNode receiverNode = new ProtocolNode("receiver-info");
        ProtocolNode receiverAmountsNode = PayloadFactory.amountsNode(receiverAmounts);
        receiverNode.children.add(receiverAmountsNode);
        PaymentTransactionState topUp = presenter.topUp;
        ProtocolNode topUpNode;
        // The top-up node exists only when the presenter holds a top-up state, such as one built
        // by buildTopUpQuote. It needs the presenter's quote provider to have an exchange quote.
        if (topUp != null) {
            NodeAttribute[] topUpAttributes = new NodeAttribute[2];
            NodeAttribute.setFirst("credential-id", topUp.instrument.credentialId, topUpAttributes);
            ExchangeQuote topUpQuote = presenter.quoteProvider.exchangeQuote;
            DebugChecks.checkNotNull(topUpQuote);
            long topUpQuoteId = topUpQuote.quoteId;
            // credential-id sits in slot 0 and the top-up quote id is supplied for slot 1. Its
            // local and trading amounts become child nodes.
            ArrayList topUpAttributeList = CollectionUtils.listWith(new NodeAttribute("quote-id", topUpQuoteId), topUpAttributes, 1);
            topUpNode = new ProtocolNode("top-up", topUpAttributeList);
            PaymentMethodRef topUpAmounts = topUp.amounts;
            ProtocolNode localNode = MoneyJson.toNode(topUpAmounts.localAmount, "local");
            ProtocolNode tradingNode = MoneyJson.toNode(topUpAmounts.tradingAmount, "trading");
            AbstractCollection children = topUpNode.children;
            children.add(localNode);
            children.add(tradingNode);
        } else {
            topUpNode = null;
        }
        // Five attribute slots: receiver, action, nonce and quote-id fill slots 0 to 3 here, and
        // the signed intent is supplied for slot 4 when the request node is created.
        NodeAttribute[] attributes = new NodeAttribute[5];
        DebugChecks.checkNotNull(receiver);
        // The attribute keeps the parsed jid as well as its raw string.
        NodeAttribute receiverAttribute = NodeAttribute.of("receiver", receiverJid.getRawString());
        receiverAttribute.jid = receiverJid;
        attributes[0] = receiverAttribute;
        NodeAttribute.setSecond("action", "novi-pay-precheck", attributes);
        attributes[2] = NodeAttribute.of("nonce", nonce);
        long quoteId = exchangeQuote.quoteId;
        attributes[3] = new NodeAttribute("quote-id", quoteId);
        KeyPair keyPair = intentSigner.getKeyPair();
        DebugChecks.checkNotNull(keyPair);
        // The signed envelope names the SEND_P2P topic and version 1 for both API and payload, and
        // embeds the payload as base64 text under payload_b64.
        JSONObject intentJson = JsonHelper.newJson();
        boolean intentBuilt;
        try {
            intentJson.put("topic", "SEND_P2P");
            intentJson.put("jws_api_version", 1);
            intentJson.put("payload_version", 1);
            DebugChecks.checkNotNull(payload);
            LiveDataHelper.putBase64("payload_b64", intentJson, LiveDataHelper.toBytes(payload), 2);
            intentBuilt = true;
        } catch (JSONException e) {
            Log.e("PAY: NoviSignedIntent/toJson can't construct json");
            intentBuilt = false;
        }
        // The envelope is signed only when it was built; otherwise signedIntent stays null and the
        // debug check below flags it.
        String signedIntent = intentBuilt ? intentSigner.sign(keyPair, intentJson) : null;
        DebugChecks.checkNotNull(signedIntent);
        ProtocolNode requestNode = ProtocolNode.accountNode(CollectionUtils.listWith(NodeAttribute.of("send_p2p_signed_intent", signedIntent), attributes, 4));
        // The optional free-text message becomes an attribute only when it is non-empty, so null
        // and "" behave the same.
        if (!TextUtils.isEmpty(presenter.message)) {
            NodeAttribute messageAttribute = NodeAttribute.of("message", presenter.message);
            requestNode.attributes.add(messageAttribute);
        }
        // Child order on the request node is sender-info, receiver-info, input, then top-up when
        // present.
        AbstractCollection children = requestNode.children;
        children.add(senderNode);
        children.add(receiverNode);
        InputAmount input = presenter.input;
        ProtocolNode inputNode = MoneyJson.toNode(input.amount, "input");
        // The input node records whether the typed amount was in the sender's currency, so the far
        // side can tell which amount the user fixed.
        boolean inSenderCurrency = input.inSenderCurrency;
        NodeAttribute inSenderCurrencyAttribute = new NodeAttribute("in-sender-currency", inSenderCurrency);
        inputNode.attributes.add(inSenderCurrencyAttribute);
        children.add(inputNode);
        // A top-up adds a second signed intent for the DEPOSIT_DEBIT_CARD topic. It is built from
        // the top-up amounts, credential id and quote id, together with the same nonce, client id,
        // session id and timestamp as the main intent.
        if (topUpNode != null) {
            children.add(topUpNode);
            DebugChecks.checkNotNull(topUp);
            String credentialId = topUp.instrument.credentialId;
            DebugChecks.checkNotNull(topUp);
            PaymentMethodRef topUpAmounts = topUp.amounts;
            String topUpQuoteId = Long.toString(topUpAmounts.quoteId);
            DebugChecks.checkNotNull(topUp);
            MoneyAmount tradingAmount = topUpAmounts.tradingAmount;
            DebugChecks.checkNotNull(topUp);
            JSONObject depositPayload = DepositPayloadBuilder.build(tradingAmount, topUpAmounts.localAmount, nonce, credentialId, topUpQuoteId, clientId, sessionId, timestamp);
            KeyPair depositKeyPair = intentSigner.getKeyPair();
            DebugChecks.checkNotNull(depositKeyPair);
            JSONObject depositJson = JsonHelper.newJson();
            boolean depositBuilt;
            try {
                depositJson.put("topic", "DEPOSIT_DEBIT_CARD");
                depositJson.put("jws_api_version", 1);
                depositJson.put("payload_version", 1);
                DebugChecks.checkNotNull(depositPayload);
                LiveDataHelper.putBase64("payload_b64", depositJson, LiveDataHelper.toBytes(depositPayload), 2);
                depositBuilt = true;
            } catch (JSONException e) {
                Log.e("PAY: NoviSignedIntent/toJson can't construct json");
                depositBuilt = false;
            }
            // As with the main intent, signing happens only when the deposit envelope was built.
            String depositIntent = depositBuilt ? intentSigner.sign(depositKeyPair, depositJson) : null;
            DebugChecks.checkNotNull(depositIntent);
            // The deposit intent is appended as an extra attribute after the five base ones and
            // any message attribute.
            ArrayList depositAttributes = NodeAttribute.listOf("deposit_signed_intent", depositIntent);
            requestNode.attributes.addAll(depositAttributes);
        }
        // The request is sent through the quote service, and the listener wraps the callback
        // together with the presenter.
        quoteService.sendRequest(new IDxAListenerShape47S0200000_3_I1(callback, 4, presenter), requestNode, 2, "set", 5);
    }

    /**
     * Reports a failed payment step. Codes 542720028 and 426 become error-message events; 443
     * shows an upgrade dialog while the host activity can still be reached. Every other case goes
     * to the status fetcher with a retry action, including a null error and a 443 whose host is
     * gone.
     */
    public final void showError(ErrorInfo error) {
        // The open dialog is dismissed before anything else so that it does not stay under the
        // error report.
        DialogRequest dialogRequest = (DialogRequest) dialogLiveData.getValue();
        if (dialogRequest != null) {
            dialogRequest.dismiss();
        }

        if (error != null) {
            switch (error.code)
            {
                case 542720028:
                    errorMessageLiveData.setValue(new ConsumableEvent(new ErrorAction(this, appContext.getString(R.string.novi_payment_send_money_generic_error_text))));
                    return;

                case 426:
                    // The receiver's display name is the only format argument.
                    Object[] args = ListBuilder.newArgs();
                    MutableLiveValue receiver = receiverLiveData;
                    String message = ResourceStrings.formatString(appContext, receiver.getValue() != null ? displayNameFormatter.getName(chatInfoProvider.getChatInfo((ChatJid) receiver.getValue())) : "", args, 0,
                            R.string.payments_receiver_not_updated_error_message);
                    errorMessageLiveData.setValue(new ConsumableEvent(new ErrorAction(this, message)));
                    return;
            }
        }

        // Both actions are created before the 443 check, so the not-now action serves the upgrade
        // dialog and the retry action serves the fetcher fallback.
        PaymentStatusFetcher statusFetcher = requestFactory;
        RetryAction retryAction = new RetryAction(this);
        NotNowAction notNowAction = new NotNowAction(this);
        if (error != null && error.code == 443) {
            // activityRef.get may yield null; in that case the method skips the dialog and falls
            // through to the fetcher.
            ConversationHostBase host = (ConversationHostBase) statusFetcher.activityRef.get();
            if (host != null) {
                String title = host.getString(R.string.payments_upgrade_error);
                String message = host.getString(R.string.payments_upgrade_error_message);
                DialogFactory.create(host, DialogButton.of(new UpgradeAction(host), R.string.upgrade), DialogButton.of(notNowAction, R.string.not_now), title, message,
                        false).show();
                return;
            }
        }
        statusFetcher.fetch(error, retryAction, null);
    }

    /**
     * Returns true when it has redirected the user, and false when the caller may go on with the
     * payment.
     */
    public boolean showServicesOrLogin(PaymentInstrumentInfo instrumentInfo) {
        int serviceState = getServiceState();
        // With no instrument, state 2 sends the user to the services dialog screen and any other
        // state posts a dialog request. Either way the method returns true.
        if (instrumentInfo == null) {
            if (serviceState != 2) {
                dialogLiveData.setValue(new DialogRequest(new IDxSProviderShape468S0100000_3_I1(this, 1)));
                return true;
            }
            ScreenStateUtils.setScreen(loginLiveData, "servicesDialog");
            return true;
        }
        // An instrument exists but the task queue is not ready, so the login screen is requested
        // instead.
        if (!taskQueue.isReady())
        {
            ScreenStateUtils.setScreen(loginLiveData, "loginScreen");
            return true;
        }
        return false;
    }

    /**
     * Returns 1 when a selected currency and an active session both exist and their local currency
     * codes differ, otherwise 0. updateConversionSummary passes the result to formatValue.
     */
    public int getDepositState() {
        CurrencyAmounts stateAmounts = (CurrencyAmounts) selectedCurrencyLiveData.getValue();
        PaymentSession session = (PaymentSession) exchangeRateLiveData.getValue();
        // Example: selected local code "EUR" against session local code "USD" in an active session
        // gives 1; matching codes, an inactive session or a missing value gives 0.
        return stateAmounts != null
                && session != null
                && session.isActive()
                && !JsonHelper.sameCode(stateAmounts.localCurrency, ((CurrencyInfo) session.currencyAmounts.localCurrency).code)
                ? 1 : 0;
    }

    // 0 when there are no entries, 1 when the only entry has status 0, otherwise 2
    public int getServiceState() {
        PaymentMethodSelection methodSelection = methodSource.getValue();
        // The selection and its group must both exist; the debug checks guard the lookups below.
        DebugChecks.checkNotNull(methodSelection);
        PaymentMethodGroup group = (PaymentMethodGroup) methodRegistry.get(methodSelection.methodId);
        DebugChecks.checkNotNull(group);
        ArrayList<PaymentEntry> accounts = ListBuilder.newArrayList();
        // Items whose getEntry returns null are dropped, so a group made only of such items counts
        // as empty and yields 0.
        for (PaymentMethodItem item : (List<PaymentMethodItem>) group.items) {
            PaymentEntry entry = item.getEntry();
            if (entry != null) {
                accounts.add(entry);
            }
        }

        if (accounts.size() > 0) {
            // Example: statuses [0] give 1; [5, 0] give 2 because there are two entries; [5] also
            // gives 2 because no entry matches.
            for (PaymentEntry account : accounts) {
                if (account.status == 0) {
                    return accounts.size() == 1 ? 1 : 2;
                }
            }
            return 2;
        }
        return 0;

    }

    /**
     * Builds the top-up needed when the balance cannot cover the required amount. It returns null
     * when the balance suffices, or when no exchange quote or instrument is available.
     */
    @SuppressWarnings("WeakerAccess")
    public final PaymentTransactionState buildTopUpQuote(PaymentInstrumentInfo instrument, MoneyAmount deficit, QuoteProvider quoteProvider, PaymentBalance paymentBalance) {
        PaymentBalance balance = paymentBalance;
        // Example: a balance of 3.50 against a required 10.00 goes on; a balance of 10.00 or more
        // returns null because no top-up is needed.
        if (balance.amount.compareTo(deficit) >= 0)
        {
            return null;
        }
        ExchangeQuote exchangeQuote = quoteProvider.exchangeQuote;
        if (exchangeQuote != null && instrument != null)
        {
            Currency currency = balance.amount.currency;
            Currency deficitCurrency = deficit.currency;
            // The two amounts must share a currency code before subtracting; otherwise an argument
            // error is thrown.
            if (!((CurrencyInfo) currency).code.equals(((CurrencyInfo) deficitCurrency).code))
            {
                throw ListBuilder.argumentError("Can't subtract two varying currency amounts");
            }
            // Continuing the example, 10.00 minus 3.50 gives 6.50, rebuilt with the deficit
            // currency's scale.
            BigDecimal newQuantity = deficit.quantity.value.subtract(balance.amount.quantity.value);
            MoneyAmount localDeficit = MoneyAmount.of(deficitCurrency, newQuantity, ((CurrencyInfo) deficitCurrency).scale);
            CurrencyRegistry currencyRegistry = this.currencyRegistry;
            MoneyAmount exchangedDeficit;
            // A shortfall already in the quote's tradeable currency is converted toward the
            // alternate currency; any other shortfall is converted toward the tradeable one. The
            // two branches also pass different RateSpec flags, 1 and 0.
            if (JsonHelper.sameCode(localDeficit.currency, exchangeQuote.tradeableCode))
            {
                exchangedDeficit = localDeficit.applyExchange(new RateSpec(currencyRegistry.get(exchangeQuote.alternateCode), exchangeQuote.rate, 1, true));
            }
            else
            {
                exchangedDeficit = localDeficit.applyExchange(new RateSpec(currencyRegistry.get(exchangeQuote.tradeableCode), exchangeQuote.rate, 0, true));
            }

            // The ref pairs the converted and local shortfall amounts with the quote id.
            // sendP2pIntent later reads such a ref's trading amount, local amount and quote id
            // when it builds the top-up node.
            PaymentMethodRef paymentMethodRef = new PaymentMethodRef(exchangedDeficit, localDeficit, exchangeQuote.quoteId);
            return new PaymentTransactionState(instrument, paymentMethodRef);
        }
        return null;
    }

    /**
     * Creates the chat message that will carry the payment and wraps it, with the transaction
     * options, in a PaymentTermsFlow. Both branches require chatJid.
     */
    @SuppressWarnings("WeakerAccess")
    public final PaymentTermsFlow createTransaction(PaymentInstrumentInfo instrument, ChatJid chatJid, UserJid payeeJid, PaymentSource paymentSource, PaymentRequestData requestData, PaymentStepUp stepUp, QuotedMessage quotedMessage, Integer forwardPresenceType, List payActions, long paymentMessageRowId)
    {
        ChatMessage chatMessage;
        // Without a quoted message, messageBuilder creates a fresh message. With one,
        // chatRepository creates the message so that the quote and forward presence type are
        // attached.
        if (quotedMessage == null) {
            DebugChecks.checkNotNull(chatJid);
            chatMessage = messageBuilder.build(null,
                    chatJid,
                    paymentMessageRowId != 0L ? messageStore.messages.getMessage(paymentMessageRowId) : null,
                    null,
                    "",
                    payActions,
                    0L,
                    false,
                    false);

            // In a group chat the message is attributed to the payee as participant.
            if (ContactUtils.isGroup(chatJid)) {
                chatMessage.setParticipant(payeeJid);
            }

        }
        else {
            DebugChecks.checkNotNull(chatJid);
            chatMessage = chatRepository.createMessage(chatJid, payeeJid, paymentMessageRowId != 0L ? messageStore.messages.getMessage(paymentMessageRowId) : null, quotedMessage, forwardPresenceType);
        }

        TransactionOptions options = new TransactionOptions();
        // The message key id links the transaction options to the message just created.
        options.messageId = chatMessage.key.id;
        options.requestData = requestData;
        options.stepUp = stepUp;

        return new PaymentTermsFlow(instrument, paymentSource, requestData, options, chatMessage);
    }

    /**
     * Creates a fresh holder for every live-data field, then stores the collaborators.
     * requestFactory must be assigned before precheckRunner, which is built from it.
     */
    public NoviPayViewModel(PhoneNumberParser phoneNumberUtil, ActivityUtils activityUtils, Logger logger, ConversationHostBase conversationHostBase, DisplayNameFormatter displayNameFormatter, ContextProvider contextProvider, ResourceFormatter resourceFormatter, ChatInfoProvider chatInfoProvider, MessageStore messageStore, CurrencyRegistry currencyRegistry, AbProps abProps, PaymentsSettings paymentsSettings, ContactLookup contactLookup, PaymentDialogs paymentDialogs, PaymentMethodLiveSource paymentMethodLiveSource, PaymentMethodRegistry methodRegistry, PaymentQuoteService quoteService, ChatRepository chatRepository, PaymentSyncHelper paymentSyncHelper, SignedIntentSigner signedIntentSigner, PaymentKeyStore keyStore, PaymentTaskQueue taskQueue, PaymentPrefsReader paymentPrefsReader, PaymentGateway paymentGateway, NoviSyncRepository syncRepository, DepositPayloadBuilder depositPayloadBuilder, PaymentConfig paymentConfig, TransactionStore transactionStore, PaymentLinkStore paymentLinkStore, PaymentEventSource eventSource, MessageBuilder messageBuilder, ChatStore chatStore)
    {
        super();

        isLoading = false;

        quoteHolder = new PaymentQuoteHolder();

        servicesLiveData = LiveDataHelper.newLiveData();
        accountLiveData = LiveDataHelper.newLiveData();
        creditLiveData = LiveDataHelper.newLiveData();

        loginLiveData = LiveDataHelper.newLiveData();
        balanceLiveData = LiveDataHelper.newLiveData();
        errorLiveData = LiveDataHelper.newLiveData();
        subtitleLiveData = LiveDataHelper.newLiveData();
        summaryLiveData = ClassIntentFactory.newLiveEvent();
        errorMessageLiveData = LiveDataHelper.newLiveData();
        dialogLiveData = LiveDataHelper.newLiveData();
        exchangeRateLiveData = ClassIntentFactory.newLiveEvent();
        selectedCurrencyLiveData = ClassIntentFactory.newLiveEvent();
        amountLiveData = LiveDataHelper.newLiveData();
        conversionSummaryLiveData = LiveDataHelper.newLiveData();
        receiveAmountLiveData = LiveDataHelper.newLiveData();
        rateSummaryLiveData = ClassIntentFactory.newLiveEvent();
        accountStateLiveData = LiveDataHelper.newLiveData();
        receiverLiveData = LiveDataHelper.newLiveData();
        credentialIdLiveData = LiveDataHelper.newLiveData();

        transactionLiveData = LiveDataHelper.newLiveData();
        feeLiveData = LiveDataHelper.newLiveData();
        depositStateLiveData = LiveDataHelper.newLiveData();
        payeeLiveData = LiveDataHelper.newLiveData();
        stepUpLiveData = LiveDataHelper.newLiveData();
        resultLiveData = LiveDataHelper.newLiveData();
        // The observer is built around this view model while the fields are still being filled, so
        // it must not run before the constructor finishes.
        accountObserver = new IDxAObserverShape95S0100000_3_I1(this, 5);

        // The conversation host serves as appContext, and the status fetcher is built with the
        // same host.
        this.appContext = conversationHostBase;
        contextHolder = contextProvider;
        userStore = abProps;
        this.logger = logger;
        this.chatStore = chatStore;
        this.paymentConfig = paymentConfig;
        syncHelper = paymentSyncHelper;
        this.displayNameFormatter = displayNameFormatter;
        numberFormatter = resourceFormatter;
        this.messageBuilder = messageBuilder;
        this.keyStore = keyStore;
        this.methodRegistry = methodRegistry;
        this.phoneNumberUtil = phoneNumberUtil;
        this.messageStore = messageStore;
        this.quoteService = quoteService;
        this.taskQueue = taskQueue;
        this.syncRepository = syncRepository;
        this.eventSource = eventSource;
        this.paymentLinkStore = paymentLinkStore;
        intentSigner = signedIntentSigner;
        this.contactLookup = contactLookup;
        prefsReader = paymentPrefsReader;
        this.paymentGateway = paymentGateway;
        requestFactory = new PaymentStatusFetcher(activityUtils, conversationHostBase, paymentDialogs);
        dialogs = paymentDialogs;
        this.currencyRegistry = currencyRegistry;
        methodSource = paymentMethodLiveSource;
        this.paymentsSettings = paymentsSettings;
        this.transactionStore = transactionStore;
        this.chatInfoProvider = chatInfoProvider;
        this.chatRepository = chatRepository;
        this.depositPayloadBuilder = depositPayloadBuilder;
        precheckRunner = new PrecheckRunner(quoteService,requestFactory,paymentConfig);
    }

    /**
     * True only when the credential id live data holds a non-empty string; TextUtils.isEmpty
     * treats null as empty.
     */
    public static boolean isCredentialSet(NoviPayViewModel viewModel) {
        return !TextUtils.isEmpty((CharSequence) viewModel.credentialIdLiveData.getValue());
    }

    /**
     * Posts a UiState to conversionSummaryLiveData: state 0 with no text, state 1 when inputs are
     * missing, or state 2 with a formatted summary when the trading currencies differ. On the full
     * path it also fills quoteHolder and posts the receive trading quantity to
     * rateSummaryLiveData.
     */
    @SuppressWarnings("WeakerAccess")
    public final void updateConversionSummary(Quantity quantity, QuoteProvider quoteProvider) {
        Object account = accountStateLiveData.getValue();
        boolean queueReady = taskQueue.isReady();
        PaymentSession session = (PaymentSession) exchangeRateLiveData.getValue();
        CurrencyAmounts stateAmounts = (CurrencyAmounts) selectedCurrencyLiveData.getValue();
        // The gate needs an account, a ready task queue, and a session that is either absent or
        // active. If it fails, execution jumps to the fallback at the end.
        if (account != null && queueReady && (session == null || session.isActive())) {
            // A null session passes the gate but still ends here with state 1, as does a missing
            // quantity or provider.
            if (session == null || quantity == null || quoteProvider == null) {
                conversionSummaryLiveData.setValue(new UiState(1, null));
                return;
            }

            if (stateAmounts == null || currencyFormatter == null) {
                conversionSummaryLiveData.setValue(new UiState(1, null));
                return;
            }

            // quoteHolder is written only after every input check passes, so an early return
            // leaves the previous quote in place.
            quoteHolder.quoteProvider = quoteProvider;
            Currency requested = stateAmounts.tradingCurrency;
            String selectedCode = ((CurrencyInfo) requested).code;
            Currency sessionCurrency = session.currencyAmounts.tradingCurrency;
            String sessionCode = ((CurrencyInfo) sessionCurrency).code;
            boolean sameCurrency = selectedCode.equals(sessionCode);
            boolean inSessionCurrency = false;
            // inSessionCurrency is true only when the trading currencies differ and the formatter
            // currency equals the session's trading currency. It picks the selected trading
            // currency for the summary and sets inverted to false.
            if (!sameCurrency) {
                String formatterCode = ((CurrencyInfo) currencyFormatter).code;
                String tradingCode = ((CurrencyInfo) sessionCurrency).code;
                if (formatterCode.equals(tradingCode)) {
                    inSessionCurrency = true;
                } else {
                    inSessionCurrency = false;
                }
            } else {
                inSessionCurrency = false;
            }

            // This amount, converted with mode 1 from the formatter currency, is what the summary
            // text shows; the other conversions start from senderAmount.
            Quantity convertedSender = quoteProvider.convertAmount(currencyFormatter, quantity, 1);
            MoneyAmount senderAmount = new MoneyAmount(currencyFormatter, quantity);
            quoteHolder.quantity = senderAmount.quantity;
            quoteHolder.inverted = !inSessionCurrency;
            Quantity sendCurrencyAmount = senderAmount.quantity;
            Currency sendCurrency = senderAmount.currency;

            // The four conversions share the sender amount and differ only in mode. Each result is
            // wrapped in the matching session or selected local or other currency before it is
            // stored in quoteHolder.
            Quantity receiveLocalQuantity = quoteProvider.convertAmount(sendCurrency, sendCurrencyAmount, 2);
            Quantity receiveTradingQuantity = quoteProvider.convertAmount(sendCurrency, sendCurrencyAmount, 4);
            Quantity sendLocalQuantity = quoteProvider.convertAmount(sendCurrency, sendCurrencyAmount, 3);
            Quantity sendTradingQuantity = quoteProvider.convertAmount(sendCurrency, sendCurrencyAmount, 5);

            MoneyAmount moneyAmount = new MoneyAmount(session.currencyAmounts.localCurrency, sendLocalQuantity);
            quoteHolder.sendLocal = moneyAmount;
            moneyAmount = new MoneyAmount(stateAmounts.localCurrency, receiveLocalQuantity);
            quoteHolder.receiveLocal = moneyAmount;
            moneyAmount = new MoneyAmount(stateAmounts.otherCurrency, receiveTradingQuantity);
            quoteHolder.receiveTrading = moneyAmount;
            moneyAmount = new MoneyAmount(session.currencyAmounts.otherCurrency, sendTradingQuantity);
            quoteHolder.sendTrading = moneyAmount;
            rateSummaryLiveData.setValue(receiveTradingQuantity);

            // Only differing trading currencies produce summary text. Matching ones, having filled
            // quoteHolder, post state 0.
            if (!selectedCode.equals(sessionCode)) {
                Currency selectedCurrency = stateAmounts.tradingCurrency;
                Currency tradingCurrency = session.currencyAmounts.tradingCurrency;
                Currency summaryCurrency = inSessionCurrency ? selectedCurrency : tradingCurrency;
                Object[] formatArgs = ListBuilder.newArgs();
                // The deposit state from getDepositState is passed to formatValue, so the same
                // quantity can format differently when the local currencies differ.
                conversionSummaryLiveData.setValue(new UiState(2, summaryCurrency.decorate(appContext, ResourceStrings.formatString(appContext, summaryCurrency.formatValue(numberFormatter, convertedSender, getDepositState()), formatArgs, 0, R.string.novi_conversion_summary))));
                return;
            }

            conversionSummaryLiveData.setValue(new UiState(0, null));
            return;

        }

        // The fallback still forwards the raw quantity, so listeners of rateSummaryLiveData
        // receive a value on every call.
        rateSummaryLiveData.setValue(quantity);
        conversionSummaryLiveData.setValue(new UiState(0, null));

    }

    /**
     * Posts the receiver-side amount text: state 0 when the account gate fails, state 1 when
     * inputs are missing, or state 2 with the converted amount and the chat's display name.
     */
    @SuppressWarnings("WeakerAccess")
    public final void updateReceiveAmount(Quantity quantity, QuoteProvider quoteProvider) {
        Object account = accountStateLiveData.getValue();
        boolean queueReady = taskQueue.isReady();
        PaymentSession paymentSession = (PaymentSession) exchangeRateLiveData.getValue();
        Object selectedAmounts = selectedCurrencyLiveData.getValue();

        // The same gate as updateConversionSummary: a missing account, a queue that is not ready,
        // or an inactive session posts state 0.
        if (account == null || !queueReady || paymentSession != null && !paymentSession.isActive()) {
            receiveAmountLiveData.setValue(new UiState(0, null));
            return;
        }

        if (paymentSession == null || quantity == null || quoteProvider == null || selectedAmounts == null || currencyFormatter == null) {
            receiveAmountLiveData.setValue(new UiState(1, null));
            return;
        }

        // Mode 0 converts the input from the formatter currency into the amount the receiver gets.
        Quantity converted = quoteProvider.convertAmount(currencyFormatter, quantity, 0);
        ChatInfo chatInfo = chatInfoProvider.getChatInfo(paymentSession.chatJid);
        String displayName = displayNameFormatter.getDisplayName(chatInfo);
        Currency otherCurrency = paymentSession.currencyAmounts.otherCurrency;
        // The display name fills the first format argument and the formatted amount is supplied
        // for the second.
        Object[] args = new Object[2];
        args[0] = displayName;
        LiveDataHelper.setLiveValue(receiveAmountLiveData,
                otherCurrency.decorate(appContext,
                        ResourceStrings.formatString(appContext, otherCurrency.formatValue(numberFormatter, converted, 0),
                                args,
                                1,
                                R.string.novi_receive_amount_string)),
                2);
    }

    /**
     * Builds the service row for subtitleLiveData. The account row is used when getServiceState is
     * 2 and an account exists, or when it is 1 with or without an account. Every other combination
     * shows the add-service row.
     */
    @SuppressWarnings({"WeakerAccess", "deprecation"})
    public void updateServiceSubtitle(PaymentAccount account, int newState, boolean queueReady) {
        int serviceState = getServiceState();
        // Example: state 2 with a null account, or state 0, falls to the add-service row; state 1
        // with a null account shows the create-account hint.
        if (serviceState == 2 ? account != null : serviceState == 1) {
            MutableLiveValue liveData = subtitleLiveData;
            String title = appContext.getString(R.string.novi_title);
            CharSequence subtitle;
            int colorRes;
            Typeface typeface;
            // A null account shows the create-account hint in the hint color and the loaded
            // typeface.
            if (account == null) {
                subtitle = appContext.getString(R.string.novi_create_account);
                colorRes = R.color.novi_service_subtitle_hint_color;
                typeface = TypefaceLoader.load(appContext);
            } else if (queueReady) {
                PaymentBalance balance = account.balance;
                DebugChecks.checkNotNull(balance);
                MoneyAmount moneyAmount = balance.amount;
                Currency currency = moneyAmount.currency;
                Object[] formatArgs = ListBuilder.newArgs();
                subtitle = currency.decorate(appContext, ResourceStrings.formatString(appContext, moneyAmount.formatted(numberFormatter), formatArgs, 0, R.string.novi_balance_with_value));
                colorRes = R.color.novi_service_subtitle_balance_color;
                typeface = null;
            } else {
                subtitle = appContext.getString(R.string.novi_account_login);
                colorRes = R.color.novi_service_subtitle_hint_color;
                typeface = TypefaceLoader.load(appContext);
            }

            // The prefs reader decides which of the two small logos is shown.
            int logoRes = prefsReader.useRcLogo() ? R.drawable.novi_small_logo_rc : R.drawable.novi_small_logo;
            // The subtitle row is visible only in state 2; in state 1 it is hidden while the title
            // still shows.
            int visibility = serviceState == 2 ? 0 : 8;
            ServiceViewData serviceViewData = new ServiceViewData(typeface, subtitle, title, logoRes, 0, visibility, colorRes);
            // postValue hands the update over for delivery on the main thread, so this path may be
            // called from a background thread.
            liveData.postValue(new UiState(newState, serviceViewData));
            return;
        }

        // The add-service row carries no subtitle, uses the settings-add icon with the icon color,
        // and is set rather than posted.
        MutableLiveValue liveData = subtitleLiveData;
        String addService = appContext.getString(R.string.add_service_string);
        Typeface typeface = TypefaceLoader.load(appContext);
        LiveDataHelper.setLiveValue(liveData,
                new ServiceViewData(typeface, null, addService, R.drawable.ic_settings_add, R.color.icon_color, 0,
                        R.color.novi_service_subtitle_hint_color), newState);
    }

    // Re-derives the account state from accountInfo.
    public final void refresh() {
        // While accountInfo is still null this passes null, which leads to the create-account or
        // add-service row.
        updateAccountState(accountInfo);
    }

    /**
     * Maps an instrument to the service row and the account state. Only an ONBOARDED account is
     * posted to accountStateLiveData, and it gets row state 1 or 2 depending on the task queue.
     */
    @SuppressWarnings({"WeakerAccess", "deprecation"})
    public final void updateAccountState(PaymentInstrumentInfo instrumentInfo) {
        PaymentMethodType methodType;
        PaymentAccount account;
        // accountInfo is remembered whenever the method type is present, even for an account that
        // is not onboarded, so refresh can replay it.
        if (instrumentInfo != null && (methodType = instrumentInfo.methodType) != null) {
            accountInfo = instrumentInfo;
            account = ((PaymentAccountMethod) methodType).account;
            // Example: status "ONBOARDED" with a ready queue gives state 1 and the balance
            // subtitle; with the queue not ready it gives state 2 and the login hint.
            if ("ONBOARDED".equals(account.status)) {
                boolean queueReady = taskQueue.isReady();
                updateServiceSubtitle(account, queueReady ? 1 : 2, queueReady);
                accountStateLiveData.postValue(account);
                return;
            }
        } else {
            account = null;
        }

        // A non-onboarded account reaches here with queueReady false, so it shows the login hint;
        // a missing one shows the create-account hint. In both cases accountStateLiveData keeps
        // its old value.
        updateServiceSubtitle(account, 2, false);
    }

    /**
     * Obtains a quote for the pair of trading currencies and delivers it, through a local live
     * data, to an observer bound to owner together with both currency amounts.
     */
    @SuppressWarnings({"WeakerAccess", "deprecation"})
    public final void fetchExchangeRates(LifecycleHost owner, CurrencyAmounts amounts, final CurrencyAmounts currencyAmounts)
    {
        PaymentGateway paymentGateway = this.paymentGateway;
        MutableLiveValue liveData = LiveDataHelper.newLiveData();
        CurrencyInfo senderCurrency = (CurrencyInfo) amounts.tradingCurrency;
        String senderCode = senderCurrency.code;
        String receiverCode = ((CurrencyInfo) currencyAmounts.tradingCurrency).code;
        // The pair of sender and receiver trading codes is the key into the gateway's quote cache.
        final CurrencyPair currencyPair = new CurrencyPair(senderCode, receiverCode);

        QuoteProvider quoteProvider = (QuoteProvider) paymentGateway.cache.get(currencyPair);
        // A cached quote is reused only while it is valid at the current wall-clock time;
        // otherwise a fresh request is sent.
        if (quoteProvider != null && quoteProvider.isValidAt(System.currentTimeMillis())) {
            PaymentResponse.postResult(liveData, null, quoteProvider);
        }
        else {
            ArrayList requestAttributes = ListBuilder.newArrayList();
            int fractionDigits = LiveDataHelper.fractionDigits(senderCurrency);
            // The request asks about one unit of the sender currency in minor units. Example: with
            // 2 fraction digits, 1 becomes 100, so value is "100" and offset is "100".
            BigDecimal unitAmount = BigDecimal.ONE.movePointRight(fractionDigits);
            NodeAttribute.addTo("action", "novi-currency-exchange-rates", requestAttributes);
            NodeAttribute.addTo("sender-iso-code", senderCode, requestAttributes);
            NodeAttribute.addTo("receiver-iso-code", receiverCode, requestAttributes);
            ProtocolNode requestNode = ProtocolNode.accountNode(requestAttributes);
            String value = unitAmount.toPlainString();
            ProtocolNode amountNode = new ProtocolNode("amount");
            NodeAttribute[] moneyAttributes = new NodeAttribute[3];
            NodeAttribute.setFirst("value", value, moneyAttributes);
            NodeAttribute.setSecond("offset", BigDecimal.ONE.movePointRight(fractionDigits).toString(), moneyAttributes);
            ProtocolNode.addChild(amountNode, "money", CollectionUtils.listWith(NodeAttribute.of("currency", senderCode), moneyAttributes, 2));
            requestNode.children.add(amountNode);
            // FetchCallback receives the pair, the gateway and the local live data, so the reply
            // can be tied to this request and posted to the same live data the observer watches.
            paymentGateway.service.send(new FetchCallback(amounts, currencyAmounts, currencyPair, paymentGateway, liveData), requestNode, "get", 2);
        }

        // The observer is attached on both paths, after a cached result was posted or while the
        // request is still pending.
        liveData.observe(owner, new IDxObserverShape7S0400000_3_I1(owner, this, currencyAmounts, amounts, 1));
    }

    /**
     * Bundles the phone parser, context provider, user store, quote service, signer and deposit
     * builder of the given view model for sendP2pIntent.
     */
    public static PayloadFactory createPayloadFactory(NoviPayViewModel viewModel) {
        return new PayloadFactory(viewModel.phoneNumberUtil, viewModel.contextHolder, viewModel.userStore, viewModel.quoteService, viewModel.intentSigner, viewModel.depositPayloadBuilder);
    }
}
