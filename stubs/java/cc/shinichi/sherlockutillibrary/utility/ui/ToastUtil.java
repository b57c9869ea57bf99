// Stand-in for SherlockUtil's ToastUtil: a small replacement written from the app's calls; shows an Android Toast.
package cc.shinichi.sherlockutillibrary.utility.ui;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    private static final ToastUtil INSTANCE = new ToastUtil();

    public static ToastUtil getInstance() { return INSTANCE; }

    public void _short(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public void _long(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
