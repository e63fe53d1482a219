package core.sync

/** The MoEngage sync trigger points, under the name the sync logs use. */
typealias TriggerPoint = collector.TriggerPoint
