package i;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shim: AppCompat's AppCompatActivity under its minified name. Field f stands for the back-press
 * dispatcher, whose a() is its onBackPressed(): with no callback registered it falls back to
 * Activity's own back press, so f.a() leaves the screen as Android's back does.
 */
public class h_2 extends AppCompatActivity {

    public final BackPress f = new BackPress();

    public class BackPress {
        public void a() {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
