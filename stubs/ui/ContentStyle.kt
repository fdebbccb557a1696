// Stand-in for a content style.
package ui

interface ContentStyle
