// Plain stand-in for the protection runtime (com.baidu.protect.sdk) that the protected bodies under com/zalroro/ad/yzz
// call; the runtime is not in the tree and nothing hidden is reconstructed: each entry point does nothing and answers
// the neutral value of its type (null, false, 0).
package com.baidu.protect.sdk;

public final class A0e441261900a35f199a5577b926bef834f80ec68 {
    private A0e441261900a35f199a5577b926bef834f80ec68() {
    }

    public static void v(int id, Object receiver, Object... args) {
    }

    public static Object l(int id, Object receiver, Object... args) {
        return null;
    }

    public static boolean z(int id, Object receiver, Object... args) {
        return false;
    }

    public static long j(int id, Object receiver, Object... args) {
        return 0L;
    }
}
