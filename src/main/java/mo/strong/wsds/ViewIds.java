/*
 * Names R.id values as constants so code can refer to them in one place; topBar copies
 * R.id.topbar, whose spelling differs in case.
 */
package mo.strong.wsds;

/**
 * The magnifier page's view ids.
 */
public final class ViewIds {
    public static final int topBar = R.id.topbar;
    public static final int cameraContainer = R.id.cameraContainer;
    public static final int bannerContainer = R.id.bannerContainer;
    public static final int zoomOutButton = R.id.zoomOutButton;
    public static final int freezeButton = R.id.freezeButton;
    public static final int zoomInButton = R.id.zoomInButton;
}
