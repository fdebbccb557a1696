// Stand-in for a JSON element.
package json

abstract class JsonElement
