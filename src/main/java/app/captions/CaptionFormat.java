/*
 * Copies the four values of an IpcMessengerClient into final fields, casting the first two to
 * String and the third to the metadata type; a value of another type throws ClassCastException.
 */
package app.captions;

import app.logging.IpcMessengerClient;

/**
 * Holds values copied from an {@link IpcMessengerClient}.
 */
public final class CaptionFormat {

    public final String language;

    public final String id;

    public final io.sentry.internal.debugmeta.c_2 metadata;

    public final int selectionFlags;

    public CaptionFormat(final IpcMessengerClient client) {

        this.language = (String) client.first;
        this.id = (String) client.second;
        this.metadata = (io.sentry.internal.debugmeta.c_2) client.third;
        this.selectionFlags = client.size;

    }

}
