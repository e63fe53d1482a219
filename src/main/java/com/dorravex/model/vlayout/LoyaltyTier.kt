package com.dorravex.model.vlayout

/** A loyalty tier by its name. */
class LoyaltyTier(val name: String = "")
