package loyalty

/** What the loyalty modules do when a reward or the summary is tapped. */
interface LoyaltyCallback
