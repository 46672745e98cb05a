package g5;

import android.util.Log;

/**
 * Stand-in for the Mobile Ads SDK, which no registry serves here: its checks and logging helper (p a not-null check, d3 and U2 log).
 */
public final class q_2 {

    public static void p(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void d3(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void U2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
