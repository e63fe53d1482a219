// Stand-in for Media3's H264Reader (the elementary stream reader the TS payload reader factory builds;
// it keeps what it is built with).
package readers;

public final class CollectorStateMachine2 {
    public final io.sentry.internal.debugmeta.c_2 seiReader;
    public final boolean allowNonIdrKeyframes;
    public final boolean detectAccessUnits;
    public CollectorStateMachine2(io.sentry.internal.debugmeta.c_2 seiReader, boolean allowNonIdrKeyframes, boolean detectAccessUnits) {
        this.seiReader = seiReader;
        this.allowNonIdrKeyframes = allowNonIdrKeyframes;
        this.detectAccessUnits = detectAccessUnits;
    }
}
