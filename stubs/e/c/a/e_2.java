// Stand-in for the permission library's callback: a on granted, b on denied.
package e.c.a;

import java.util.List;

public interface e_2 {
    void a(List<String> granted, boolean all);

    default void b(List<String> denied, boolean never) {
        d_2.a(this, denied, never);
    }
}
