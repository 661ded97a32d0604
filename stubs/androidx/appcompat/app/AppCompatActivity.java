// Stand-in for AppCompatActivity of androidx (not served by a registry here): a plain framework Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
