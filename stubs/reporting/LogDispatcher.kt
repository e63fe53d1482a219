// Another name of the MoEngage logger stand-in.
package reporting

typealias LogDispatcher = core.LogDispatcher
