package app.shared.core.common.reward.result

/** The outcome of claiming a reward (such as a gold egg), carried by the claim events. */
class AcquireResult
