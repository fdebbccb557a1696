// Stand-in for the text-edit state a text input shows.
package editing

interface EditState
