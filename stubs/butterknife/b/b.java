// Stand-in for ButterKnife's click listener: hands every click to a(View).
package butterknife.b;

import android.view.View;

public abstract class b implements View.OnClickListener {
    public abstract void a(View v);

    @Override
    public final void onClick(View v) {
        a(v);
    }
}
