// Stand-in for the companion of the Usercentrics SDK's consent status kind.
package consent;

public final class StatusKindCompanion {
}
