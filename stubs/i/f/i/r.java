// Stand-in for RxHttp's request interface: turns a request into an observable of a parsed type.
package i.f.i;

import com.rxjava.rxlife.f_2;

public interface r {
    <T> f_2<T> b(Class<T> type);
}
