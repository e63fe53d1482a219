// java.text.BreakIterator under the name the text segmenter uses.
package text

typealias BoundaryIterator = java.text.BreakIterator
