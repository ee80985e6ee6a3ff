// Part of the short-drama SDK stand-in (com.bytedance.sdk.djx is not served): the drama player. The "player" is a
// plain text view naming the episode; a tap finishes the episode and goes on to the next. Locked episodes run the
// app's unlock listener (free episodes 1..freeSet, the app's answer says how many more to open), and every play,
// pause and completion is reported to the app's drama listener with "index" and "unlock_index".
package com.bytedance.sdk.djx;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

import java.util.HashMap;
import java.util.Map;

class DramaWidget implements IDJXWidget {
    private final DramaStore store;
    private final DJXWidgetDramaDetailParams params;
    private final DJXDrama drama;
    private final PlayerFragment fragment = new PlayerFragment();
    private int episode;

    DramaWidget(DramaStore store, DJXWidgetDramaDetailParams params) {
        this.store = store;
        this.params = params;
        DJXDrama d = store.find(params.id);
        this.drama = d == null ? null : d.at(params.index);
        this.episode = Math.max(1, params.index);
        fragment.widget = this;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public void destroy() {
        fragment.widget = null;
    }

    private IDJXDramaListener listener() {
        return params.config.listener;
    }

    private int firstLocked() {
        for (int e = 1; e <= drama.total; e++) if (store.isLocked(drama.id, e, params.config.freeSet)) return e;
        return drama.total + 1;
    }

    private Map<String, Object> map() {
        Map<String, Object> m = new HashMap<>();
        m.put("index", episode);
        m.put("unlock_index", firstLocked());
        m.put("drama_id", drama.id);
        return m;
    }

    void play() {
        if (drama == null) return;
        if (store.isLocked(drama.id, episode, params.config.freeSet)) {
            askUnlock();
            return;
        }
        store.watched(drama, episode);
        fragment.show("《" + drama.title + "》第" + episode + "集");
        if (listener() != null) listener().onDJXVideoPlay(map());
    }

    private void askUnlock() {
        IDJXDramaUnlockListener unlock = params.config.unlockListener;
        DJXDrama current = drama.at(episode);
        fragment.show("《" + drama.title + "》第" + episode + "集 未解锁");
        unlock.unlockFlowStart(current, info -> {
            if (info.cancelUnlock) {
                unlock.unlockFlowEnd(current, IDJXDramaUnlockListener.UnlockErrorStatus.END_USER_CANCEL, map());
                return;
            }
            unlock.showCustomAd(current, result -> {
                if (result != null && result.isVerify) {
                    store.unlock(drama, episode, info.lockSet);
                    unlock.unlockFlowEnd(current, null, map());
                    play();
                } else {
                    unlock.unlockFlowEnd(current, IDJXDramaUnlockListener.UnlockErrorStatus.END_AD_FAILED, map());
                }
            });
        }, map());
    }

    /** The tap: the episode ends, the next one starts (the last one ends the drama). */
    void next() {
        // A tap on the text ends the episode at once in this stub, whereas the real SDK reports
        // completion when the video finishes playing; with no drama listener set, the tap does
        // nothing and the episode does not advance.
        if (drama == null || listener() == null) return;
        listener().onDJXVideoCompletion(map());
        if (episode >= drama.total) {
            listener().onDJXVideoOver(map());
            return;
        }
        episode++;
        listener().onDJXPageChange(episode - 1, map());
        play();
    }

    void pause() {
        if (drama != null && listener() != null) listener().onDJXVideoPause(map());
    }

    public static class PlayerFragment extends Fragment {
        DramaWidget widget;
        private TextView text;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            text = new TextView(inflater.getContext());
            text.setGravity(Gravity.CENTER);
            text.setOnClickListener(v -> {
                if (widget != null) widget.next();
            });
            return text;
        }

        @Override
        public void onResume() {
            super.onResume();
            // Resuming calls play again, so onDJXVideoPlay is reported and onDJXVideoContinue is
            // never called in this stub, while the real SDK sends continue when paused playback
            // resumes.
            if (widget != null && getUserVisibleHint()) widget.play();
        }

        @Override
        public void onPause() {
            super.onPause();
            if (widget != null) widget.pause();
        }

        void show(String s) {
            if (text != null) text.setText(s);
        }
    }
}
