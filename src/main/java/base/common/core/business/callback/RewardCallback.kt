package base.common.core.business.callback

/**
 * A listener registered with the reward scenes (RewardScene.rewardCallbacks) while a page wants
 * to hear about their rewards.
 */
interface RewardCallback
