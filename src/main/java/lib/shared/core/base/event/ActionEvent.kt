package lib.shared.core.base.event

/** Posted on the event bus when the user has logged in. */
class ActionEvent
