// The MoEngage static log call under the name the tracking helper uses.
package sdklogging

typealias LogHelper = logging.Logs
