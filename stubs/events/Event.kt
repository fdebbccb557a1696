// Stand-in for an event type.
package events

class Event
