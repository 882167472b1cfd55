// Stand-in for the permission library's default denied handler: does nothing.
package e.c.a;

import java.util.List;

public final class d_2 {
    private d_2() {
    }

    public static void a(e_2 callback, List<String> denied, boolean never) {
    }
}
