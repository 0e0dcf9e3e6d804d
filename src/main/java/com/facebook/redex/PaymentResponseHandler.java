/*
 * Turns one payment server response into the effect a particular caller needs. The caller object
 * and a numeric type are fixed at construction, and the type selects which branch of onResponse
 * runs. Several branches parse a node tree into domain objects (a step-up error, a bank form
 * schema, a funding source configuration, a cash withdrawal code) and pass the result to a wrapped
 * listener. When the call failed or parsing threw, those branches forward the raw response or its
 * error instead. Other branches write into state held by the target: preferences, live data slots,
 * view-model fields, selfie service broadcasts and notifications, or the bank form's attribute
 * map. Type 7 reads a BankSchemaResult of the kind type 1 builds and keys each field's attributes
 * by its 1-based position.
 */
package com.facebook.redex;

import app.conversation.PayCollectionUtils;
import app.NullChecks;
import app.conversation.LiveDataSlot;
import app.conversation.IntentUtils;
import app.conversation.CollectionUtils;
import app.conversation.JsonPaymentResponse;
import app.conversation.PaymentParseException;
import app.conversation.ConsumerStatus;
import app.conversation.PaymentViewData;
import app.conversation.ErrorInfo;
import app.conversation.JsonHelper;
import app.conversation.IntentHelper;
import app.conversation.PaymentViewModel;
import app.conversation.NoviPayViewModel;
import app.conversation.ErrorReporter;
import app.conversation.StepUpChallenge;
import app.conversation.StepUpResponse;
import app.conversation.StepUpSection;
import app.conversation.PaymentViewController;
import app.conversation.ViewModelHolder;
import app.conversation.PaymentErrorCode;
import app.conversation.TransactionDetailsViewModel;
import app.conversation.BankSchemaException;
import app.conversation.DropdownOption;
import app.conversation.BankSchemaResult;
import app.conversation.StepUpSectionGroup;
import app.conversation.CashWithdrawalCode;
import app.conversation.FieldSectionGroup;
import app.conversation.FieldItem;
import app.conversation.PaymentAccountInfoModel;
import app.conversation.BankFormState;
import app.conversation.ViewState;
import app.conversation.FormField;
import app.conversation.BankField;
import app.conversation.ErrorBuilder;
import app.conversation.NoviSyncRepository;
import app.conversation.PaymentPrefsReader;
import app.conversation.StepUpChallengeParser;
import app.conversation.PaymentResponse;
import app.conversation.FundingSourceConfig;
import app.conversation.TransactionInstructions;
import app.conversation.AnalyticsEvent;
import app.conversation.PaymentStepUp;
import app.conversation.PaymentViewEvent;
import app.conversation.PaymentResponseListener;

import android.content.Intent;
import android.text.TextUtils;

import com.galsavo.R;
import com.galsavo.payments.service.NoviVideoSelfieFgService;
import com.galsavo.payments.ui.NoviPayHubAddPaymentMethodActivity;
import com.whatsapp.util.Log;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Adapts the single PaymentResponseListener callback to many different targets, so one class can
 * serve as the callback for unrelated requests.
 */
public class PaymentResponseHandler implements PaymentResponseListener {
  /**
   * Selects the branch in onResponse. Values 0 to 12 have their own cases, and every other value,
   * negatives included, falls to the default step-up handling.
   */
  public final int type;
  /**
   * The target of the response. It must be an instance of the class that the selected branch casts
   * it to, or onResponse throws ClassCastException.
   */
  public Object obj;

  public PaymentResponseHandler(Object obj, int type) {
    this.type = type;
    this.obj = obj;
  }

  /**
   * Dispatches on type and returns right after the selected branch, so exactly one branch runs per
   * response. Most branches test isSuccessful() and a non-null data before casting data, and they
   * handle failure as a separate path.
   */
  @Override // app.conversation.PaymentResponseListener
  public final void onResponse(PaymentResponse paymentResponse) {
    LiveDataSlot liveDataSlot;
    ViewState viewState;
    // Shared scratch string. Different branches reuse it for a funding option type, a notification
    // message or an input-type attribute, so its value only means something inside the branch that
    // set it.
    String str;
    // The handler's behaviour is chosen by the type passed at construction
    switch (this.type) {
      case 0:
        PaymentResponseListener paymentResponseListener = (PaymentResponseListener) this.obj;
        if (paymentResponse.isSuccessful() && paymentResponse.data != null) {
          try {
            // Reads the required step_up_challenge child. A missing child or a bad node raises
            // PaymentParseException, which is only logged, and control then falls through to
            // forwarding the response's own error.
            StepUpChallenge parse = (StepUpChallenge) StepUpChallengeParser.parse(null, ((JsonPaymentResponse) paymentResponse.data).getRequiredChild("step_up_challenge"), "MANUAL_REVIEW__AUTO_TRIGGERED");
            if (parse != null) {
              // Re-wraps a parsed challenge as error 456, copying the challenge's title and body
              // text, so the listener receives a failure it can show to the user.
              ErrorInfo errorInfo2 = new ErrorInfo(456);
              errorInfo2.displayTitle = parse.titleSection.text;
              errorInfo2.displayText = parse.bodySection.text;
              PaymentResponse.sendError(errorInfo2, paymentResponseListener);
              return;
            }
          } catch (PaymentParseException unused) {
            Log.e("PAY: NoviActionManager failed to parse start step-up response");
          }
        }
        // Reached when the call failed, when data was null, when parsing threw, or when the parser
        // returned null. In each of these cases the listener gets whatever error the response
        // carries, which may be null.
        PaymentResponse.sendError(paymentResponse.error, paymentResponseListener);
        return;
      case 1:
        PaymentResponseListener paymentResponseListener2 = (PaymentResponseListener) this.obj;
        if (paymentResponse.isSuccessful() && paymentResponse.data != null) {
          try {
            JsonPaymentResponse schemaNode = (JsonPaymentResponse) paymentResponse.data;
            // fields keeps the server's order, and typenames remembers the typenames of
            // non-confirmation fields seen so far, so the ordering check further down can be made.
            ArrayList fields = PayCollectionUtils.newArrayList();
            JsonPaymentResponse[] children = schemaNode.children;
            AbstractCollection typenames = CollectionUtils.newSet();
            if (children != null) {
              for (JsonPaymentResponse child : children) {
                // Children whose tag is not "field" are skipped silently.
                if (child.tag.equals("field")) {
                  String fieldType = child.getString("type");
                  String title = child.getString("title");
                  String typename = child.getString("typename");
                  String sensitive = child.getString("is_sensitive");
                  BankField bankField;
                  // A FIELD takes its input type, optional confirmation target, error message and
                  // optional validation regex from the node, and has no dropdown options.
                  if (fieldType.equals("FIELD")) {
                    bankField = new BankField(child.getString("input_type"), title, typename, child.getStringOrDefault("typename_to_confirm", null), "FIELD", sensitive, child.getString("error_message"), child.getStringOrDefault("validation_regex", null), null);
                  } else {
                    // Any type other than FIELD or DROPDOWN is logged and then thrown, which
                    // aborts the whole schema.
                    if (!fieldType.equals("DROPDOWN")) {
                      String appendText = PayCollectionUtils.appendText(fieldType, PayCollectionUtils.newBuilder("Invalid value for bank field type="));
                      Log.e(PayCollectionUtils.appendText(appendText, PayCollectionUtils.newBuilder("[PAY] BankField/fromProtocolTreeNode/Illegal argument exception: ")));
                      throw PayCollectionUtils.newIllegalArgument(appendText);
                    }
                    JsonPaymentResponse[] optionNodes = child.children;
                    ArrayList dropdownOptions = PayCollectionUtils.newArrayList();
                    // A DROPDOWN node must have child nodes. Only children tagged "option" become
                    // choices.
                    NullChecks.checkNotNull(optionNodes);
                    for (JsonPaymentResponse optionNode : optionNodes) {
                      if (optionNode.tag.equals("option")) {
                        dropdownOptions.add(new DropdownOption(optionNode.getString("value")));
                      }
                    }
                    // An empty option list is only logged. The dropdown field is still built with
                    // no choices.
                    if (dropdownOptions.isEmpty()) {
                      Log.e("PAY: bankField/getDropdownField/empty dropdown option list");
                    }
                    bankField = new BankField(null, title, typename, null, "DROPDOWN", sensitive, null, null, dropdownOptions);
                  }
                  String typenameToConfirm = bankField.typenameToConfirm;
                  // Example: ACCOUNT_NUMBER followed by a field with typename_to_confirm
                  // ACCOUNT_NUMBER is accepted. The same two fields in reverse order throw,
                  // because the confirmed typename is not yet in the set.
                  if (TextUtils.isEmpty(typenameToConfirm)) {
                    typenames.add(bankField.typename);
                    fields.add(bankField);
                  } else {
                    // A confirmation field must follow the field it confirms. Only fields without
                    // typenameToConfirm are added to typenames, so a confirmation cannot point at
                    // another confirmation or at a later field.
                    if (!typenames.contains(typenameToConfirm)) {
                      throw PayCollectionUtils.newIllegalArgument(PayCollectionUtils.appendText(typenameToConfirm, PayCollectionUtils.newBuilder("PAY: BankSchema/fromProtocolTreeNode/invalid bank schema/field with typename to confirm missing earlier in form: typename=")));
                    }
                    fields.add(bankField);
                  }
                }
              }
            }
            // On success the listener receives the complete ordered field list, with no error.
            PaymentResponse.sendResult(null, paymentResponseListener2, new BankSchemaResult(fields));
            return;
          } catch (PaymentParseException unused2) {
            Log.e("PAY: NoviCommonAction/getBankSchema can't parse response");
          }
        }
        // Failures and parse errors pass the original response on unchanged.
        PaymentResponse.sendResponse(paymentResponseListener2, paymentResponse);
        return;
      case 2:
        PaymentResponseListener paymentResponseListener3 = (PaymentResponseListener) this.obj;
        if (paymentResponse.isSuccessful() && paymentResponse.data != null) {
          try {
            JsonPaymentResponse configNode = (JsonPaymentResponse) paymentResponse.data;
            // The config keeps four lists, one per known section tag, each filled in the order the
            // options appear.
            FundingSourceConfig fundingSourceConfig = new FundingSourceConfig();
            JsonPaymentResponse[] sections = configNode.children;
            NullChecks.checkNotNull(sections);
            // The root and every section must have child arrays. checkNotNull is applied to both
            // before they are iterated.
            for (JsonPaymentResponse section : sections) {
              String sectionTag = section.tag;
              JsonPaymentResponse[] options = section.children;
              NullChecks.checkNotNull(options);
              int length = options.length;
              for (int i = 0; i < length; i++) {
                // Maps the option's type string to one of three constants. Any other value is
                // logged and becomes null, and the null skips the option below.
                String optionType = options[i].getString("type");
                if (!optionType.equals("BANK")) {
                  if (!optionType.equals("DEBIT")) {
                    if (!optionType.equals("CASH")) {
                      Log.e("[PAY] fundingSourceViewConfig/fundingOptionFromNode/invalid funding option type");
                      str = null;
                    } else {
                      str = "CASH";
                    }
                  } else {
                    str = "DEBIT";
                  }
                } else {
                  str = "BANK";
                }
                // Only recognised option types reach the section switch.
                if (!TextUtils.isEmpty(str)) {
                  switch (sectionTag) {
                    case "withdrawal":
                      fundingSourceConfig.withdrawal.add(str);
                      break;
                    case "deposit":
                      fundingSourceConfig.deposit.add(str);
                      break;
                    case "payment_settings":
                      fundingSourceConfig.paymentSettings.add(str);
                      break;
                    case "balance_top_up":
                      fundingSourceConfig.balanceTopUp.add(str);
                      break;
                    // An unknown section tag is logged once for each recognised option inside it,
                    // and those options are dropped.
                    default:
                      Log.e(PayCollectionUtils.appendText(sectionTag, PayCollectionUtils.newBuilder("[PAY] fundingSourceViewConfig/fromProtocolTreeNode/unknown child node tag: ")));
                      break;
                  }
                }
              }
            }
            // Builds a fresh response with a null error around the config. The explicit null
            // step-up makes sure the listener sees a plain successful result.
            PaymentResponse configResponse = new PaymentResponse(null, fundingSourceConfig);
            configResponse.stepUp = null;
            paymentResponseListener3.onResponse(configResponse);
            return;
          } catch (PaymentParseException unused3) {
            Log.e("PAY: NoviCommonAction/getFundingSourceViewConfig can't construct object");
          }
        }
        PaymentResponse.sendResponse(paymentResponseListener3, paymentResponse);
        return;
      case 3:
        PaymentResponseListener paymentResponseListener4 = (PaymentResponseListener) this.obj;
        // Reduces the response to its success flag, passed on together with the response's error.
        PaymentResponse.sendResult(paymentResponse.error, paymentResponseListener4, paymentResponse.isSuccessful());
        return;
      case 4:
        NoviSyncRepository noviSyncRepository = (NoviSyncRepository) this.obj;
        if (paymentResponse.isSuccessful() && paymentResponse.data != null) {
          // Reads the preferred second-factor method and stores only whether a one-time password
          // is required at login.
          String twoFactorMethod = JsonPaymentResponse.getStringValue((JsonPaymentResponse) paymentResponse.data, "preferred-two-factor-method");
          PaymentPrefsReader paymentPrefsReader = noviSyncRepository.prefsReader;
          // Anything other than exactly "NONE" counts as required. Example: a missing value read
          // as null gives "NONE".equals(null) == false, so requireOtp is true.
          boolean requireOtp = !"NONE".equals(twoFactorMethod);
          IntentUtils.putBoolean(PaymentPrefsReader.getPrefs(paymentPrefsReader), "payment_login_require_otp", requireOtp);
          return;
        }
        // On failure the stored preference is left untouched, and only the error code, or "none"
        // when no error is attached, is logged.
        StringBuilder newBuilder = PayCollectionUtils.newBuilder("PAY: NoviSyncRepository/fetchUserPreferenceOtpLogin: Error code ");
        ErrorInfo errorInfo3 = paymentResponse.error;
        Log.e(PayCollectionUtils.appendValue(errorInfo3 != null ? Integer.valueOf(errorInfo3.code) : "none", newBuilder));
        return;
      case 5:
        LiveDataSlot statusSlot = (LiveDataSlot) this.obj;
        // The status node's string is converted by ConsumerStatus.fromName and set into the slot.
        if (paymentResponse.isSuccessful() && paymentResponse.data != null) {
          try {
            statusSlot.setValue(ConsumerStatus.fromName(((JsonPaymentResponse) paymentResponse.data).getString("status")));
            return;
          } catch (PaymentParseException unused4) {
            Log.e("PAY: NoviSyncRepository/fetchConsumerStatus can't parse consumer status");
          }
        }
        // The slot always receives a value: the default status is used when the call failed, data
        // was null, or parsing threw.
        statusSlot.setValue(CollectionUtils.defaultStatus());
        return;
      case 6:
        NoviVideoSelfieFgService noviVideoSelfieFgService = (NoviVideoSelfieFgService) this.obj;
        // Three outcomes are broadcast on the same action string, and the extra_event_type extra
        // tells them apart: failure, step-up required, or success.
        if (!paymentResponse.isSuccessful() || paymentResponse.data == null) {
          PaymentStepUp stepUp = paymentResponse.stepUp;
          // A failure with no step-up is a real failure. The error's code, title and text are
          // attached only when an error exists.
          if (stepUp == null) {
            Intent intent = new Intent("NoviReviewVideoSelfieActivity.selfie_service_events");
            intent.putExtra("extra_event_type", "extra_event_answer_selfie_failed");
            ErrorInfo errorInfo4 = paymentResponse.error;
            if (errorInfo4 != null) {
              intent.putExtra("error_code", errorInfo4.code);
              intent.putExtra("error_display_title", errorInfo4.displayTitle);
              intent.putExtra("error_display_text", errorInfo4.displayText);
            }
            IntentHelper.broadcast(noviVideoSelfieFgService, intent);
            // The notification text is the server's display title when the error code is 456, and
            // the generic failure string otherwise, including when no error is attached.
            str = errorInfo4 != null && errorInfo4.code == 456 ? errorInfo4.displayTitle : noviVideoSelfieFgService.getString(R.string.novi_selfie_verify_failed);
          } else {
            // A step-up is forwarded together with the action that started it, so the receiver can
            // resume that action after the challenge.
            Intent stepUpIntent = new Intent("NoviReviewVideoSelfieActivity.selfie_service_events");
            stepUpIntent.putExtra("step_up", stepUp);
            stepUpIntent.putExtra("step_up_origin_action", noviVideoSelfieFgService.stepUpOrigin);
            stepUpIntent.putExtra("extra_event_type", "extra_event_answer_selfie_stepup");
            IntentHelper.broadcast(noviVideoSelfieFgService, stepUpIntent);
            // A step-up counts as a successful verification for the notification text.
            str = noviVideoSelfieFgService.getString(R.string.novi_selfie_verify_success);
          }
        } else {
          Intent successIntent = new Intent("NoviReviewVideoSelfieActivity.selfie_service_events");
          successIntent.putExtra("extra_event_type", "extra_event_answer_selfie_success");
          IntentHelper.broadcast(noviVideoSelfieFgService, successIntent);
          str = noviVideoSelfieFgService.getString(R.string.novi_selfie_verify_success);
        }
        // Every path through this branch posts exactly one result notification, after its
        // broadcast.
        noviVideoSelfieFgService.notifyResult(str);
        return;
      case 7:
        NoviPayHubAddPaymentMethodActivity noviPayHubAddPaymentMethodActivity = (NoviPayHubAddPaymentMethodActivity) this.obj;
        if (paymentResponse.isSuccessful() && paymentResponse.data != null) {
          try {
            // The form state is rebuilt from the schema. fieldAttributes is set to null first and
            // assigned only at the end, so an exception partway through leaves it null instead of
            // half-filled.
            BankFormState bankFormState = noviPayHubAddPaymentMethodActivity.formState;
            BankSchemaResult bankSchemaResult = (BankSchemaResult) paymentResponse.data;
            bankFormState.fieldAttributes = null;
            // Both maps are emptied, so fields from an earlier schema do not remain.
            // fieldTypeNames is not cleared here.
            bankFormState.requiredFlags.clear();
            Map regexes = bankFormState.validationRegexes;
            regexes.clear();
            // Keys in this map have the form "<position>-<attribute>", with position starting at
            // 1.
            AbstractMap attributes = PayCollectionUtils.newMap();
            int position = 0;
            while (position < bankSchemaResult.fields.size()) {
              BankField bankField = (BankField) bankSchemaResult.fields.get(position);
              String regex = bankField.validationRegex;
              // Confirmation FIELDs are left out of these two maps. Only the field being confirmed
              // gets a flag and a regex.
              if (!bankField.fieldType.equals("FIELD") || TextUtils.isEmpty(bankField.typenameToConfirm)) {
                Map requiredFlags = bankFormState.requiredFlags;
                String typename = bankField.typename;
                // The flag stored is whether is_sensitive is exactly the string "true". Any other
                // string stores false.
                requiredFlags.put(typename, bankField.isSensitive.equals("true"));
                // A missing validation regex is replaced by ".*", so every entry in the regex map
                // has a pattern.
                if (regex == null) {
                  regex = ".*";
                }
                regexes.put(typename, regex);
              }
              // The keys below carry the field's 1-based position
              position++;
              // A confirmation FIELD is keyed by the typename it confirms, with a "confirm_" key.
              // Every other field is keyed by its own typename.
              String fieldType = bankField.fieldType;
              String bloksKey;
              if (fieldType.equals("FIELD") && !TextUtils.isEmpty(bankField.typenameToConfirm)) {
                bloksKey = bankField.typenameToConfirm;
                NullChecks.checkNotNull(bloksKey);
                // Only nine typenames can be confirmed. Any other value throws
                // BankSchemaException, which is caught below and ends the rebuild.
                switch (bloksKey) {
                  case "SORT_CODE":
                    bloksKey = "confirm_sort_code";
                    break;
                  case "ACCOUNT_TAX_NUMBER":
                    bloksKey = "confirm_account_tax_number";
                    break;
                  case "IBAN":
                    bloksKey = "confirm_iban";
                    break;
                  case "SWIFT":
                    bloksKey = "confirm_swift";
                    break;
                  case "POSTAL_CODE":
                    bloksKey = "confirm_postal_code";
                    break;
                  case "ROUTING_NUMBER":
                    bloksKey = "confirm_routing_number";
                    break;
                  case "NATIONAL_ID_NUMBER":
                    bloksKey = "confirm_national_id_number";
                    break;
                  case "BANK_CODE":
                    bloksKey = "confirm_bank_code";
                    break;
                  case "ACCOUNT_NUMBER":
                    bloksKey = "confirm_account_number";
                    break;
                  default:
                    throw new BankSchemaException(PayCollectionUtils.appendText(bloksKey, PayCollectionUtils.newBuilder("[PAY] NoviBloksActivity/confirmationFieldToBloksKey/ unknown bank field typename: ")));
                }
              } else {
                // Three typenames have different keys depending on whether the field is a
                // dropdown.
                boolean dropdown = fieldType.equals("DROPDOWN");
                String fieldKey = bankField.typename;
                switch (fieldKey) {
                  case "SWIFT":
                    fieldKey = "swift";
                    break;
                  case "POSTAL_CODE":
                    fieldKey = "postal_code";
                    break;
                  case "COUNTRY_ALPHA_2":
                    fieldKey = "country_alpha_2";
                    break;
                  case "BANK_NAME":
                    // Example: a DROPDOWN with typename BANK_NAME gets "bank_name_dropdown", and a
                    // FIELD with the same typename gets "bank_name".
                    fieldKey = dropdown ? "bank_name_dropdown" : "bank_name";
                    break;
                  case "BANK_NAME_LIST":
                    fieldKey = dropdown ? "bank_name_list_dropdown" : "bank_name_list";
                    break;
                  case "SORT_CODE":
                    fieldKey = "sort_code";
                    break;
                  case "ROUTING_NUMBER":
                    fieldKey = "routing_number";
                    break;
                  case "ACCOUNT_NAME_ENGLISH":
                    fieldKey = "account_name_english";
                    break;
                  case "IBAN":
                    fieldKey = "iban";
                    break;
                  case "NATIONAL_ID_NUMBER":
                    fieldKey = "national_id_number";
                    break;
                  case "ACCOUNT_NAME":
                    fieldKey = "account_name";
                    break;
                  case "ACCOUNT_TYPE":
                    fieldKey = dropdown ? "account_type_dropdown" : "account_type";
                    break;
                  case "ACCOUNT_TAX_NUMBER":
                    fieldKey = "account_tax_number";
                    break;
                  case "ACCOUNT_NUMBER":
                    fieldKey = "account_number";
                    break;
                  case "BANK_CODE":
                    fieldKey = "bank_code";
                    break;
                  case "BRANCH_CODE":
                    fieldKey = "branch_code";
                    break;
                  default:
                    throw new BankSchemaException(PayCollectionUtils.appendText(fieldKey, PayCollectionUtils.newBuilder("[PAY] NoviBloksActivity/fieldToBloksKey/ unknown bank field typename: ")));
                }
                bloksKey = fieldKey;
              }
              // fieldTypeNames records one key per schema field, in schema order, confirmation
              // fields included.
              bankFormState.fieldTypeNames.add(bloksKey);
              // Because position was incremented above, the first field's keys are "1-typename",
              // "1-hint" and so on.
              attributes.put(PayCollectionUtils.appendText("-typename", PayCollectionUtils.newBuilder().append(position)), bloksKey);
              attributes.put(PayCollectionUtils.appendText("-hint", PayCollectionUtils.newBuilder().append(position)), bankField.title);
              String inputTypeKey = PayCollectionUtils.appendText("-input_type", PayCollectionUtils.newBuilder().append(position));
              // The input type attribute is "dropdown" for dropdowns, "digits" for a NUMERIC
              // field, and "text" for any other field input type. A FIELD must have an input type,
              // which checkNotNull requires.
              if (fieldType.equals("DROPDOWN")) {
                str = "dropdown";
              } else {
                String inputType = bankField.inputType;
                NullChecks.checkNotNull(inputType);
                str = inputType.equals("NUMERIC") ? "digits" : "text";
              }
              attributes.put(inputTypeKey, str);
              String errorMessage = bankField.errorMessage;
              // The error message attribute is written only when the field has one, so the key can
              // be absent.
              if (errorMessage != null) {
                attributes.put(PayCollectionUtils.appendText("-error_message", PayCollectionUtils.newBuilder().append(position)), errorMessage);
              }
              if (fieldType.equals("DROPDOWN")) {
                // Dropdown options are serialised as a JSON array of objects with a single "name"
                // key. Example: options Checking and Savings give
                // [{"name":"Checking"},{"name":"Savings"}].
                JSONArray payload = new JSONArray();
                List options = bankField.dropdownOptions;
                NullChecks.checkNotNull(options);
                Iterator it = options.iterator();
                while (it.hasNext()) {
                  payload.put(JsonHelper.newJsonObject().put("name", ((DropdownOption) it.next()).value));
                }
                attributes.put(PayCollectionUtils.appendText("-dropdown-payload", PayCollectionUtils.newBuilder().append(position)), payload.toString());
              }
            }
            // The attribute map is published only after every field has been processed.
            bankFormState.fieldAttributes = attributes;
            return;
          } catch (JSONException | BankSchemaException e) {
            // After this log, control continues to the network-error log below, so a schema error
            // writes two log lines.
            Log.e(PayCollectionUtils.describe("[PAY] NoviPayHubAddPaymentMethodActivity/getBankSchema/exception: ", e));
          }
        } else {
          ErrorInfo errorInfo6 = paymentResponse.error;
          // Error code 542720003 closes the activity. Any other failure leaves it open.
          if (errorInfo6 != null && errorInfo6.code == 542720003) {
            noviPayHubAddPaymentMethodActivity.finish();
          }
        }
        // Reached on every failure and on every caught exception, but never after a completed
        // rebuild.
        Log.e("[PAY] NoviPayHubAddPaymentMethodActivity/getBankSchema/networkError");
        return;
      case 8:
        PaymentViewController paymentViewController = (PaymentViewController) this.obj;
        // A null response is tolerated only in this branch. A success is logged as a payment view
        // event built from the response data.
        if (paymentResponse != null && paymentResponse.isSuccessful()) {
          paymentViewController.eventLogger.logEvent(new PaymentViewEvent((PaymentViewData) paymentResponse.data), "payment_view");
          return;
        }
        return;
      case 9:
        ViewModelHolder viewModelHolder = (ViewModelHolder) this.obj;
        // Stores the account info only on success. On failure the existing value is kept.
        if (paymentResponse.isSuccessful()) {
          viewModelHolder.accountInfo = (PaymentAccountInfoModel) paymentResponse.data;
          return;
        }
        return;
      case 10:
        TransactionDetailsViewModel transactionDetailsViewModel = (TransactionDetailsViewModel) this.obj;
        // Both states are set to 3 before the response is inspected, so they hold that value on
        // every path, and the value is published at the end.
        transactionDetailsViewModel.loadState = 3;
        transactionDetailsViewModel.displayState = 3;
        if (paymentResponse.isSuccessful() && paymentResponse.data != null) {
          // The cash withdrawal code is optional. When the child is absent, the view model's
          // existing code is kept and no error is reported.
          JsonPaymentResponse optionalChild = ((JsonPaymentResponse) paymentResponse.data).getOptionalChild("cash_withdrawal_code");
          if (optionalChild != null) {
            try {
              String code = JsonPaymentResponse.getStringValue(optionalChild, "code");
              // The instructions child may be absent. It is passed to
              // TransactionInstructions.fromNode either way.
              TransactionInstructions instructions = TransactionInstructions.fromNode(optionalChild.getOptionalChild("instructions"));
              transactionDetailsViewModel.cashWithdrawalCode = new CashWithdrawalCode(instructions, code);
            } catch (PaymentParseException unused5) {
              // A parse failure reports error 506, with no title or text from the server.
              ErrorReporter.reportError(transactionDetailsViewModel, new PaymentErrorCode(506));
              Log.e("PAY: NoviPaymentTransactionDetailsViewModel/getCashWithdrawalCode can't parse response");
            }
          }
        } else {
          ErrorInfo errorInfo5 = paymentResponse.error;
          // Failures with no error attached, or with code 542720003, report nothing. Other
          // failures report 506 carrying the server's display title and text.
          if (errorInfo5 != null && errorInfo5.code != 542720003) {
            ErrorBuilder paymentErrorCode = new PaymentErrorCode(506);
            paymentErrorCode.title = errorInfo5.displayTitle;
            paymentErrorCode.text = errorInfo5.displayText;
            ErrorReporter.reportError(transactionDetailsViewModel, paymentErrorCode);
          }
        }
        // Published on every path, including after an error has been reported.
        transactionDetailsViewModel.publish();
        return;
      case 11:
        NoviPayViewModel noviPayViewModel = (NoviPayViewModel) this.obj;
        Object result;
        // A success posts the data to the result slot, and a failure posts the error to the error
        // slot. Only one of the two slots changes per response.
        if (paymentResponse.isSuccessful()) {
          liveDataSlot = noviPayViewModel.resultLiveData;
          result = paymentResponse.data;
        } else {
          liveDataSlot = noviPayViewModel.errorLiveData;
          result = paymentResponse.error;
        }
        liveDataSlot.postValue(result);
        return;
      case 12:
        PaymentViewModel paymentViewModel = (PaymentViewModel) this.obj;
        // The whole response is passed to observers inside a ViewState of kind 5, whether it
        // succeeded or not.
        ViewState viewState2 = new ViewState(5);
        viewState2.response = paymentResponse;
        paymentViewModel.stateSlot.postValue(viewState2);
        return;
      default:
        PaymentViewModel paymentViewModel2 = (PaymentViewModel) this.obj;
        if (paymentResponse.isSuccessful()) {
          if (paymentResponse.data instanceof StepUpResponse) {
            StepUpResponse stepUpResponse = (StepUpResponse) paymentResponse.data;
            StepUpSectionGroup stepUpSectionGroup = stepUpResponse.group;
            // A StepUpResponse with no group and no sections has nothing to show, so it posts the
            // same ViewState(0) as a non-step-up success.
            if (stepUpSectionGroup == null && stepUpResponse.sections.isEmpty()) {
              paymentViewModel2.stateSlot.postValue(new ViewState(0));
              return;
            }
            // When both a group and sections are present, only the group is shown.
            viewState = new ViewState(2);
            List list2 = paymentViewModel2.visibleFields;
            // hasGroup tells observers which of the two slots (fields or sections) holds the
            // current content.
            if (stepUpSectionGroup != null) {
              viewState.hasGroup = true;
              // visibleFields is cleared and refilled in place, and that same list instance is
              // posted to fieldsSlot.
              list2.clear();
              List list3 = stepUpSectionGroup.fields;
              AbstractCollection newArrayList = PayCollectionUtils.newArrayList();
              Iterator it2 = list3.iterator();
              while (it2.hasNext()) {
                newArrayList.add(new FieldItem((FormField) it2.next(), paymentViewModel2.fieldFormatter));
              }
              list2.addAll(newArrayList);
              paymentViewModel2.fieldsSlot.postValue(list2);
            } else {
              viewState.hasGroup = false;
              // Both lists are rebuilt. Each section's FieldItems are added to the flat
              // visibleFields list and are also kept with the section's item as a
              // FieldSectionGroup.
              list2.clear();
              paymentViewModel2.sectionFields.clear();
              Iterator it3 = stepUpResponse.sections.iterator();
              while (it3.hasNext()) {
                StepUpSection stepUpSection = (StepUpSection) it3.next();
                // A section hides the group's field list with its own item field
                List list4 = ((StepUpSectionGroup) stepUpSection).fields;
                ArrayList newArrayList2 = PayCollectionUtils.newArrayList();
                Iterator it4 = list4.iterator();
                while (it4.hasNext()) {
                  newArrayList2.add(new FieldItem((FormField) it4.next(), paymentViewModel2.fieldFormatter));
                }
                list2.addAll(newArrayList2);
                paymentViewModel2.sectionFields.add(new FieldSectionGroup(stepUpSection.item, newArrayList2));
              }
              // All sections are posted together once the loop has finished, not one at a time.
              paymentViewModel2.sectionsSlot.postValue(paymentViewModel2.sectionFields);
            }
            // The state is posted after the fields or sections slot, so observers of the state can
            // read content that has already been posted.
            paymentViewModel2.stateSlot.postValue(viewState);
            // The names are collected from visibleFields, which at this point holds the fields of
            // either the group or every section.
            AbstractCollection newList = CollectionUtils.newList(list2.size());
            Iterator it5 = list2.iterator();
            while (it5.hasNext()) {
              newList.add(((FieldItem) it5.next()).formField.name);
            }
            // Example: fields named otp and pin give fieldNames "otp,pin".
            paymentViewModel2.fieldNames = TextUtils.join(",", newList);
            // The analytics event is logged only when step-up content is actually presented.
            paymentViewModel2.logAnalytics(new AnalyticsEvent("STEP_UP_PRESENTED_VPV", "TEXT_INPUT", "BUTTON"));
            return;
          }
          // A success whose data is not a StepUpResponse posts ViewState(0) without an error.
          paymentViewModel2.stateSlot.postValue(new ViewState(0));
          return;
        }
        // A failure posts ViewState(0) as well, but carries the response's error, which may be
        // null.
        viewState = new ViewState(0);
        viewState.error = paymentResponse.error;
        liveDataSlot = paymentViewModel2.stateSlot;
        liveDataSlot.postValue(viewState);
        return;
    }
  }
}
