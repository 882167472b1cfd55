// Stand-in for ButterKnife's @BindView: the generated *_ViewBinding classes do the binding.
package butterknife;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface BindView {
    /**
     * The default of -1 lets the annotation stand without an id; ButterKnife's requires one.
     */
    int value() default -1;
}
