// Stand-in for ButterKnife's Unbinder: what a *_ViewBinding is.
package butterknife;

public interface Unbinder {
    default void unbind() {
    }
}
