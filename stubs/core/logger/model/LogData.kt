// Stand-in for a MoEngage log's extra data: a label and its value.
package core.logger.model

data class LogData(val key: String, val value: String)
