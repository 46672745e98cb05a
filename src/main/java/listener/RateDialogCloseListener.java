/*
 * Click handler for the rate dialog's close icon, built with the exit screen and the dialog it
 * closes.
 */
package listener;

import android.app.Dialog;
import android.view.View;

import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.splashexit.activity.ExitActivity;

/**
 * The rate dialog's close icon: only closes the dialog.
 */
public class RateDialogCloseListener implements View.OnClickListener {

    public final ExitActivity activity;
    public final Dialog dialog;

    public RateDialogCloseListener(ExitActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Unlike the yes path, no Rate_Dialog flag is written, so closing here records nothing.
        dialog.dismiss();
    }
}
