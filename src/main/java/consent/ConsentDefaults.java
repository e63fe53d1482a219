/*
 * Holds static shared defaults for the consent code: two providers built with the same argument
 * but kept as separate instances, and two event relays, one for mediation result payloads and one
 * for updated consent payloads.
 */
package consent;

import com.usercentrics.sdk.UpdatedConsentPayload;
import com.usercentrics.sdk.mediation.data.MediationResultPayload;
import defaults.DefaultProvider;

public abstract class ConsentDefaults {
     public static final DefaultProvider TEST_TIMEOUT = new DefaultProvider(4);
     public static final DefaultProvider TEST_RETRY = new DefaultProvider(4);
     public static final EventRelay<MediationResultPayload> mediationResults = new EventRelay<>();
     public static final EventRelay<UpdatedConsentPayload> consentUpdates = new EventRelay<>();
}
