package u1;

/**
 * Shim: Volley's Response under its minified name, holding the two listener types that the app
 * implements. v1.j_2 hands them on to the real Volley.
 */
public class q_2 {

    /** Response.ErrorListener. */
    public interface a {
        void a(u_2 error);
    }

    /** Response.Listener. */
    public interface b_2 {
        void a(Object response);
    }
}
