// Stand-in for RxJava's observer: result, error and completion callbacks.
package f.a.a.g;

public abstract class a<T> {
    public abstract void d(T result);

    public abstract void onError(Throwable e);

    public abstract void onComplete();
}
