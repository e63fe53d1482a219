// The MoEngage device attribute under the name the repository returns.
package attributes

typealias DeviceAttribute = moesdk.DeviceAttribute
