/*
 * Dialog button handler that shows a short toast naming the Later button, then dismisses the
 * dialog whatever button index arrives.
 */
package app.ads;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

public class LaterClickListener implements DialogInterface.OnClickListener {
    public final Context context;

    public LaterClickListener(Context context){
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Toast.makeText(context, "You have pressed Later button", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}
