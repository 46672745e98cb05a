package d;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * Shim for the minified helper class the app calls: n is a not-null check, E0 opens a real Volley
 * request queue (its a(request) is add), and B holds the player stand-in's shared bandwidth meter.
 */
public final class a {

    public static i4.e_2 B;

    public static void n(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static Queue E0(Context context) {
        return new Queue(Volley.newRequestQueue(context));
    }

    public static final class Queue {
        public final RequestQueue queue;

        Queue(RequestQueue queue) {
            this.queue = queue;
        }

        public <T> Request<T> a(Request<T> request) {
            return queue.add(request);
        }
    }
}
