// Stand-in for the Facebook SDK's token caching strategy factory.
package tokens

class TokenCacheFactory(val kind: Int)
