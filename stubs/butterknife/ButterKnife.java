// Stand-in for ButterKnife: finds <Class>_ViewBinding and runs it on the window's decor view.
package butterknife;

import android.app.Activity;
import android.view.View;

public final class ButterKnife {
    private ButterKnife() {
    }

    public static Unbinder bind(Activity target) {
        Class<?> type;
        try {
            type = Class.forName(target.getClass().getName() + "_ViewBinding");
        } catch (ClassNotFoundException e) {
            return new Unbinder() {
            };
        }
        try {
            return (Unbinder) type.getConstructor(target.getClass(), View.class)
                    .newInstance(target, target.getWindow().getDecorView());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to bind " + type.getName(), e);
        }
    }
}
