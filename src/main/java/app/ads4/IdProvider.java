/*
 * Returns an identifier string for a given Context.
 */
package app.ads4;

import android.content.Context;

public interface IdProvider {

    String getId(Context context);
}
