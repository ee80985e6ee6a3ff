/*
 * Turns control-layer taps into player calls: the play button pauses or starts depending on
 * whether the player is playing now, and the mute button inverts the player's muted field.
 */
package com.valnolix.ads.common.video;

/**
 * 控制层点击：播放按钮切换播放/暂停，静音按钮切换静音。
 * @hide
 */
public final class ControlListenerAdapter implements VideoControlView.OnControlListener {

    private final ValnoLixVideoPlayer player;

    public ControlListenerAdapter(ValnoLixVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onPlayClick() {
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.start();
        }
    }

    @Override
    public void onMuteClick() {
        player.setMuted(!player.muted);
    }
}
