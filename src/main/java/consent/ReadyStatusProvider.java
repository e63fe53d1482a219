/*
 * An abstract source of a UsercentricsReadyStatus, obtained through readyStatus.
 */
package consent;

import com.usercentrics.sdk.UsercentricsReadyStatus;

public abstract class ReadyStatusProvider {

    public abstract UsercentricsReadyStatus readyStatus();
}
