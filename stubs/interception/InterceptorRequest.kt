// Stand-in for the MoEngage SDK's interceptor request: the request and the response so far.
package interception

import rest.Request
import rest.Response

class InterceptorRequest(val request: Request, val response: Response?)
