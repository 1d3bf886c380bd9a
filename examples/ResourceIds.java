/*
 * Prints five ids from R, one per line, with the name left-aligned in a 26-character column and
 * the id as eight zero-padded hex digits.
 */
import com.selnelor.multiscreen.HiTVRemote.R;

// Looks resources up by id as the app's own code does, and prints each name with its id.
public class ResourceIds {
    public static void main(String[] args) {
        print("R.string.app_name", R.string.app_name);
        print("R.layout.activity_livetv", R.layout.activity_livetv);
        print("R.drawable.bg_dms", R.drawable.bg_dms);
        print("R.color.bg_dms", R.color.bg_dms);
        print("R.menu.rc_menu", R.menu.rc_menu);
    }

    private static void print(String name, int id) {
        // For example, an id of 0x7f090002 prints as 0x7f090002.
        System.out.printf("%-26s 0x%08x%n", name, id);
    }
}
