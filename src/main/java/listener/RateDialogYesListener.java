/*
 * Click handler for the rate dialog's GIF, built with the exit screen and its dialog.
 */
package listener;

import android.app.Dialog;
import android.view.View;

import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.splashexit.activity.ExitActivity;

import util.AppUtil;

/**
 * The rate dialog's GIF: remembers that the user was asked, closes the dialog and opens this app's
 * store page.
 */
public class RateDialogYesListener implements View.OnClickListener {

    public final ExitActivity activity;
    public final Dialog dialog;

    public RateDialogYesListener(ExitActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The flag is written first, into the package-named preferences, so it is kept even if
        // starting the store page throws. apply writes it in the background.
        AppUtil.setBoolean(activity, "Rate_Dialog", true);
        dialog.dismiss();
        AppUtil.openStorePage(activity, activity.getPackageName());
    }
}
