// Stand-in for the Usercentrics UI's TCF labels (not served): the legitimate-interest text, the
// second layer's label holder (detail-row labels, general settings, copy label) and the storage
// rows' labels.
package labelmodel

class LabelPair(val first: Any?, val second: Any?, val third: Any?)
