package u1;

import com.android.volley.VolleyError;

/**
 * Shim: Volley's VolleyError under its minified name, wrapping the error the real Volley gave.
 */
public class u_2 extends VolleyError {

    public u_2(VolleyError error) {
        super(error.networkResponse);
        initCause(error);
    }
}
