// Stand-ins for the Usercentrics UI's link rows: the TCF link labels and a link with its handler.
package labeling

class LinkLabels(val legitimateInterestTitle: Any?, val optOutTitle: Any?, val cookiePolicyTitle: Any?, val policyTitle: Any?)

class LinkModel(val url: String, val link: Any?)
