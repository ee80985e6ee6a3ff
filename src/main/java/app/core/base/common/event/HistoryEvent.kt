package app.core.base.common.event

/** Posted on the event bus when the user state is reset (logged out or switched). */
class HistoryEvent
