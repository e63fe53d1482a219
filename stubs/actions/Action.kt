// The MoEngage push action model under the name the default action resolver returns.
package actions

typealias Action = io.sentry.internal.debugmeta.c_2
