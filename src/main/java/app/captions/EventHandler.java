/*
 * Plain holder: a raw tracks list and an untyped trackInfo, both null until assigned.
 */
package app.captions;

import java.util.List;

/** The builder of a caption holder: the tracks and their details. */
public final class EventHandler {
    public List tracks;
    public Object trackInfo;
}
