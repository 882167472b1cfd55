// Stand-in for kotlinx.coroutines' dispatcher base.
package kotlinx.coroutines;

public abstract class x {
    public abstract void q(g.s.f_2 context, Runnable block);
}
