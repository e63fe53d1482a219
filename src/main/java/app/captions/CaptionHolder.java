package app.captions;


import review.ReviewComposables;

import java.util.ArrayList;

/**
 * Holds the tracks and track details taken from an {@link EventHandler}.
 */
public final class CaptionHolder extends ReviewComposables {

    public final ArrayList tracks;

    public final CaptionTrackDetails trackInfo;

    public CaptionHolder(final EventHandler trackGroups) {

        super(0);
        // Both casts throw ClassCastException if the handler holds values of other types.
        this.tracks = (ArrayList) trackGroups.tracks;
        this.trackInfo = (CaptionTrackDetails) trackGroups.trackInfo;

    }

}
