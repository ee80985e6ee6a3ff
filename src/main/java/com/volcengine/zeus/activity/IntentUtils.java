package com.volcengine.zeus.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Keep;

import com.volcengine.zeus.Zeus;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class IntentUtils {

    // Intent extras held in memory, keyed by the id stored under "zeus_use_memory"
    public static HashMap<Long, WeakReference<Bundle>> useMemoryBundles = new HashMap<>();

    @Keep
    public static void setUseMemory(Intent intent) {
        long tag = System.currentTimeMillis();
        intent.putExtra("zeus_use_memory", tag);
    }

    public static void restoreExtrasFromMemory(Intent intent) {
        long tag = intent.getLongExtra("zeus_use_memory", 0L);
        if(tag != 0) {
            // Removing the entry means each stored bundle is restored at most once.
            WeakReference<Bundle> weakBundle = useMemoryBundles.remove(tag);
            Bundle bundle = null;
            if(weakBundle != null) {
                bundle = weakBundle.get();
            }
            if(bundle != null) {
                intent.putExtras(bundle);
            }
        }
    }

    public static void saveExtrasToMemory(Intent intent, String pluginPackageName) {
        long tag = intent.getLongExtra("zeus_use_memory", 0L);

        if(Zeus.getPlugin(pluginPackageName).mUseMemoryForActivityIntent && tag == 0) {
            tag = System.currentTimeMillis();
            while (useMemoryBundles.containsKey(tag)) {
                tag++;
            }
        }
        // A tag of zero means memory is not used. The extras leave the intent and are held only
        // weakly, so a later restore adds nothing once they are collected.
        if(tag != 0) {
            Bundle bundle = intent.getExtras();
            intent.replaceExtras((Bundle) null);
            useMemoryBundles.put(tag, new WeakReference<Bundle>(bundle));
            // Re-added because replaceExtras cleared the tag along with the other extras.
            intent.putExtra("zeus_use_memory", tag);
        }
    }
}
