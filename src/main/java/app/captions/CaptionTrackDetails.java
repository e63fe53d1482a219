/*
 * Holds a track group's id and type in final fields, so neither changes after construction.
 */
package app.captions;

/** Details of a caption track group: its id and type. */
public final class CaptionTrackDetails {
    public final String id;
    public final int type;

    public CaptionTrackDetails(String id, int type) {
        this.id = id;
        this.type = type;
    }
}
