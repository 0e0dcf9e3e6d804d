// Stand-in for the host messenger's phone number parser; it hands on to libphonenumber.
package app.conversation;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

public class PhoneNumberParser {
	public ParsedPhoneNumber parse(String number, String region) throws PhoneParseException {
		try {
			Phonenumber.PhoneNumber parsed = PhoneNumberUtil.getInstance().parse(number, region);
			return new ParsedPhoneNumber(parsed.getCountryCode(), parsed.getNationalNumber());
		} catch (NumberParseException e) {
			throw new PhoneParseException(e.getMessage());
		}
	}
}
