// Stand-in for kotlinx.coroutines' task context.
package kotlinx.coroutines.g0;

public interface j {
}
