// Stand-in for a TextStyle.
package styling

interface TextStyleSpec
