/*
 * Exit screen that confirms leaving through ThankYouActivity: a back press opens it with request
 * code 1001, and only a RESULT_OK from it makes this screen set RESULT_OK and finish. One second
 * after creation a rating dialog appears unless the "Rate_Dialog" flag read through AppUtil is
 * true; its close and image listeners receive both the activity and the dialog. App lists arriving
 * through the AdManager callback are stored in the static AppUtil.appList and shown in a
 * three-column grid. A new ConnectivityReceiver is registered on every resume and unregistered on
 * the matching pause.
 */
package com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.splashexit.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.util.Preconditions;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.R;

import java.util.ArrayList;

import listener.RateDialogAnimListener;
import listener.RateDialogCloseListener;
import listener.RateDialogYesListener;

import adapter.AppListAdapter;

import util.AppUtil;

import model.AppItem;

import manager.AdManager;

import receiver.ConnectivityReceiver;

public class ExitActivity extends AppCompatActivity implements AdManager.AdManagerCallback {
    public AdManager mAdManager;
    public AppListAdapter appAdapter;
    public RecyclerView list;
    public LinearLayout llBottom;
    public TextView noButton;
    public boolean isShown = false;
    public TextView yesButton;
    public GridLayoutManager manager;
    public ConnectivityReceiver networkReceiver;

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes this screen by itself; closing depends on
        // ThankYouActivity's result.
        startActivityForResult(new Intent(this, ThankYouActivity.class), 1001);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ad_activity_exit);

        mAdManager = new AdManager();
        list = (RecyclerView) findViewById(R.id.rvAppList);
        llBottom = (LinearLayout) findViewById(R.id.llBottom);
        llBottom.setVisibility(View.GONE);
        noButton = (TextView) findViewById(R.id.btnNo);
        yesButton = (TextView) findViewById(R.id.btnYes);
        // Three columns, vertical, not reversed; attached to the list only when the first app list
        // arrives.
        manager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The flag is read when the delayed task runs, one second after creation, not when
                // it is posted.
                isShown = AppUtil.getBoolean(ExitActivity.this, "Rate_Dialog");
                if (!isShown) {
                    final Dialog dialog = new Dialog(ExitActivity.this, android.R.style.Theme_Translucent);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.ad_layout_rate);
                    // Not cancelable, so back presses and outside taps do not dismiss it; only its
                    // listeners can.
                    dialog.setCancelable(false);

                    AlphaAnimation alphaanim = new AlphaAnimation(0.0f, 10.0f);
                    alphaanim.setDuration(2000);
                    alphaanim.setAnimationListener(new RateDialogAnimListener(ExitActivity.this));

                    ImageView iv_close = dialog.findViewById(R.id.ic_close);
                    ImageView gifImg = dialog.findViewById(R.id.gifImg);

                    Preconditions.checkNotNull(ExitActivity.this,
                            "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                    Glide.with(ExitActivity.this).asGif().load(R.drawable.ad_ty_gif).into(gifImg);
                    gifImg.setOnClickListener(new RateDialogYesListener(ExitActivity.this, dialog));
                    iv_close.setOnClickListener(new RateDialogCloseListener(ExitActivity.this, dialog));
                    // An exception from show is swallowed, so the delayed task cannot crash the
                    // screen, such as when the activity's window is already gone.
                    try {
                        dialog.show();
                    } catch (Exception e) {
                    }
                }
            }
        }, 1000);
    }

    /**
     * The first call creates the adapter and attaches the grid manager. Later calls replace the
     * adapter's items in place and then refresh the grid.
     */
    public final void setupAppList(ArrayList<AppItem> response) {
        if (appAdapter == null) {
            appAdapter = new AppListAdapter(this, response);
            list.setLayoutManager(manager);
            list.setAdapter(appAdapter);
        } else {
            appAdapter.items.clear();
            appAdapter.items.addAll(response);
            appAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAppListLoaded(ArrayList<AppItem> appItems, boolean loaded) {
        // Results with loaded false are ignored and the current grid is kept.
        if (loaded) {
            // A null list becomes an empty list, so the adapter never receives null.
            if (appItems != null) {
                AppUtil.appList = appItems;
            } else {
                AppUtil.appList = new ArrayList<>();
            }
            setupAppList(AppUtil.appList);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 matches the request from onBackPressed; any other result keeps the exit screen
        // open.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh receiver is made on each resume, so the field always holds the one registered
        // last.
        networkReceiver = new ConnectivityReceiver(this);
        registerReceiver(networkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregisters the receiver from the latest onResume; this pairing keeps one registration
        // while the screen is in front.
        unregisterReceiver(networkReceiver);
    }
}
