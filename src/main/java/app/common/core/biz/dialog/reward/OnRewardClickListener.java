package app.common.core.biz.dialog.reward;

/**
 * Told when a reward dialog closes, with what it ended on (the shown title and subtitle, and the
 * score and red packet a double added).
 */
public interface OnRewardClickListener {
    void onRewardClick(RewardDialogResult result);
}
