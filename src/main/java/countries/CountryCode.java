/*
 * Only fromCode creates instances, and only for codes in Locale.getISOCountries(), so each
 * instance holds a valid upper-case two-letter code; display names are looked up anew on every
 * call, in the default locale.
 */
package countries;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import timber.log.Timber;

/** An ISO 3166 country: its code is its name; its display name is the locale's. */
public final class CountryCode {
    private static final Set<String> CODES = new HashSet<>(Arrays.asList(Locale.getISOCountries()));
    private final String code;

    private CountryCode(String code) {
        this.code = code;
    }

    public String getName() {
        return code;
    }

    public String getDisplayName() {
        return new Locale("", code).getDisplayCountry();
    }

    /** The country of a code in either case; null for an unknown code, logged when quiet is false. */
    public static CountryCode fromCode(String code, boolean quiet) {
        // Locale.ROOT keeps case mapping fixed: under a Turkish default locale, "it" would
        // otherwise become "İT" and be rejected.
        String upper = code == null ? "" : code.toUpperCase(Locale.ROOT);
        if (CODES.contains(upper)) {
            return new CountryCode(upper);
        }
        if (!quiet) {
            Timber.Forest.w("Unknown country code %s", code);
        }
        return null;
    }
}
