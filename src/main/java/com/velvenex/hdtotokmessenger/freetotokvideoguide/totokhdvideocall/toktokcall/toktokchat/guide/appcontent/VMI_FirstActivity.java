/*
 * Shows the start screen: it fetches the list of entries from requestUrl through Volley as soon as
 * it is created, and the message button opens VMI_ScannerActivity with a random entry's title
 * under the extra "Random". When that activity returns RESULT_OK, this screen also finishes with
 * RESULT_OK, so the screens close one after another.
 */
package com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.R;

import java.util.ArrayList;
import java.util.Random;

import nativeads.VideoCallItem;
import nativeads.VmiFirstLoadListener;
import nativeads.VmiFirstResponseListener;

import util.StringDecoder;

public class VMI_FirstActivity extends Activity {

    /**
     * Both start FALSE. Only the message tap sets clicked, and this class never sets loaded to
     * TRUE itself.
     */
    public Boolean loaded, clicked;
    public ImageView messageButton;

    public  int selectedIndex;
    public int randomIndex;
    public int itemCount;

    public ArrayList<VideoCallItem> videoCalls;
    public String requestUrl;
    public String token;

    public VMI_FirstActivity() {
        videoCalls = new ArrayList<>();
        // The same encoded address that MakeVideoCallActivity decodes for its own fetch.
        requestUrl = StringDecoder.decode("0D8D47B532CCFE9C851D288E5F4AA306F4A2B3BF36670B9F1A1486E6DD170D7351E77C14E8119FC26B1AE83CC2B4D6EB657D5D1E768A849FE7DA52A623EEFED1");
        clicked = loaded = Boolean.FALSE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.vmi_activity_start);

        // The list is emptied and a single request is sent, only in onCreate; onResume does not
        // fetch again.
        videoCalls.clear();
        StringRequest request = new StringRequest(Request.Method.GET, requestUrl, new VmiFirstResponseListener(this), new VmiFirstLoadListener(this));

        Volley.newRequestQueue(this).add(request);

        messageButton = (ImageView) findViewById(R.id.message);
        messageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until loaded is true, and after the tap that opens the scanner.
                if (!clicked) {
                    if (loaded) {
                        // The pick covers [0, size). With 3 entries, nextInt(3) gives 0 to 2. With
                        // none, nextInt(1) gives 0 and get(0) throws, which the catch swallows
                        // while clicked stays TRUE.
                        selectedIndex = 0;
                        itemCount = videoCalls.size();

                        Random rand = new Random();
                        randomIndex = rand.nextInt(Math.max(itemCount - selectedIndex, 1)) + selectedIndex;
                        clicked = Boolean.TRUE;

                        Intent mIntent;

                        try {
                            mIntent = new Intent(VMI_FirstActivity.this, VMI_ScannerActivity.class);
                            mIntent.putExtra("Random", videoCalls.get(randomIndex).title);

                            startActivityForResult(mIntent, 1003);
                            overridePendingTransition(R.anim.enter1, R.anim.enter2);

                        } catch (RuntimeException e) {
                        }
                    }
                }
            }
        });

        View textView = findViewById(R.id.tv_txt);
        textView.setSelected(true);

        // Used to return to previous activity
        View backButton = findViewById(R.id.iv_back);

        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK for request 1003 closes this screen; any other result leaves it open.
        if (1003 == requestCode && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed()
    {
        // Every exit through back reports RESULT_OK to whatever started this screen.
        setResult(RESULT_OK);
        super.onBackPressed();
        overridePendingTransition(R.anim.exit1, R.anim.exit2);
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }
}
