// Stand-in for Multidex: nothing to do on a runtime that loads every dex file itself.
package d.q;

import android.content.Context;

public final class a {
    private a() {
    }

    public static void l(Context context) {
    }
}
