// Stand-in for the Facebook SDK's token refresh info: the grant type and the graph path.
package tokenrefresh

interface TokenRefreshInfo {
    fun grantType(): String
    fun graphPath(): String
}
