/*
 * Shows one screen: onCreate runs the base setup, calls kirgunbu0 with fixed arguments, discards
 * the long it returns, and then sets the layout.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fjkagd5Activity extends Activity {
    public static long kirgunbu0(long payloadId, int retries, int count) {
        return 8721952879320855777L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kirgunbu0(5804210047010446187L, -1037650764, -507242691);

        setContentView(R.layout.androidx_loader_content_activity_fjkagd5);
    }
}
