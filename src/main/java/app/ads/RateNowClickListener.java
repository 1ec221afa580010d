/*
 * Handles a button click on a dialog, using an editor and a context supplied by the caller; which
 * button was pressed, the which argument, is ignored.
 */
package app.ads;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.jalrinix.a27gontayquransikhun.R;

/**
 * Stores "dontshowagain" through the given editor so the rate prompt never comes again, opens the
 * store page, then dismisses the dialog that was clicked.
 */
public class RateNowClickListener implements DialogInterface.OnClickListener {
    public final SharedPreferences.Editor editor;
    public final Context context;

    public RateNowClickListener(SharedPreferences.Editor editor, Context context) {
        this.editor = editor;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        editor.putBoolean("dontshowagain", true);
        // commit writes synchronously, so the flag is already saved when the store page opens, and
        // it stays saved even if startActivity throws.
        editor.commit();
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.app_link))));
        dialog.dismiss();
    }
}
