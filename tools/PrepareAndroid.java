/*
 * Prepares a Maven build for Android code with JDK tools alone: it extracts class files from AAR
 * archives, gathers and patches their resources, symlinks the Java and Kotlin sources into one
 * tree, and has aapt compile everything into a resource package. main fixes the order: main AARs
 * before test AARs, since the first pass records names the second skips, and sources before
 * runAapt, which writes R.java files into the linked tree. Library R classes reuse the ids aapt
 * assigns in the app's R.txt, and a stamp file lets unchanged AARs skip class extraction.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by exec-maven-plugin in generate-sources (JDK only, source launcher):
 * 1. unpacks each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs into target/test-classes);
 * 2. copies each AAR's res with the three text patches that Debian's aapt v1 needs;
 * 3. links src/main/java less the exclude list, and stubs/java, into target/included-src;
 * 4. runs aapt over the app's res and every AAR's res, writing R for ir.zenlevex and each library package,
 *    and the resource package Robolectric loads (target/app.ap_, named in test_config.properties).
 * Usage: java tools/PrepareAndroid.java BASEDIR "EXCLUDES (one per line)"
 */
public class PrepareAndroid {
    /**
     * Passed to aapt with -I so references to android: resources resolve against it; it is not
     * copied into the output package.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    /**
     * One library AAR: the package from its manifest, its copied res directory or null if it had
     * none, and its R.txt entries as "type name" strings.
     */
    record Lib(String name, String pkg, Path res, List<String> symbols) {}

    public static void main(String[] args) throws Exception {
        // args[0] is required; args[1] is split on whitespace, so an exclude entry cannot contain
        // a space.
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path target = base.resolve("target");
        List<String> excludes = Arrays.stream(args.length > 1 ? args[1].split("\\s+") : new String[0])
                .filter(s -> !s.isBlank()).collect(Collectors.toList());

        List<Lib> libs = new ArrayList<>();
        Set<String> mainAars = new HashSet<>();
        unpackAars(target.resolve("aars/main"), target.resolve("classes"), target.resolve("aar-res"), libs, mainAars);
        unpackAars(target.resolve("aars/test"), target.resolve("test-classes"), null, null, mainAars);

        Path src = target.resolve("included-src");
        // The tree is cleared first because creating a symlink fails if the path already exists.
        deleteTree(src);
        linkSources(base.resolve("src/main/java"), src, excludes);
        linkSources(base.resolve("stubs/java"), src, List.of());

        runAapt(base, target, src, libs);
        writeTestConfig(base, target);
    }

    // ---- AARs ---------------------------------------------------------------------------------------------

    static void unpackAars(Path dir, Path classes, Path resOut, List<Lib> libs, Set<String> mainAars) throws IOException {
        // A missing AAR directory is skipped entirely, so no stamp and no classes directory are
        // created.
        if (!Files.isDirectory(dir)) return;
        Files.createDirectories(classes);
        Map<String, StringBuilder> services = new TreeMap<>();
        List<Path> aars;
        try (Stream<Path> s = Files.list(dir)) {
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        Path stamp = classes.resolve(".aars-unpacked");
        // Extraction is skipped only when the stamp exists and no AAR considered here is newer
        // than it; a single newer AAR re-extracts all of them.
        boolean fresh = Files.exists(stamp);
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            // In the test pass, AARs that the main pass already unpacked are skipped, so their
            // classes are not copied a second time into test-classes.
            if (resOut == null && mainAars.contains(name)) continue;
            if (fresh && Files.getLastModifiedTime(aar).compareTo(Files.getLastModifiedTime(stamp)) > 0) fresh = false;
        }
        // Only the main pass, where resOut is set, records its names for the test pass to check.
        if (resOut != null) for (Path aar : aars) mainAars.add(aar.getFileName().toString().replaceAll("\\.aar$", ""));
        // All opened archives are closed together when this block ends, even if an exception is
        // thrown.
        try (ZipFileList zl = new ZipFileList()) {
            for (Path aar : aars) {
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                if (resOut == null && mainAars.contains(name)) continue;
                ZipFile zip = zl.open(aar);
                String pkg = null;
                List<String> symbols = new ArrayList<>();
                boolean hasRes = false;
                for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                    ZipEntry entry = e.nextElement();
                    String n = entry.getName();
                    // When fresh, jars are not re-extracted, but the manifest, R.txt and res
                    // entries are still read, so libs is rebuilt on every run.
                    if (!fresh && (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")))) {
                        unpackJar(zip.getInputStream(entry), classes, services);
                    } else if (n.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(zip.getInputStream(entry)));
                        if (m.find()) pkg = m.group(1);
                    } else if (n.equals("R.txt")) {
                        for (String line : read(zip.getInputStream(entry)).split("\n")) {
                            // R.txt lines look like "int string title 0x7f0b0001"; fields 1 and 2
                            // give the key "string title", matching the key format runAapt builds.
                            String[] f = line.trim().split(" ");
                            if (f.length >= 3) symbols.add(f[1] + " " + f[2]);
                        }
                    } else if (resOut != null && n.startsWith("res/") && !entry.isDirectory()) {
                        hasRes = true;
                        Path out = resOut.resolve(name).resolve(n);
                        Files.createDirectories(out.getParent());
                        byte[] data = zip.getInputStream(entry).readAllBytes();
                        // Only XML is decoded and patched; images and other binary resources are
                        // written byte for byte.
                        if (n.endsWith(".xml")) data = patch(n, new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                        Files.write(out, data);
                    }
                }
                // An AAR without a manifest package, or with neither resources nor symbols,
                // produces no Lib and so gets no R class.
                if (resOut != null && pkg != null && (hasRes || !symbols.isEmpty())) {
                    libs.add(new Lib(name, pkg, hasRes ? resOut.resolve(name).resolve("res") : null, symbols));
                }
            }
        }
        // Merged service files are written only after every jar has been read, and the stamp last,
        // so an interrupted run leaves no stamp and retries.
        if (!fresh) {
            for (Map.Entry<String, StringBuilder> e : services.entrySet()) {
                Path out = classes.resolve(e.getKey());
                Files.createDirectories(out.getParent());
                Files.writeString(out, e.getValue().toString());
            }
            Files.writeString(stamp, "");
        }
    }

    static void unpackJar(InputStream in, Path classes, Map<String, StringBuilder> services) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // Jar manifests are dropped because each jar would overwrite the previous one at the
            // same path.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF")) continue;
            if (n.startsWith("META-INF/services/")) {
                // Service files with the same name from different jars are concatenated, each
                // followed by a newline, instead of overwritten, so every provider stays listed.
                services.computeIfAbsent(n, k -> new StringBuilder()).append(new String(zin.readAllBytes(), StandardCharsets.UTF_8)).append('\n');
                continue;
            }
            Path out = classes.resolve(n);
            Files.createDirectories(out.getParent());
            // Classes with the same path in several jars keep the last one copied, and the
            // archives are processed in sorted name order.
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** The three patches aapt v1 needs on library XML. */
    static String patch(String entry, String xml) {
        if (entry.startsWith("res/values")) {
            // Both the self-closing and the empty-element forms of id declarations are turned into
            // item declarations of type id.
            xml = xml.replaceAll("<id name=\"([^\"]*)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            xml = xml.replaceAll("<id name=\"([^\"]*)\"\\s*></id>", "<item type=\"id\" name=\"$1\"/>");
            // Attribute declarations naming an android: attribute lose their format, e.g. <attr
            // name="android:textColor" format="color"/> becomes <attr name="android:textColor"/>.
            Matcher m = Pattern.compile("<attr\\b[^>]*name=\"android:[^\"]*\"[^>]*>").matcher(xml);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(m.group().replaceAll("\\s*format=\"[^\"]*\"", "")));
            m.appendTail(sb);
            return sb.toString();
        }
        // Outside values directories, every @id/ reference becomes @+id/, which also declares the
        // id if nothing else does.
        return xml.replace("=\"@id/", "=\"@+id/");
    }

    // ---- sources ------------------------------------------------------------------------------------------

    static void linkSources(Path from, Path to, List<String> excludes) throws IOException {
        if (!Files.isDirectory(from)) return;
        List<Path> files;
        try (Stream<Path> s = Files.walk(from)) {
            files = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path f : files) {
            // Separators are normalised to '/' so exclude entries match on any platform.
            String rel = from.relativize(f).toString().replace(File.separatorChar, '/');
            if (!rel.endsWith(".java") && !rel.endsWith(".kt")) continue;
            if (excluded(rel, excludes)) continue;
            Path link = to.resolve(rel);
            Files.createDirectories(link.getParent());
            // Links point to absolute paths; a stubs file at the same relative path as a main
            // source makes this call throw.
            Files.createSymbolicLink(link, f.toAbsolutePath());
        }
    }

    static boolean excluded(String rel, List<String> excludes) {
        for (String e : excludes) {
            // An entry ending in '/' excludes everything under that directory prefix; any other
            // entry must equal the relative path exactly.
            if (e.endsWith("/") ? rel.startsWith(e) : rel.equals(e)) return true;
        }
        return false;
    }

    // ---- aapt and R ---------------------------------------------------------------------------------------

    static void runAapt(Path base, Path target, Path src, List<Lib> libs) throws Exception {
        Path rGen = target.resolve("r-gen");
        deleteTree(rGen);
        Files.createDirectories(rGen);
        // -m places R.java in package directories under r-gen; --auto-add-overlay lets later -S
        // directories add resources that the first one lacks, and aapt gives earlier -S
        // directories precedence, so the app's res overrides library resources.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-J", rGen.toString(), "-F", target.resolve("app.ap_").toString(),
                "--output-text-symbols", rGen.toString(), "-S", base.resolve("src/main/res").toString()));
        for (Lib lib : libs) if (lib.res() != null) { cmd.add("-S"); cmd.add(lib.res().toString()); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Path appR = rGen.resolve("ir/zenlevex/R.java");
        Files.createDirectories(src.resolve("ir/zenlevex"));
        // Only the app's R.java is taken from aapt; library R classes are built below from R.txt.
        Files.copy(appR, src.resolve("ir/zenlevex/R.java"), StandardCopyOption.REPLACE_EXISTING);

        // symbols of the app's R.txt: "type name" -> the line's value
        Map<String, String> values = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rGen.resolve("R.txt"))) {
            // The limit of 4 keeps a styleable array such as "int[] styleable Foo { 0x1, 0x2 }"
            // whole in f[3], which is also a valid array initializer.
            String[] f = line.split(" ", 4);
            if (f.length == 4) values.put(f[1] + " " + f[2], f[0] + "|" + f[3]);
        }
        // Starting with the app package means a library sharing it never overwrites the app's
        // R.java.
        Set<String> done = new HashSet<>(Set.of("ir.zenlevex"));
        Map<String, Set<String>> byPkg = new TreeMap<>();
        // Libraries that declare the same package are merged into one symbol set and one R class.
        for (Lib lib : libs) byPkg.computeIfAbsent(lib.pkg(), k -> new LinkedHashSet<>()).addAll(lib.symbols());
        for (Map.Entry<String, Set<String>> e : byPkg.entrySet()) {
            if (!done.add(e.getKey())) continue;
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String sym : e.getValue()) {
                String v = values.get(sym);
                // Library symbols that aapt did not emit for the app are left out of that
                // library's R class.
                if (v == null) continue;
                String[] tn = sym.split(" ");
                String[] kv = v.split("\\|", 2);
                String decl = kv[0].equals("int[]")
                        ? "    public static final int[] " + tn[1] + " = " + kv[1] + ";\n"
                        : "    public static final int " + tn[1] + " = " + kv[1] + ";\n";
                types.computeIfAbsent(tn[0], k -> new StringBuilder()).append(decl);
            }
            StringBuilder java = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
                java.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            }
            java.append("}\n");
            Path out = src.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, java.toString());
        }
    }

    static void writeTestConfig(Path base, Path target) throws IOException {
        // Robolectric reads this properties file from the test classpath to find the manifest,
        // resource package and R package.
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("app.ap_") + "\n"
                + "android_custom_package=ir.zenlevex\n");
    }

    // ---- helpers ------------------------------------------------------------------------------------------

    static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    static void deleteTree(Path p) throws IOException {
        // NOFOLLOW_LINKS also catches a dangling symlink at the root, which a plain exists check
        // would miss.
        if (!Files.exists(p, LinkOption.NOFOLLOW_LINKS)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order deletes children before their parent directories; walk does not follow
            // links, so only the symlinks are removed, not their targets.
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }

    static class ZipFileList implements AutoCloseable {
        final List<ZipFile> open = new ArrayList<>();
        ZipFile open(Path p) throws IOException { ZipFile z = new ZipFile(p.toFile()); open.add(z); return z; }
        public void close() throws IOException { for (ZipFile z : open) z.close(); }
    }
}
