package com.dorravex.model.vlayout

/** The loyalty rewards carousel's layout attributes. */
class VLoyaltyRewardsCarousel
