// Stand-in for AppCompatActivity of androidx appcompat (served as an AAR, which Maven puts on no
// class path, and needing appcompat's resources): a plain framework Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
