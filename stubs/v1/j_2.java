package v1;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import u1.q_2;
import u1.u_2;

/**
 * Shim: Volley's StringRequest under its minified name. The real Volley sends it and delivers the
 * reply or the error to the app's listeners on the main thread.
 */
public class j_2 extends StringRequest {

    public j_2(int method, String url, final q_2.b_2 listener, final q_2.a errorListener) {
        super(method, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                listener.a(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.a(new u_2(error));
            }
        });
    }
}
