/*
 * Prints a few launcher resource ids in hex, then checks each Favorite attribute: indexing
 * R.styleable.Favorite with its R.styleable index should give the matching R.attr id.
 */
import com.jaltedor.launcher3.R;

/** Uses R as the launcher's code does: a few resource ids, and the attrs that Favorite's indices read. */
public class Example {

    public static void main(String[] args) {
        System.out.printf("R.layout.launcher           = 0x%08x%n", R.layout.launcher);
        System.out.printf("R.string.folder_name        = 0x%08x%n", R.string.folder_name);
        System.out.printf("R.drawable.ic_allapps       = 0x%08x%n", R.drawable.ic_allapps);
        System.out.printf("R.xml.default_workspace     = 0x%08x%n", R.xml.default_workspace);
        favorite("x", R.styleable.Favorite_x, R.attr.x);
        favorite("y", R.styleable.Favorite_y, R.attr.y);
        favorite("spanX", R.styleable.Favorite_spanX, R.attr.spanX);
        favorite("spanY", R.styleable.Favorite_spanY, R.attr.spanY);
    }

    /**
     * Prints one line per attribute and only labels a mismatch, never stops on it; an index past
     * the array's end throws instead.
     */
    private static void favorite(String attrName, int index, int attr) {
        int read = R.styleable.Favorite[index];
        System.out.printf("R.styleable.Favorite_%-6s = %d reads attr 0x%08x, %s R.attr.%s%n",
                attrName, index, read, read == attr ? "which is" : "which is NOT", attrName);
    }
}
