/*
 * Creates, once when the class is loaded, one string holder for each of a fixed set of autofill
 * hint names through ComposeHelpers.createStringHolder, and publishes three of them as static
 * fields next to a single shared instance. Callers read passwordKey, emailKey and phoneNumberKey
 * directly, with no method in between, so the fields are ready as soon as the class has
 * initialized.
 */
package unnamed;

public final class AutofillHints {

    /**
     * Shared instance, assigned first in the static block; the class declares no instance fields.
     */
    public static final AutofillHints INSTANCE;
    /**
     * Holder built from the hint string "password"; the three key fields are assigned only inside
     * the static block, in the order they appear there.
     */
    public static final ItemSetHolder passwordKey;
    public static final ItemSetHolder emailKey;
    public static final ItemSetHolder phoneNumberKey;

    static {
        INSTANCE = new AutofillHints();
        ComposeHelpers.createStringHolder("username");
        passwordKey = ComposeHelpers.createStringHolder("password");
        // Built from the full hint name "emailAddress", not from a shorter form of the field name.
        emailKey = ComposeHelpers.createStringHolder("emailAddress");
        ComposeHelpers.createStringHolder("newUsername");
        ComposeHelpers.createStringHolder("newPassword");
        ComposeHelpers.createStringHolder("postalAddress");
        ComposeHelpers.createStringHolder("postalCode");
        ComposeHelpers.createStringHolder("creditCardNumber");
        ComposeHelpers.createStringHolder("creditCardSecurityCode");
        ComposeHelpers.createStringHolder("creditCardExpirationDate");
        ComposeHelpers.createStringHolder("creditCardExpirationMonth");
        ComposeHelpers.createStringHolder("creditCardExpirationYear");
        ComposeHelpers.createStringHolder("creditCardExpirationDay");
        ComposeHelpers.createStringHolder("addressCountry");
        ComposeHelpers.createStringHolder("addressRegion");
        ComposeHelpers.createStringHolder("addressLocality");
        ComposeHelpers.createStringHolder("streetAddress");
        ComposeHelpers.createStringHolder("extendedAddress");
        ComposeHelpers.createStringHolder("extendedPostalCode");
        ComposeHelpers.createStringHolder("personName");
        ComposeHelpers.createStringHolder("personGivenName");
        ComposeHelpers.createStringHolder("personFamilyName");
        ComposeHelpers.createStringHolder("personMiddleName");
        ComposeHelpers.createStringHolder("personMiddleInitial");
        ComposeHelpers.createStringHolder("personNamePrefix");
        ComposeHelpers.createStringHolder("personNameSuffix");
        // The phone key uses the plain "phoneNumber" hint, not the device, country-code or
        // national variants created just after it.
        phoneNumberKey = ComposeHelpers.createStringHolder("phoneNumber");
        ComposeHelpers.createStringHolder("phoneNumberDevice");
        ComposeHelpers.createStringHolder("phoneCountryCode");
        ComposeHelpers.createStringHolder("phoneNational");
        ComposeHelpers.createStringHolder("gender");
        ComposeHelpers.createStringHolder("birthDateFull");
        ComposeHelpers.createStringHolder("birthDateDay");
        ComposeHelpers.createStringHolder("birthDateMonth");
        ComposeHelpers.createStringHolder("birthDateYear");
        ComposeHelpers.createStringHolder("smsOTPCode");
    }
}
