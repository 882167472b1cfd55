/*
 * Holds two constant int arrays of resource ids: styleIds with nine raw numeric ids, and attrIds
 * with three framework attributes followed by one raw numeric id.
 */
package mo.strong.wsds;

public final class ResourceIds {
  public static final int[] styleIds = {
    2130903153,
    2130903154,
    2130903155,
    2130903156,
    2130903157,
    2130903391,
    2130903505,
    2130903506,
    2130903507,
  };

  public static final int[] attrIds = {
    android.R.attr.fadingEdgeLength,
    android.R.attr.divider,
    android.R.attr.requiresFadingEdge,
    2130903300,
  };
}
