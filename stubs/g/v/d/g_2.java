// Stand-in for the Kotlin runtime's default-arguments marker.
package g.v.d;

public final class g_2 {
}
