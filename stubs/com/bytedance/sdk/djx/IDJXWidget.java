// Stand-in for the short-drama SDK's player widget (com.bytedance.sdk.djx is not served).
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

public interface IDJXWidget {
    Fragment getFragment();

    void destroy();
}
