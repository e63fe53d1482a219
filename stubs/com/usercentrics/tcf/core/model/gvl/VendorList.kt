// Stand-ins for the Usercentrics SDK's global vendor list and its declarations (not served): the
// purposes by id (f; a in the declarations, which take priority).
package com.usercentrics.tcf.core.model.gvl

class VendorList(@JvmField val f: Map<String, Purpose>?)

class Declarations(@JvmField val a: Map<String, Purpose>?)
