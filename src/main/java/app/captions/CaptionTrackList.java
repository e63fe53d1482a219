/*
 * Holds a mutable public formats list, which CaptionTrackHolder reads when it is built.
 */
package app.captions;

import java.util.List;

public final class CaptionTrackList {

    public List formats;

}
