// Stand-in for the Kotlin coroutine context.
package g.s;

public interface f_2 {
}
