// Stand-in for MobSDK (MobSDK), written for this project; no vendor source copied.
package com.mob;

public class MobSDK {
    private static volatile boolean policyGranted;

    /** Remembers the user's answer to the privacy policy; the callback is not called. */
    public static void submitPolicyGrantResult(boolean granted, Object callback) {
        policyGranted = granted;
    }

    public static boolean isPolicyGranted() {
        return policyGranted;
    }
}
