import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * What Gradle's jetifier does for a library built on the old support library: rewrites, in place, the
 * class files under the given folders so that their references to android.support classes name the
 * AndroidX classes instead (SmartRefreshLayout implements android.support.v4.view.NestedScrollingParent,
 * which no AndroidX module ships). Only the constant pool's UTF-8 entries change (class names and
 * descriptors); a name with no entry below stays as it is.
 * usage: java -cp target/build-tools Jetify <classes dir>...   (run by android-prep.sh)
 */
public class Jetify {
    /** Old class (or package, ending in '/') to new one, for the references the served libraries make. */
    static final Map<String, String> MAP = new LinkedHashMap<>();
    static {
        MAP.put("android/support/annotation/", "androidx/annotation/");
        MAP.put("android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper");
        MAP.put("android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent");
        MAP.put("android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper");
        MAP.put("android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild");
        MAP.put("android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView");
        MAP.put("android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat");
        MAP.put("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager");
        MAP.put("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView");
        MAP.put("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat");
        MAP.put("android/support/v4/util/ArrayMap", "androidx/collection/ArrayMap");
        MAP.put("android/support/v4/util/SimpleArrayMap", "androidx/collection/SimpleArrayMap");
        MAP.put("android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity");
        MAP.put("android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager");
        MAP.put("android/support/v4/app/FragmentTransaction", "androidx/fragment/app/FragmentTransaction");
        MAP.put("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment");
        MAP.put("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
        MAP.put("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout");
        MAP.put("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout");
    }

    public static void main(String[] args) throws IOException {
        int changed = 0;
        for (String dir : args) {
            List<Path> classes;
            try (Stream<Path> s = Files.walk(Path.of(dir))) {
                classes = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
            }
            for (Path p : classes) {
                byte[] in = Files.readAllBytes(p);
                byte[] out = rewrite(in);
                if (out != null) {
                    Files.write(p, out);
                    changed++;
                }
            }
        }
        System.out.println("Jetify: " + changed + " classes rewritten");
    }

    /** The class file with its UTF-8 constants mapped, or null when nothing names android.support. */
    static byte[] rewrite(byte[] in) throws IOException {
        DataInputStream r = new DataInputStream(new java.io.ByteArrayInputStream(in));
        ByteArrayOutputStream buf = new ByteArrayOutputStream(in.length + 256);
        DataOutputStream w = new DataOutputStream(buf);
        w.writeInt(r.readInt());          // magic
        w.writeShort(r.readUnsignedShort()); // minor
        w.writeShort(r.readUnsignedShort()); // major
        int count = r.readUnsignedShort();
        w.writeShort(count);
        boolean any = false;
        for (int i = 1; i < count; i++) {
            int tag = r.readUnsignedByte();
            w.writeByte(tag);
            switch (tag) {
                case 1: { // Utf8
                    String s = r.readUTF();
                    String m = s.contains("android/support/") ? map(s) : s;
                    any |= !m.equals(s);
                    w.writeUTF(m);
                    break;
                }
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    w.writeInt(r.readInt());
                    break;
                case 5: case 6: // Long, Double take two slots
                    w.writeLong(r.readLong());
                    i++;
                    break;
                case 7: case 8: case 16: case 19: case 20:
                    w.writeShort(r.readUnsignedShort());
                    break;
                case 15:
                    w.writeByte(r.readUnsignedByte());
                    w.writeShort(r.readUnsignedShort());
                    break;
                default:
                    throw new IOException("unknown constant tag " + tag);
            }
        }
        if (!any) {
            return null;
        }
        r.transferTo(w);
        w.flush();
        return buf.toByteArray();
    }

    static String map(String s) {
        for (Map.Entry<String, String> e : MAP.entrySet()) {
            String old = e.getKey();
            int at = s.indexOf(old);
            while (at >= 0) {
                int end = at + old.length();
                // a whole class name (followed by ; $ or the end), or a package prefix
                boolean whole = old.endsWith("/") || end == s.length() || s.charAt(end) == ';' || s.charAt(end) == '$';
                if (whole) {
                    s = s.substring(0, at) + e.getValue() + s.substring(end);
                    at = s.indexOf(old, at + e.getValue().length());
                } else {
                    at = s.indexOf(old, end);
                }
            }
        }
        return s;
    }
}
