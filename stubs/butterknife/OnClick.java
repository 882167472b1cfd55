// Stand-in for ButterKnife's @OnClick: the generated *_ViewBinding classes set the listeners.
package butterknife;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnClick {
    int[] value() default {};
}
