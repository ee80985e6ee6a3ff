package com.volcengine.zeus.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Keep;

import com.volcengine.zeus.Zeus;

import java.util.HashMap;

public class IntentUtils {

    // Intent extras held in memory, keyed by the id stored under "zeus_use_memory"
    public static HashMap<Long, Bundle> useMemoryBundles = new HashMap<>();

    @Keep
    public static void setUseMemory(Intent intent) {
        long tag = System.currentTimeMillis();
        intent.putExtra("zeus_use_memory", tag);
    }

    public static void restoreExtrasFromMemory(Intent intent) {
        long tag = intent.getLongExtra("zeus_use_memory", 0L);
        if(tag != 0) {
            // Removing the entry means each stored bundle is restored at most once.
            Bundle bundle = useMemoryBundles.remove(tag);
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
        // A tag of zero means memory is not used. The extras leave the intent and are held here
        // until the target restores them.
        if(tag != 0) {
            Bundle bundle = intent.getExtras();
            intent.replaceExtras((Bundle) null);
            useMemoryBundles.put(tag, bundle);
            // Re-added because replaceExtras cleared the tag along with the other extras.
            intent.putExtra("zeus_use_memory", tag);
        }
    }
}
