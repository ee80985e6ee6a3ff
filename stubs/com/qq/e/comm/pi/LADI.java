// Stand-in for the Tencent GDT/YLH ad SDK (not served by the registry): only the members the app calls.
package com.qq.e.comm.pi;

public interface LADI {
    int getECPM();
}
