// Stand-in for a generic screen's button model.
package generic

interface ButtonPayload
