// Stand-in for the Klaviyo SDK's event model: a metric and its properties.
package com.klaviyo.analytics.model

enum class EventMetric { VIEWED_PRODUCT, ADDED_TO_CART }

class Event(val metric: EventMetric, val properties: Map<String, Any?>)
