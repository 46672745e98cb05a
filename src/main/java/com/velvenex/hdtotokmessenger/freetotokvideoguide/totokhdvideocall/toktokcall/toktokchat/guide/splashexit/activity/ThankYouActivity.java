/*
 * Posts one delayed step from onCreate; nothing else runs on this screen.
 */
package com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.splashexit.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.R;

/**
 * Thanks the user for two seconds, then closes with RESULT_OK, which closes the exit screen and the
 * second splash in turn.
 */
public class ThankYouActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank_you);
        // The no-argument Handler uses the main thread it is created on in onCreate, so the
        // delayed step runs there. setResult comes before finish so the caller receives RESULT_OK.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setResult(RESULT_OK);
                finish();
            }
        }, 2000);
    }
}
