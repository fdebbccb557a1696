// Stand-in for the event that triggers a lifecycle effect.
package events

interface EventSource
