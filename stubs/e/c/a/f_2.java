// Stand-in for the permission library's permission groups.
package e.c.a;

public final class f_2 {
    private f_2() {
    }

    public static final class a {
        public static final String[] a = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    }
}
