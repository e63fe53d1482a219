// Stand-in for the Usercentrics UI's "powered by" footer text.
package branding

class PoweredByText(val text: String)
