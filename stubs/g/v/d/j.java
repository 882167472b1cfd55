// Stand-in for the Kotlin runtime's intrinsics.
package g.v.d;

public final class j {
    private j() {
    }

    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void m() {
        throw new NullPointerException();
    }
}
