// Build step run by exec-maven-plugin (see pom.xml): unpacks the AARs into the class folders, and runs Debian's aapt
// over src/main/res and every AAR's res to make R and the resource apk.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * unpack copies each AAR's classes into a class folder and collects its res directory and manifest
 * package, first for target/aars and then for target/aars-test; aapt then builds R sources and one
 * resource package from what was collected.
 */
public class Prepare {
    static final Path TARGET = Paths.get("target");

    /**
     * args[0] is the framework resource file for aapt -I; without it, main throws only after both
     * unpack passes have run.
     */
    public static void main(String[] args) throws Exception {
        List<String> resDirs = new ArrayList<>();
        // The TreeSet drops repeats added from AAR manifests and keeps the joined --extra-packages
        // list sorted.
        Set<String> packages = new TreeSet<>(List.of("com.tencent.liteav.tuiroom", "com.luck.picture.lib"));
        unpack(TARGET.resolve("aars"), TARGET.resolve("classes"), resDirs, packages);
        unpack(TARGET.resolve("aars-test"), TARGET.resolve("test-classes"), resDirs, packages);
        aapt(args[0], resDirs, packages);
    }

    static void unpack(Path aars, Path classes, List<String> resDirs, Set<String> packages) throws IOException {
        if (!Files.isDirectory(aars)) return;
        List<Path> list;
        // Sorted so aapt gets its -S directories in the same order on every run.
        try (Stream<Path> s = Files.list(aars)) { list = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
        for (Path aar : list) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            // Path.endsWith compares whole name elements, so this holds only in the aars-test
            // pass; an AAR also in target/aars is skipped there, so its classes and res are not
            // added twice.
            if (!aars.endsWith("aars") && Files.exists(TARGET.resolve("aars").resolve(aar.getFileName()))) continue;
            Path dir = TARGET.resolve("aar").resolve(name);
            Path done = dir.resolve(".done");
            // .done is written last, so an unpack cut short leaves no marker and the next run
            // deletes the directory and starts over.
            if (!Files.exists(done)) {
                delete(dir);
                extract(Files.newInputStream(aar), dir, e -> true, false);
                // Jar entries overwrite each other in the class folder; only .class,
                // .kotlin_module and non-META-INF/ entries are kept, and Jetifier rewrites classes
                // only for AARs named refresh-*.
                for (Path jar : jars(dir)) extract(Files.newInputStream(jar), classes, e -> e.endsWith(".class") || e.endsWith(".kotlin_module") || !e.startsWith("META-INF/"), name.startsWith("refresh-"));
                Path res = dir.resolve("res");
                if (Files.isDirectory(res)) fixValues(res);
                Files.createDirectories(classes);
                Files.writeString(done, "");
            }
            // Runs even for cached AARs, since resDirs and packages are rebuilt on every run.
            Path res = dir.resolve("res");
            if (Files.isDirectory(res) && hasFiles(res)) {
                resDirs.add(res.toString());
                // The first package attribute found is taken; a manifest without one adds nothing.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find()) packages.add(m.group(1));
            }
        }
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    /**
     * classes.jar comes first, then the libs jars in listing order, so a later jar wins when two
     * entries share a path.
     */
    static List<Path> jars(Path dir) throws IOException {
        List<Path> out = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) out.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs")))
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(out::add); }
        return out;
    }

    interface Filter { boolean take(String entry); }

    static void extract(InputStream in, Path dst, Filter filter, boolean jetify) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (e.isDirectory() || !filter.take(e.getName())) continue;
                Path out = dst.resolve(e.getName()).normalize();
                // An entry named like ../a.class normalizes to a path outside dst and is dropped.
                if (!out.startsWith(dst)) continue;
                Files.createDirectories(out.getParent());
                byte[] data = zip.readAllBytes();
                if (jetify && e.getName().endsWith(".class")) data = Jetifier.rewrite(data);
                Files.write(out, data);
            }
        }
    }

    /** Rewrites the value syntax that aapt v1 does not read. */
    static void fixValues(Path res) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            // Only .xml files directly inside a folder named values or values-*, for example
            // values-v21.
            files = s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        Pattern styleable = Pattern.compile("<declare-styleable[^>]*>.*?</declare-styleable>", Pattern.DOTALL);
        Pattern androidAttr = Pattern.compile("<attr ([^>]*?)name=\"(android:[^\"]+)\"([^>]*?)(/>|>.*?</attr>)", Pattern.DOTALL);
        for (Path f : files) {
            String text = Files.readString(f);
            String fixed = text.replaceAll("<id name=", "<item type=\"id\" name=");
            Matcher m = styleable.matcher(fixed);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                // seen is kept per styleable block: the first use of each android: attr there
                // keeps only its name and later repeats vanish, so two android:textSize entries
                // with formats become one <attr name="android:textSize"/>; another block keeps its
                // own copy.
                Set<String> seen = new HashSet<>();
                Matcher a = androidAttr.matcher(m.group());
                StringBuilder inner = new StringBuilder();
                while (a.find()) a.appendReplacement(inner, Matcher.quoteReplacement(seen.add(a.group(2)) ? "<attr name=\"" + a.group(2) + "\"/>" : ""));
                a.appendTail(inner);
                m.appendReplacement(sb, Matcher.quoteReplacement(inner.toString()));
            }
            m.appendTail(sb);
            fixed = sb.toString();
            // Unchanged files keep their timestamps.
            if (!fixed.equals(text)) Files.writeString(f, fixed);
        }
    }

    static void aapt(String frameworkRes, List<String> resDirs, Set<String> packages) throws Exception {
        Path gen = TARGET.resolve("generated-sources/r");
        // Cleared first so R sources of packages that are no longer listed do not linger.
        delete(gen);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-I", frameworkRes, "-S", "src/main/res"));
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        // Taken out even if an AAR manifest added it, so it never appears among the extra
        // packages.
        packages.remove("com.drametia.fangcaodealers");
        cmd.addAll(List.of("-J", gen.toString(), "-F", TARGET.resolve("resources.ap_").toString(),
                "--extra-packages", String.join(":", packages)));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    static void delete(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse path order deletes every child before its parent; a missing dir is a no-op.
            for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
        }
    }

    /** Renames android.support classes to their androidx names in a class file's constant pool. */
    static class Jetifier {
        /**
         * Applied in order to each string, so the ViewPager entry must come before
         * android/support/v4/view/, which would otherwise send ViewPager to androidx/core/view/.
         */
        static final String[][] MAP = {
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/", "androidx/core/widget/"},
            {"android/support/v4/content/", "androidx/core/content/"},
            {"android/support/v4/app/", "androidx/fragment/app/"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/annotation/", "androidx/annotation/"},
        };

        /**
         * Only Utf8 pool strings change; the format refers to constants by index, not by byte
         * offset, so everything after the pool is copied as is even when a string's length
         * changes.
         */
        static byte[] rewrite(byte[] data) throws IOException {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(buf);
            out.writeInt(in.readInt());
            out.writeShort(in.readUnsignedShort());
            out.writeShort(in.readUnsignedShort());
            int count = in.readUnsignedShort();
            out.writeShort(count);
            for (int i = 1; i < count; i++) {
                int tag = in.readUnsignedByte();
                out.writeByte(tag);
                switch (tag) {
                    case 1: out.writeUTF(map(in.readUTF())); break;
                    case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                    // A long or double takes two pool slots, so the next index is skipped.
                    case 5: case 6: out.writeLong(in.readLong()); i++; break;
                    case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                    case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                    default: throw new IOException("constant tag " + tag);
                }
            }
            in.transferTo(out);
            return buf.toByteArray();
        }

        static String map(String s) {
            // Both the slash and the dot forms are replaced, so
            // Landroid/support/annotation/NonNull; becomes Landroidx/annotation/NonNull;.
            if (!s.contains("android/support/") && !s.contains("android.support.")) return s;
            for (String[] m : MAP) {
                s = s.replace(m[0], m[1]).replace(m[0].replace('/', '.'), m[1].replace('/', '.'));
            }
            return s;
        }
    }
}
