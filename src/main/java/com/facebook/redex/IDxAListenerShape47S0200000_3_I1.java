/*
 * Routes one payment response to one of many handlers, chosen by an integer action code fixed when
 * the listener is built. Each branch casts the two stored objects to the types it needs, usually a
 * repository, presenter, view model or activity plus a listener, live-data slot or UI object. It
 * then parses the response payload into a domain object and either delivers it or reports the
 * response's error. Several branches cache parsed transactions and store them on a background
 * executor alongside delivery. The deposit and withdrawal branches share a tail after the switch
 * that logs a parse failure. Two static helpers rewrite JSON trees by replacing string values that
 * name keys of a reference object; quote responses use them when they are decoded.
 */
package com.facebook.redex;

import app.conversation.AppState;
import app.conversation.BalanceFetchTask;
import app.conversation.ClaimUpdateTask;
import app.conversation.CountryData;
import app.conversation.Currency;
import app.conversation.CurrencyExchangeRate;
import app.conversation.CurrencyPaymentMethodData;
import app.conversation.CurrencyRegistry;
import app.conversation.DepositResult;
import app.conversation.DigitalCurrencyInfo;
import app.conversation.DisplayText;
import app.conversation.ErrorInfo;
import app.conversation.ExchangeQuote;
import app.conversation.FundingSourceConfig;
import app.conversation.FundingSourceUpdate;
import app.conversation.FundingSourceUpdateTask;
import app.conversation.FundingSourceViewConfigCache;
import app.conversation.FundingSourceViewModel;
import app.conversation.GeoPoint;
import app.conversation.HostActivity;
import app.conversation.HubTransactionTask;
import app.conversation.HubTransactionsPageTask;
import app.conversation.IntentUtils;
import app.conversation.IteratorUtils;
import app.conversation.JsonHelper;
import app.conversation.JsonPaymentResponse;
import app.conversation.LiveDataSlot;
import app.conversation.MoneyAmount;
import app.conversation.MutableLiveEvent;
import app.conversation.NamedPaymentMethod;
import app.conversation.NamedPaymentMethodData;
import app.conversation.NoviPayViewModel;
import app.conversation.NoviSyncRepository;
import app.conversation.NullChecks;
import app.conversation.PayCollectionUtils;
import app.conversation.PaymentAccountInfoModel;
import app.conversation.PaymentAddressFields;
import app.conversation.PaymentAddressInfo;
import app.conversation.PaymentAmountInfo;
import app.conversation.PaymentAnalytics;
import app.conversation.PaymentBalance;
import app.conversation.PaymentClaim;
import app.conversation.PaymentConfig;
import app.conversation.PaymentCountryInfo;
import app.conversation.PaymentCurrency;
import app.conversation.PaymentDepositRepository;
import app.conversation.PaymentDetailsState;
import app.conversation.PaymentDialogs;
import app.conversation.PaymentDobInfo;
import app.conversation.PaymentEnvironment;
import app.conversation.PaymentErrorHandler;
import app.conversation.PaymentFlowState;
import app.conversation.PaymentInstrument;
import app.conversation.PaymentInstrumentInfo;
import app.conversation.PaymentLimitationInfo;
import app.conversation.PaymentLinkCta;
import app.conversation.PaymentMethodRecord;
import app.conversation.PaymentMethodType;
import app.conversation.PaymentMethodWithCurrencies;
import app.conversation.PaymentMethodsPresenter;
import app.conversation.PaymentNameFields;
import app.conversation.PaymentOnboardingForm;
import app.conversation.PaymentParseException;
import app.conversation.PaymentParty;
import app.conversation.PaymentPlaceOfBirthInfo;
import app.conversation.PaymentQuoteService;
import app.conversation.PaymentRequestData;
import app.conversation.PaymentResponse;
import app.conversation.PaymentResponseListener;
import app.conversation.PaymentSharedPrefs;
import app.conversation.PaymentStepUp;
import app.conversation.PaymentStepUpCta;
import app.conversation.PaymentTaskQueue;
import app.conversation.PaymentTppRequest;
import app.conversation.PaymentTransactionData;
import app.conversation.PaymentTransactionItem;
import app.conversation.PaymentTransactionParser;
import app.conversation.PaymentTransactionPresenter;
import app.conversation.PaymentTransactionRepository;
import app.conversation.PaymentUiHelper;
import app.conversation.PaymentWithdrawRepository;
import app.conversation.PrefsUtils;
import app.conversation.StepUpParser;
import app.conversation.TransactionAmount;
import app.conversation.TransactionLookupTask;
import app.conversation.TransactionPage;
import app.conversation.TransactionStoreTask;
import app.conversation.WithdrawResult;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Base64;
import android.widget.CompoundButton;

import com.galsavo.R;
import com.galsavo.payments.ui.NoviPayHubSecurityActivity;
import com.galsavo.payments.ui.NoviSharedPaymentActivity;
import com.whatsapp.jid.UserJid;
import com.whatsapp.util.Log;

import java.math.BigDecimal;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One object serves as the callback for many unrelated requests. The caller must pair each
 * actionId with objects of exactly the types the matching case casts to. Otherwise a
 * ClassCastException surfaces only when the response arrives.
 */
public class IDxAListenerShape47S0200000_3_I1 implements PaymentResponseListener {
    /**
     * Selects the branch in onResponse. Values 0 to 14, 16, 17 and 20 to 24 have their own cases.
     * Every other value, including 15, 18 and 19, runs the withdrawal handling in the default
     * branch.
     */
    public final int actionId;
    /**
     * First context object; its type depends on actionId. For example, a PaymentQuoteService for
     * 0, a CurrencyRegistry for 1 and 2, a listener for 3, a deposit repository for 5 and 6, a
     * sync repository for 7 and 8, and a transaction repository for 9 to 14.
     */
    public Object primaryArg;
    /**
     * Second context object, usually where the result goes: a listener, a LiveDataSlot or a
     * MutableLiveEvent. For the UI cases it is a switch, Runnable, host activity, Context or
     * update record, and in case 3 it is a payload echoed back unchanged.
     */
    public Object secondaryArg;

    /**
     * The second object comes before the action code and the first object after it. Call sites
     * must pass arguments in that order even though the fields are declared primary first.
     */
    public IDxAListenerShape47S0200000_3_I1(Object secondaryArg, int actionId, Object primaryArg) {
        this.actionId = actionId;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
    }

    @Override
    public void onResponse(PaymentResponse paymentResponse) {
        // resultEvent and parseErrorMessage are declared before the switch because the deposit and
        // withdrawal branches assign both and then break to the shared tail after the switch,
        // which reads them.
        MutableLiveEvent resultEvent;
        String parseErrorMessage;
        // transactionsSlot and emptyTransactions are shared by cases 10 and 14. The two cases
        // handle success and failure the same way and differ only in the task they schedule.
        LiveDataSlot transactionsSlot;
        ArrayList emptyTransactions;
        PaymentStepUp paymentStepUp;
        PaymentResponse payloadResponse;
        switch (this.actionId) {
            case 0:
                // Quote path: the payload holds a JSON string under response and a Base64
                // encrypted reference object under encrypted_ref_json. After decryption, string
                // values in the response that match reference keys are replaced with the reference
                // values, and only then is the listener called.
                PaymentQuoteService paymentQuoteService = (PaymentQuoteService) this.primaryArg;
                PaymentResponseListener paymentResponseListener = (PaymentResponseListener) this.secondaryArg;
                if (paymentResponse.isSuccess()) {
                    Object data = paymentResponse.data;
                    if (data != null) {
                        try {
                            JsonPaymentResponse jsonPaymentResponse = (JsonPaymentResponse) data;
                            String responseText = jsonPaymentResponse.getRequiredAttribute("response");
                            JSONObject responseJson = JsonHelper.parseObject(responseText);
                            String encryptedRef = jsonPaymentResponse.getRequiredAttribute("encrypted_ref_json");
                            // The attribute is Base64-decoded with the DEFAULT flags and then
                            // passed to refCipher.decrypt. A null result skips delivery entirely,
                            // and control reaches the throw below.
                            byte[] decryptedRef = paymentQuoteService.refCipher.decrypt(Base64.decode(encryptedRef, Base64.DEFAULT));
                            if (decryptedRef != null) {
                                // new String uses the platform default charset. Substitution
                                // mutates responseJson in place; for example, response
                                // {"rate":"r1"} with reference {"r1":"1.25"} becomes
                                // {"rate":"1.25"}, while a value such as "r2" with no matching key
                                // is kept.
                                substituteObjectValues(responseJson, JsonHelper.parseObject(new String(decryptedRef)));
                                // The rebuilt response has no error and an explicitly null
                                // step-up, so the listener sees a plain success whose data is the
                                // substituted JSONObject.
                                PaymentResponse decryptedResponse = new PaymentResponse(null, responseJson);
                                decryptedResponse.stepUp = null;
                                paymentResponseListener.onResponse(decryptedResponse);
                                return;
                            }
                        } catch (PaymentParseException | JSONException e) {
                            // Parse and JSON errors are only logged. Control then continues to the
                            // throw instead of notifying the listener.
                            Log.e("PAY: NoviActionManager/sendGraphQlIq can't handle response ", e);
                        }
                    }
                }
                // Reached after an unsuccessful response, null data, a null decryption or a caught
                // parse error. The branch ends by throwing an unchecked exception, so the listener
                // is never called on these paths.
                String description = paymentResponse.toString();
                description.getBytes();
                throw PayCollectionUtils.newUncheckedException("addResponse");
            case 1:
                // Extracts a pending third-party transaction from the p2p_info child. The request
                // id, tpp_name, receiver phone number and amount are all checked, but only the
                // amount and phone number are carried into PaymentTppRequest.
                CurrencyRegistry currencyRegistry = (CurrencyRegistry) this.primaryArg;
                PaymentResponseListener paymentResponseListener2 = (PaymentResponseListener) this.secondaryArg;
                if (paymentResponse.isSuccess()) {
                    try {
                        JsonPaymentResponse p2pInfo = ((JsonPaymentResponse) paymentResponse.data).getRequiredChild("p2p_info");
                        String requestId = p2pInfo.getAttribute("tpp_transaction_request_id", null);
                        NullChecks.checkNotNull(requestId);
                        NullChecks.checkNotNull(p2pInfo.getAttribute("tpp_name", null));
                        String receiverPhone = p2pInfo.getAttribute("receiver_phone_num", null);
                        NullChecks.checkNotNull(receiverPhone);
                        // The amount is read from the p2p_info node itself, with the registry held
                        // in primaryArg supplied for its currency.
                        MoneyAmount amount = MoneyAmount.fromNode(currencyRegistry, p2pInfo);
                        NullChecks.checkNotNull(amount);
                        PaymentResponse.sendResult(null, paymentResponseListener2, new PaymentTppRequest(amount, receiverPhone));
                        return;
                    } catch (PaymentParseException unused) {
                        Log.e("PAY: NoviCommonAction/getTppPendingTransaction can't construct object");
                    }
                }
                // Both a failed request and a PaymentParseException while reading p2p_info end
                // here. The original response's failure is forwarded to the listener.
                PaymentResponse.sendFailure(paymentResponseListener2, paymentResponse);
                return;
            case 2:
                // Builds a PaymentAccountInfoModel from the me object of a JSON reply. getString,
                // getInt, getDouble and getJSONObject make their keys mandatory: any missing key
                // throws JSONException and the whole reply is reported through sendError. The opt
                // methods make their keys optional.
                CurrencyRegistry currencyRegistry2 = (CurrencyRegistry) this.primaryArg;
                PaymentResponseListener paymentResponseListener3 = (PaymentResponseListener) this.secondaryArg;
                try {
                    if (paymentResponse.isSuccess()) {
                        Object data = paymentResponse.data;
                        if (data != null) {
                            // me is required. residence_address, form_based_onboarding and
                            // home_country may each be absent, and each then becomes null in the
                            // model; legal_name is optional too.
                            JSONObject me = ((JSONObject) data).getJSONObject("me");
                            JSONObject residenceJson = me.optJSONObject("residence_address");
                            JSONObject onboardingJson = me.optJSONObject("form_based_onboarding");
                            JSONObject homeCountryJson = me.optJSONObject("home_country");
                            String legalName = me.optString("legal_name");
                            DisplayText currencyDescription = null;
                            DigitalCurrencyInfo digitalCurrencyInfo = null;
                            PaymentAddressFields residenceAddress;
                            // line2 is the only optional residence field. A residence object
                            // missing line1, city, state, zip or country_alpha2 fails the whole
                            // reply, not just the address.
                            if (residenceJson != null) {
                                String line1 = residenceJson.getString("line1");
                                String line2 = residenceJson.optString("line2");
                                String city = residenceJson.getString("city");
                                String state = residenceJson.getString("state");
                                String zip = residenceJson.getString("zip");
                                String countryCode = residenceJson.getString("country_alpha2");
                                residenceAddress = new PaymentAddressFields(line1, line2, city, state, zip, countryCode);
                            } else {
                                residenceAddress = null;
                            }
                            PaymentOnboardingForm onboardingForm;
                            if (onboardingJson != null) {
                                JSONObject nameJson = onboardingJson.optJSONObject("name");
                                JSONObject dobJson = onboardingJson.optJSONObject("dob");
                                JSONObject countryJson = onboardingJson.optJSONObject("country");
                                JSONObject addressJson = onboardingJson.optJSONObject("address");
                                onboardingJson.optString("citizenship");
                                JSONObject placeOfBirthJson = onboardingJson.optJSONObject("place_of_birth");
                                onboardingJson.optBoolean("was_document_uploaded");
                                PaymentDobInfo dobInfo;
                                // A present dob object must hold integer day, month and year.
                                // Otherwise the getInt calls throw and the account reply as a
                                // whole is reported as an error.
                                if (dobJson != null) {
                                    dobJson.getInt("day");
                                    dobJson.getInt("month");
                                    dobJson.getInt("year");
                                    dobInfo = new PaymentDobInfo();
                                } else {
                                    dobInfo = null;
                                }
                                PaymentNameFields nameFields;
                                // Name parts go under the fixed keys FIRST_NAME, MIDDLE_NAME and
                                // LAST_NAME, and each part is optional within a present name
                                // object.
                                if (nameJson != null) {
                                    AbstractMap nameMap = PayCollectionUtils.newHashMap();
                                    nameMap.put("FIRST_NAME", nameJson.optString("first_name"));
                                    nameMap.put("MIDDLE_NAME", nameJson.optString("middle_name"));
                                    nameMap.put("LAST_NAME", nameJson.optString("last_name"));
                                    nameFields = new PaymentNameFields(nameMap);
                                } else {
                                    nameFields = null;
                                }
                                PaymentCountryInfo countryInfo;
                                // A present country object needs both name and country_alpha2 as
                                // strings, or the reply fails.
                                if (countryJson != null) {
                                    countryJson.getString("name");
                                    countryJson.getString("country_alpha2");
                                    CountryData countryData = new CountryData();
                                    countryInfo = new PaymentCountryInfo(countryData);
                                } else {
                                    countryInfo = null;
                                }
                                PaymentAddressInfo addressInfo;
                                // Address parts go under fixed upper-case keys. Every field here
                                // is optional, unlike the residence address above, where five
                                // fields are required.
                                if (addressJson != null) {
                                    AbstractMap addressMap = PayCollectionUtils.newHashMap();
                                    addressMap.put("LINE1", addressJson.optString("line1"));
                                    addressMap.put("LINE2", addressJson.optString("line2"));
                                    addressMap.put("LINE3", addressJson.optString("line3"));
                                    addressMap.put("LINE4", addressJson.optString("line4"));
                                    addressMap.put("CITY", addressJson.optString("city"));
                                    addressMap.put("STATE", addressJson.optString("state"));
                                    addressMap.put("ZIP", addressJson.optString("zip"));
                                    addressMap.put("COUNTRY", addressJson.optString("country_alpha2"));
                                    addressInfo = new PaymentAddressInfo(addressMap);
                                } else {
                                    addressInfo = null;
                                }
                                PaymentPlaceOfBirthInfo placeOfBirthInfo;
                                // Place-of-birth city and country are read with optString, so a
                                // present place_of_birth object never fails the reply.
                                if (placeOfBirthJson != null) {
                                    placeOfBirthJson.optString("city");
                                    placeOfBirthJson.optString("country");
                                    placeOfBirthInfo = new PaymentPlaceOfBirthInfo();
                                } else {
                                    placeOfBirthInfo = null;
                                }
                                onboardingForm = new PaymentOnboardingForm(addressInfo, countryInfo, dobInfo, nameFields, placeOfBirthInfo);
                            } else {
                                onboardingForm = null;
                            }
                            // home_country produces DigitalCurrencyInfo. When it is absent, that
                            // info stays null and the description, exchange rate and bounds are
                            // not read at all.
                            if (homeCountryJson != null) {
                                JSONObject boundsJson = homeCountryJson.optJSONObject("bounding_coordinates");
                                CurrencyExchangeRate exchangeRate = null;
                                GeoPoint northEast;
                                GeoPoint southWest;
                                // The two corners of bounding_coordinates are independent: with
                                // only north_east present, southWest stays null. A corner that is
                                // present needs numeric latitude and longitude.
                                if (boundsJson != null) {
                                    JSONObject northEastJson = boundsJson.optJSONObject("north_east");
                                    JSONObject southWestJson = boundsJson.optJSONObject("south_west");
                                    if (northEastJson != null) {
                                        double latitude = northEastJson.getDouble("latitude");
                                        double longitude = northEastJson.getDouble("longitude");
                                        northEast = new GeoPoint(latitude, longitude);
                                    } else {
                                        northEast = null;
                                    }
                                    if (southWestJson != null) {
                                        double latitude = southWestJson.getDouble("latitude");
                                        double longitude = southWestJson.getDouble("longitude");
                                        southWest = new GeoPoint(latitude, longitude);
                                    } else {
                                        southWest = null;
                                    }
                                } else {
                                    northEast = null;
                                    southWest = null;
                                }
                                homeCountryJson.optString("country_alpha2");
                                // Probing with optJSONObject before calling getJSONObject means a
                                // missing or non-object digital_currency_description leaves
                                // currencyDescription null instead of failing the reply.
                                if (homeCountryJson.optJSONObject("digital_currency_description") != null) {
                                    currencyDescription = DisplayText.fromJson(homeCountryJson.getJSONObject("digital_currency_description"));
                                }
                                // A non_tradeable_quote requires id, exchange_rate and an iso_code
                                // in both source_currency and target_currency, while
                                // expiry_time_usec is optional. The rate string goes straight into
                                // BigDecimal, so "0.92" keeps its exact decimal value with no
                                // floating-point rounding.
                                if (homeCountryJson.optJSONObject("non_tradeable_quote") != null) {
                                    JSONObject quoteJson = homeCountryJson.getJSONObject("non_tradeable_quote");
                                    quoteJson.getString("id");
                                    quoteJson.optLong("expiry_time_usec");
                                    String rateText = quoteJson.getString("exchange_rate");
                                    BigDecimal rate = new BigDecimal(rateText);
                                    // Source and target currencies are looked up by ISO code in
                                    // the registry held in primaryArg.
                                    Currency sourceCurrency = currencyRegistry2.getCurrency(quoteJson.getJSONObject("source_currency")
                                            .getString("iso_code"));
                                    Currency targetCurrency = currencyRegistry2.getCurrency(quoteJson.getJSONObject("target_currency")
                                            .getString("iso_code"));
                                    exchangeRate = new CurrencyExchangeRate(sourceCurrency, targetCurrency, rate);
                                }
                                digitalCurrencyInfo = new DigitalCurrencyInfo(currencyDescription, exchangeRate, northEast, southWest);
                            }
                            // Any of the three sub-objects may be null here. The listener receives
                            // them in a success response with no error and no step-up.
                            PaymentAccountInfoModel accountInfo = new PaymentAccountInfoModel(digitalCurrencyInfo, residenceAddress, onboardingForm, legalName);
                            PaymentResponse accountResponse = new PaymentResponse(null, accountInfo);
                            accountResponse.stepUp = null;
                            paymentResponseListener3.onResponse(accountResponse);
                            return;
                        }
                    }
                } catch (JSONException unused2) {
                    Log.e("PAY: NoviCommonAction/getAccountInfo noviActionManager.sendGraphQlIq can't process response");
                }
                // Reached on failure, on null data and after a JSONException. Only the original
                // error is forwarded, so a successful response with unparsable JSON arrives with
                // whatever error it already carried.
                PaymentResponse.sendError(paymentResponse.error, paymentResponseListener3);
                return;
            case 3:
                // Echoes a payload captured at construction instead of the response data. On
                // success the listener gets the payload with no error and no step-up. On failure
                // it gets the payload with the response's error and step-up.
                PaymentResponseListener paymentResponseListener4 = (PaymentResponseListener) this.primaryArg;
                Object payload = this.secondaryArg;
                if (paymentResponse.isSuccess()) {
                    payloadResponse = new PaymentResponse(null, payload);
                    paymentStepUp = null;
                } else {
                    payloadResponse = new PaymentResponse(paymentResponse.error, payload);
                    paymentStepUp = paymentResponse.stepUp;
                }
                payloadResponse.stepUp = paymentStepUp;
                paymentResponseListener4.onResponse(payloadResponse);
                return;
            case 4:
                // Builds PaymentRequestData for a pre-check. An unsuccessful response without a
                // step-up fails at once with null data. An unsuccessful response that carries a
                // step-up is still parsed, so the listener can receive both request data and the
                // step-up.
                PaymentTransactionPresenter paymentTransactionPresenter = (PaymentTransactionPresenter) this.primaryArg;
                PaymentResponseListener paymentResponseListener5 = (PaymentResponseListener) this.secondaryArg;
                if (!paymentResponse.isSuccess()) {
                    PaymentStepUp pendingStepUp = paymentResponse.stepUp;
                    if (pendingStepUp == null) {
                        PaymentResponse failureResponse = new PaymentResponse(paymentResponse.error, null);
                        failureResponse.stepUp = pendingStepUp;
                        paymentResponseListener5.onResponse(failureResponse);
                        return;
                    }
                }
                // catch (Exception) covers the whole parse, including cast failures and unchecked
                // exceptions. Any problem therefore becomes sendFailure with the original
                // response.
                try {
                    JsonPaymentResponse jsonPaymentResponse2 = (JsonPaymentResponse) paymentResponse.data;
                    JsonPaymentResponse transactionNode = jsonPaymentResponse2.getChild("transaction");
                    PaymentRequestData paymentRequestData;
                    if (transactionNode != null) {
                        JsonPaymentResponse innerTransaction = transactionNode.getChild("transaction");
                        PaymentTransactionData transactionData;
                        // Transaction details are attached only when both an inner transaction
                        // node and the presenter's selected instrument exist. Otherwise
                        // transactionData is null, but request data is still built from the outer
                        // node.
                        if (innerTransaction != null && paymentTransactionPresenter.instrumentInfo != null) {
                            String transactionId = transactionNode.getRequiredAttribute("id");
                            ExchangeQuote exchangeQuote = paymentTransactionPresenter.quotes.primaryQuote;
                            NullChecks.checkNotNull(exchangeQuote);
                            PaymentInstrumentInfo paymentInstrumentInfo = paymentTransactionPresenter.instrumentInfo;
                            PaymentMethodRecord paymentMethodRecord = paymentInstrumentInfo.method;
                            PaymentMethodType paymentMethodType = paymentMethodRecord.methodType;
                            PaymentInstrument paymentInstrument;
                            // The method type decides which instrument snapshot is built, and any
                            // type that is neither named nor currency-based gives null. In the
                            // currency case the record must also be a PaymentAmountInfo, because
                            // subtype is read through that cast.
                            if (paymentMethodType instanceof NamedPaymentMethod) {
                                NamedPaymentMethod namedPaymentMethod = (NamedPaymentMethod) paymentMethodType;
                                String methodId = namedPaymentMethod.getId();
                                NullChecks.checkNotNull(methodId);
                                String methodLabel = namedPaymentMethod.label;
                                paymentInstrument = new NamedPaymentMethodData(methodId, methodLabel);
                            } else if (paymentMethodType instanceof PaymentMethodWithCurrencies) {
                                PaymentMethodWithCurrencies methodWithCurrencies = (PaymentMethodWithCurrencies) paymentMethodType;
                                PaymentCurrency primaryCurrency = methodWithCurrencies.primaryCurrency;
                                PaymentCurrency secondaryCurrency = methodWithCurrencies.secondaryCurrency;
                                String currencyLabel = methodWithCurrencies.label;
                                int subtype = ((PaymentAmountInfo) paymentMethodRecord).subtype;
                                paymentInstrument = new CurrencyPaymentMethodData(primaryCurrency, secondaryCurrency, currencyLabel, subtype);
                            } else {
                                paymentInstrument = null;
                            }
                            NullChecks.checkNotNull(paymentInstrument);
                            TransactionAmount instrumentAmount = paymentInstrumentInfo.amount;
                            // Status defaults to 0 when the inner transaction has no status
                            // attribute.
                            int status = innerTransaction.getIntAttribute("status", 0);
                            transactionData = new PaymentTransactionData(exchangeQuote, paymentInstrument, instrumentAmount, innerTransaction, transactionId, status);
                        } else {
                            transactionData = null;
                        }
                        UserJid receiverJid = paymentTransactionPresenter.receiverJid;
                        NullChecks.checkNotNull(receiverJid);
                        ExchangeQuote secondaryQuote = paymentTransactionPresenter.quotes.secondaryQuote;
                        // The node's note replaces the presenter's defaultNote only when the
                        // attribute is present.
                        String note = transactionNode.getAttribute("note", paymentTransactionPresenter.defaultNote);
                        PaymentFlowState flowState = paymentTransactionPresenter.flowState;
                        TransactionAmount senderAmount = flowState.senderSide.amount;
                        TransactionAmount receiverAmount = flowState.receiverSide.amount;
                        PaymentParty party = flowState.party;
                        MoneyAmount flowAmount = flowState.amount;
                        PaymentDetailsState details = flowState.details;
                        boolean unilateral;
                        // is_unilateral is true only for the exact string "true". Values such as
                        // "TRUE" or "1", or a missing attribute, all give false.
                        if (transactionNode.getAttribute("is_unilateral", null) != null) {
                            boolean equals = "true".equals(transactionNode.getAttribute("is_unilateral", null));
                            unilateral = true;
                            if (!equals) {
                                unilateral = false;
                            }
                        } else {
                            unilateral = false;
                        }
                        paymentRequestData = new PaymentRequestData(party, receiverJid, flowAmount, secondaryQuote, transactionData, details, senderAmount, receiverAmount, null, transactionNode, null, null, note, unilateral);
                    } else {
                        paymentRequestData = null;
                    }
                    JsonPaymentResponse stepUpNode = jsonPaymentResponse2.getChild("step_up");
                    if (stepUpNode != null) {
                        StepUpParser.parse(stepUpNode);
                    }
                    // The listener gets the original response's step-up, which is null on a plain
                    // success. The new response has no error even when the request itself was
                    // unsuccessful but carried a step-up.
                    PaymentStepUp responseStepUp = paymentResponse.stepUp;
                    PaymentResponse preCheckResponse = new PaymentResponse(null, paymentRequestData);
                    preCheckResponse.stepUp = responseStepUp;
                    paymentResponseListener5.onResponse(preCheckResponse);
                    return;
                } catch (Exception unused3) {
                    Log.e("PAY: NoviCommonAction/sendPreCheckInitialRequest can't parse response");
                    PaymentResponse.sendFailure(paymentResponseListener5, paymentResponse);
                    return;
                }
            case 5:
            case 6:
                // Cases 5 and 6 handle deposit submission the same way. A step-up response with
                // data is checked first and delivered with its step-up, whether or not it also
                // counts as a success. Otherwise a successful response is parsed, its transaction
                // stored, and the result set.
                PaymentDepositRepository depositRepository = (PaymentDepositRepository) this.primaryArg;
                resultEvent = (LiveDataSlot) this.secondaryArg;
                // With a step-up but null data, control moves on to the success check below
                // instead of reporting an error here.
                if (PayCollectionUtils.isNotNull(paymentResponse.stepUp)) {
                    Object depositData = paymentResponse.data;
                    if (depositData != null) {
                        // The message is set before parsing so that the shared tail after the
                        // switch logs which of the two parse attempts failed.
                        parseErrorMessage = "PAY: NoviDepositRepository/handleSubmitDepositResponse can't parse result with step-up";
                        try {
                            DepositResult depositResult = DepositResult.parse(depositRepository.currencyRegistry, (JsonPaymentResponse) depositData);
                            PaymentStepUp depositStepUp = paymentResponse.stepUp;
                            PaymentResponse depositResponse = new PaymentResponse(null, depositResult);
                            depositResponse.stepUp = depositStepUp;
                            // The step-up response is written with setValue on the slot itself,
                            // while the plain success path below goes through
                            // PaymentResponse.setResult.
                            resultEvent.setValue(depositResponse);
                            return;
                        } catch (PaymentParseException unused5) {
                            // break leaves the switch for the shared tail, which logs
                            // parseErrorMessage and sets the response's error with null data.
                            break;
                        }
                    }
                }
                if (paymentResponse.isSuccess()) {
                    Object depositData2 = paymentResponse.data;
                    if (depositData2 != null) {
                        parseErrorMessage = "PAY: NoviDepositRepository/handleSubmitDepositResponse can't parse result";
                        try {
                            CurrencyRegistry depositCurrencies = depositRepository.currencyRegistry;
                            JsonPaymentResponse depositNode = (JsonPaymentResponse) depositData2;
                            DepositResult depositResult2 = DepositResult.parse(depositCurrencies, depositNode);
                            // transaction is required here, so a success payload without it counts
                            // as a parse failure even after DepositResult parsed. The parsed item
                            // is stored as a single-element list, and only when the parser returns
                            // non-null.
                            JsonPaymentResponse depositTransaction = depositNode.getRequiredChild("transaction");
                            PaymentEnvironment depositEnvironment = depositRepository.environment;
                            PaymentConfig depositConfig = depositRepository.config;
                            PaymentTransactionItem depositItem = new PaymentTransactionParser(depositEnvironment, depositConfig).parse(depositTransaction);
                            if (depositItem != null) {
                                depositRepository.transactionStores.getTransactionStore().storeTransactions(null, Collections.singletonList(depositItem));
                            }
                            PaymentResponse.setResult(resultEvent, null, depositResult2);
                            return;
                        } catch (PaymentParseException unused6) {
                            break;
                        }
                    }
                }
                PaymentResponse.setResult(resultEvent, paymentResponse.error, null);
                return;
            case 7:
                // Parses an optional limitation notice. When there is no limitation child, a null
                // limitation is posted as a success with no error.
                NoviSyncRepository syncRepository = (NoviSyncRepository) this.primaryArg;
                MutableLiveEvent limitationEvent = (MutableLiveEvent) this.secondaryArg;
                if (paymentResponse.isSuccess()) {
                    Object syncData = paymentResponse.data;
                    if (syncData != null) {
                        try {
                            JsonPaymentResponse limitationNode = ((JsonPaymentResponse) syncData).getChild("limitation");
                            PaymentLimitationInfo limitationInfo;
                            if (limitationNode != null) {
                                CurrencyRegistry syncCurrencies = syncRepository.currencyRegistry;
                                List typeNodes = limitationNode.getChildren("type");
                                ArrayList types = PayCollectionUtils.newArrayList();
                                Iterator typeIterator = typeNodes.iterator();
                                // Each type child contributes its value attribute, which is null
                                // when that attribute is absent.
                                while (typeIterator.hasNext()) {
                                    types.add(IteratorUtils.nextNode(typeIterator).getAttribute("value", null));
                                }
                                DisplayText title = DisplayText.fromNode(limitationNode.getRequiredChild("title"));
                                DisplayText body = DisplayText.fromNode(limitationNode.getRequiredChild("body"));
                                List ctaNodes = limitationNode.getChildren("cta");
                                ArrayList ctas = PayCollectionUtils.newArrayList();
                                Iterator ctaIterator = ctaNodes.iterator();
                                // A CTA of type STEP_UP becomes PaymentStepUpCta and needs a
                                // step_up child. LINK becomes PaymentLinkCta and needs a uri. Any
                                // other type is logged and skipped, so types LINK, BANNER and
                                // STEP_UP give two CTAs; text is optional throughout.
                                while (ctaIterator.hasNext()) {
                                    JsonPaymentResponse ctaNode = IteratorUtils.nextNode(ctaIterator);
                                    String ctaType = ctaNode.getRequiredAttribute("type");
                                    String ctaText = ctaNode.getAttribute("text", null);
                                    if (!ctaType.equals("STEP_UP")) {
                                        if (!ctaType.equals("LINK")) {
                                            Log.w("Unsupported CTA type");
                                            continue;
                                        }
                                        String uri = ctaNode.getRequiredAttribute("uri");
                                        ctas.add(new PaymentLinkCta(ctaText, uri));
                                        continue;
                                    }
                                    PaymentStepUp ctaStepUp = StepUpParser.parse(ctaNode.getRequiredChild("step_up"));
                                    ctas.add(new PaymentStepUpCta(ctaStepUp, ctaText));
                                }
                                // balance is optional and is parsed with the same currency
                                // registry as the rest of the sync repository.
                                JsonPaymentResponse balanceNode = limitationNode.getChild("balance");
                                PaymentBalance balance = balanceNode != null ? PaymentBalance.fromNode(syncCurrencies, balanceNode) : null;
                                limitationInfo = new PaymentLimitationInfo(body, title, balance, types, ctas);
                            } else {
                                limitationInfo = null;
                            }
                            PaymentResponse.postResult(limitationEvent, null, limitationInfo);
                            return;
                        } catch (PaymentParseException unused7) {
                            Log.e("PAY: NoviSyncRepository failed to parse limitation data");
                            return;
                        }
                    }
                }
                PaymentResponse.postResult(limitationEvent, paymentResponse.error, null);
                return;
            case 8:
                // A parsed balance is not posted directly. It is queued on the repository's task
                // queue inside a BalanceFetchTask, together with a listener bound to balanceEvent.
                // A missing balance child, null data, a failed request and a parse error all post
                // the error with null data.
                NoviSyncRepository balanceRepository = (NoviSyncRepository) this.primaryArg;
                MutableLiveEvent balanceEvent = (MutableLiveEvent) this.secondaryArg;
                if (paymentResponse.isSuccess()) {
                    Object balanceData = paymentResponse.data;
                    if (balanceData != null) {
                        JsonPaymentResponse balanceNode2 = ((JsonPaymentResponse) balanceData).getChild("balance");
                        if (balanceNode2 != null) {
                            try {
                                PaymentBalance fetchedBalance = PaymentBalance.fromNode(balanceRepository.currencyRegistry, balanceNode2);
                                PaymentTaskQueue taskQueue = balanceRepository.taskQueue;
                                IDxLListenerShape359S0100000_3_I1 balanceListener = new IDxLListenerShape359S0100000_3_I1(balanceEvent,
                                        0);
                                taskQueue.enqueue(new BalanceFetchTask(fetchedBalance, balanceListener, taskQueue));
                                return;
                            } catch (PaymentParseException unused8) {
                                Log.e("PAY: NoviSyncRepository failed to parse balance");
                            }
                        }
                    }
                }
                PaymentResponse.postResult(balanceEvent, paymentResponse.error, null);
                return;
            case 9:
                // Claim submission requires a text attribute on both title and content, and a
                // transaction child. Only the parsed transaction is kept in PaymentClaim.
                PaymentTransactionRepository claimRepository = (PaymentTransactionRepository) this.primaryArg;
                MutableLiveEvent claimEvent = (MutableLiveEvent) this.secondaryArg;
                if (paymentResponse.isSuccess()) {
                    Object claimData = paymentResponse.data;
                    if (claimData != null) {
                        try {
                            JsonPaymentResponse claimNode = (JsonPaymentResponse) claimData;
                            claimNode.getRequiredChild("title").getRequiredAttribute("text");
                            claimNode.getRequiredChild("content").getRequiredAttribute("text");
                            JsonPaymentResponse claimTransaction = claimNode.getRequiredChild("transaction");
                            PaymentEnvironment claimEnvironment = claimRepository.environment;
                            PaymentConfig claimConfig = claimRepository.config;
                            PaymentTransactionItem claimItem = new PaymentTransactionParser(claimEnvironment, claimConfig).parse(claimTransaction);
                            PaymentClaim claim = new PaymentClaim(claimItem);
                            ArrayList claimTransactions = PayCollectionUtils.newArrayList();
                            claimTransactions.add(claim.transaction);
                            // The claim's transaction is cached synchronously first. It is then
                            // handed to the background executor in a TransactionStoreTask wrapping
                            // ClaimUpdateTask. The claim is posted straight away, without waiting
                            // for that background work.
                            claimRepository.cacheTransactions(null, claimTransactions);
                            ClaimUpdateTask claimUpdateTask = new ClaimUpdateTask(claimRepository, claimTransactions);
                            claimRepository.backgroundExecutor.execute(new TransactionStoreTask(claimRepository, claimUpdateTask, claimTransactions));
                            PaymentResponse.postResult(claimEvent, null, claim);
                            return;
                        } catch (PaymentParseException unused9) {
                            Log.e("PAY: NoviTransactionRepository/submitClaim unable to construct claim object");
                        }
                    }
                }
                // Logged for both a failed request and a parse failure. The event then gets the
                // response's error and null data.
                Log.e("PAY: NoviTransactionRepository/submitClaim: request failed");
                PaymentResponse.postResult(claimEvent, paymentResponse.error, null);
                return;
            case 10:
                // Single-transaction fetch. A null list from parseTransactions becomes an empty
                // list, which is cached with a null cursor. It is then stored in the background by
                // a TransactionStoreTask wrapping HubTransactionTask, which receives the slot; the
                // slot itself is not written here on success.
                PaymentTransactionRepository transactionRepository = (PaymentTransactionRepository) this.primaryArg;
                transactionsSlot = (LiveDataSlot) this.secondaryArg;
                if (paymentResponse.isSuccess()) {
                    List fetchedTransactions = transactionRepository.parseTransactions((JsonPaymentResponse) paymentResponse.data).transactions;
                    if (fetchedTransactions == null) {
                        fetchedTransactions = PayCollectionUtils.newArrayList();
                    }
                    transactionRepository.cacheTransactions(null, fetchedTransactions);
                    HubTransactionTask hubTransactionTask = new HubTransactionTask(transactionsSlot, transactionRepository, fetchedTransactions);
                    transactionRepository.backgroundExecutor.execute(new TransactionStoreTask(transactionRepository, hubTransactionTask, fetchedTransactions));
                    return;
                }
                Log.e("PAY: NoviHubTransactionRepository/fetchTransaction/onFailure could not fetch transaction");
                // Failure posts an empty list rather than null alongside the error, so observers
                // of the slot always receive a list.
                emptyTransactions = PayCollectionUtils.newArrayList();
                PaymentResponse.postResult(transactionsSlot, paymentResponse.error, emptyTransactions);
                return;
            case 11:
                PaymentTransactionRepository claimableRepository = (PaymentTransactionRepository) this.primaryArg;
                LiveDataSlot claimableSlot = (LiveDataSlot) this.secondaryArg;
                if (paymentResponse.isSuccess()) {
                    // Claimable transactions skip caching and background storage and go straight
                    // to deliverTransactions. A null list is replaced by an empty one here as
                    // well.
                    List claimable = claimableRepository.parseTransactions((JsonPaymentResponse) paymentResponse.data).transactions;
                    claimableRepository.deliverTransactions(claimableSlot, claimable == null ? PayCollectionUtils.newArrayList() : claimable);
                    return;
                }
                Log.e("PAY: NoviHubTransactionRepository/fetchClaimableTransaction/onFailure could not fetch transaction");
                ArrayList noClaimable = PayCollectionUtils.newArrayList();
                PaymentResponse.postResult(claimableSlot, paymentResponse.error, noClaimable);
                return;
            case 12:
                // Posts the whole parsed page on success and null on failure. In both cases the
                // response's error is passed through unchanged.
                PaymentTransactionRepository pageRepository = (PaymentTransactionRepository) this.primaryArg;
                MutableLiveEvent pageEvent = (MutableLiveEvent) this.secondaryArg;
                TransactionPage transactionPage;
                if (paymentResponse.isSuccess()) {
                    transactionPage = pageRepository.parseTransactions((JsonPaymentResponse) paymentResponse.data);
                } else {
                    Log.e("PAY: NoviHubTransactionRepository/fetchTransactions/onFailure could not fetch transactions");
                    transactionPage = null;
                }
                PaymentResponse.postResult(pageEvent, paymentResponse.error, transactionPage);
                return;
            case 13:
                // Unlike cases 10 and 14, the page's cursor is cached together with its
                // transactions instead of null. A null transaction list is again replaced by an
                // empty one before caching.
                PaymentTransactionRepository hubRepository = (PaymentTransactionRepository) this.primaryArg;
                LiveDataSlot hubSlot = (LiveDataSlot) this.secondaryArg;
                if (paymentResponse.isSuccess()) {
                    TransactionPage hubPage = hubRepository.parseTransactions((JsonPaymentResponse) paymentResponse.data);
                    List hubTransactions = hubPage.transactions;
                    if (hubTransactions == null) {
                        hubTransactions = PayCollectionUtils.newArrayList();
                    }
                    hubRepository.cacheTransactions(hubPage.cursor, hubTransactions);
                    HubTransactionsPageTask pageTask = new HubTransactionsPageTask(hubSlot, hubRepository, hubTransactions);
                    hubRepository.backgroundExecutor.execute(new TransactionStoreTask(hubRepository, pageTask, hubTransactions));
                    return;
                }
                Log.e("PAY: NoviHubTransactionRepository/fetchHubTransactions/onFailure could not fetch transactions");
                ArrayList noHubTransactions = PayCollectionUtils.newArrayList();
                PaymentResponse.postResult(hubSlot, paymentResponse.error, noHubTransactions);
                return;
            case 14:
                // Same flow as case 10: cache with a null cursor, then store in the background.
                // Here the wrapped task is TransactionLookupTask, which is given the slot and the
                // fetched list.
                PaymentTransactionRepository lookupRepository = (PaymentTransactionRepository) this.primaryArg;
                transactionsSlot = (LiveDataSlot) this.secondaryArg;
                if (paymentResponse.isSuccess()) {
                    List lookedUpTransactions = lookupRepository.parseTransactions((JsonPaymentResponse) paymentResponse.data).transactions;
                    if (lookedUpTransactions == null) {
                        lookedUpTransactions = PayCollectionUtils.newArrayList();
                    }
                    lookupRepository.cacheTransactions(null, lookedUpTransactions);
                    TransactionLookupTask lookupTask = new TransactionLookupTask(transactionsSlot, lookupRepository, lookedUpTransactions);
                    lookupRepository.backgroundExecutor.execute(new TransactionStoreTask(lookupRepository, lookupTask, lookedUpTransactions));
                    return;
                }
                Log.e("PAY: NoviHubTransactionRepository/fetchTransaction/onFailure could not fetch transaction");
                emptyTransactions = PayCollectionUtils.newArrayList();
                PaymentResponse.postResult(transactionsSlot, paymentResponse.error, emptyTransactions);
                return;
            case 16:
            case 17:
                ((PaymentWithdrawRepository) this.primaryArg).handleResponse((LiveDataSlot) this.secondaryArg, paymentResponse);
                return;
            case 20:
                // On success the biometric switch is turned off and wavi_bio_skip_counter is
                // written as 3 in the payment shared preferences. On failure the switch keeps its
                // state and the activity's error handler shows the error.
                NoviPayHubSecurityActivity securityActivity = (NoviPayHubSecurityActivity) this.primaryArg;
                CompoundButton biometricSwitch = (CompoundButton) this.secondaryArg;
                if (paymentResponse.isSuccess()) {
                    biometricSwitch.setChecked(false);
                    PrefsUtils.putInt(PaymentSharedPrefs.get(securityActivity.sharedPrefs), "wavi_bio_skip_counter", 3);
                    return;
                }
                securityActivity.errorHandler.handleError(paymentResponse.error, null, null);
                return;
            case 21:
                NoviSharedPaymentActivity sharedPaymentActivity = (NoviSharedPaymentActivity) this.primaryArg;
                Runnable onComplete = (Runnable) this.secondaryArg;
                // The reference comparison accepts only the canonical Boolean.TRUE instance.
                // False, null, a non-Boolean object or a separately constructed Boolean holding
                // true all go to the error handler, which is also given onComplete.
                if (Boolean.TRUE == paymentResponse.data) {
                    // The result is RESULT_OK with an intent built from the activity's own launch
                    // intent, and onComplete runs only after that result is set.
                    sharedPaymentActivity.setResult(Activity.RESULT_OK, IntentUtils.buildResultIntent(sharedPaymentActivity.getIntent()));
                    onComplete.run();
                    return;
                }
                sharedPaymentActivity.errorHandler.handleError(paymentResponse.error, onComplete, null);
                return;
            case 22:
                // Success stores the account info on the view model and refreshes it. Failure
                // builds a new error handler around the host activity. Analytics event 501 is
                // logged on both paths, after the other work.
                NoviPayViewModel accountViewModel = (NoviPayViewModel) this.primaryArg;
                HostActivity hostActivity = (HostActivity) this.secondaryArg;
                if (paymentResponse.isSuccess()) {
                    accountViewModel.accountInfo = (PaymentAccountInfoModel) paymentResponse.data;
                    accountViewModel.refresh();
                } else {
                    AppState appState = accountViewModel.appState;
                    PaymentDialogs paymentDialogs = accountViewModel.dialogs;
                    new PaymentErrorHandler(appState, hostActivity, paymentDialogs).handleError(paymentResponse.error, null, null);
                }
                PaymentAnalytics.logEvent(accountViewModel.analytics, 501);
                return;
            case 23:
                // On success the config is cached in preferences, applied to the view model, and
                // the view refreshed. A JSON error while caching is only logged and does not stop
                // the config from being applied.
                FundingSourceViewModel fundingSourceViewModel = (FundingSourceViewModel) this.primaryArg;
                Context context = (Context) this.secondaryArg;
                if (paymentResponse.isSuccess()) {
                    FundingSourceViewConfigCache viewConfigCache = fundingSourceViewModel.viewConfigCache;
                    FundingSourceConfig fundingSourceConfig = (FundingSourceConfig) paymentResponse.data;
                    try {
                        // The cached string has the shape
                        // {"funding_source_config":{"deposit":...,"withdrawal":...,"payment_settings":...,"balance_top_up":...}}
                        // and is saved under view_config_json.
                        JSONObject configJson = JsonHelper.newObject();
                        configJson.put("deposit", FundingSourceConfig.toJson(fundingSourceConfig.deposit));
                        configJson.put("withdrawal", FundingSourceConfig.toJson(fundingSourceConfig.withdrawal));
                        configJson.put("payment_settings", FundingSourceConfig.toJson(fundingSourceConfig.paymentSettings));
                        configJson.put("balance_top_up", FundingSourceConfig.toJson(fundingSourceConfig.balanceTopUp));
                        String viewConfigJson = JsonHelper.newObject().put("funding_source_config", configJson).toString();
                        PrefsUtils.putString(viewConfigCache.prefs.edit(), "view_config_json", viewConfigJson);
                    } catch (JSONException e) {
                        Log.e("[PAY] noviFundingSourceViewConfigCache/cacheViewConfig/error converting to JSON: ",
                                e);
                    }
                    fundingSourceViewModel.applyViewConfig(fundingSourceConfig);
                    fundingSourceViewModel.refresh();
                    return;
                }
                Log.e("PAY: NoviPayHubAddPaymentMethodViewModel/getFundingSourceViewConfig/onFailure/paymentNetworkError");
                ErrorInfo errorInfo = paymentResponse.error;
                // A single dismiss listener fills both listener slots of the code-specific error
                // dialog and the one slot of the generic dialog.
                IDxDListenerShape167S0100000_3_I1 dismissListener = new IDxDListenerShape167S0100000_3_I1(fundingSourceViewModel, 26);
                Dialog dialog;
                // The generic dialog with payments_generic_error is the fallback when there is no
                // error info or when the dialogs helper returns no dialog for the error code.
                // Either way exactly one dialog is shown.
                if (errorInfo == null || (dialog = fundingSourceViewModel.dialogs.createErrorDialog(context, dismissListener, dismissListener, errorInfo.code)) == null) {
                    dialog = PaymentDialogs.createGenericErrorDialog(context, dismissListener, context.getString(R.string.payments_generic_error));
                }
                dialog.show();
                return;
            case 24:
                // On success the funding-source update runs on the presenter's worker executor,
                // and the progress view is hidden without waiting for it. On failure only
                // showError is called, so the progress view is not hidden here.
                PaymentMethodsPresenter methodsPresenter = (PaymentMethodsPresenter) this.primaryArg;
                FundingSourceUpdate fundingSourceUpdate = (FundingSourceUpdate) this.secondaryArg;
                if (paymentResponse.isSuccess()) {
                    methodsPresenter.workers.execute(new FundingSourceUpdateTask(fundingSourceUpdate, methodsPresenter));
                    PaymentUiHelper.hideProgress(methodsPresenter.progressView);
                    return;
                }
                methodsPresenter.showError(paymentResponse.error);
                return;
            default:
                // Withdrawal handling follows cases 5 and 6 but with WithdrawResult. Unlike the
                // deposit path, the transaction child is optional here, so a success payload
                // without it still delivers its result.
                PaymentWithdrawRepository withdrawRepository = (PaymentWithdrawRepository) this.primaryArg;
                resultEvent = (LiveDataSlot) this.secondaryArg;
                // As with deposits, a step-up response with data takes priority over the success
                // check, and a step-up with null data falls through to that check.
                if (PayCollectionUtils.isNotNull(paymentResponse.stepUp)) {
                    Object withdrawData = paymentResponse.data;
                    if (withdrawData != null) {
                        parseErrorMessage = "PAY: NoviWithdrawRepository/handleWithdrawalResponse Failed to parse the response with step-up";
                        try {
                            WithdrawResult withdrawResult = WithdrawResult.parse(withdrawRepository.currencyRegistry, (JsonPaymentResponse) withdrawData);
                            PaymentStepUp withdrawStepUp = paymentResponse.stepUp;
                            PaymentResponse withdrawResponse = new PaymentResponse(null, withdrawResult);
                            withdrawResponse.stepUp = withdrawStepUp;
                            resultEvent.setValue(withdrawResponse);
                            return;
                        } catch (PaymentParseException unused10) {
                            break;
                        }
                    }
                }
                if (paymentResponse.isSuccess()) {
                    Object withdrawData2 = paymentResponse.data;
                    if (withdrawData2 != null) {
                        parseErrorMessage = "PAY: NoviWithdrawRepository/handleWithdrawalResponse can't parse result";
                        try {
                            CurrencyRegistry withdrawCurrencies = withdrawRepository.currencyRegistry;
                            JsonPaymentResponse withdrawNode = (JsonPaymentResponse) withdrawData2;
                            WithdrawResult withdrawResult2 = WithdrawResult.parse(withdrawCurrencies, withdrawNode);
                            JsonPaymentResponse withdrawTransaction = withdrawNode.getChild("transaction");
                            if (withdrawTransaction != null) {
                                PaymentEnvironment withdrawEnvironment = withdrawRepository.environment;
                                PaymentConfig withdrawConfig = withdrawRepository.config;
                                PaymentTransactionItem withdrawItem = new PaymentTransactionParser(withdrawEnvironment, withdrawConfig).parse(withdrawTransaction);
                                if (withdrawItem != null) {
                                    withdrawRepository.transactionStores.getTransactionStore().storeTransactions(null, Collections.singletonList(withdrawItem));
                                }
                            }
                            PaymentResponse.setResult(resultEvent, null, withdrawResult2);
                            return;
                        } catch (PaymentParseException unused11) {
                            break;
                        }
                    }
                }
                PaymentResponse.setResult(resultEvent, paymentResponse.error, null);
                return;
        }
        // Reached only when a deposit or withdrawal response could not be parsed.
        Log.e(parseErrorMessage);
        // Both values were assigned by the breaking branch before its parse attempt. The log
        // therefore names the failed step, and the slot receives the response's error with null
        // data.
        PaymentResponse.setResult(resultEvent, paymentResponse.error, null);
    }

    // Replaces string entries that name a key of the reference object with that key's value, recursing into nested values.
    public static void substituteArrayValues(JSONArray array, JSONObject reference) throws JSONException {
        // Walks indices 0 to length-1 once, and a replaced element is not scanned again. For
        // example, ["a",["b"],5] with reference {"a":1,"b":{"c":"a"}} becomes [1,[{"c":"a"}],5];
        // the inner "a" inside the replacement stays a string.
        int length = array.length();
        int i = 0;
        while (i < length) {
            Object value = array.get(i);
            if (value instanceof String) {
                // opt returns null for a missing key, so strings that are not reference keys stay
                // as they are. Numbers, booleans and other non-string, non-container values are
                // never touched.
                Object replacement = reference.opt((String) value);
                if (replacement != null) {
                    array.put(i, replacement);
                }
            } else if (value instanceof JSONArray) {
                substituteArrayValues((JSONArray) value, reference);
            } else if (value instanceof JSONObject) {
                substituteObjectValues((JSONObject) value, reference);
            }
            i++;
        }
    }

    // Replaces string values that name a key of the reference object with that key's value, recursing into nested values.
    public static void substituteObjectValues(JSONObject object, JSONObject reference) throws JSONException {
        // Values are only overwritten under keys that already exist, and a replaced value is not
        // scanned again. For example, {"x":"k","y":{"z":"k"}} with reference {"k":[1]} becomes
        // {"x":[1],"y":{"z":[1]}}.
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = PayCollectionUtils.nextString(keys);
            Object value = object.get(key);
            if (value instanceof String) {
                Object replacement = reference.opt((String) value);
                if (replacement != null) {
                    object.put(key, replacement);
                }
            } else if (value instanceof JSONArray) {
                substituteArrayValues((JSONArray) value, reference);
            } else if (value instanceof JSONObject) {
                substituteObjectValues((JSONObject) value, reference);
            }
        }
    }
}
