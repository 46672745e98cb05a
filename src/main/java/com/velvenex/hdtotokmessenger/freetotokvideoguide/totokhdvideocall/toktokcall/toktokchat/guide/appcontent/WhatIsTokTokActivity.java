/*
 * Shows a five-page guide where each page is an HTML asset text file rendered into one TextView
 * with the acumin.otf font. The next control advances the page counter, relabels the action text
 * to "Finish" on page 5 and closes the screen when pressed there; the back control just goes back.
 */
package com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.appcontent;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.util.Preconditions;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.R;

import java.io.IOException;
import java.io.InputStream;

public class WhatIsTokTokActivity extends AppCompatActivity implements View.OnClickListener{
    public ImageView backBtn,topicImage;
    public ScrollView scrollView;
    public TextView textView,tvActionString;
    public String htmlString;
    /**
     * Current page, starting at 1; loadPage is only ever called with values 1 to 5.
     */
    public int iPage = 1;
    public LinearLayout ln;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.exit1, R.anim.exit2);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_what_is_tok_tok);
        backBtn = findViewById(R.id.iv_back);
        scrollView = findViewById(R.id.sv_scroll);
        tvActionString = findViewById(R.id.tv_txt);
        topicImage = findViewById(R.id.iv_topic);
        ln = findViewById(R.id.iv_next);
        textView = findViewById(R.id.text1);

        ln.setOnClickListener(this);
        backBtn.setOnClickListener(this);

        Preconditions.checkNotNull(this,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        Glide.with(this).load(R.drawable.top_gif3).into(topicImage);
        loadPage(iPage);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id)
        {
            case R.id.iv_back:
                onBackPressed();
                break;

                case R.id.iv_next:
                    // Trace from page 5: the counter becomes 6, is reset to 0 and the screen
                    // closes without loading; from pages 1 to 4 the next page loads.
                    iPage++;
                    if (iPage == 6)
                    {
                        iPage = 0;
                        onBackPressed();
                        return;
                    }
                    else if (iPage == 5)
                    {
                        // The label changes once on reaching page 5 and is never set back, since
                        // no control moves to an earlier page.
                        tvActionString.setText("Finish");
                    }
                    loadPage(iPage);
                    break;
        }
    }

    public final void loadPage(int pageIndex){
        try {
            // The asset name is "totok0" followed by the index, so page 3 reads "totok03.txt".
            InputStream is = getAssets().open("totok0"+pageIndex+".txt");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // The bytes are decoded with the platform default charset, which is UTF-8 on Android.
            htmlString = new String(buffer);
        } catch (IOException ex) {
            ex.printStackTrace();
            // A missing or unreadable asset shows an empty page instead of ending the screen.
            htmlString = "";
        }

        textView.setText(Html.fromHtml(htmlString));
        // The font is loaded from assets again on every page change.
        Typeface tp =Typeface.createFromAsset(getAssets(), "acumin.otf");
        textView.setTypeface(tp);
    }
}
