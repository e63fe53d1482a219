package sdktasks

/** The tracking SDK's job under the name the product page uses: MoEngage's. */
typealias QueuedTask = jobs.TaskJob
