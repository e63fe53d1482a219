// The MoEngage core's job under the name the user-attribute handler uses.
package jobs

typealias Job = TaskJob
