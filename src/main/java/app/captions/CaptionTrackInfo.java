package app.captions;

import review.ReviewComposables;

import java.util.List;

public final class CaptionTrackInfo extends ReviewComposables {

    /**
     * The formats taken from the given {@link CaptionSampleStream}.
     */
    public final List formats;

    /**
     * Keeps the same list object as the stream, so later edits to its contents show here.
     */
    public CaptionTrackInfo(final CaptionSampleStream builder) {

        super(0);
        this.formats = builder.formats;

    }

}
