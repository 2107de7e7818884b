// Build tool: rewrites class files in place, mapping the android.support names that the
// SmartRefreshLayout jars still use to their androidx names.
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

public class Remap {
    /**
     * Keys are internal, slash-separated name prefixes, and some are prefixes of others, such as
     * android/support/v4/view/ and android/support/v4/view/ViewPager. Map.ofEntries gives no
     * iteration order, so map() must choose the longest key itself.
     */
    static final Map<String, String> PREFIXES = Map.ofEntries(
            Map.entry("android/support/annotation/", "androidx/annotation/"),
            Map.entry("android/support/v4/view/animation/", "androidx/interpolator/view/animation/"),
            Map.entry("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
            Map.entry("android/support/v4/view/", "androidx/core/view/"),
            Map.entry("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
            Map.entry("android/support/v4/widget/", "androidx/core/widget/"),
            Map.entry("android/support/v4/content/", "androidx/core/content/"),
            Map.entry("android/support/v4/graphics/", "androidx/core/graphics/"),
            Map.entry("android/support/v4/os/", "androidx/core/os/"),
            Map.entry("android/support/v4/util/", "androidx/core/util/"),
            Map.entry("android/support/v4/app/", "androidx/fragment/app/"),
            Map.entry("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
            Map.entry("android/support/v7/widget/LinearLayoutManager", "androidx/recyclerview/widget/LinearLayoutManager"),
            Map.entry("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
            Map.entry("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
            Map.entry("android/support/design/widget/", "com/google/android/material/"));

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                String best = null;
                for (String p : PREFIXES.keySet()) {
                    // The longest matching key wins whatever the order. For example,
                    // android/support/v4/view/ViewPager$OnPageChangeListener matches both the
                    // 24-character view/ key and the 33-character ViewPager key, and goes to
                    // androidx/viewpager/widget/.
                    if (name.startsWith(p) && (best == null || p.length() > best.length())) best = p;
                }
                // A name with no matching key, such as java/lang/Object, is returned unchanged.
                // The rest of the name after the prefix, including any inner-class part, is kept.
                return best == null ? name : PREFIXES.get(best) + name.substring(best.length());
            }
        };
        List<Path> files;
        // args[0] is the root directory, walked recursively. The paths are collected into a list,
        // and the walk is closed before any file is rewritten.
        try (Stream<Path> s = Files.walk(Paths.get(args[0]))) {
            files = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path f : files) {
            ClassReader reader = new ClassReader(Files.readAllBytes(f));
            // Flag 0 asks for no recomputed frames or max sizes, so no referenced class has to be
            // loaded. The frames already in the class are copied with their type names mapped.
            ClassWriter writer = new ClassWriter(0);
            reader.accept(new ClassRemapper(writer, remapper), 0);
            // The file is overwritten in place. A second run changes nothing, because no mapped
            // name starts with android/support/.
            Files.write(f, writer.toByteArray());
        }
    }
}
