// Stand-in for RxJava's Observer as the merged handler forwards to it.
package reactive

import disposables.DisposableHandle

interface StreamObserver {
    fun onSubscribe(handle: DisposableHandle)
    fun onNext(value: Any?)
    fun onError(error: Throwable?)
    fun onComplete()
}
