// Stand-in for the MoEngage SDK's interceptor result: the response a chain gave.
package results

class InterceptorResult(val response: Any?)
