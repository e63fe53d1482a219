/*
 * Keeps the formats list of a given CaptionTrackList; the reference is shared, not copied.
 */
package app.captions;

import review.ReviewComposables;

import java.util.List;

public final class CaptionTrackHolder extends ReviewComposables {

    public final List formats;

    public CaptionTrackHolder(final CaptionTrackList builder) {

        super(0);
        this.formats = builder.formats;

    }

}
