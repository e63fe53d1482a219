// Stand-in for RxJava's Disposable as the stream observer receives it.
package disposables

interface DisposableHandle {
    fun dispose()
}
