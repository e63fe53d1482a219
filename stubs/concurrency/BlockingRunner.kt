// The Ometria SDK's blocking coroutine helpers under the name the start uses
// (stand-in: app.async.CoroutineBuilders).
package concurrency

typealias BlockingRunner = app.async.CoroutineBuilders
