// The wrapped API call under the name the callback adapter answers with.
package calls

typealias ResultCall = http.ApiCall
