// Stand-in for the MoEngage SDK's job: a tag, whether it runs alone, and its work.
package jobs

class TaskJob(val jobTag: String, val isSynchronous: Boolean, val runnable: Runnable)
