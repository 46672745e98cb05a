/*
 * Keeps itself under MainActivity after start, and only the exit flow can close it: onBackPressed
 * and onActivityResult share request code 1001.
 */
package com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.splashexit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.R;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent.MainActivity;

/**
 * Second splash screen: start opens MainActivity; back opens ExitActivity, and a RESULT_OK from it
 * closes this screen too.
 */
public class SecondSplashActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes this screen directly; it only opens the exit
        // screen.
        startActivityForResult(new Intent(this, ExitActivity.class), 1001);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_splash);
        findViewById(R.id.btnStart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SecondSplashActivity.this, MainActivity.class));
                overridePendingTransition(R.anim.enter1, R.anim.enter2);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks must hold. A cancelled exit, or a result for another request code, leaves
        // this screen open.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            finish();
        }
    }
}
