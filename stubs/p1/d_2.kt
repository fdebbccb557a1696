// Stand-in for the obfuscated DrawScope name: node.ContentDrawing.
package p1

typealias d_2 = node.ContentDrawing
