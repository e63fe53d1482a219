// Stand-in for Hilt's worker factory (androidx.hilt:hilt-work's HiltWorkerFactory), whose
// constructor is not public: it holds the worker factories by worker class name.
package work

class WorkManagerConfigurator(val workerFactories: Map<String, *>)
