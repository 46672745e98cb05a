package m4;

/**
 * Stand-in for the Mobile Ads SDK, which no registry serves here: the AdListener under its minified name. The stand-in calls b when an ad closes, c(code)
 * when it fails to load, f when it loads and g when it opens; e (left application) is never
 * called, since no ad is ever clicked here.
 */
public abstract class b_2 {

    public void b() {
    }

    public void c(int errorCode) {
    }

    public void e() {
    }

    public void f() {
    }

    public void g() {
    }
}
