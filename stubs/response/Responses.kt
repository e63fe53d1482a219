// Stand-in names for the MoEngage SDK's REST responses: the same things as rest.ResponseSuccess and
// rest.ResponseFailure.
package response

typealias SuccessResponse = rest.ResponseSuccess

typealias FailureResponse = rest.ResponseFailure
