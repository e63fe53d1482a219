// Stand-in: the base of the pending-intent records SwitchingParcelCreator kind 23 reads (its arrays' type).
package intents;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class PendingIntentCreator extends AbstractSafeParcelable {
}
