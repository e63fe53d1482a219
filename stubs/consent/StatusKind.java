// Stand-in for the Usercentrics SDK's consent status kind (an enum with a companion, switched on
// through StatusMappings).
package consent;

public enum StatusKind {
    EXPLICIT, IMPLICIT, UNKNOWN;

    public static final StatusKindCompanion Companion = new StatusKindCompanion();
}
