/*
 * Serializable class with no properties; decoding it yields no values.
 */
package com.dorravex.model.config

import kotlinx.serialization.Serializable

@Serializable
class TierPointsRequirements
