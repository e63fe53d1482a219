// Stand-in for the consent manager's stack item under its shrunk name: a stack and whether it is consented.
package mc

data class n_2(val consented: Boolean, val stack: com.usercentrics.sdk.services.tcf.interfaces.TCFStack)
