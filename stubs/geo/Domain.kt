// Stand-ins for the Attentive SDK's geo-adjusted domain lookup: the resolver that keeps the domain
// and the listener told of it (the identify callback).
package geo

typealias DomainListener = identity.DomainCallback

class DomainResolver {
    @Volatile var domain: String? = null
}
