// Stand-in for a status response.
package responses

class Response(val code: Int)
