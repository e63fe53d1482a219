// Stand-in for the consent manager's TCF layer model under its shrunk name: its TCF data.
package Fd

class b_2(@JvmField val b: com.usercentrics.sdk.services.tcf.interfaces.TCFData)
