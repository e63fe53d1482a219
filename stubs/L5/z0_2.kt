// Stand-in: Auth0's SignUpRequest (shrunk name): p checks the request.
package L5

class z0_2 {
    fun p() {}
}
