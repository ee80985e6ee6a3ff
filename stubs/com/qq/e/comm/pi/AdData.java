// Stand-in for the Tencent GDT/YLH ad SDK (com.qq.e, not served by the registry): the material facts of a template ad.
package com.qq.e.comm.pi;

public interface AdData {
    String getTitle();

    String getDesc();

    int getAdPatternType();
}
