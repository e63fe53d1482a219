// Another name of the Usercentrics SDK's legal-links setting.
package callbacks

typealias LayerLinks = consent.ConsentData
